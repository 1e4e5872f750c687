/*
 * Opens the chat messages screen from the newer home fragment on any click, without checking the
 * network first.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.view.View;

class NewHomeChatClickListener implements View.OnClickListener {
    final IndexNewHomeFragment homeFragment;

    NewHomeChatClickListener(IndexNewHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.toChatMsgActivity();
    }
}
