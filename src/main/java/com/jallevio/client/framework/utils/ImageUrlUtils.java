/*
 * Builds image URLs from a shared root path. The root is read lazily from SharedMessageSp with a
 * GlobalConfig default and kept in a static field until setImageRootPath replaces it. Relative
 * paths get the root in front; paths starting with "http", in any case, are left without it.
 */
package com.jallevio.client.framework.utils;

import android.text.TextUtils;

import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;

public class ImageUrlUtils {
    public static String imageRootPath;

    public static String toWebpUrl(String origUrl) {
        // A result of 0 or -1 means that character is first or absent, and the URL is returned
        // unchanged. Otherwise everything from its last occurrence is replaced by ".webp". A null
        // URL throws NullPointerException.
        if (origUrl.lastIndexOf(46) <= 0) {
            return origUrl;
        } else {
            CharSequence url = origUrl.subSequence(0, origUrl.lastIndexOf(46));
            return url + ".webp";
        }
    }

    public static String buildSuffixedUrl(String path, String suffix) {
        return buildImageUrl(path, "", suffix);
    }

    public static String prependImageRoot(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        } else {
            StringBuilder buffer = new StringBuilder().append(getImageRootPath());
            buffer.append(url);
            return buffer.toString();
        }
    }

    public static String buildImageUrl(String rawUrl, String prefix, String suffix) {
        // An empty path or suffix gives "". Prefix and suffix are added only when the path doesn't
        // already end with the suffix: "p/a" with "_s" and ".png" gives root + "p/a_s.png", while
        // "p/a.png" gives root + "p/a.png".
        if (!TextUtils.isEmpty(rawUrl) && !TextUtils.isEmpty(suffix)) {
            String root = getImageRootPath();
            if (rawUrl.toLowerCase().startsWith("http")) {
                return rawUrl.endsWith(suffix) ? rawUrl : rawUrl + prefix + suffix;
            } else {
                return rawUrl.endsWith(suffix) ? root + rawUrl : root + rawUrl + prefix + suffix;
            }
        } else {
            return "";
        }
    }

    public static String getImageRootPath() {
        // An empty cached value, including one set through setImageRootPath, triggers a reload
        // from preferences.
        if (TextUtils.isEmpty(imageRootPath)) {
            SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(CommonApplication.getInstance());
            imageRootPath = sp.getString("MEDIA.SERVER.IMAGE.ROOT.PATH", GlobalConfig.getDefaultImageRootPath());
        }

        return imageRootPath;
    }

    public static String buildThumbnailUrl(String rootPath, String imagePath, String imageName, boolean isCarousel) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(TextUtils.isEmpty(rootPath) ? "" : rootPath).append(TextUtils.isEmpty(imagePath) ? "" : imagePath);
        // Root "r/", path "p/" and name "n.jpg" give "r/p/800_800_n.jpg" for a carousel, otherwise
        // "r/p/428_428_n.jpg"; no separators are added.
        String s = isCarousel ? "800_800_" : "428_428_";
        buffer.append(s).append(TextUtils.isEmpty(imageName) ? "" : imageName);
        return buffer.toString();
    }

    public static void setImageRootPath(String imageRootPath) {
        ImageUrlUtils.imageRootPath = imageRootPath;
    }

    public static String getImageUrl(String rawUrl, String prefix, String suffix) {
        return buildImageUrl(rawUrl, prefix, suffix);
    }
}
