/*
 * Handles JPush broadcasts. It reads the payload string from the extras and, for any non-empty
 * payload, posts a refresh event on EventBus. When a notification is tapped, it hands the payload
 * to MessageHelper, and any failure falls back to just opening the app.
 */
package com.draravik.syj.tool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.draravik.syj.helper.MessageHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 自定义推送接收器
 */
public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Broadcasts without extras are ignored entirely.
        if (bundle == null) {
            return;
        }

        try {
            // 注意 必须要判null
            String messageRaw = bundle.getString("cn.jpush.android.EXTRA");
            // An empty or missing payload returns before the refresh event is posted.
            if (TextUtils.isEmpty(messageRaw)) {
                return;
            }
            // 收到消息，通过EventBus通知更新UI上的消息数

            EventBus.getDefault().post("MESSAGE_NUMBER_REFRESH");

            // 校验消息是否为合法JSON，否则进入异常处理
            new JSONObject(messageRaw);
            // Only notification taps are routed; other actions end after the refresh event.
            if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                MessageHelper.handlePushMsg(context, messageRaw);
            }
        } catch (Exception e) {
            // On a notification tap, any failure, including invalid JSON, falls back to just opening the app.
            if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                MessageHelper.onlyOpenApp(context);
            }
        }

    }

}
