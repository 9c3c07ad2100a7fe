/*
 * Permission and window helpers shared by the web activities. checkPermissions collects the
 * not-yet-granted permissions into deniedPermissions and either reports success at once or
 * requests them under request code 1. onRequestPermissionsResult then sends code 1 results to
 * onPermissionsDenied or onAllPermissionsGranted, and every other code through
 * handlePermissionResult. The callbacks are empty or log-only hooks for subclasses. It also clears
 * content view padding before creation and offers action bar colouring plus a landscape
 * fold-screen window adjustment in adaptForPad.
 */
package com.hihonor.membercard.ui.webview;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.gyf.barlibrary.e_2;

import dialogs.LocationPermissionHelper;

import java.util.ArrayList;
import java.util.List;

import app.util.CardLog;
import app.util.DeviceWindowUtils;
import app.util.DisplayUtils;
import app.util.OrientationUtils;
import app.util.SystemPropUtils;

public class BaseCheckPermissionActivity extends FragmentActivity {
    /**
     * Rebuilt on each checkPermissions call; holds only the permissions found not granted in that
     * call.
     */
    public List<String> deniedPermissions = new ArrayList<>();
    /**
     * Created lazily by getPermissionHelper and null until first needed.
     */
    public LocationPermissionHelper permissionHelper;

    public void checkPermissions(@NonNull String[] permissions) {
        CardLog.logDebug("checkPermission start");
        // Cleared first so entries from an earlier call do not leak into this request.
        deniedPermissions.clear();
        final int[] grantResults = new int[permissions.length];
        if (permissions.length > 0) {
            int index = 0;
            for (String permission : permissions) {
                int permissionState = ContextCompat.checkSelfPermission(getApplicationContext(), permission);
                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
                grantResults[index++] = permissionState;
            }
        } else {
            for (int index = 0; index < permissions.length; index++) {
                grantResults[index] = PackageManager.PERMISSION_GRANTED;
            }
        }
        // With an empty input array nothing is denied, so onAllPermissionsGranted runs at once
        // with two empty arrays. Example: for {CAMERA, ACCESS_FINE_LOCATION} with only CAMERA
        // granted, grantResults becomes {GRANTED, DENIED} and only ACCESS_FINE_LOCATION is
        // requested.
        if (DeviceWindowUtils.isEmptyCollection(deniedPermissions)) {
            onAllPermissionsGranted(permissions, grantResults);
        } else {
            requestPermissions(deniedPermissions, 1);
        }
    }

    /**
     * Returns true only when the array is non-empty and every entry is granted; an empty array
     * yields false.
     */
    public boolean hasAllPermissions(@NonNull String[] permissions) {
        if (permissions.length > 0) {
            for (String permission : permissions) {
                int permissionState = ContextCompat.checkSelfPermission(getApplicationContext(), permission);
                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else if (permissions.length <= 0) {
            return false;
        }
        return true;
    }

    /**
     * 获取页面根布局View ID
     *
     * @return 页面根布局View ID数组
     */
    public int[] getContentViewIds() {
        // Subclasses override this to choose which views get padding cleared and reapplied; the
        // default is the window's content root.
        return new int[]{android.R.id.content};
    }

    public final LocationPermissionHelper getPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new LocationPermissionHelper(this, null);
        }
        return permissionHelper;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the one checkPermissions uses. An empty result array under code 1 triggers
        // neither callback.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        onPermissionsDenied(permissions, grantResults);
                        return;
                    }
                }
                onAllPermissionsGranted(permissions, grantResults);
            }
        } else {
            handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Stops at the first denied permission. If the system says a rationale should be shown it only
     * logs, otherwise it calls onPermissionForbidden for that permission; onRequestSuccess runs
     * only when every result is granted.
     */
    public final void handlePermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        for (int index = 0; index < grantResults.length; index++) {
            boolean requestForbid = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index]);
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                if (requestForbid) {
                    //点击拒绝按钮申请权限
                    CardLog.logDebug("request permission is forbid:" + permissions[index]);
                } else {
                    onPermissionForbidden(permissions[index], requestCode);
                }
                return;
            }
        }
        onRequestSuccess(permissions, requestCode);
    }

    public void onPermissionsDenied(@NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    public void onRequestSuccess(@NonNull String[] permissions, int requestCode) {
        CardLog.logDebug("==onRequestPermissionSuccess===requestCode:" + requestCode);
    }

    public void onAllPermissionsGranted(@NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    public void onPermissionForbidden(String permission, int requestCode) {
        CardLog.logDebug("==onUserForbidPermissionHint====permission:" + permission + " requestCode:" + requestCode);
    }

    public void requestPermissions(List<String> permissions, int requestCode) {
        CardLog.logDebug("requestPermission, permissions: " + permissions);
        if (permissions != null && permissions.size() > 0) {
            // When isHonorDevice is false and the list includes fine location, the helper's reason
            // dialog is shown instead of the system prompt; a null or empty list requests nothing.
            if (!SystemPropUtils.isHonorDevice() && permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                getPermissionHelper().showPermissionReasonDialog(permissions, requestCode);
            } else {
                ActivityCompat.requestPermissions(BaseCheckPermissionActivity.this, permissions.toArray(new String[0]), requestCode);
            }
        }
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
    }

    public void setActionBarBackground(int color) {
        // 获取ActionBar的View对象
        View actionBarContainer = findViewById(Resources.getSystem().getIdentifier("action_bar", "id", "android"));
        if (actionBarContainer != null) {
            // 设置ActionBar的背景颜色
            actionBarContainer.setBackground(getDrawable(color));
            // 设置StatusBar的背景色
            getWindow().setStatusBarColor(getResources().getColor(color, null));
        }
    }

    public void adaptForPad() {
        CardLog.logDebug("get in setForPad");
        // Only landscape on a screen that isFoldedScreen reports true changes the window. The
        // cutout setting is applied only from API level P upward, but the attributes are written
        // back in either case.
        if (OrientationUtils.isLandscape(this) && DisplayUtils.isFoldedScreen(this)) {
            // 适配横屏且展开的折叠屏
            CardLog.logDebug("should set LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES");
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // 允许全屏显示，窄边避开异形区域
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                e_2.a(lp, 1);
            }
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Padding is cleared before super.onCreate; BaseActivity reapplies it for the same ids
        // after setContentView.
        OrientationUtils.clearViewsPadding(this, getContentViewIds());

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
