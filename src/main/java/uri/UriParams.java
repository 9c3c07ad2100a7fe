package uri;

import android.net.Uri;

import java.util.Collections;
import java.util.Set;

/**
 * Reads query parameters of a Uri that may come from outside the app: a null or opaque Uri, or one
 * whose query can't be parsed, gives null (an empty set for the names) instead of an exception.
 */
public final class UriParams {

    private UriParams() {
    }

    /**
     * The decoded value of the first parameter called key.
     */
    public static String getQueryParameter(Uri uri, String key) {
        if (uri == null || key == null) {
            return null;
        }
        try {
            return uri.getQueryParameter(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getParam(Uri uri, String key) {
        return getQueryParameter(uri, key);
    }

    public static String getParameter(Uri uri, String key) {
        return getQueryParameter(uri, key);
    }

    /**
     * The value of key as it stands in the encoded query (not URL-decoded), e.g. for a parameter
     * that itself holds an encoded URL.
     */
    public static String getRawParam(Uri uri, String key) {
        if (uri == null || key == null) {
            return null;
        }
        String query;
        try {
            query = uri.getEncodedQuery();
        } catch (RuntimeException e) {
            return null;
        }
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            if (name.equals(key)) {
                return eq < 0 ? "" : pair.substring(eq + 1);
            }
        }
        return null;
    }

    public static Set<String> getParameterNames(Uri uri) {
        if (uri == null) {
            return Collections.emptySet();
        }
        try {
            return uri.getQueryParameterNames();
        } catch (RuntimeException e) {
            return Collections.emptySet();
        }
    }
}
