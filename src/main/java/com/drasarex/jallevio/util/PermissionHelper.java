/*
 * Requests Android runtime permissions for an activity and reports the outcome through a
 * PermissionCallback. requestPermissions first drops permissions that are already granted. If none
 * remain, or the device is below API 23, it reports success at once; otherwise it asks the system.
 * The activity must forward its onRequestPermissionsResult here, which collects the denied
 * permissions and calls either refuse or success. destory clears the callback so later results are
 * ignored.
 */
package com.drasarex.jallevio.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请
 */

public class PermissionHelper {

    private PermissionCallback mCallback;

    public PermissionHelper(PermissionCallback callback) {
        mCallback = callback;
    }

    public void requestPermissions(Activity activity, String[] mPermissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            //判断是否已经拥有所要申请的权限
            for (int i = 0; i < mPermissions.length; i++) {
                if (activity.checkSelfPermission(mPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(mPermissions[i]);
                }
            }
            //有未授权的权限则申请，否则视为全部授权
            if (permissions.size() > 0) {
                // Request code 0 is fixed and is not checked when the result comes back.
                activity.requestPermissions(permissions.toArray(new String[permissions.size()]),0);
            } else {
                if (mCallback != null) mCallback.onPermissionSuccess();
            }
        } else {
            if (mCallback != null) mCallback.onPermissionSuccess();
        }

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //判断是否已经全部授权
        boolean isAllGranted = grantResults.length > 0;
        List<String> denied = new ArrayList<String>();
        // An empty grantResults (request interrupted) counts as not granted.
        for (int i=0; i<grantResults.length; ++i){
            // Example: results {GRANTED, DENIED} for permissions {A, B} give denied [B] and a
            // refuse call.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
                denied.add(permissions[i]);
            }
        }
        // With empty results the flag stays false and refuse receives an empty array.
        if(! isAllGranted){
            // Permission Denied
            if (mCallback != null) mCallback.onPermissionRefuse(denied.toArray(new String[denied.size()]));
        }else{
            // Permission Granted
            if (mCallback != null) mCallback.onPermissionSuccess();
        }

    }

    public void destory() {
        mCallback = null;
    }
}
