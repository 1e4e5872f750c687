/*
 * On any message, shows or hides the newer home fragment's alpha title bar layout depending on i()
 * of its refresh view: true hides it, false shows it.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class NewHomeTitleHandler extends Handler {
    final IndexNewHomeFragment homeFragment;

    NewHomeTitleHandler(IndexNewHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (homeFragment.pullToRefreshRecyclerView.i()) {
            homeFragment.homeTitlebarLayoutAlpha.setVisibility(View.GONE);
        } else {
            homeFragment.homeTitlebarLayoutAlpha.setVisibility(View.VISIBLE);
        }
    }
}
