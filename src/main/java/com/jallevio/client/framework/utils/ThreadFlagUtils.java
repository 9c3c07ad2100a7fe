/*
 * Keeps a boolean flag per thread; an unset or null value reads as false, and clearing affects
 * only the calling thread.
 */
package com.jallevio.client.framework.utils;

public class ThreadFlagUtils {
    public static final ThreadLocal<Boolean> threadFlag = new ThreadLocal<>();

    public static boolean isThreadFlagSet() {
        Boolean flag = threadFlag.get();
        return flag != null && flag;
    }

    public static void clearThreadFlag() {
        threadFlag.remove();
    }

    public static void setThreadFlag(Boolean flag) {
        threadFlag.set(flag);
    }
}
