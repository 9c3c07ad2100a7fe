package com.jallevio.client.framework.entity;

/**
 * Tells the Flutter pages that an address was chosen: its id and the page (shop) that asked.
 */
public class FlutterRefreshAddressEvent {
    public final String addressId;
    public final String sourcePage;

    public FlutterRefreshAddressEvent(String addressId, String sourcePage) {
        this.addressId = addressId;
        this.sourcePage = sourcePage;
    }
}
