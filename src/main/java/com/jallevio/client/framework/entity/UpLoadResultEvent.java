package com.jallevio.client.framework.entity;

import android.content.Intent;

/**
 * The result of the file chooser that a web page opened for an upload.
 */
public class UpLoadResultEvent {
    private Intent intent;
    private int resultCode;

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
