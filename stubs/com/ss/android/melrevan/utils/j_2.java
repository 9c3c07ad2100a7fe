/*
 * Stand-in for the short-video app's pay SDK (served by no registry): its device-ROM flags, written
 * from the JS bridge handlers that set and read them.
 */
package com.ss.android.melrevan.utils;

public class j_2 {

    /** Whether the MIUI check has run. */
    public static boolean a;

    /** Whether the device runs MIUI (found by the handlers' check). */
    public static boolean b;
}
