package com.ralnevio.hailuntongcheng.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.ralnevio.hailuntongcheng.SplashActivity;
import com.ralnevio.hailuntongcheng.activity.im.ChatMsgMainActivity;
import com.ralnevio.hailuntongcheng.activity.item.home.ShortcutNavigator;
import com.ralnevio.hailuntongcheng.core.util.PrefsStore;
import com.ralnevio.hailuntongcheng.core.util.StringUtils;
import com.ralnevio.hailuntongcheng.core.ui.OActivityStack;
import com.ralnevio.hailuntongcheng.data.home.AppShortcutEntity;
import com.ralnevio.hailuntongcheng.data.im.ChatMsgEntity;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器（JPush 推送与站内信点击）
 */
public class MyReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.d("JPush", "收到的Registration Id!!!!!!!!!" + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            handleCustomMessage(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收到推送下来的通知");
            Log.d("JPush", "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));

            countReceivedMessage(context);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 用户点击打开了通知");
            try {
                PrefsStore prefsStore = new PrefsStore(context, "APP_SPLASH_INFO");
                int msgCount = prefsStore.getValue("com.ralnevio.hailuntongcheng.KEY_PUSH_MSGCOUNT", Integer.class);
                if (msgCount > 0) {
                    msgCount--;
                    prefsStore.putValue("com.ralnevio.hailuntongcheng.KEY_PUSH_MSGCOUNT", msgCount);
                } else {
                    prefsStore.putValue("com.ralnevio.hailuntongcheng.KEY_PUSH_MSGCOUNT", 0);
                }
            } catch (Exception e) {

            }

            String json = bundle.getString(JPushInterface.EXTRA_EXTRA);
            String mapping = null;
            if (!StringUtils.isEmpty(json) && json.startsWith("{")) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    mapping = jsonObject.optString("mapping");
                } catch (JSONException e) {
                }
            }

            Log.d("test", String.valueOf(json));


            Activity topActivity = null;
            try {
                topActivity = OActivityStack.create().topActivity();
            } catch (Exception e) {

            }

            if (topActivity == null) {
                Intent extraIntent = new Intent(context, SplashActivity.class);
                if (!StringUtils.isEmpty(mapping)) {
                    extraIntent.putExtra("INTENT_JPUSH_EXTRA_KEY", mapping);
                    extraIntent.putExtra("from", 1);
                } else {
                    extraIntent.putExtra("type", 1);
                }
                extraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                extraIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(extraIntent);
            } else {
                if (!StringUtils.isEmpty(mapping)) {
                    Gson gson = new Gson();
                    AppShortcutEntity.Mapping mappingObj = gson.fromJson(mapping, AppShortcutEntity.Mapping.class);
                    mappingObj.setFrom(1);
                    ShortcutNavigator.navigate(context, mappingObj);

                } else {
                    intent.setClass(context, ChatMsgMainActivity.class);
                    intent.putExtra("type", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w("JPush", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else if ("com.ralnevio.hailuntongcheng.MSG_ACTION_CLICK".equals(intent.getAction())) {
            Activity topActivity = null;
            try {
                topActivity = OActivityStack.create().topActivity();
            } catch (Exception e) {

            }
            ChatMsgEntity chatMsgEntity = (ChatMsgEntity) intent.getExtras().getSerializable("obj");
            String mapping = chatMsgEntity.getMapping();
            if (topActivity == null) {
                Intent extraIntent = new Intent(context, SplashActivity.class);
                if (!StringUtils.isEmpty(mapping)) {
                    extraIntent.putExtra("INTENT_JPUSH_EXTRA_KEY", chatMsgEntity.getMapping());
                } else {
                    extraIntent.putExtra("type", 0);
                }
                extraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                extraIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(extraIntent);
            } else {
                if (!StringUtils.isEmpty(mapping)) {
                    Gson gson = new Gson();
                    AppShortcutEntity.Mapping mappingObj = gson.fromJson(mapping, AppShortcutEntity.Mapping.class);
                    mappingObj.setFrom(1);
                    ShortcutNavigator.navigate(context, mappingObj);

                } else {
                    intent.setClass(context, ChatMsgMainActivity.class);
                    intent.putExtra("type", 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }

        } else {
            Log.d("JPush", "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    private void handleCustomMessage(Context context, Bundle bundle) {
        countReceivedMessage(context);
    }

    /**
     * 站内信数量加一，并通知更新
     */
    private void countReceivedMessage(Context context) {
        // 站内信消息
        try {
            PrefsStore prefsStore = new PrefsStore(context, "APP_SPLASH_INFO");
            int msgCount = prefsStore.getValue("com.ralnevio.hailuntongcheng.KEY_PUSH_MSGCOUNT", Integer.class);
            if (msgCount > 0) {
                msgCount++;
                prefsStore.putValue("com.ralnevio.hailuntongcheng.KEY_PUSH_MSGCOUNT", msgCount);
            } else {
                prefsStore.putValue("com.ralnevio.hailuntongcheng.KEY_PUSH_MSGCOUNT", 1);
            }
        } catch (Exception e) {

        }

        //通知更新站内信数量
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.ralnevio.hailuntongcheng.MSG_ACTION_JPUSH"));
    }
}
