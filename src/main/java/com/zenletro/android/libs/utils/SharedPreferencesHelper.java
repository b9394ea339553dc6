package com.zenletro.android.libs.utils;

import android.content.Context;

import com.zenletro.utils.PreferencesUtils;

/** Typed access to the app's preferences file (kept by PreferencesUtils). */
public class SharedPreferencesHelper {

    private static final SharedPreferencesHelper HELPER = new SharedPreferencesHelper();

    public static SharedPreferencesHelper getHelper() {
        return HELPER;
    }

    public void saveAStringValue(Context context, String key, String value) {
        PreferencesUtils.save(context, key, value == null ? "" : value);
    }

    /** The stored text, "" when none. */
    public String getAStringValue(Context context, String key) {
        return (String) PreferencesUtils.get(context, key, "");
    }

    public void saveAIntValue(Context context, String key, int value) {
        PreferencesUtils.save(context, key, value);
    }

    /** The stored number, 0 when none. */
    public int getAIntValue(Context context, String key) {
        return (Integer) PreferencesUtils.get(context, key, 0);
    }
}
