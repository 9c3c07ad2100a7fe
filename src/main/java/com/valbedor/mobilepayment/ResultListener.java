/*
 * Listener receiving an integer result code together with a Bundle of data.
 */
package com.valbedor.mobilepayment;

import android.os.Bundle;

public abstract interface ResultListener {
    public abstract void onResult(int resultCode, Bundle data);
}
