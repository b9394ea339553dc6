/*
 * Stores and reads single values in the app's private SharedPreferences file, which is named after
 * the package. The type of value to save, or the type of the default passed to get, picks which
 * typed getter or setter is used, so a key must be read back with a default of the same type it
 * was saved with.
 */
package com.zenletro.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * PreferencesUtils
 */
public class PreferencesUtils {
    /**
     * Prefix for some of the keys below; the others are plain literals with no prefix.
     */
    public static final String PREFERENCES_PKG = "jxq";

    public static final String PRE_KEY_USER_INFO = PREFERENCES_PKG + "_user_info";
    public static final String PRE_KEY_OA_USER_INFO = PREFERENCES_PKG + "_oa_user_info";
    public static final String PRE_KEY_APP_BADGE = "pre_key_app_badge";
    public static final String PRE_KEY_SERVER_IP_USER = "pre_key_server_ip_user";
    public static final String PRE_KEY_EMAIL_LOGIN_URL = PREFERENCES_PKG + "_email_login_url";
    public static final String PRE_KEY_LIVE_FACE_CODE = "pre_key_live_face_code";
    public static final String PRE_KEY_SCHOOL_LOGO = "pre_key_school_logo";
    public static final String JPUSH_REGISTRATION_ID = "JPUSH_REGISTRATION_ID";

    public static void save(Context context, String key, Object data) {
        // All three methods open the same file, named by the package, so every key shares one
        // store.
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, ((Integer) data).intValue());
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) data).booleanValue());
        } else if (data instanceof Float) {
            editor.putFloat(key, ((Float) data).floatValue());
        } else if (data instanceof Long) {
            editor.putLong(key, ((Long) data).longValue());
        } else {
            // Any other type is stored as its toString text, so get gives it back only as a
            // String.
            editor.putString(key, data.toString());
        }
        // apply writes to disk in the background, but a get right after it already sees the new
        // value.
        editor.apply();
    }

    /**
     * 获取保存的数据
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // A key saved under a different type makes the typed getter throw ClassCastException. For
        // example, get(ctx, key, 0) returns an Integer and expects an int to be stored.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            // A null default, or one of another type, reads the key as a String with null as the
            // default.
            return sp.getString(key, null);
        }
    }

    /**
     * Removing a key that is not there does nothing; like save, the change is applied in the
     * background.
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }
}
