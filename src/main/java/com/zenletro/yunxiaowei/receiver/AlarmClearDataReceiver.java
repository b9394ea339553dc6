package com.zenletro.yunxiaowei.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenletro.yunxiaowei.utils.AlarmUtils;
import com.zenletro.yunxiaowei.utils.LogcatHelper;

/**
 * Receives the alarms that AlarmUtils sets: logs each firing and sets the next one (AlarmUtils
 * schedules a single firing at a time).
 */
public class AlarmClearDataReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogcatHelper.getInstance(context).put(context, "提醒到达 ID:" + intent.getIntExtra("id", 0));
        AlarmUtils.setAlarmTime(context, intent);
    }
}
