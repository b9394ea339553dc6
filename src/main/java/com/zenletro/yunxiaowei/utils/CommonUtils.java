/*
 * Small view helpers: dimension pixels read from the application's resources, and showing or
 * hiding the soft keyboard for a view.
 */
package com.zenletro.yunxiaowei.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenletro.android.libs.application.BaseApplication;

public class CommonUtils {

    /** The dimension resource in pixels. */
    public static int getPixelById(int dimenId) {
        // Reads the application's resources rather than a caller's context, so no Activity has to
        // be at hand.
        return BaseApplication.getApplication().getResources().getDimensionPixelSize(dimenId);
    }

    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view takes focus first, because the input method is shown for the focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
