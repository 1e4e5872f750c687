/*
 * Connects the coupon fragment's pull-to-refresh list to its loading methods: pulling down stamps
 * the current time as the last-updated label and reloads.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.widget.ListView;

import com.ralnevio.hailuntongcheng.utils.DateUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CouponRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final MineCouponFragment couponFragment;

    CouponRefreshListener(MineCouponFragment fragment) {
        this.couponFragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(DateUtils.getCurrentTimeLabel(couponFragment.mContext));
        couponFragment.refreshData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pulling up leaves the label alone and calls getCouponListData with false instead of
        // refreshData.
        couponFragment.getCouponListData(false);
    }
}
