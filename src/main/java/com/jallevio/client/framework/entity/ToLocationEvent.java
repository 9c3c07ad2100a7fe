package com.jallevio.client.framework.entity;

import android.content.Intent;

/**
 * Hands an activity result of the location picker on to the page that asked for it.
 */
public class ToLocationEvent {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ToLocationEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Hands the result of the location permission request on to the page that asked for it.
     */
    public static class LocationPermissionCheckEvent {
        public final int requestCode;
        public final String[] permissions;
        public final int[] grantResults;

        public LocationPermissionCheckEvent(int requestCode, String[] permissions, int[] grantResults) {
            this.requestCode = requestCode;
            this.permissions = permissions;
            this.grantResults = grantResults;
        }
    }
}
