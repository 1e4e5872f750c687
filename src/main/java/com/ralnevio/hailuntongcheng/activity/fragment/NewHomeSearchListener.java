/*
 * Title-bar search handler for the newer home fragment: opens the search screen when a network is
 * present, ignoring the clicked view and any params passed with the click.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.ralnevio.hailuntongcheng.activity.SearchActivity;
import com.ralnevio.hailuntongcheng.view.titlebar.SimpleClickListener;

class NewHomeSearchListener implements SimpleClickListener {
    final IndexNewHomeFragment homeFragment;

    NewHomeSearchListener(IndexNewHomeFragment fragment) {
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
