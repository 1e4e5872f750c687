/*
 * Shows the home fragment's move-to-top control once the scroll offset passes mHeight, and hides
 * it again at or below that offset.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.view.View;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.aa;

class HomeScrollListener implements aa {
    final IndexHomeFragment homeFragment;

    HomeScrollListener(IndexHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onScrollChanged(ScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Visibility changes only when the threshold is crossed: with mHeight 500, scrollY 501
        // shows it, 600 changes nothing, and 500 hides it.
        if (scrollY - homeFragment.mHeight > 0 && homeFragment.mMoveToTop.getVisibility() == View.GONE) {
            homeFragment.mMoveToTop.setVisibility(View.VISIBLE);
        } else if (scrollY - homeFragment.mHeight <= 0 && homeFragment.mMoveToTop.getVisibility() == View.VISIBLE) {
            homeFragment.mMoveToTop.setVisibility(View.GONE);
        }
    }
}
