package shell;

import android.content.Context;

/**
 * Multi-app / virtual-app checks of the device report (com.hihonor.rmc.DeviceInfoCollector). The app
 * gives no rule for them, so each check finds nothing: this build runs as a single, plain install.
 */
public class LogUtils {

    private static final LogUtils INSTANCE = new LogUtils();

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public boolean isMultiAppBySocket(String userAgent, Object extra) {
        return false;
    }

    public boolean isMultiAppByProcess(Object extra) {
        return false;
    }

    public boolean isVirtualAppByPath(Context context, Object extra) {
        return false;
    }

    public boolean isVirtualAppByPackage(Object extra) {
        return false;
    }
}
