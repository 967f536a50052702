/*
 * Receives JPush callbacks, overriding only onMessage so that custom messages are ignored.
 */
package com.draravik.syj.tool;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class JpushReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        //自定义消息不做处理
    }

}
