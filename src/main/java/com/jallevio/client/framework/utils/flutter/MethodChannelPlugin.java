package com.jallevio.client.framework.utils.flutter;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * One named method channel of the Flutter host page: calls to Dart go out through invokeMethod; it
 * holds the page's location and store-address helpers for the permission results.
 */
public class MethodChannelPlugin implements MethodChannel.MethodCallHandler {

    private final MethodChannel channel;

    private final Activity activity;

    private final LocationPermissionEvent locationEvent;

    private final StoreAddressSelector addressSelector;

    public MethodChannelPlugin(BinaryMessenger messenger, Activity activity, String name) {
        channel = new MethodChannel(messenger, name);
        channel.setMethodCallHandler(this);
        this.activity = activity;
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

    /**
     * gotoSelectAddress hands the call's sku codes to the store-address selector, which opens the
     * store page. Any other call from Dart goes to the static FlutterManager method of its name that
     * takes a MethodCall, or only the page and the Result, with this page as its Context/Activity;
     * its return value is the answer, unless it takes the Result and answers itself. The one int,
     * gotoExpressSelectAddress's request code, is 10012, the code whose answer FlutterAppActivity
     * hands back to Dart. Other names are not implemented.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if ("gotoSelectAddress".equals(call.method)) {
            addressSelector.setSkuCode(call.argument("skuCode"));
            addressSelector.setGiftSkuCodes(call.argument("giftSkuCodes"));
            addressSelector.showDialogOrLocate();
            result.success(null);
            return;
        }
        for (Method method : FlutterManager.class.getMethods()) {
            List<Class<?>> types = Arrays.asList(method.getParameterTypes());
            if (!method.getName().equals(call.method) || !Modifier.isStatic(method.getModifiers())
                    || !types.contains(MethodCall.class)
                    && !Arrays.asList(Context.class, Activity.class, MethodChannel.Result.class).containsAll(types)) {
                continue;
            }
            Object[] args = new Object[types.size()];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = types.get(i);
                args[i] = type == MethodCall.class ? call : type == MethodChannel.Result.class ? result
                        : type == int.class ? (Object) 10012 : activity;
            }
            try {
                Object value = method.invoke(null, args);
                if (!types.contains(MethodChannel.Result.class)) {
                    result.success(value);
                }
            } catch (ReflectiveOperationException e) {
                result.error(call.method, String.valueOf(e.getCause()), null);
            }
            return;
        }
        result.notImplemented();
    }
}
