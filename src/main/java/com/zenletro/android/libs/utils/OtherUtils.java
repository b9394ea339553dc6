package com.zenletro.android.libs.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.EditText;

public class OtherUtils {

    /** The edit text's trimmed text, or null when it holds nothing but blanks. */
    public static String getEditTextText(EditText editText) {
        if (editText == null || editText.getText() == null) {
            return null;
        }
        String text = editText.getText().toString().trim();
        return text.length() == 0 ? null : text;
    }

    /** True on a device whose screen size class is large or above. */
    public static boolean isTabletDevice(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
