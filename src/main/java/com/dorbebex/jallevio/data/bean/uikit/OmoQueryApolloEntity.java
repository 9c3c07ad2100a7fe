/*
 * Plain bean for a query result, made of a success flag, a data string and four more boolean
 * flags, each with its own getter and setter and no other behaviour.
 */
package com.dorbebex.jallevio.data.bean.uikit;

public class OmoQueryApolloEntity {
    private String data;
    /**
     * Boolean fields default to false, so every flag reads false until its setter runs, and data
     * stays null until setData is called.
     */
    private boolean isApk;
    private boolean isIOS;
    private boolean isMyHonor;
    private boolean isNative;
    private boolean success;

    public String getData() {
        return this.data;
    }

    public boolean isApk() {
        return this.isApk;
    }

    public boolean isIOS() {
        return this.isIOS;
    }

    public boolean isMyHonor() {
        return this.isMyHonor;
    }

    public boolean isNative() {
        return this.isNative;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setApk(boolean isApk) {
        this.isApk = isApk;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setIOS(boolean isIOS) {
        this.isIOS = isIOS;
    }

    public void setMyHonor(boolean isMyHonor) {
        this.isMyHonor = isMyHonor;
    }

    public void setNative(boolean isNative) {
        this.isNative = isNative;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
