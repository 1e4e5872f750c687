/*
 * Fills each category_name with the category's name and hands each row's category_post view and
 * position to the host activity. The ListView's context must be a ForumMainAllTypeActivity, or the
 * cast in getView throws.
 */
package com.ralnevio.hailuntongcheng.adapter.forum;

import android.view.*;
import android.widget.*;

import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.activity.forum.*;
import com.ralnevio.hailuntongcheng.data.home.*;

import java.util.*;

/** A row per forum category: its name and a 发帖 view, which the activity hands a callback. */
public class ForumCategoryAdapter extends ArrayAdapter<AppForumCategoryEntity> {
	private final ListView listView;

	public ForumCategoryAdapter(ListView listView, List<AppForumCategoryEntity> categories) {
		super(listView.getContext(), R.layout.item_forum_category, R.id.category_name, categories);
		this.listView = listView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// super.getView reuses convertView or inflates item_forum_category. It also sets
		// category_name from toString, which the next line overwrites with getName.
		View row = super.getView(position, convertView, parent);
		((TextView) row.findViewById(R.id.category_name)).setText(getItem(position).getName());
		((ForumMainAllTypeActivity) listView.getContext()).setPutPost(row.findViewById(R.id.category_post), position);
		return row;
	}
}
