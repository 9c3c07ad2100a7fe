package com.braderen.vmallsapp.util;

import android.content.Context;

/**
 * Account state shared by the account web screens; one per process, bound to the app context.
 */
public final class AccountHelper {

    private static volatile AccountHelper instance;

    private final Context appContext;

    private AccountHelper(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static AccountHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountHelper.class) {
                if (instance == null) {
                    instance = new AccountHelper(context);
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return appContext;
    }
}
