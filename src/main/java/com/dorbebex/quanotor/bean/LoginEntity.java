/*
 * Plain pair of int values, both 0 until set, read through obtain-prefixed getters instead of
 * get-prefixed ones.
 */
package com.dorbebex.quanotor.bean;

public class LoginEntity {

    int currentFlag;

    int loginState;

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
