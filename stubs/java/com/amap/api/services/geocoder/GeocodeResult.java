// Stand-in for the AMap SDK (maps, location, search; not served): a geocoding answer (never asked for here).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
