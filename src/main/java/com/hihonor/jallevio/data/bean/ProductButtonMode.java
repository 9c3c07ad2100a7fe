/*
 * Serializable description of a product purchase button: its mode, label, target paths and timing
 * values. ProductBasicInfoEntity reads obtainButtonMode to sort SKUs, counting mode 22 as deposit
 * and mode 1 as full prepay. Apart from getNowTime, every accessor is a plain field read or write.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ProductButtonMode implements Serializable {
    private static final long serialVersionUID = 2087181590513721427L;
    private int appRushCountDown;
    private String appUrl;
    private int buttonMode;
    private int buttonModeExtendNew;
    private String buttonName;
    private long endTime;
    private int hasComb;
    private int isShowReminder;
    private long nowTime;
    private String path;
    private String pathExtend;
    private long startTime;

    public int getAppRushCountDown() {
        return this.appRushCountDown;
    }

    public void setAppRushCountDown(int appRushCountDown) {
        this.appRushCountDown = appRushCountDown;
    }

    public String obtainAppUrl() {
        return this.appUrl;
    }

    public int getButtonModeExtendNew() {
        return this.buttonModeExtendNew;
    }

    public void setButtonModeExtendNew(int buttonModeExtendNew) {
        this.buttonModeExtendNew = buttonModeExtendNew;
    }

    public String getButtonName() {
        return this.buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getHasComb() {
        return this.hasComb;
    }

    public void setHasComb(int hasComb) {
        this.hasComb = hasComb;
    }

    public int getIsShowReminder() {
        return this.isShowReminder;
    }

    public void setIsShowReminder(int isShowReminder) {
        this.isShowReminder = isShowReminder;
    }

    /**
     * Ignores the stored value: it writes System.currentTimeMillis() into nowTime and returns it.
     * Two calls a moment apart therefore return different values, both in milliseconds since the
     * epoch.
     */
    public long getNowTime() {
        this.nowTime = System.currentTimeMillis();
        long nowTime = this.nowTime;
        return nowTime;
    }

    /**
     * A value stored here is overwritten by the next getNowTime call and is never returned by it.
     */
    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPathExtend() {
        return this.pathExtend;
    }

    public void setPathExtend(String pathExtend) {
        this.pathExtend = pathExtend;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int obtainButtonMode() {
        return this.buttonMode;
    }

    public void setButtonMode(int buttonMode) {
        this.buttonMode = buttonMode;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
}
