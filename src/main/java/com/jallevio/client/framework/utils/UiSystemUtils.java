/*
 * Small UI and system helpers. Navigation-bar detection reads the framework resource
 * config_showNavigationBar and lets the qemu.hw.mainkeys system property override it. There are
 * also checks for location providers, soft keyboard control and permission results, plus a
 * location prompt dialog that is built and already shown when it is returned. The mainkeys
 * property is read by reflection and is null on any failure, and hasNavigationBar treats null as
 * no override.
 */
package com.jallevio.client.framework.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.location.LocationManager;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.log2.AppLogs;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import listener.ActivityDialogShowChangeListener;

import java.lang.reflect.Method;

public class UiSystemUtils {

    /**
     * Reads the qemu.hw.mainkeys system property
     */
    public static String getMainKeysProperty() {
        String result = null;
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method get = systemPropertiesClass.getDeclaredMethod("get", String.class);
            // get is static, so the receiver is null; any failure leaves result null.
            result = (String)get.invoke(null, "qemu.hw.mainkeys");
        } catch (Throwable throwable) {
            AppLogs.LOGGER.error("DeliveryUtil", throwable.toString());
        }
        return result;
    }

    /**
     * Get the virtual button layer height
     */
    public static int getNavigationBarHeight(Context context) {
        int navigationBarHeight = 0;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        // Height is non-zero only when the bar is detected and the framework dimension resource
        // exists.
        if (hasNavigationBar(context) && id > 0) {
            navigationBarHeight = rs.getDimensionPixelSize(id);
        }
        return navigationBarHeight;
    }

    /**
     *Determine whether there is a bottom virtual button
     */
    public static boolean hasNavigationBar(Context context) {
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        // An id of 0 means the framework boolean is absent, so the fallback treats a device
        // without a permanent menu key as having a navigation bar.
        if (id != 0) {
            boolean hasNav = rs.getBoolean(id);

            String sNavBarOverride = getMainKeysProperty();
            // The system property overrides the resource value
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            return hasNav;
        }
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    public static boolean allZero(int[] images) {
        boolean result = true;
        // An empty array has no non-zero entry, so it returns true.
        for (int image : images) {
            if (image != 0) {
                return false;
            }
        }
        return result;
    }

    /**
     * Determine whether the position service is on
     *
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager =
                (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Enabled if either the GPS or the network provider is on.
        return gps || network;
    }

    /**
     * Manually open or close soft keyboard
     *
     */
    public static void toggleSoftKeyboard(EditText textView, int flag, Context context) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // 0 hides the keyboard for the view's window; any other flag shows it and then toggles.
        if (flag == 0) {
            imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        } else {
            imm.showSoftInput(textView, 0);
            imm.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Pop-up to open the location service
     *
     */
    public static Dialog createLocationOpenDialog(final Context context,
                                                  DialogInterface.OnClickListener openListener,
                                                  DialogInterface.OnClickListener cacnelListener,
                                                  ActivityDialogShowChangeListener callback) {

        DialogBuilder builder = new DialogBuilder(context, 32);
        builder.setTitleRes(R.string.location_open_title);
        builder.setMessageRes(R.string.location_open_tip);
        builder.setPositiveStyle(23);
        // With no open listener, the default one dismisses the dialog and opens location settings.
        if (openListener == null) {
            builder.setPositiveButtonRes(R.string.to_open_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    BaseUtils.openLocationSettings(context);
                }
            });
        } else {
            builder.setPositiveButtonRes(R.string.to_open_button, openListener);
        }
        builder.setNegativeStyle(22);
        builder.setNegativeButtonRes(R.string.cancel, cacnelListener);
        builder.setDismissCallback(callback);

        Dialog dialog = builder.create();
        JallevioDialogs.applyFullScreenWidth(context, dialog);

        // Not cancelable, so back or an outside touch does not dismiss it; the dialog is already
        // showing when the caller receives it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /** Whether every requested permission was granted (an empty result counts as not granted). */
    public static boolean isAllGranted(int[] grantResults) {
        // Null or empty results count as not granted; otherwise a single non-granted entry fails
        // the check.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
