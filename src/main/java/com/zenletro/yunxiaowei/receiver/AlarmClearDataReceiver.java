package com.zenletro.yunxiaowei.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenletro.yunxiaowei.utils.AlarmUtils;
import com.zenletro.yunxiaowei.utils.LogcatHelper;

/**
 * Hears the alarms that AlarmUtils sets: notes each firing and sets the next one.
 */
public class AlarmClearDataReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogcatHelper.getInstance(context).put(context, "提醒:" + intent.getIntExtra("id", 0));
        AlarmUtils.setAlarmTime(context, intent);
    }
}
