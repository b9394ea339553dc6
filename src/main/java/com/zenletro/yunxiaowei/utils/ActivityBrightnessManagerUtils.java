/*
 * Reads and writes the brightness override of one Activity's window. Changes affect only that
 * window, not the system setting.
 */
package com.zenletro.yunxiaowei.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class ActivityBrightnessManagerUtils {
    /**
     * 设置 activity 屏幕亮度
     *
     * @param screenBrightness 0~1,若为0.5则代表设置为最终亮度的一半，若为 -1 则代表使用系统默认的亮度
     */
    public static void setActivityBrightness(float screenBrightness,Activity activity){
        // The attributes are modified and then written back with setAttributes; only that write
        // applies the new brightness.
        Window localWindow = activity.getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        localLayoutParams.screenBrightness = screenBrightness;
        localWindow.setAttributes(localLayoutParams);
    }

    /**
     * 获取 activity 屏幕亮度
     */
    public static float getActivityBrightness(Activity activity){
        return activity.getWindow().getAttributes().screenBrightness;
    }
}
