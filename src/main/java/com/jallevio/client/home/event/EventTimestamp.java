/*
 * Holds one process-wide, mutable timestamp in a static field that starts at 0.
 */
package com.jallevio.client.home.event;

public class EventTimestamp {
    public static long timestamp;
}
