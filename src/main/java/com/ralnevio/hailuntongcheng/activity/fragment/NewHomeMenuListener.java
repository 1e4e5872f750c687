/*
 * Title-bar click handler for the newer home fragment: type 1, or a type equal to the fragment's
 * alphaMode, opens chat messages; any other type shows the menu dialog with the title bar layout.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.view.View;

import com.ralnevio.hailuntongcheng.view.titlebar.TypedMenuClickListener;

class NewHomeMenuListener implements TypedMenuClickListener {
    final IndexNewHomeFragment homeFragment;
    final int clickType;

    NewHomeMenuListener(IndexNewHomeFragment fragment, int type) {
        this.homeFragment = fragment;
        this.clickType = type;
    }

    @Override
    public void onClick(View view, Object... params) {
        if (clickType == 1 || clickType == homeFragment.alphaMode) {
            homeFragment.toChatMsgActivity();
        } else {
            homeFragment.showMenuDialog(homeFragment.titleBarLayout);
        }
    }
}
