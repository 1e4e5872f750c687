/*
 * Opens the search screen from the newer home fragment when clicked and the fragment reports a
 * network; with no network the click has no effect.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.ralnevio.hailuntongcheng.activity.SearchActivity;

class NewHomeSearchClickListener implements View.OnClickListener {
    final IndexNewHomeFragment homeFragment;

    NewHomeSearchClickListener(IndexNewHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (homeFragment.isNetwork()) {
            Intent intent = new Intent(homeFragment.mContext, SearchActivity.class);
            homeFragment.mContext.startActivity(intent);
        }
    }
}
