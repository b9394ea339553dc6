package com.zenletro.login.utils;

import android.content.Context;

/**
 * Unit conversions against the screen's display metrics.
 */
public class DisplayUtil {

    /**
     * sp to pixels, rounded to the nearest pixel; follows the user's font scale.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
