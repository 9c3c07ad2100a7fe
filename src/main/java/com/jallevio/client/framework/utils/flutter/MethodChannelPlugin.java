package com.jallevio.client.framework.utils.flutter;

import android.app.Activity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * One named method channel of the Flutter host page: calls to Dart go out through invokeMethod; it
 * holds the page's location and store-address helpers for the permission results.
 */
public class MethodChannelPlugin implements MethodChannel.MethodCallHandler {

    private final MethodChannel channel;

    private final LocationPermissionEvent locationEvent;

    private final StoreAddressSelector addressSelector;

    public MethodChannelPlugin(BinaryMessenger messenger, Activity activity, String name) {
        channel = new MethodChannel(messenger, name);
        channel.setMethodCallHandler(this);
        locationEvent = new LocationPermissionEvent(activity);
        addressSelector = new StoreAddressSelector(activity);
    }

    public static MethodChannelPlugin create(BinaryMessenger messenger, Activity activity, String name) {
        return new MethodChannelPlugin(messenger, activity, name);
    }

    public void invokeMethod(String method, Object arguments, MethodChannel.Result callback) {
        channel.invokeMethod(method, arguments, callback);
    }

    public LocationPermissionEvent getLocationEvent() {
        return locationEvent;
    }

    public StoreAddressSelector getAddressSelector() {
        return addressSelector;
    }

    /** Detaches the handler: the page is gone, later calls from Dart are not served. */
    public void release() {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.notImplemented();
    }
}
