package util;

import android.app.Activity;
import android.widget.Toast;

import com.jallevio.client.framework.R;

import app.util.NetworkUtils;

/**
 * Device checks of the member web pages.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** After a page failed to load: tells the user when the device is offline. */
    public static void checkNetwork(Activity activity) {
        if (activity != null && !NetworkUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.networking_tips, Toast.LENGTH_SHORT).show();
        }
    }
}
