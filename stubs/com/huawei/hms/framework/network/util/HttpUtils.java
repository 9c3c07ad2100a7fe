// Stand-in for HMS Core's network kit (com.huawei.hms, not served): address checks and the default User-Agent.
package com.huawei.hms.framework.network.util;

import android.content.Context;

import java.util.Locale;
import java.util.regex.Pattern;

public final class HttpUtils {
    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

    private HttpUtils() {
    }

    /** The platform's User-Agent (http.agent). */
    public static String getAgent(Context context) {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "";
    }

    /** True for a dotted IPv4 literal such as "10.0.0.1". */
    public static boolean isIPV4Adress(String address) {
        return address != null && IPV4.matcher(address).matches();
    }

    /** True for an absolute http://, https:// or grs:// address. */
    public static boolean isHttpOrGrsUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("grs://");
    }
}
