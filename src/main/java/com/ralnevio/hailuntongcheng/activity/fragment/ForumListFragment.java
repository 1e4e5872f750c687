/*
 * Lists post titles for the forum type passed as the activity's id extra, and deletes a post after
 * a confirmed long press. Every request goes through HttpUtils with this fragment as the callback.
 * The request code tells the two kinds apart: LOAD (-1) for the list and the row index for a
 * delete. onResult either replaces entityList or removes that index, then rebuilds the adapter
 * from the titles.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.view.*;
import android.widget.*;

import com.handmark.pulltorefresh.library.*;

import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.base.*;
import com.ralnevio.hailuntongcheng.core.ui.*;
import com.ralnevio.hailuntongcheng.core.util.*;
import com.ralnevio.hailuntongcheng.data.forum.*;
import com.ralnevio.hailuntongcheng.view.dialog.*;

import java.util.*;

public class ForumListFragment extends BaseFragment implements AdapterView.OnItemLongClickListener, HttpUtils.Callback {
	// the request code of the list; a deletion has the post's index
	private static final int LOAD = -1;
	@BindView(id = R.id.forum_list)
	PullToRefreshListView forumListView;
	List<ForumBean> entityList = new ArrayList<ForumBean>();
	int mCurrentDeletePos;
	private ArrayAdapter<String> adapter;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_forum_list;
	}

	@Override
	public void initWidget() {
		adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1);
		ListView listView = forumListView.getRefreshableView();
		listView.setAdapter(adapter);
		listView.setOnItemLongClickListener(this);
		// The type defaults to 0 when the extra is missing.
		int type = getActivity().getIntent().getIntExtra("id", 0);
		HttpUtils.get(mContext, "posts?type=" + type, ForumBean[].class, LOAD, this);
	}

	void deteteDataInfoThread(String id, int pos) {
		HttpUtils.get(mContext, "posts/delete?id=" + id, null, pos, this);
	}

	@Override
	public void onResult(int code, Object result) {
		// A failed load or delete leaves the list and the adapter as they were.
		if (result == null) {
			return;
		}
		if (code == LOAD) {
			entityList = new ArrayList<ForumBean>(Arrays.asList((ForumBean[]) result));
		} else {
			// Because code is an int, this calls remove by index. For example, code 3 drops the
			// fourth post.
			entityList.remove(code);
		}
		adapter.clear();
		for (ForumBean post : entityList) {
			adapter.add(post.getTitle());
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		ConfirmDialog.show(mContext, R.string.post_delete, new ForumDeleteConfirmListener(this, position));
		// Returning true consumes the long press, so no item click follows it.
		return true;
	}
}
