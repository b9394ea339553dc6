// Stand-in for the AMap SDK (maps, location, search; not served): the location client. There is no positioning here: each start reports "no fix", unless a test has set a location.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static volatile AMapLocation testLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    /** Only tests call this: the fix every client (and the map's own location) reports; null for none. */
    public static void setTestLocation(AMapLocation location) {
        testLocation = location;
    }

    /** The fix a test has set, or null. */
    public static AMapLocation getTestLocation() {
        return testLocation;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Reports one result on the main thread: the test's fix, or an error that no fix was had. */
    public void startLocation() {
        started = true;
        AMapLocation result = testLocation;
        if (result == null) {
            result = new AMapLocation("lbs");
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            result.setErrorInfo("no location fix");
        }
        final AMapLocation fix = result;
        handler.post(() -> {
            if (started && listener != null) listener.onLocationChanged(fix);
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
