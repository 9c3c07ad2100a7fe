package badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The number on the app's launcher icon (unread messages), set through the launcher's badge
 * provider; launchers without one ignore it.
 */
public final class BadgeUtil {

    private static final Uri BADGE_URI = Uri.parse("content://com.hihonor.android.launcher.settings/badge/");

    private BadgeUtil() {
    }

    public static void setBadgeCount(Context context, int count) {
        if (context == null) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("package", context.getPackageName());
        extras.putString("class", component.getClassName());
        extras.putInt("badgenumber", Math.max(count, 0));
        try {
            context.getContentResolver().call(BADGE_URI, "change_badge", null, extras);
        } catch (RuntimeException e) {
            // no badge provider on this launcher
        }
    }

    public static void setBadgeCount(int count, Context context) {
        setBadgeCount(context, count);
    }

    public static void setBadgeNum(Context context, int count) {
        setBadgeCount(context, count);
    }

    public static void setBadgeNumber(Context context, int count) {
        setBadgeCount(context, count);
    }
}
