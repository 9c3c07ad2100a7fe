/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

import java.util.ArrayList;

/** The SDK's state word and small string helpers. */
public final class StateFlags {
    public static volatile int stateFlag = 0;

    private StateFlags() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** Splits on the literal delimiter; an empty delimiter gives the whole line as one entry. */
    public static ArrayList split(String line, String delimiter) {
        ArrayList<String> parts = new ArrayList<>();
        if (line == null) {
            return parts;
        }
        if (isEmpty(delimiter)) {
            parts.add(line);
            return parts;
        }
        int start = 0;
        int at;
        while ((at = line.indexOf(delimiter, start)) >= 0) {
            parts.add(line.substring(start, at));
            start = at + delimiter.length();
        }
        parts.add(line.substring(start));
        return parts;
    }
}
