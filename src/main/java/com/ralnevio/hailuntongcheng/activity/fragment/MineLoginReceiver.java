/*
 * Keeps the mine fragment in step with login state and upload results. On a login-change broadcast
 * it rereads the stored user from preferences and switches the profile area, avatar, counts and
 * the location-posting service between logged-in and logged-out states, then sets the sign-in
 * label. On an upload-task broadcast it reloads the upload task view for the item's user, but only
 * for status 2.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralnevio.hailuntongcheng.R;
import com.ralnevio.hailuntongcheng.data.LoginBean;
import com.ralnevio.hailuntongcheng.data.entity.UploadItem;

class MineLoginReceiver extends BroadcastReceiver {
    final IndexMineFragment mineFragment;

    MineLoginReceiver(IndexMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("csl.loginchangstate.broadcast".equals(action)) {
            // The stored preference object, not the intent, decides the state; a null result is
            // handled as logged out.
            mineFragment.mLoginBean = (LoginBean) mineFragment.mUserPreference.getObject("APP_USER_KEY");
            if (mineFragment.mLoginBean != null) {
                mineFragment.mySelfInfo.setVisibility(View.VISIBLE);
                mineFragment.myLoginTv.setVisibility(View.GONE);
                mineFragment.setPersonInfo(mineFragment.mLoginBean);
                mineFragment.locactionPostServiceIsAlive(true);
            } else {
                mineFragment.mySelfInfo.setVisibility(View.GONE);
                mineFragment.myLoginTv.setVisibility(View.VISIBLE);
                mineFragment.myHeadImg.setImageDrawable(mineFragment.getResources().getDrawable(R.drawable.cs_my_head_default_icon));
                mineFragment.setMyCountVisibility(false, null);
                mineFragment.locactionPostServiceIsAlive(false);
            }
            // The label is set in both states, and a logged-out user always gets the second text.
            if (mineFragment.mLoginBean != null && mineFragment.mLoginBean.signed == 1) {
                mineFragment.mySignTv.setText("今日已签到");
            } else {
                mineFragment.mySignTv.setText("我要签到");
            }
        } else if ("com.ralnevio.hailuntongcheng.UploadImgService.ACTION_UPLOAD_TASK".equals(action)) {
            UploadItem resultItem = (UploadItem) intent.getSerializableExtra("com.ralnevio.hailuntongcheng.UploadImgService.ACTION_UPLOAD_TASK_DATA");
            if (resultItem.getStatus() == 2) {
                mineFragment.initUploadTaskView(resultItem.getUserId());
            }
        }
    }
}
