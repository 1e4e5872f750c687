/*
 * Placeholder screen whose whole content is a bare TextView showing the search label. It binds no
 * views and does no widget setup.
 */
package com.ralnevio.hailuntongcheng.activity;

import android.widget.*;

import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.base.*;

public class SearchActivity extends BaseActivity {

	@Override
	public void setRootView() {
		TextView title = new TextView(this);
		title.setText(R.string.search);
		setContentView(title);
	}
}
