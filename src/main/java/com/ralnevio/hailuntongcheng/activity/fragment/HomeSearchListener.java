/*
 * Opens the search screen from the home title bar when the fragment reports a network; without one
 * the click does nothing. The clicked view and any params passed with it are ignored.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.ralnevio.hailuntongcheng.activity.SearchActivity;
import com.ralnevio.hailuntongcheng.view.titlebar.SimpleClickListener;

class HomeSearchListener implements SimpleClickListener {
    final IndexHomeFragment homeFragment;

    HomeSearchListener(IndexHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onClick(View view, Object... params) {
        if (homeFragment.isNetwork()) {
            Intent intent = new Intent(homeFragment.mContext, SearchActivity.class);
            homeFragment.mContext.startActivity(intent);
        }
    }
}
