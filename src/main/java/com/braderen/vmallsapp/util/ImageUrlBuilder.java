package com.braderen.vmallsapp.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.huawei.zhixuan.vmalldata.network.response.ProductPosition;

/**
 * Addresses of the web screens and the home cards: which links stay in the WebView, which go to
 * another app, the scripts given to each page, and the product picture URLs.
 */
public final class ImageUrlBuilder {

    private ImageUrlBuilder() {
    }

    /** http and https pages are shown in the WebView; any other scheme is not. */
    public static boolean isWebViewUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** Hands the link to the app that handles it; nothing happens when no app does. */
    public static void openExternal(Context context, String url) {
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app handles this link
        }
    }

    /** A script link that closes the window (window.close()) closes the screen. */
    public static boolean shouldClosePage(String url) {
        return url != null && url.startsWith("javascript:") && url.contains("close()");
    }

    /**
     * Pages that are not kept as the page to come back to after sign-in: blank pages, script
     * links and the sign-in pages themselves.
     */
    public static boolean isIgnoredUrl(String url) {
        if (url == null || url.isEmpty() || "about:blank".equals(url) || url.startsWith("javascript:")) {
            return true;
        }
        return url.toLowerCase().contains("login");
    }

    /** Makes sure the page sees the bridge object under its name, even before it loads. */
    public static void injectJsInterface(WebView view, String name) {
        if (view == null || name == null) {
            return;
        }
        view.evaluateJavascript("window." + name + " = window." + name + " || {};", null);
    }

    /**
     * Has the page report where its back link leads: the href of its first back link goes to
     * the bridge named name through jsBackUrl.
     */
    public static void injectBackUrlScript(WebView view, String name) {
        if (view == null || name == null) {
            return;
        }
        view.evaluateJavascript("(function(){var b=document.querySelector('a.back,.back a,a[data-back]');"
                + "if(window." + name + "&&b){window." + name + ".jsBackUrl(b.getAttribute('href')||'');}})();",
                null);
    }

    /** The big picture of a product: host, then the product's photo path and name. */
    public static String buildProductImageUrl(String host, ProductPosition product) {
        return product == null ? "" : product.getPicUrl(host, true);
    }

    /** The list-size picture of a product. */
    public static String getProductImageUrl(String host, ProductPosition product) {
        return product == null ? "" : product.getPicUrl(host, false);
    }
}
