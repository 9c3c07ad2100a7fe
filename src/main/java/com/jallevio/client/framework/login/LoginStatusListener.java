/*
 * Callback receiving one boolean login status from an asynchronous check.
 */
package com.jallevio.client.framework.login;

public interface LoginStatusListener {
    void getLoginStatus(boolean status);
}
