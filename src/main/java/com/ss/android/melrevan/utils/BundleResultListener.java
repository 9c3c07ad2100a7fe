/*
 * Callback that receives an integer result code together with a Bundle.
 */
package com.ss.android.melrevan.utils;

import android.os.Bundle;

public interface BundleResultListener {
    void onResult(int resultCode, Bundle bundle);
}
