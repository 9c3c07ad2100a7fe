/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

/** Package names the SDK looks up: the stand-in looks up the Android system package only. */
public final class PackageConstants {
    public static final String PACKAGE_NAME = "android";
    public static String targetPackageName = "android";

    private PackageConstants() {
    }
}
