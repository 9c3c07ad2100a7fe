/*
 * Holds the request code, result code and returned Intent of a finished activity as one object for
 * LoginActivityResultListener.
 */
package com.jallevio.client.framework.login;

import android.content.Intent;

public class LoginActivityResult {
    public int requestCode;
    public int resultCode;
    /**
     * May be null when the finished activity returned no data.
     */
    public Intent data;

    public LoginActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public Intent getData() {
        return data;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
