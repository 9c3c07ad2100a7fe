package com.braderen.vmallsapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braderen.vmallsapp.ui.activity.WebActivity;

/**
 * Opens the pages the home cards and web screens link to: web pages in a web screen, other links
 * in the app that handles them.
 */
public final class ActivityRouter {

    private ActivityRouter() {
    }

    /**
     * Opens a web page in a new web screen; requestCode above 0 starts it for a result from an
     * activity.
     */
    public static void startWebPage(Context context, String url, int requestCode) {
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("web_url", url);
        if (requestCode > 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** http(s) links open in a web screen, others in the app that handles them. */
    public static void openLink(Context context, String link) {
        if (ImageUrlBuilder.isWebViewUrl(link)) {
            startWebPage(context, link, 0);
        } else {
            ImageUrlBuilder.openExternal(context, link);
        }
    }

    public static void openUrl(Context context, String url, int requestCode) {
        if (ImageUrlBuilder.isWebViewUrl(url)) {
            startWebPage(context, url, requestCode);
        } else {
            ImageUrlBuilder.openExternal(context, url);
        }
    }

    public static void navigate(Context context, String url, int requestCode) {
        openUrl(context, url, requestCode);
    }

    /**
     * The app's category product list (route /search/index) for the category id, titled with its
     * name; an id that is not a number opens nothing.
     */
    public static void openCategory(Context context, String categoryId, String categoryName) {
        long id;
        try {
            id = Long.parseLong(categoryId);
        } catch (NumberFormatException e) {
            return;
        }
        ARouter.getInstance().build("/search/index")
                .withString("category_name", categoryName)
                .withLong("categoryId", id)
                .withBoolean("CATEGORY_SECOND_PAGE", true)
                .withString("keyWord", categoryName)
                .navigation(context);
    }
}
