/*
 * Lists which of three hard-coded map applications are installed. Each is paired with a localized
 * display name from resources, and their fixed order is kept.
 */
package dialogs;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.hihonor.membercard.R;
import com.hihonor.membercard.entity.McMapEntity;

import java.util.ArrayList;
import java.util.List;

import app.util.CardLog;

public class MapAppUtils {
    /**
     * Any exception ends the scan and returns the apps found so far, possibly none.
     */
    public static List<McMapEntity> getInstalledMapApps(Context context) {
        List<McMapEntity> installedApps = new ArrayList<>();
        try {
            List<McMapEntity> allMapApps = getMapApps(context);
            for (int i = 0; i < allMapApps.size(); i++) {
                if (isAppInstalled(context, allMapApps.get(i).getPackageName())) {
                    installedApps.add(allMapApps.get(i));
                }
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
        return installedApps;
    }

    /**
     * Installed means PackageManager knows the package. An unknown package raises
     * NameNotFoundException, which is logged and gives false; a null context or package manager
     * also gives false.
     */
    public static boolean isAppInstalled(@NonNull Context context, @NonNull String packageName) {
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo byPackageName = packageManager.getApplicationInfo(packageName, 0);
                return byPackageName != null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            CardLog.logInfoArgs("isAvilibleUitls", e, "PackageManager.NameNotFoundException");
        }
        return false;
    }

    /**
     * Builds a new list on each call, so callers may modify the result freely.
     */
    public static List<McMapEntity> getMapApps(Context context) {
        List<McMapEntity> mapApps = new ArrayList<>();
        mapApps.add(new McMapEntity(context.getResources().getString(R.string.map_tencent), "com.tencent.map"));
        mapApps.add(new McMapEntity(context.getResources().getString(R.string.map_baidu), "com.baidu.BaiduMap"));
        mapApps.add(new McMapEntity(context.getResources().getString(R.string.map_autonavi), "com.autonavi.minimap"));
        return mapApps;
    }
}
