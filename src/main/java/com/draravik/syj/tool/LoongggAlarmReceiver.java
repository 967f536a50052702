/*
 * Handles an alarm broadcast by posting a notification. It reads the text, id and repeat interval
 * from the intent. A nonzero interval re-arms the alarm with the same intent. The notification
 * goes to a channel named after the package, and tapping it opens CommodityDetailsActivity for
 * that id.
 */
package com.draravik.syj.tool;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.draravik.syj.R;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;

public class LoongggAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //取得msg
        String msg = intent.getStringExtra("msg");
        // A missing id defaults to 0; the id serves as notification id, request code and the
        // product id passed on.
        int id = intent.getIntExtra("id", 0);
        long intervalMillis = intent.getLongExtra("intervalMillis", 0);

        //如果这个闹钟是重复触发的闹钟，那么再次设置这个闹钟
        if (intervalMillis != 0) {
            // The same intent is reused, so its extras carry over to the next firing, e.g. an
            // interval of 86400000 fires again a day later.
            AlarmManagerUtil.setAlarmTime(context, System.currentTimeMillis() + intervalMillis, intent);
        }

        intent.getIntExtra("soundOrVibrator", 0);

        //判断当前的版本号是否是Android O或者更高的版本
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Calling this again with the same channel id keeps the existing channel.
            NotificationChannel channel = new NotificationChannel(context.getPackageName(), "示例商城", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        // Uses the same channel id as above, so on API 26+ the notification is posted to that
        // channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getPackageName())
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle("示例商城")
                .setWhen(System.currentTimeMillis())
                .setContentText(msg);

        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        // 震动模式
        builder.setVibrate(new long[]{0L, 500L, 5000L});
        // The notification stays in the shade after it is tapped.
        builder.setAutoCancel(false);
        // 指定动作
        Intent intent1 = new Intent(context, CommodityDetailsActivity.class);
        // The id is sent as a string, e.g. 42 becomes "42".
        intent1.putExtra("id", id + "");
        // The request code is the id, so each product keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes that one's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        // Posting with the same id replaces that product's earlier notification.
        manager.notify(id, builder.build());

    }
}
