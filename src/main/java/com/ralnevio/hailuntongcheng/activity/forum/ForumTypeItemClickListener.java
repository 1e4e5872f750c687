/*
 * Sends a tap on any row of the category list to openPostList with that row's position. Tapping a
 * row and tapping its post view therefore lead to the same list.
 */
package com.ralnevio.hailuntongcheng.activity.forum;

import android.view.*;
import android.widget.*;

class ForumTypeItemClickListener implements AdapterView.OnItemClickListener {
	final ForumMainAllTypeActivity activity;

	ForumTypeItemClickListener(ForumMainAllTypeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.openPostList(position);
	}
}
