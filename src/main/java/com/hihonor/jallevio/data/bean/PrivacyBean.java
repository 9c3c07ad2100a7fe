/*
 * Pairs a button label with the URL it jumps to.
 */
package com.hihonor.jallevio.data.bean;

public class PrivacyBean {
    private String buttonName;

    private String jumpUrl;

    /**
     * Stores both values as given, with no null check. There is no no-argument constructor, so
     * every instance starts with both fields supplied, though the setters can replace them later.
     */
    public PrivacyBean(String buttonName, String jumpUrl) {
        this.buttonName = buttonName;
        this.jumpUrl = jumpUrl;
    }

    public String getButtonName() {
        return this.buttonName;
    }

    public String getJumpUrl() {
        return this.jumpUrl;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
