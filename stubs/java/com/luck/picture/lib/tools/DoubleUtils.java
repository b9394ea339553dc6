// Stand-in for the PictureSelector library (not served): tells a second click that comes too soon.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public final class DoubleUtils {
    private static final long INTERVAL = 800;
    private static long lastClick = -INTERVAL;

    /** True when the last click was less than INTERVAL ms ago. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL) return true;
        lastClick = now;
        return false;
    }
}
