/*
 * Holds one process-wide euid string in a static field, empty until set and after clearEuid.
 */
package com.jallevio.client.framework.base;

public class EuidManager {

    private static String euid = "";


    public static void setEuid(String euid) {
        EuidManager.euid = euid;
    }


    public static String getEuid() {
        return euid;
    }


    public static void clearEuid() {
        euid = "";
    }

}
