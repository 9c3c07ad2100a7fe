/*
 * Stand-in for the short-video app's pay SDK (served by no registry): its check of the short-video
 * app on the device, written from the JS bridge handler that calls it. No such app here.
 */
package com.ss.android.melrevan.utils;

import android.content.Context;

public class e_2 {

    public static final e_2 b = new e_2();

    /** The app's state for the given SDK version: always UNAVAILABLE here. */
    public a_2 h(Context context, String version) {
        return a_2.UNAVAILABLE;
    }

    public enum a_2 {
        UNAVAILABLE
    }
}
