/*
 * Checks the overlay permission, requests single runtime permissions and maps request codes to
 * explanatory strings shown to the user. The methods keep no state and do not call one another.
 */
package com.dorbebex.quanotor.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;

public class PermissionUtils {
    public static boolean canDrawOverlays(Context context) {
        // From API 27 the platform's answer is taken as final.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return Settings.canDrawOverlays(context);
        }
        // On older levels a true answer from the platform is accepted at once; a false one is
        // checked again by the probe below.
        if (Settings.canDrawOverlays(context)) {
            return true;
        }
        // Probe the permission by adding and removing an empty overlay view
        try {
            WindowManager windowMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowMgr == null) {
                return false;
            }

            View viewToAdd = new View(context);
            // A zero-size, non-focusable, non-touchable, transparent view keeps the probe
            // invisible and out of the input path. API 26 uses TYPE_APPLICATION_OVERLAY and older
            // levels use TYPE_SYSTEM_ALERT.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    0,
                    0,
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT
            );
            viewToAdd.setLayoutParams(params);
            // If adding the view succeeds, drawing overlays is possible and the view is removed at
            // once. A refusal shows up as an exception, which is logged and turned into false.
            windowMgr.addView(viewToAdd, params);
            windowMgr.removeView(viewToAdd);
            return true;
        } catch (Exception e) {
            SdkLogger.errorTagged(
                    "PermissionUtils",
                    "canDrawOverlays exception: " + e.getLocalizedMessage()
            );
            return false;
        }
    }

    /**
     * NewApi is suppressed because checkSelfPermission and requestPermissions exist only from API
     * 23.
     */
    @SuppressLint("NewApi")
    public static boolean requestPermission(Activity context, String permStr, int requestCode) {
        // An empty permission name is neither checked nor requested.
        if (BaseUtils.isEmpty(permStr)) {
            return false;
        }
        if (context.checkSelfPermission(permStr) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        // The request is asynchronous, so false here means "not granted yet"; the outcome reaches
        // the activity's onRequestPermissionsResult with the same requestCode.
        context.requestPermissions(new String[] { permStr }, requestCode);
        return false;
    }

    public static String getPermissionTip(Context context, int requestCode) {
        String tip = "";

        // Codes are grouped by resource: for example, 33 gives the phone tip and 97 the
        // camera-record tip. Any code not listed returns "".
        switch (requestCode) {
            case 0:
            case 1:
            case 2:
            case 3:
                tip = context.getString(R.string.livesdk_permission_storage);
                break;

            case 16:
            case 32:
            case 33:
            case 34:
                tip = context.getString(R.string.livesdk_permission_phone);
                break;

            case 48:
            case 64:
                tip = context.getString(R.string.livesdk_permission_location);
                break;

            case 80:
                tip = context.getString(R.string.livesdk_permission_multiple);
                break;

            case 112:
                tip = context.getString(R.string.livesdk_contacts);
                break;

            case 96:
                tip = context.getString(R.string.livesdk_camera_no_permission);
                break;

            case 97:
                tip = context.getString(R.string.livesdk_camera_record_no_permission);
                break;

            case 98:
                tip = context.getString(R.string.livesdk_camera_storage_no_permission);
                break;

            case 128:
                tip = context.getString(R.string.livesdk_string_permission_calendar);
                break;

            case 144:
                tip = context.getString(R.string.livesdk_string_permission_microphone);
                break;

            case 256:
                tip = context.getString(R.string.livesdk_string_permission_list);
                break;

            default:
                break;
        }
        return tip;
    }
}
