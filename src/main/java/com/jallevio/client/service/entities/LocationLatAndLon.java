/*
 * Carries the success and failure callback strings for a location request and exposes them through
 * ILocationCallBack. Both are fixed at construction and returned exactly as given, null included.
 */
package com.jallevio.client.service.entities;

import com.jallevio.client.service.jscallback.ILocationCallBack;

public class LocationLatAndLon implements ILocationCallBack {

    private String locationSuccCallback;

    private String locationFailCallback;

    public LocationLatAndLon(String locationSuccCallback, String locationFailCallback) {
        this.locationSuccCallback = locationSuccCallback;
        this.locationFailCallback = locationFailCallback;
    }

    @Override
    public String getLocationFailCallback() {
        return locationFailCallback;
    }

    @Override
    public String getLocationSuccCallback() {
        return locationSuccCallback;
    }
}
