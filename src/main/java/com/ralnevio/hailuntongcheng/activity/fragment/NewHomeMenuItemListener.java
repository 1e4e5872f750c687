/*
 * Handles picks from the newer home fragment's menu: the search and scan types each open their
 * screen when the fragment reports a network. True means the item was handled, even if nothing
 * opened for lack of a network; any other type returns false.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.Intent;

import com.ralnevio.hailuntongcheng.activity.ScanCaptureActivity;
import com.ralnevio.hailuntongcheng.activity.SearchActivity;
import com.ralnevio.hailuntongcheng.callback.MenuItemSelectListener;
import com.ralnevio.hailuntongcheng.data.Menu.OMenuItem;

class NewHomeMenuItemListener implements MenuItemSelectListener {
    final IndexNewHomeFragment homeFragment;

    NewHomeMenuItemListener(IndexNewHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public boolean onMenuItemSelected(OMenuItem menuItem, int position) {
        // 1012: search, 1013: scan
        if (menuItem.getType() == 1012) {
            // The network check sits inside each branch, so an offline pick of a known type is
            // still consumed.
            if (homeFragment.isNetwork()) {
                Intent intent = new Intent(homeFragment.mContext, SearchActivity.class);
                homeFragment.mContext.startActivity(intent);
            }
        } else if (menuItem.getType() == 1013) {
            if (homeFragment.isNetwork()) {
                Intent intent = new Intent(homeFragment.mContext, ScanCaptureActivity.class);
                homeFragment.mContext.startActivity(intent);
            }
        } else {
            return false;
        }
        return true;
    }
}
