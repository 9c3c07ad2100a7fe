// Stand-in for a device helper of the Honor ID (account) SDK (not served), under the name the code gives it:
// the device's name.
package device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** The name the user gave the device, else its model. */
    public static String getDeviceName(Context context, int type) {
        String name = null;
        if (context != null) {
            name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        }
        return name == null || name.isEmpty() ? Build.MODEL : name;
    }
}
