package com.jallevio.client.discover.manager;

import android.content.Context;

import com.jallevio.client.framework.login.LoginNavigator;

/**
 * The discover channel's helper for its pages: sends the user to sign in, with the request code
 * that the page matches again when the login succeeds.
 */
public class ContentChannelManager {
    private final Context context;

    public ContentChannelManager(Context context) {
        this.context = context;
    }

    public void toLogin(int loginFrom) {
        LoginNavigator.login(context, loginFrom);
    }
}
