/*
 * Reacts to three app broadcasts for the home fragment. Online and offline notices carry a
 * serialized response in the extras, and its data is forwarded as a message on the fragment's
 * handler, so the view work runs there instead of inside onReceive. A push notice refreshes the
 * number view directly. Other actions are ignored.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.ralnevio.hailuntongcheng.core.im.OffLineResp;
import com.ralnevio.hailuntongcheng.core.im.OnLineResp;

class HomeBroadcastReceiver extends BroadcastReceiver {
    final IndexHomeFragment homeFragment;

    HomeBroadcastReceiver(IndexHomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.ralnevio.hailuntongcheng.MSG_ACTION_ONLINE".equals(action)) {
            OnLineResp onLine = (OnLineResp) intent.getExtras().getSerializable("com.ralnevio.hailuntongcheng.MSG_EXTRAS_DATA");
            Message message = homeFragment.mHandler.obtainMessage();
            // Code 3 marks an online payload and code 4 an offline one; both are read from the
            // same extras key, and the action string decides which cast applies.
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
            homeFragment.initNumberView();
        }
    }
}
