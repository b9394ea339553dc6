// Stand-in for the AMap SDK (maps, location, search; not served): place search. The search service cannot be reached here, so every search answers with an error code and no result.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class PoiSearch {
    /** The code every search answers with: the service could not be reached (success would be 1000). */
    public static final int CODE_SERVICE_UNREACHABLE = 1802;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        public Query(String keyword, String category, String city) {
        }

        public void setPageSize(int size) {
        }

        public void setPageNum(int num) {
        }

        public void setDistanceSort(boolean sort) {
        }
    }

    public static class SearchBound {
        public SearchBound(LatLonPoint centre, int radiusMetres, boolean distanceSort) {
        }
    }

    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(null, CODE_SERVICE_UNREACHABLE));
    }
}
