/*
 * Opens the scan screen from the newer home fragment on click, but only when the fragment reports
 * a network; otherwise this class drops the click without feedback.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.ralnevio.hailuntongcheng.activity.ScanCaptureActivity;

class NewHomeScanClickListener implements View.OnClickListener {
    final IndexNewHomeFragment homeFragment;

    NewHomeScanClickListener(IndexNewHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (homeFragment.isNetwork()) {
            Intent intent = new Intent(homeFragment.mContext, ScanCaptureActivity.class);
            homeFragment.mContext.startActivity(intent);
        }
    }
}
