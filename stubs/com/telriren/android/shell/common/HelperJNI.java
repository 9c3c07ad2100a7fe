/* Stand-in (comlibs) for the risk SDK's native bridge (com.telriren.android.shell.common.HelperJNI, backed by a .so the first commit does not hold): every native step answers null (nothing collected, nothing risky). */
package com.telriren.android.shell.common;

public final class HelperJNI {
    private HelperJNI() {
    }

    /** The native entry under its obfuscated name: step number and arguments. */
    public static Object ₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(int step, Object[] args) {
        return null;
    }

    public static Object invoke(int step, Object[] args) {
        return null;
    }

    public static Object call(int step, Object[] args) {
        return null;
    }

    public static Object callNative(int step, Object[] args) {
        return null;
    }
}
