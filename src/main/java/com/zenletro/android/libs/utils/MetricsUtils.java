/*
 * Converts dp and sp values to pixels by the display density; dip2px rounds by adding 0.5 before
 * truncating (1.3 dp at density 1.5: 1.95 + 0.5 becomes 2).
 */
package com.zenletro.android.libs.utils;

import android.content.Context;

public class MetricsUtils {

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public static float sp2px(Context context, float spValue) {
        return spValue * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
