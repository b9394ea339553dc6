/*
 * Shows short Toast messages through one Context stored statically. register must run before any
 * show call, because each show throws NullPointerException while no context is set;
 * SelectPictureUtils also reads mContext directly.
 */
package com.zenletro.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * ToastUtils
 */
public class ToastUtils {

    /**
     * Shared by every caller and also read by SelectPictureUtils for its cache directory; the last
     * register call wins.
     */
    public static Context mContext;

    /**
     * 注册上下文，必须在使用前注册
     *
     */
    public static void register(Context context) {
        mContext = context;
    }

    /**
     * 显示字符串文字
     *
     * @param resId 字符串资源 id
     */
    public static void show(int resId) {
        // Throws instead of returning, so a missing register call shows up at the first toast.
        if (null == mContext) {
            throw new NullPointerException("please register context firstly.");
        }
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(String s) {
        if (null == mContext) {
            throw new NullPointerException("please register context firstly.");
        }
       // Null or empty text shows nothing; the resource-id overload has no check like this.
       if (TextUtils.isEmpty(s)) {
            return;
        }
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }

    public static void show(String s, int length) {
        if (null == mContext) {
            throw new NullPointerException("please register context firstly.");
        }
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // length goes straight to Toast, so it should be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(mContext, s, length).show();
    }
}
