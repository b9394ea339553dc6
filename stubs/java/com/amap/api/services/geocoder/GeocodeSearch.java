// Stand-in for the AMap SDK (maps, location, search; not served): geocoding. The service cannot be reached here, so every request answers with an error code and no result.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.poisearch.PoiSearch;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        /** Never answered here (no forward geocoding is asked for); some callers leave it out. */
        default void onGeocodeSearched(GeocodeResult result, int rCode) {
        }
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRegeocodeSearched(null, PoiSearch.CODE_SERVICE_UNREACHABLE));
        }
    }
}
