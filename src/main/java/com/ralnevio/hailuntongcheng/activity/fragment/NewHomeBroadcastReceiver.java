/*
 * Routes app broadcasts to the newer home fragment. Online and offline notices carry a serialized
 * response whose data is sent to the fragment's handler as code 3 or 4, so that work runs on the
 * handler. Push notices and finished upload tasks (status 2) refresh the number view directly.
 * Connectivity changes are matched but do nothing.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Message;

import com.ralnevio.hailuntongcheng.core.im.OffLineResp;
import com.ralnevio.hailuntongcheng.core.im.OnLineResp;
import com.ralnevio.hailuntongcheng.data.entity.UploadItem;

class NewHomeBroadcastReceiver extends BroadcastReceiver {
    final IndexNewHomeFragment homeFragment;

    NewHomeBroadcastReceiver(IndexNewHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // connectivity changes are ignored here
        } else if ("com.ralnevio.hailuntongcheng.MSG_ACTION_ONLINE".equals(action)) {
            // The same extras key holds either response type; the action string decides which cast
            // applies.
            OnLineResp onLine = (OnLineResp) intent.getExtras().getSerializable("com.ralnevio.hailuntongcheng.MSG_EXTRAS_DATA");
            Message message = homeFragment.mHandler.obtainMessage();
            message.what = 3;
            message.obj = onLine.getData();
            homeFragment.mHandler.sendMessage(message);
        } else if ("com.ralnevio.hailuntongcheng.MSG_ACTION_OFFLINE".equals(action)) {
            OffLineResp offLine = (OffLineResp) intent.getExtras().getSerializable("com.ralnevio.hailuntongcheng.MSG_EXTRAS_DATA");
            Message message = homeFragment.mHandler.obtainMessage();
            message.what = 4;
            message.obj = offLine.getData();
            homeFragment.mHandler.sendMessage(message);
        } else if ("com.ralnevio.hailuntongcheng.MSG_ACTION_JPUSH".equals(action)) {
            // Unlike the online and offline notices, push notices skip the handler and update
            // inside onReceive.
            homeFragment.initNumberView();
        } else if ("com.ralnevio.hailuntongcheng.UploadImgService.ACTION_UPLOAD_TASK".equals(action)) {
            UploadItem resultItem = (UploadItem) intent.getSerializableExtra("com.ralnevio.hailuntongcheng.UploadImgService.ACTION_UPLOAD_TASK_DATA");
            // Other upload statuses leave the view as it is.
            if (resultItem.getStatus() == 2) {
                homeFragment.initNumberView();
            }
        }
    }
}
