/*
 * Schedules and cancels a broadcast to LoongggAlarmReceiver, keyed by product id. setAlarm fills
 * the intent and passes the parsed time in milliseconds to setAlarmTime. cancelAlarm rebuilds a
 * matching PendingIntent from the same id.
 */
package com.draravik.syj.tool;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * 开抢提醒：到点由 LoongggAlarmReceiver 发通知，闹钟以商品 id 区分
 */
public class AlarmManagerUtil {

    /**
     * @param startTime 开抢时间 yyyy-MM-dd HH:mm:ss
     * @param type      秒杀类型（通知文案不区分）
     * @param productId 商品 id，也是闹钟和通知的 id
     */
    public static void setAlarm(Context context, String startTime, String type, int productId) {
        Intent intent = new Intent(context, LoongggAlarmReceiver.class);
        intent.putExtra("msg", "您设置提醒的商品马上开抢了");
        intent.putExtra("id", productId);
        setAlarmTime(context, DateUtil.parseDateStr(startTime, "yyyy-MM-dd HH:mm:ss").getTime(), intent);
    }

    public static void setAlarmTime(Context context, long time, Intent intent) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The id extra doubles as the request code, and reads 0 when absent. Setting an alarm
        // again for the same id replaces the earlier one, because the PendingIntents match.
        manager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent(context, intent.getIntExtra("id", 0), intent));
    }

    public static void cancelAlarm(Context context, int id) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Extras don't count when PendingIntents are matched, so a bare intent to the same
        // receiver with the same request code finds and cancels the alarm set for that id.
        manager.cancel(pendingIntent(context, id, new Intent(context, LoongggAlarmReceiver.class)));
    }

    private static PendingIntent pendingIntent(Context context, int id, Intent intent) {
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent but swaps in the new intent's
        // extras, so a reset alarm carries the latest message.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
