/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    /** The base name, with a suffix for the second (flagged) copy. */
    public static String build(String base, boolean flag) {
        return flag ? base + "_1" : base;
    }
}
