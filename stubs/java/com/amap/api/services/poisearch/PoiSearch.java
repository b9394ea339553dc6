// Stand-in for the AMap SDK (maps, location, search; not served): place search over the places a test has made known. There is no search service here: with no place known every search answers with an error code and no result.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PoiSearch {
    /** The code every search answers with when no place is known: the service could not be reached. */
    public static final int CODE_SERVICE_UNREACHABLE = 1802;
    /** The code of an answered search. */
    public static final int CODE_OK = 1000;

    private static final List<PoiItem> places = new CopyOnWriteArrayList<>();

    /** Only tests call this: the places the search knows; null or none for a service that cannot be reached. */
    public static void setTestPlaces(List<PoiItem> known) {
        places.clear();
        if (known != null) places.addAll(known);
    }

    /** Whether the search can answer at all (some place is known). */
    public static boolean reachable() {
        return !places.isEmpty();
    }

    /** The known places within the radius (metres) of the centre, nearest first. */
    public static List<PoiItem> near(LatLonPoint centre, double radius) {
        final LatLng at = new LatLng(centre.getLatitude(), centre.getLongitude());
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : places) {
            if (distance(at, place) <= radius) found.add(place);
        }
        found.sort(Comparator.comparingDouble(place -> distance(at, place)));
        return found;
    }

    private static double distance(LatLng at, PoiItem place) {
        LatLonPoint p = place.getLatLonPoint();
        return AMapUtils.calculateLineDistance(at, new LatLng(p.getLatitude(), p.getLongitude()));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        /** Pages count from 1 (0 is taken as the first page too). */
        public void setPageNum(int num) {
            pageNum = num;
        }

        public void setDistanceSort(boolean sort) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint centre;
        private final int radiusMetres;

        public SearchBound(LatLonPoint centre, int radiusMetres, boolean distanceSort) {
            this.centre = centre;
            this.radiusMetres = radiusMetres;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Answers on the main thread: the page of known places in the bound whose name or address holds the keyword. */
    public void searchPOIAsyn() {
        final OnPoiSearchListener l = listener;
        if (l == null) return;
        if (!reachable()) {
            new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(null, CODE_SERVICE_UNREACHABLE));
            return;
        }
        List<PoiItem> found = bound != null ? near(bound.centre, bound.radiusMetres) : new ArrayList<>(places);
        ArrayList<PoiItem> page = new ArrayList<>();
        int first = (Math.max(query.pageNum, 1) - 1) * query.pageSize;
        for (int i = 0; i < found.size(); i++) {
            PoiItem place = found.get(i);
            if (TextUtils.isEmpty(query.keyword) || place.getTitle().contains(query.keyword)
                    || place.getSnippet().contains(query.keyword)) {
                page.add(place);
            }
        }
        final ArrayList<PoiItem> answer = new ArrayList<>(page.subList(Math.min(first, page.size()),
                Math.min(first + query.pageSize, page.size())));
        new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(new PoiResult(query, answer), CODE_OK));
    }
}
