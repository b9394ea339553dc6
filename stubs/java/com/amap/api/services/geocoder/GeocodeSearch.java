// Stand-in for the AMap SDK (maps, location, search; not served): reverse geocoding over the places the place search knows (a test's); with none known the service cannot be reached, and every request answers with an error code and no result.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.List;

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

    /** Answers on the main thread: the known places within the radius of the point, nearest first, and the nearest one's address. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener l = listener;
        if (l == null) {
            return;
        }
        if (!PoiSearch.reachable()) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRegeocodeSearched(null, PoiSearch.CODE_SERVICE_UNREACHABLE));
            return;
        }
        List<PoiItem> near = PoiSearch.near(query.point, query.radiusMetres);
        RegeocodeAddress address = new RegeocodeAddress(near.isEmpty() ? "" : near.get(0).getSnippet(), near);
        new Handler(Looper.getMainLooper()).post(() -> l.onRegeocodeSearched(new RegeocodeResult(query, address), PoiSearch.CODE_OK));
    }
}
