/*
 * Callback that receives a CryptoUtils node together with a View to attach.
 */
package app.nlayout;

import android.view.View;

import viewcore.CryptoUtils;

public interface ViewAttacher {
    void attach(CryptoUtils cryptoUtils, View view);
}
