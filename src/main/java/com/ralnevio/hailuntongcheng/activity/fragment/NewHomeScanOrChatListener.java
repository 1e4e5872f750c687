/*
 * Title-bar click handler for the newer home fragment: type 1, or a type equal to alphaMode, opens
 * the scan screen when a network is present; any other type opens chat messages.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.ralnevio.hailuntongcheng.activity.ScanCaptureActivity;
import com.ralnevio.hailuntongcheng.view.titlebar.TypedClickListener;

class NewHomeScanOrChatListener implements TypedClickListener {
    final IndexNewHomeFragment homeFragment;
    final int clickType;

    NewHomeScanOrChatListener(IndexNewHomeFragment fragment, int type) {
        this.homeFragment = fragment;
        this.clickType = type;
    }

    @Override
    public void onClick(View view, Object... params) {
        // This is the mirror image of NewHomeMenuListener, where the same types open chat instead.
        if (clickType == 1 || clickType == homeFragment.alphaMode) {
            if (homeFragment.isNetwork()) {
                Intent intent = new Intent(homeFragment.mContext, ScanCaptureActivity.class);
                homeFragment.mContext.startActivity(intent);
            }
        } else {
            homeFragment.toChatMsgActivity();
        }
    }
}
