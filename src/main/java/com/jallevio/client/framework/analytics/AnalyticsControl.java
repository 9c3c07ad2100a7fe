/*
 * Static entry point that forwards analytics events to the single AnalyticsDelegate registered
 * with setImpl. Each onEvent method logs a line and then calls the matching delegate method. Until
 * a non-null delegate is set, events are only logged and then dropped. onEvent and collectKeyValue
 * are aliases that route through onEventMap and onEventLabel.
 */
package com.jallevio.client.framework.analytics;

import android.content.Context;

import java.util.LinkedHashMap;

import app.log2.LogManager;

public class AnalyticsControl {
    
    /**
     * Shared by every caller. setImpl replaces it, and setting it to null turns forwarding off.
     */
    public static AnalyticsDelegate impl;
    
    public static void onEventContent(Context context, String action, AnalyticsContent content) {
        LogManager.INSTANCE.i("AnalyticsControl", "onEvent 3");
        if (null != impl) {
            impl.onEventContent(context, action, content);
        }
    }
    
    public static void onEventLabel(Context context, String action, String label) {
        LogManager.INSTANCE.i("AnalyticsControl", "onEvent 2");
        if (null != impl) {
            // The label path reaches the delegate's onEvent method.
            impl.onEvent(context, action, label);
        }
    }
    
    public static void onEventMap(Context context, String action, LinkedHashMap map) {
        LogManager.INSTANCE.i("AnalyticsControl", "onEvent");
        if (null != impl) {
            impl.onEventMap(context, action, map);
        }
    }
    
    public static void onEventAction(Context context, String action, String label) {
        LogManager.INSTANCE.i("AnalyticsControl", "onEvent 4");
        if (null != impl) {
            impl.onEventAction(context, action, label);
        }
    }

    public static void onEvent(Context context, String action, LinkedHashMap map) {
        onEventMap(context, action, map);
    }

    /**
     * Reports one key and value pair: the key as the event, the value as its label.
     */
    public static void collectKeyValue(Context context, String key, String value) {
        onEventLabel(context, key, value);
    }

    public static void setImpl(AnalyticsDelegate analytics2) {
        LogManager.INSTANCE.i("AnalyticsControl", "setImpl");
        impl = analytics2;
    }

   /**
    * Each method receives the calls from one static entry point above.
    */
   public interface AnalyticsDelegate {
        void onEvent(Context context, String action, String label);
        void onEventAction(Context context, String action, String label);
        void onEventContent(Context context, String action, AnalyticsContent content);
        void onEventMap(Context context, String action, LinkedHashMap map);
    }

}
