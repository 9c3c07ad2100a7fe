/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

/** Supplies one piece of package information (a PackageInfo, or null). */
public interface PackageInfoSource {
    /** The first commit's suppliers implement one of the two names; each defaults to the other. */
    default Object getPackageInfo() {
        return get();
    }

    default Object get() {
        return getPackageInfo();
    }
}
