package app.device;

import android.webkit.JavascriptInterface;

public interface DeviceInfo {

    @JavascriptInterface
    String getIMEI();

    @JavascriptInterface
    String getSN();
}
