/*
 * Hosts the main screens in one container. BaseActivity.onCreate runs setRootView and then
 * initWidget, so the tab views exist before their listeners are attached, and each tap builds a
 * new fragment.
 */
package com.ralnevio.hailuntongcheng;

import android.app.*;
import android.view.*;

import com.ralnevio.hailuntongcheng.activity.fragment.*;
import com.ralnevio.hailuntongcheng.base.*;

/** Three tabs that swap their fragments in; the new home shows first. */
public class MainActivity extends BaseActivity implements View.OnClickListener {

	@Override
	public void setRootView() {
		setContentView(R.layout.activity_main);
	}

	@Override
	public void initWidget() {
		findViewById(R.id.tab_home).setOnClickListener(this);
		findViewById(R.id.tab_mine).setOnClickListener(this);
		View newHomeTab = findViewById(R.id.tab_new_home);
		newHomeTab.setOnClickListener(this);
		// Calling the handler directly loads the default screen. Any id not matched below also
		// falls through to the new home.
		onClick(newHomeTab);
	}

	@Override
	public void onClick(View tab) {
		Fragment fragment;
		if (tab.getId() == R.id.tab_home) {
			fragment = new IndexHomeFragment();
		} else if (tab.getId() == R.id.tab_mine) {
			fragment = new IndexMineFragment();
		} else {
			fragment = new IndexNewHomeFragment();
		}
		// replace drops whatever fragment is in main_content, so a tab switch starts that screen
		// from scratch.
		getFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
	}
}
