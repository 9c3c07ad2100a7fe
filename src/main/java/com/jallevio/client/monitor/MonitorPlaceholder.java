/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.jallevio.client.monitor;

public class MonitorPlaceholder {
}
