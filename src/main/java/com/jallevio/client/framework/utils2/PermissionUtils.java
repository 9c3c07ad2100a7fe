/*
 * Runtime-permission helpers: single and batched checks and requests, a mapping from integer codes
 * to hint strings, and an overlay-permission check. The request methods call
 * Activity.requestPermissions and return false. The answer then arrives later through the
 * activity's onRequestPermissionsResult with the given code. A true result means the permission is
 * already granted and no request was made. The last three methods only delegate to the ones above
 * them.
 */
package com.jallevio.client.framework.utils2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限工具类
 */
public class PermissionUtils {
    /**
     * hasPermission
     *
     * @param activity activity
     * @param permission permission
     * @return true 有权限  false 无权限
     */
    public static boolean hasPermission(Activity activity, String permission) {
        // Activity.checkSelfPermission exists from API 23.
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * addPermissionIfDenied
     *
     * @param activity activity
     * @param permissionDeniedList permissionDeniedList
     * @param permission permission
     * @return true 未授权且需要显示权限说明  false 其他情况
     */
    @SuppressLint("NewApi")
    public static boolean addPermissionIfDenied(
            Activity activity, List<String> permissionDeniedList, String permission) {
        // A denied permission is always added to the list. True is returned only when the system
        // also asks for a rationale, which it reports after an earlier denial.
        if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionDeniedList.add(permission);
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断数组是否为空
     *
     * @param grantResults 结果
     * @return true is Empty Array
     */
    public static boolean isEmptyArray(int[] grantResults) {
        // Null and zero-length arrays both count as empty. The system can deliver empty grant
        // results when a request is interrupted.
        return null == grantResults || 0 == grantResults.length;
    }

    /**
     * 检查权限，未授权时发起申请
     *
     * @param activity activity
     * @param permission permission
     * @param requestCode requestCode
     * @return true 已有权限  false 无权限
     */
    @SuppressLint("NewApi")
    public static boolean checkAndRequestPermission(Activity activity, String permission, int requestCode) {
        // An empty name returns false without sending any request.
        if (BaseUtils.isEmptyString(permission)) {
            return false;
        }
        // READ_PHONE_STATE counts as granted without a check when both BaseUtils conditions hold
        // for this app.
        if (permission.equals(Manifest.permission.READ_PHONE_STATE) && BaseUtils.isSystemApp(activity)
                && BaseUtils.isHwSystemApp()) {
            return true;
        }
        if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous. False tells the caller to wait for the result callback
            // with requestCode.
            activity.requestPermissions(new String[] {permission}, requestCode);
            return false;
        } else {
            LogManager.facade.verbose("checkSelfPermission", Boolean.TRUE.toString());
            return true;
        }
    }

    /**
     * permission request
     *
     * @param activity activity
     * @param processCode processCode
     * @param permissions permissions
     * @return boolean
     */
    @SuppressLint("NewApi")
    public static boolean requestPermissions(Activity activity, int processCode, String... permissions) {
        List<String> permissionDeniedList = new ArrayList<String>();
        // A null varargs array returns false and requests nothing.
        if (permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            // The rationale flag returned here is ignored; only the list of denied permissions is
            // used.
            addPermissionIfDenied(activity, permissionDeniedList, permission);
        }
        // An empty permissions array also reaches this point and returns true.
        if (permissionDeniedList.size() == 0) {
            // all permissions already granted
            return true;
        }
        // Only the denied permissions are requested, in the order they were passed.
        activity.requestPermissions(permissionDeniedList.toArray(new String[permissionDeniedList.size()]),
                processCode);
        return false;
    }

    /**
     * 动态获取权限的提示语
     *
     * @param mContext mContext
     * @param permissionConstant permissionConstant
     * @return permission
     */
    public static String getPermissionHint(Context mContext, int permissionConstant) {
        // Codes not listed below, such as 4, return an empty string.
        String permissionHint = "";
        // Several codes share one hint: 0 to 3 share the storage text, 48 and 64 share the
        // location text, and 16 and 32 to 34 share the phone text.
        switch (permissionConstant) {
            case 0:
            case 1:
            case 2:
            case 3:
                permissionHint = mContext.getString(R.string.permission_storage);
                break;

            case 48:
            case 64:
                permissionHint = mContext.getString(R.string.permission_location);
                break;

            case 16:
            case 32:
            case 33:
            case 34:
                permissionHint = mContext.getString(R.string.permission_phone);
                break;

            case 96:
                permissionHint = mContext.getString(R.string.camera_no_permission);
                break;
            case 97:
                permissionHint = mContext.getString(R.string.camera_record_no_permission);
                break;
            case 98:
                permissionHint = mContext.getString(R.string.camera_storage_no_permission);
                break;
            case 256:
                permissionHint = mContext.getString(R.string.string_permission_list);
                break;
            case 128:
                permissionHint = mContext.getString(R.string.string_permission_calendar);
                break;
            case 144:
                permissionHint = mContext.getString(R.string.string_permission_microphone);
                break;
            case 80:
                permissionHint = mContext.getString(R.string.permission_multiple);
                break;
            case 112:
                permissionHint = mContext.getString(R.string.contacts);
                break;
            default:
                break;
        }
        return permissionHint;
    }

    /**
     * 判断是否有悬浮窗权限
     *
     * @param context context
     * @return boolean
     */
    public static boolean canDrawOverlays(Context context) {
        int currentVersion = Build.VERSION.SDK_INT;
        // From API 27, the Settings answer is returned as it is.
        if (currentVersion >= Build.VERSION_CODES.O_MR1) {
            return Settings.canDrawOverlays(context);
        } else {
            // Before API 27, a false answer from Settings is double-checked by actually adding a
            // window.
            if (Settings.canDrawOverlays(context)) {
                return true;
            }
            // 尝试添加一个悬浮View，成功则说明有权限
            try {
                WindowManager mWindowManager =
                        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                if (mWindowManager == null) {
                    return false;
                }
                View mView = new View(context);
                WindowManager.LayoutParams mParams;
                // From API 26, overlays must use TYPE_APPLICATION_OVERLAY; earlier versions use
                // TYPE_SYSTEM_ALERT.
                if (currentVersion >= Build.VERSION_CODES.O) {
                    mParams =
                            new WindowManager.LayoutParams(
                                    0,
                                    0,
                                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    PixelFormat.TRANSPARENT);
                } else {
                    mParams =
                            new WindowManager.LayoutParams(
                                    0,
                                    0,
                                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    PixelFormat.TRANSPARENT);
                }
                mView.setLayoutParams(mParams);

                // addView throws when overlays are not allowed, and the catch then leads to false.
                // The view is 0×0, transparent, and neither focusable nor touchable, so it cannot
                // be seen or interacted with.
                mWindowManager.addView(mView, mParams);
                // The view is removed at once so the check leaves no window behind.
                mWindowManager.removeView(mView);
                return true;
            } catch (Exception e) {
                LogManager.facade.debug("PermissionUtils", "canDrawOverlays exception: " + e.getLocalizedMessage());
            }
        }
        // Reached only when the probe threw an exception.
        return false;
    }


    /**
     * Gives the same result as getPermissionHint for the same code.
     */
    public static String getPermissionName(Context context, int permissionConstant) {
        return getPermissionHint(context, permissionConstant);
    }

    public static boolean isGrantResultsEmpty(int[] grantResults) {
        return isEmptyArray(grantResults);
    }

    /**
     * Same contract as checkAndRequestPermission: true if already granted, false if a request was
     * sent or the name was empty.
     */
    public static boolean checkPermission(Activity activity, String permission, int requestCode) {
        return checkAndRequestPermission(activity, permission, requestCode);
    }
}
