/*
 * Holds a single static boolean, false until other code sets it.
 */
package com.jallevio.client.framework.utils;

public class Flags {
    public static boolean enabled;
}
