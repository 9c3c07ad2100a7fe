/*
 * Holds two ints, loginState and currentFlag; each is 0 until its setter runs and is read through
 * its obtain method.
 */
package com.jallevio.client.framework.entity;

public class LoginEntity {
    int loginState;
    int currentFlag;

    public int obtainCurrentFlag() {
        return currentFlag;
    }

    public int obtainLoginState() {
        return loginState;
    }

    public void setCurrentFlag(int currentFlag) {
        this.currentFlag = currentFlag;
    }

    public void setLoginState(int loginState) {
        this.loginState = loginState;
    }
}
