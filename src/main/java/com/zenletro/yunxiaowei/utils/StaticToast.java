package com.zenletro.yunxiaowei.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * 使用同一个Toast，本类专为静态方法
 */

public class StaticToast {

    /**
     * One Toast is reused, so a new message replaces the one showing instead of queuing behind it.
     * It keeps the application context of the context passed on the first call.
     */
    private static Toast mToast;

    public static void showToast(Context context, String text) {
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            // Later calls ignore their context argument and only change the text.
            mToast.setText(text);
            mToast.setDuration(Toast.LENGTH_SHORT);        //显示时间
        }
        mToast.show();
    }

    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * isConnect()
     * 判断网络
     */
    public static boolean isConnect(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = false;
        // When there is no usable network, this shows a toast and returns false.
        if (!(activeNetInfo != null && activeNetInfo.isConnectedOrConnecting() && connectivityManager
                .getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected())) {
            StaticToast.showToast(context, "亲，网络连了么？");
        } else {
            isConnected = true;
        }

        return isConnected;
    }

}
