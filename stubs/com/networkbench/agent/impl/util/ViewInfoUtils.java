// Stand-in for the APM agent's (com.networkbench) view helpers: text, path and page of a view, read from the view itself.
package com.networkbench.agent.impl.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class ViewInfoUtils {
    public static boolean classExists(String className) {
        if (className == null) {
            return false;
        }
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getReportHost() {
        String host = AgentConfig.getInstance().getRedirectHost();
        return host == null ? "" : host;
    }

    public static String getViewText(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        CharSequence desc = view == null ? null : view.getContentDescription();
        return desc == null ? "" : desc.toString();
    }

    /** Class names from the root down to the view, each with its index in its parent. */
    public static String getViewPath(View view) {
        StringBuilder path = new StringBuilder();
        View current = view;
        while (current != null) {
            ViewParent parent = current.getParent();
            String part = current.getClass().getSimpleName();
            if (parent instanceof ViewGroup) {
                part += "[" + ((ViewGroup) parent).indexOfChild(current) + "]";
            }
            path.insert(0, "/" + part);
            current = parent instanceof View ? (View) parent : null;
        }
        return path.toString();
    }

    /** The class name of the activity (or other context) that shows the view. */
    public static String getPageId(View view) {
        if (view == null) {
            return "";
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        return context == null ? "" : context.getClass().getName();
    }
}
