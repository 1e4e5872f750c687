/*
 * Title-bar click handler whose behavior is fixed at construction: type 1 opens the chat messages
 * screen, and any other type shows the menu dialog, passing the fragment's title bar layout.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.view.View;

import com.ralnevio.hailuntongcheng.view.titlebar.TypedMenuClickListener;

class HomeChatOrMenuListener implements TypedMenuClickListener {
    final IndexHomeFragment homeFragment;
    final int clickType;

    HomeChatOrMenuListener(IndexHomeFragment fragment, int type) {
        this.homeFragment = fragment;
        this.clickType = type;
    }

    @Override
    public void onClick(View view, Object... params) {
        if (clickType == 1) {
            homeFragment.toChatMsgActivity();
        } else {
            homeFragment.showMenuDialog(homeFragment.titleBarLayout);
        }
    }
}
