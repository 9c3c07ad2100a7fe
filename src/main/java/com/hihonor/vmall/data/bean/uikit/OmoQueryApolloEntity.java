/*
 * Holds a String payload, a success flag and four platform flags as plain fields, with no logic
 * beyond get and set.
 */
package com.hihonor.vmall.data.bean.uikit;

public class OmoQueryApolloEntity {
    /**
     * Kept as a raw String; this class never parses or checks its contents.
     */
    private String data;

    private boolean isApk;

    private boolean isIOS;

    private boolean isMyHonor;

    private boolean isNative;

    private boolean success;

    public String getData() {
        return data;
    }

    public boolean isApk() {
        return isApk;
    }

    public boolean isIOS() {
        return isIOS;
    }

    public boolean isMyHonor() {
        return isMyHonor;
    }

    public boolean isNative() {
        return isNative;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The setters for the four is-prefixed flags drop that prefix, pairing setApk with isApk,
     * setIOS with isIOS, setMyHonor with isMyHonor and setNative with isNative.
     */
    public void setApk(boolean isApk) {
        this.isApk = isApk;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setIOS(boolean IOS) {
        isIOS = IOS;
    }

    public void setMyHonor(boolean myHonor) {
        isMyHonor = myHonor;
    }

    public void setNative(boolean aNative) {
        isNative = aNative;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
