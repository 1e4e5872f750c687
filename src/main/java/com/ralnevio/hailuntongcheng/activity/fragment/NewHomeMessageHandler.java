/*
 * Refreshes the newer home fragment's number view on message codes 3 and 4 and ignores all other
 * codes; the message object is not read.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.os.Handler;
import android.os.Message;

class NewHomeMessageHandler extends Handler {
    final IndexNewHomeFragment homeFragment;

    NewHomeMessageHandler(IndexNewHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 3:
                homeFragment.initNumberView();
                break;
            case 4:
                homeFragment.initNumberView();
                break;
        }
    }
}
