/*
 * Drives paging of the newer home fragment's pull-to-refresh list: pulling down resets the page
 * number to 0 and reloads everything, and pulling up asks for the recommended products of the
 * current page.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class NewHomeRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final IndexNewHomeFragment homeFragment;

    NewHomeRefreshListener(IndexNewHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        homeFragment.mPageNo = 0;
        homeFragment.loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // When loadRecommendProductData returns false, j() is called on the refresh view right
        // here.
        if (!homeFragment.loadRecommendProductData(homeFragment.mPageNo)) {
            homeFragment.pullToRefreshRecyclerView.j();
        }
    }
}
