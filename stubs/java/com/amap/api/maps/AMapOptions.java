// Stand-in for the AMap SDK (maps, location, search; not served): map display constants.
package com.amap.api.maps;

public class AMapOptions {
    public static final int LOGO_POSITION_BOTTOM_RIGHT = 2;
}
