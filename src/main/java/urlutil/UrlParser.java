package urlutil;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Reads parts of a url for the member card's web helpers.
 */
public final class UrlParser {
    private UrlParser() {
    }

    /** The url's host, or null when it has none or can't be parsed. */
    public static String getHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            return Uri.parse(url).getHost();
        } catch (Exception e) {
            return null;
        }
    }
}
