/*
 * Shows ForumListFragment in the window's content root. setRootView sets no layout, so the
 * fragment supplies the whole screen.
 */
package com.ralnevio.hailuntongcheng.activity.forum;

import com.ralnevio.hailuntongcheng.activity.fragment.*;
import com.ralnevio.hailuntongcheng.base.*;

public class ForumListActivity extends BaseActivity {

	@Override
	public void setRootView() {
		getFragmentManager().beginTransaction().add(android.R.id.content, new ForumListFragment()).commit();
	}
}
