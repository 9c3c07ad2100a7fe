package com.jallevio.client.framework.sensors.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the properties of a clicked or shown view and of the page holding it, for the analytics
 * events ($element_* and $screen_name / $title keys).
 */
public final class AopUtil {
    private AopUtil() {
    }

    /** The Activity behind a view's context (unwrapping ContextWrappers), or null. */
    public static Activity getActivityFromContext(Context context, View view) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (view != null && view.getRootView() != null && view.getRootView().getContext() != context) {
            Context rootContext = view.getRootView().getContext();
            return rootContext instanceof Activity ? (Activity) rootContext : null;
        }
        return null;
    }

    public static Activity findActivity(Context context, View view) {
        return getActivityFromContext(context, view);
    }

    /**
     * Puts the view's id name, type and text into properties; false when there is no view.
     */
    public static boolean injectViewInfo(View view, JSONObject properties, boolean isFromUser) {
        if (view == null || properties == null) {
            return false;
        }
        try {
            if (view.getId() != View.NO_ID) {
                try {
                    properties.put("$element_id", view.getResources().getResourceEntryName(view.getId()));
                } catch (Exception e) {
                    // a generated id has no name
                }
            }
            properties.put("$element_type", view.getClass().getName());
            CharSequence content = view instanceof TextView ? ((TextView) view).getText()
                    : view.getContentDescription();
            if (!TextUtils.isEmpty(content)) {
                properties.put("$element_content", content.toString());
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** Puts the page's class name and title into properties. */
    public static void addPageProperties(Activity activity, View view, JSONObject properties) {
        if (activity == null || properties == null) {
            return;
        }
        try {
            properties.put("$screen_name", activity.getClass().getCanonicalName());
            CharSequence title = activity.getTitle();
            if (!TextUtils.isEmpty(title)) {
                properties.put("$title", title.toString());
            }
        } catch (JSONException e) {
            // properties stay as they are
        }
    }
}
