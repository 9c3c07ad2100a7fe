/*
 * Extracts the last segment of a slash-separated path, keeping at most its final 20 characters.
 * Access goes through a shared instance that is re-created if it was set to null.
 */
package app.utils;

import android.text.TextUtils;

/**
 * PathSegmentUtils
 * 
 */
public class PathSegmentUtils {
    public static PathSegmentUtils instance = new PathSegmentUtils();

    public static PathSegmentUtils getInstance() {
        if (instance == null) {
            instance = new PathSegmentUtils();
        }
        return instance;
    }

    /**
     * getLastSegment
     *
     * @param pathString pathString
     * @return String
     */
    public String getLastSegment(String pathString) {
        String lastSegment = "";
        // Null, empty or slash-free input returns an empty string. split drops trailing empty
        // parts, so "a/b/" gives "b", and "/" alone splits to an empty array, which the length
        // check catches.
        if (!TextUtils.isEmpty(pathString) && pathString.contains("/")) {
            String[] seg = pathString.split("/");
            if (seg.length > 0) {
                lastSegment = seg[seg.length - 1];
                int lastSegmentLength = lastSegment.length();
                // Example: a 26-letter segment "a" to "z" keeps indexes 6 to 25, giving
                // "ghijklmnopqrstuvwxyz".
                if (lastSegmentLength > 20) {
                    lastSegment = lastSegment.substring(lastSegmentLength - 20, lastSegmentLength);
                }
            }
        }
        return lastSegment;
    }
}
