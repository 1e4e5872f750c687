/*
 * When the user confirms deletion, asks the coupon fragment to delete its selected coupon, then
 * closes the fragment's delete dialog and clears its reference.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import com.ralnevio.hailuntongcheng.callback.ConfirmListener;

class CouponDeleteConfirmListener implements ConfirmListener {
    final MineCouponFragment couponFragment;

    CouponDeleteConfirmListener(MineCouponFragment fragment) {
        this.couponFragment = fragment;
    }

    @Override
    public void onConfirm() {
        // With nothing selected, id 0 is passed to delPastCoupon.
        int cid = couponFragment.selbean != null ? couponFragment.selbean.getId() : 0;
        couponFragment.delPastCoupon(cid);
        couponFragment.mDelDialog.dismiss();
        couponFragment.mDelDialog = null;
    }
}
