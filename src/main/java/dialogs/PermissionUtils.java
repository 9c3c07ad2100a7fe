/*
 * Static checks over permission arrays: whether the app's manifest declares them, whether they are
 * granted at runtime, whether any is a location permission, and how ActivityCompat's rationale
 * flag reads. isPermanentlyDenied combines the grant check with the rationale scan.
 */
package dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

import app.util.CardLog;

public class PermissionUtils {

    public static final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Checks declaration, not grant: each permission must appear in requestedPermissions of the
     * app's own package info. Null or empty input gives true; a failed package lookup gives false.
     */
    public static boolean hasAllPermissions(Application application, String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        try {
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 4096);
            List<String> requestedPermissions = Arrays.asList(packageInfo.requestedPermissions);
            for (String permission : permissions) {
                if (!requestedPermissions.contains(permission)) {
                    return false;
                }
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            CardLog.logInfoArgs("PermissionUtil", e, "PackageManager.NameNotFoundException");
            return false;
        }
    }

    /**
     * True as soon as one permission has a rationale pending. A null activity or an empty array
     * gives false.
     */
    public static boolean shouldShowRationale(Activity activity, String[] perms) {
        if (activity == null) {
            return false;
        }
        for (String permission : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans the whole array without stopping. The result is true if any element is the coarse or
     * fine location permission, so {CAMERA, ACCESS_FINE_LOCATION} gives true and an empty array
     * gives false.
     */
    public static boolean containsLocationPermission(String[] permissions) {
        List<String> locationPermissionList = Arrays.asList(LOCATION_PERMISSIONS);
        boolean result = false;
        for (String permission : permissions) {
            if (locationPermissionList.contains(permission)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Runtime check that returns false at the first permission not granted; null or empty input
     * counts as granted.
     */
    public static boolean checkPermissionsGranted(Context context, String[] permissions) {
        if (permissions == null || permissions.length <= 0) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when some permission is not granted and none would show a rationale, as after a denial
     * with "don't ask again". A null activity, an empty array or all granted give false.
     */
    public static boolean isPermanentlyDenied(Activity activity, String[] perms) {
        if (activity == null || checkPermissionsGranted(activity, perms)) {
            return false;
        }
        // Any pending rationale means the user can still be asked, so the result is false. The
        // platform also reports no rationale for a permission never requested, which makes that
        // case true as well.
        for (String permission : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return false;
            }
        }
        return true;
    }
}
