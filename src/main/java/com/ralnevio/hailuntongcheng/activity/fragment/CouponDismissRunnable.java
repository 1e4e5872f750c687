/*
 * A task that, when run, closes the coupon fragment's notice popup; it keeps no state beyond the
 * fragment it acts on.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

class CouponDismissRunnable implements Runnable {
    final MineCouponFragment couponFragment;

    CouponDismissRunnable(MineCouponFragment fragment) {
        this.couponFragment = fragment;
    }

    @Override
    public void run() {
        couponFragment.noticePopupWindow.dismiss();
    }
}
