/*
 * Watches touches on the newer home list to manage the alpha title bar. A downward drag hides the
 * bar at once. On release in alpha mode, an empty message is sent to the fragment's handler after
 * 250 ms.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.view.MotionEvent;
import android.view.View;

class NewHomeTouchListener implements View.OnTouchListener {
    final IndexNewHomeFragment homeFragment;
    int moveY;
    int downY;

    NewHomeTouchListener(IndexNewHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (homeFragment.mHomeData.getTop_template() == homeFragment.alphaMode) {
                    homeFragment.handler.sendEmptyMessageDelayed(0, 250);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                moveY = (int) event.getY();
                if (moveY - downY > 0) {
                    homeFragment.homeTitlebarLayoutAlpha.setVisibility(View.GONE);
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling and
        // scrolling still run.
        return false;
    }
}
