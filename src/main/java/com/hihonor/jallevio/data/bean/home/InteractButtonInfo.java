package com.hihonor.jallevio.data.bean.home;

/**
 * 交互按钮
 */
public class InteractButtonInfo {
    /**
     * Wrapper types rather than int, so an absent value stays null, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer buttonEvent;
    private String buttonJumpUrl;
    private String buttonTitle;
    /**
     * Per the setter docs, 1 means wap and 2 means app, but no other value is rejected here.
     */
    private Integer buttonType;

    public InteractButtonInfo() {
    }

    /**
     * 获取buttonEvent
     *
     * @return buttonEvent
     */
    public Integer getButtonEvent() {
        return buttonEvent;
    }

    /**
     * 获取buttonJumpUrl
     *
     * @return buttonJumpUrl
     */
    public String getButtonJumpUrl() {
        return buttonJumpUrl;
    }

    /**
     * 获取buttonTitle
     *
     * @return buttonTitle
     */
    public String getButtonTitle() {
        return buttonTitle;
    }

    /**
     * 获取buttonType
     *
     * @return buttonType
     */
    public Integer getButtonType() {
        return buttonType;
    }

    /**
     * 设置buttonEvent
     *
     * @param buttonEvent 按钮事件，数字
     */
    public void setButtonEvent(Integer buttonEvent) {
        this.buttonEvent = buttonEvent;
    }

    /**
     * 设置buttonJumpUrl
     *
     * @param buttonJumpUrl 按钮跳转地址
     */
    public void setButtonJumpUrl(String buttonJumpUrl) {
        this.buttonJumpUrl = buttonJumpUrl;
    }

    /**
     * 设置buttonTitle
     *
     * @param buttonTitle 按钮标题
     */
    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    /**
     * 设置1-wap,2-app
     *
     * @param buttonType 端：1-wap,2-app
     */
    public void setButtonType(Integer buttonType) {
        this.buttonType = buttonType;
    }
}
