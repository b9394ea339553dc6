// Stand-in for the AMap SDK (maps, location, search; not served): a reverse geocoding request.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radiusMetres;

    public RegeocodeQuery(LatLonPoint point, float radiusMetres, String latLonType) {
        this.point = point;
        this.radiusMetres = radiusMetres;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
