// Stand-in for the AMap location SDK (com.amap.api; the served com.amap.api:location needs its ARM-only native library and location service): told each location fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
