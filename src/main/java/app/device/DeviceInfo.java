package app.device;

import android.content.res.Configuration;
import android.webkit.JavascriptInterface;

import app.core.AppContext;
import device.DeviceTypeUtils;

public interface DeviceInfo {

    @JavascriptInterface
    String getIMEI();

    @JavascriptInterface
    String getSN();

    /** How the screen is used: 0 phone, 1 pad in portrait, 2 pad in landscape. */
    static int getDisplayMode() {
        if (!DeviceTypeUtils.isPad()) {
            return 0;
        }
        return AppContext.getApplication().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }
}
