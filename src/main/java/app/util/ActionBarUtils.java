package app.util;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Action bar helpers of the member web pages.
 */
public final class ActionBarUtils {

    /**
     * The platform action bar's container: drawn flat, like the pages' own toolbars. A missing
     * container (0 id, or no action bar) is ignored.
     */
    public static void setupActionBarContainer(View container) {
        if (container != null) {
            container.setElevation(0f);
        }
    }

    /**
     * Accessibility services announce the view as the given class (e.g. a back image read as a
     * button text).
     */
    public static void setAccessibilityClassName(View view, final String className) {
        if (view == null) {
            return;
        }
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(className);
            }
        });
    }
}
