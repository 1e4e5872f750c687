/*
 * Runs the home fragment's view updates for the messages it receives: codes 3 and 4 both redraw
 * the number view, while 5 adds the home views and then stops and hides the loading indicator.
 * Other codes are ignored.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class HomeMessageHandler extends Handler {
    final IndexHomeFragment homeFragment;

    HomeMessageHandler(IndexHomeFragment fragment) {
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
            case 5:
                homeFragment.addHomeViews();
                homeFragment.loadingBar.clearAnimation();
                homeFragment.loadingBar.setVisibility(View.GONE);
                break;
        }
    }
}
