// Stand-in for the AMap location SDK (com.amap.api; the served com.amap.api:location needs its ARM-only native library and location service): a location client. startLocation answers each listener, on the main thread, with the
// platform's position: the last known fix of Android's gps or network provider, province and city from android.location.Geocoder where it
// answers; without a fix (or without the location permission) the fix's error code says the location failed.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("Context参数不能为null");
        }
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("隐私合规校验失败");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                return;
            }
            AMapLocation location = new AMapLocation("lbs");
            Location fix = lastKnownFix();
            if (fix == null) {
                location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
                location.setErrorInfo("no location fix on this device");
            } else {
                location.setLatitude(fix.getLatitude());
                location.setLongitude(fix.getLongitude());
                placeIn(location);
            }
            for (AMapLocationListener listener : listeners) {
                listener.onLocationChanged(location);
            }
            if (option.isOnceLocation()) {
                started = false;
            }
        });
    }

    private Location lastKnownFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return fix != null ? fix : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException noPermission) {
            return null;
        }
    }

    private void placeIn(AMapLocation location) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address address = found.get(0);
                location.setProvince(address.getAdminArea() != null ? address.getAdminArea() : "");
                location.setCity(address.getLocality() != null ? address.getLocality() : "");
            }
        } catch (IOException | IllegalArgumentException noAnswer) {
            // the place stays unnamed, the fix still counts
        }
    }

    public void stopLocation() {
        started = false;
    }

    public AMapLocation getLastKnownLocation() {
        return null;
    }

    public void onDestroy() {
        started = false;
        listeners.clear();
    }
}
