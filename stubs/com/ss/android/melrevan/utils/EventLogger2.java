/*
 * Stand-in for the short-video app's pay SDK (served by no registry): written from its callers.
 * Nothing is paid here.
 */
package com.ss.android.melrevan.utils;

import java.util.Map;

/**
 * The SDK's event log of a payment; events are dropped here.
 */
public class EventLogger2 {

    /** Ticks counted so far by the countdown timers that share this logger. */
    public int tickCount;

    public void sendEvent(String event, Map<String, String> params) {
    }

    public static void logTick(EventLogger2 logger, String eventName, int tick, Map<String, String> params, int flags) {
    }
}
