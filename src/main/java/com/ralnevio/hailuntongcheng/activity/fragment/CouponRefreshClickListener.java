/*
 * Turns a click on any view it is attached to into a full refresh of the coupon fragment's data.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.view.View;

class CouponRefreshClickListener implements View.OnClickListener {
    final MineCouponFragment couponFragment;

    CouponRefreshClickListener(MineCouponFragment fragment) {
        this.couponFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        couponFragment.refreshData();
    }
}
