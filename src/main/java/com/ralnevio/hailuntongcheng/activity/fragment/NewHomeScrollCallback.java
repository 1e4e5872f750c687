/*
 * Tracks vertical scrolling of the newer home list. It passes scroll-state changes to the home
 * adapter and keeps a running scroll total on the fragment, showing the move-to-top control past
 * mMaxHeight. When the top template equals alphaMode, it also fades the title in over the first
 * alphaThreshold pixels.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class NewHomeScrollCallback extends RecyclerView.OnScrollListener {
    final IndexNewHomeFragment homeFragment;
    final float alphaThreshold;

    NewHomeScrollCallback(IndexNewHomeFragment fragment, float threshold) {
        this.homeFragment = fragment;
        this.alphaThreshold = threshold;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
        super.onScrollStateChanged(recyclerView, scrollState);
        homeFragment.mHomeAdapter.setScrollState(scrollState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        homeFragment.scrollHeight += dy;
        if (homeFragment.scrollHeight > homeFragment.mMaxHeight) {
            homeFragment.mMoveToTop.setVisibility(View.VISIBLE);
        } else {
            homeFragment.mMoveToTop.setVisibility(View.GONE);
        }
        if (homeFragment.mHomeData.getTop_template() == homeFragment.alphaMode) {
            if (homeFragment.scrollHeight <= alphaThreshold) {
                // With threshold 200 and scrollHeight 100 the title alpha is 0.5; above 190 (0.95)
                // it snaps to fully opaque, and the search view stays at 0.7 until the threshold
                // is passed.
                float alpha = homeFragment.scrollHeight / alphaThreshold;
                homeFragment.titleView.setAlpha(alpha > 0.95f ? 1.0f : alpha);
                homeFragment.searchView.setAlpha(0.7f);
            } else {
                homeFragment.titleView.setAlpha(1.0f);
                homeFragment.searchView.setAlpha(1.0f);
            }
        }
    }
}
