/*
 * Schedules a wake-up broadcast to AlarmClearDataReceiver at a given time of day and re-arms it.
 * setAlarm finds the next occurrence of hour:min in GMT+8 and stores the id, interval and start
 * time in the intent extras, registering under request code id. setAlarmTime takes a fired intent,
 * moves its start time forward by INTERVAL and registers it again. cancelAlarm rebuilds a matching
 * intent to cancel it. Each scheduling or cancel step is logged both to LogUtils and to
 * LogcatHelper.
 */
package com.zenletro.yunxiaowei.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zenletro.yunxiaowei.receiver.AlarmClearDataReceiver;

import java.util.Calendar;
import java.util.TimeZone;

public class AlarmUtils {

    /**
     * Set on every intent, so cancelAlarm's intent matches the scheduled one.
     */
    private static final String ALARM_ACTION = "com.zenletro.yunxiaowei.alarm";
    /**
     * 30,000 ms, meaning 30 seconds between successive firings.
     */
    private static final long INTERVAL = 30000;

    /**
     * 开始定时提醒
     *
     * @param context
     * @param hour    提醒的小时
     * @param min     提醒的分钟
     */
    public static void setAlarm(Context context, int hour, int min, int id) {
        Context appContext = context.getApplicationContext();
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);

        Calendar calendar = Calendar.getInstance();
        // The hour and minute are read in GMT+8 regardless of the device's time zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // Seconds are set to 0, but milliseconds keep their value from the moment getInstance ran.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), hour, min, 0);
        // A time already past today moves to tomorrow. For example, at 09:00 with hour 8 and min
        // 0, the alarm is set for 08:00 the next day.
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent intent = new Intent(appContext, AlarmClearDataReceiver.class);
        intent.setAction(ALARM_ACTION);
        intent.putExtra("id", id);
        intent.putExtra("intervalMillis", INTERVAL);
        intent.putExtra("startMillis", calendar.getTimeInMillis());

        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request code and
        // intent before creating this one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, id, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        com.zenletro.utils.LogUtils.e("开始时间:" + calendar.getTimeInMillis() + "   周期:" + INTERVAL + "    ID:" + id);
        LogcatHelper.getInstance(appContext).put(appContext, "开始时间:" + calendar.getTimeInMillis() + "   周期:" + INTERVAL + "    ID:" + id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            com.zenletro.utils.LogUtils.e("setWindow");
            LogcatHelper.getInstance(appContext).put(appContext, "setWindow");
            // From KitKat on, this is a one-shot alarm delivered within a 1000 ms window. The next
            // firing has to be scheduled by setAlarmTime.
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 1000, pendingIntent);
        } else {
            com.zenletro.utils.LogUtils.e("setRepeating");
            LogcatHelper.getInstance(appContext).put(appContext, "setRepeating");
            // Before KitKat, the system itself repeats the alarm every INTERVAL.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), INTERVAL, pendingIntent);
        }
    }

    /**
     * 系统时间修改或时间到达后重新设定提醒时间
     *
     * @param context  context
     * @param intent 从上一个提醒中获取到的intent,根据其设置间隔和开始时间进行修改
     */
    public static void setAlarmTime(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);

        // The next start comes from the previous start, not from now. For example, a start of T
        // becomes T + 30000. If the extra is missing, the result is 30000, which is a time in the
        // past.
        long startMillis = intent.getLongExtra("startMillis", 0) + INTERVAL;
        //启动下一个提醒
        intent.putExtra("startMillis", startMillis);
        // The request code comes from the "id" extra, defaulting to 0. It must match setAlarm's id
        // for FLAG_CANCEL_CURRENT to replace that alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, intent.getIntExtra("id", 0), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Nothing is rescheduled below KitKat, where setRepeating already repeats the alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            com.zenletro.utils.LogUtils.e("下一开始时间:" + startMillis + "   周期:" + INTERVAL + "    ID:" + intent.getIntExtra("id", 0));
            LogcatHelper.getInstance(appContext).put(appContext, "下一开始时间:" + startMillis + "   周期:" + INTERVAL + "    ID:" + intent.getIntExtra("id", 0));
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, startMillis, 1000, pendingIntent);
        }
    }

    /**
     * The PendingIntent is rebuilt with the same action, component and request code as in
     * setAlarm, and no extras are added.
     */
    public static void cancelAlarm(Context context, int id) {
        Context appContext = context.getApplicationContext();
        Intent intent = new Intent(appContext, AlarmClearDataReceiver.class);
        intent.setAction(ALARM_ACTION);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, id, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        com.zenletro.utils.LogUtils.e("已经删除提醒:" + id);
        LogcatHelper.getInstance(appContext).put(appContext, "已经删除提醒:" + id);
    }

}
