/*
 * Title-bar click handler fixed at construction: type 1 opens the scan screen when the fragment
 * has a network, and any other type opens chat messages.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.ralnevio.hailuntongcheng.activity.ScanCaptureActivity;
import com.ralnevio.hailuntongcheng.view.titlebar.TypedClickListener;

class HomeScanOrChatListener implements TypedClickListener {
    final IndexHomeFragment homeFragment;
    final int clickType;

    HomeScanOrChatListener(IndexHomeFragment fragment, int type) {
        this.homeFragment = fragment;
        this.clickType = type;
    }

    @Override
    public void onClick(View view, Object... params) {
        if (clickType == 1) {
            // Unlike the chat branch, scanning is skipped silently when there is no network.
            if (homeFragment.isNetwork()) {
                Intent intent = new Intent(homeFragment.mContext, ScanCaptureActivity.class);
                homeFragment.mContext.startActivity(intent);
            }
        } else {
            homeFragment.toChatMsgActivity();
        }
    }
}
