/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

import android.content.Context;

/** Installed-package probe: the stand-in finds none (nothing risky). */
public final class PackageChecker {
    private PackageChecker() {
    }

    public static boolean check(Context context, String packageName) {
        return false;
    }

    public static boolean hasPackage(Context context, String packageName) {
        return false;
    }

    /** The SDK's own string decoder is not in the tree: the stand-in leaves the text encoded. */
    public static String decode(String encoded, int key) {
        return encoded;
    }
}
