/*
 * Mutable holder for a position, a jump URL and two flags named for a network check and a login
 * requirement. Every value is read and written through plain getters and setters, with no
 * validation.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class AddViewStyle {
    private int position;
    private String mJumpUrl;
    /**
     * Both flags start false, so an instance whose setters never ran reports neither check as
     * needed.
     */
    private boolean mCheckNetwork = false;
    private boolean mNeedLogin = false;

    public int getPosition() {
        return this.position;
    }

    public String getmJumpUrl() {
        return this.mJumpUrl;
    }

    public boolean ismCheckNetwork() {
        return this.mCheckNetwork;
    }

    public boolean ismNeedLogin() {
        return this.mNeedLogin;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setmCheckNetwork(boolean mCheckNetwork) {
        this.mCheckNetwork = mCheckNetwork;
    }

    public void setmJumpUrl(String mJumpUrl) {
        this.mJumpUrl = mJumpUrl;
    }

    public void setmNeedLogin(boolean mNeedLogin) {
        this.mNeedLogin = mNeedLogin;
    }
}
