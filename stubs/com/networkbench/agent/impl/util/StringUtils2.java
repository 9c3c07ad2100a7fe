// Stand-in for the APM agent's (com.networkbench) string helpers.
package com.networkbench.agent.impl.util;

public class StringUtils2 {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String truncate(String s, int maxLength) {
        if (s == null) {
            return "";
        }
        return s.length() > maxLength ? s.substring(0, maxLength) : s;
    }
}
