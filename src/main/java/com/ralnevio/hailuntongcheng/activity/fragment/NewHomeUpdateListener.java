/*
 * Starts the app update service once the user confirms an update in the newer home fragment,
 * handing it the app name and the download URL of the version entity given at construction.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.Intent;

import com.ralnevio.hailuntongcheng.R;
import com.ralnevio.hailuntongcheng.callback.ConfirmListener;
import com.ralnevio.hailuntongcheng.data.home.AppVersionEntity;
import com.ralnevio.hailuntongcheng.service.UpdateService;

class NewHomeUpdateListener implements ConfirmListener {
    final IndexNewHomeFragment homeFragment;
    final AppVersionEntity versionEntity;

    NewHomeUpdateListener(IndexNewHomeFragment fragment, AppVersionEntity entity) {
        this.homeFragment = fragment;
        this.versionEntity = entity;
    }

    @Override
    public void onConfirm() {
        Intent updateIntent = new Intent(homeFragment.mContext, UpdateService.class);
        // The app name comes from string resources, so getResources needs the fragment to be
        // attached when the confirm fires.
        updateIntent.putExtra("Key_App_Name", homeFragment.getResources().getString(R.string.app_name));
        updateIntent.putExtra("Key_Down_Url", versionEntity.getDownloadurl());
        homeFragment.mContext.startService(updateIntent);
    }
}
