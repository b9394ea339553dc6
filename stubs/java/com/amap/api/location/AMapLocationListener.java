// Stand-in for the AMap SDK (maps, location, search; not served): receives location results.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
