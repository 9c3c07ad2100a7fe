package com.braderen.vmallsapp.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Sign-in feedback of the account web screens.
 */
public final class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Shows the message (a string resource) as a short toast. */
    public void showMessage(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
