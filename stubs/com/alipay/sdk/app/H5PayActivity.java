// Stand-in for the Alipay SDK (com.alipay.sdk, served only as an AAR built for devices; not used): the SDK's web pay page; a() is called when the page is done (it tells the waiting task).
package com.alipay.sdk.app;

import android.app.Activity;

public class H5PayActivity extends Activity {
    public void a() {
    }
}
