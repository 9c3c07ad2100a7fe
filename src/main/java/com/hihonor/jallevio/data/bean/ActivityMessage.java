/*
 * Serializable record of one activity message, holding only strings: code, id, title, content,
 * style, receive status, creation and ineffective times, and three parallel pairs of link and
 * picture addresses. Nothing here parses the time strings or the status, supplies a default, or
 * chooses among the link variants. Each getter returns its field as stored, which is null until
 * the matching setter runs.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ActivityMessage implements Serializable {
    /**
     * Fixed explicitly so that Java serialization does not compute a new identifier whenever the
     * class body changes; data written under a different value cannot be read back into this
     * class.
     */
    private static final long serialVersionUID = 904497954735559575L;
    /**
     * The app, plain (gotoUrl, photoUrl) and wap forms of the link and picture are kept side by
     * side, and no accessor falls back from one form to another.
     */
    private String appGotoUrl;
    private String appPhotoUrl;
    private String code;
    private String content;
    /**
     * createTime and ineffectiveTime are free text; no format is checked and no comparison is made
     * against the current time.
     */
    private String createTime;
    private String gotoUrl;
    private String id;
    private String ineffectiveTime;
    private String msgStyle;
    private String photoUrl;
    /**
     * Held as a string rather than a number or flag, so callers must compare text values.
     */
    private String receiveStatus;
    private String title;
    private String wapGotoUrl;
    private String wapPhotoUrl;

    public String getAppGotoUrl() {
        return this.appGotoUrl;
    }

    public String getAppPhotoUrl() {
        return this.appPhotoUrl;
    }

    public String getCode() {
        return this.code;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getGotoUrl() {
        return this.gotoUrl;
    }

    public String getId() {
        return this.id;
    }

    public String getIneffectiveTime() {
        return this.ineffectiveTime;
    }

    public String getMsgStyle() {
        return this.msgStyle;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public String getReceiveStatus() {
        return this.receiveStatus;
    }

    public String getTitle() {
        return this.title;
    }

    public String getWapGotoUrl() {
        return this.wapGotoUrl;
    }

    public String getWapPhotoUrl() {
        return this.wapPhotoUrl;
    }

    public void setAppGotoUrl(String appGotoUrl) {
        this.appGotoUrl = appGotoUrl;
    }

    public void setAppPhotoUrl(String appPhotoUrl) {
        this.appPhotoUrl = appPhotoUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGotoUrl(String gotoUrl) {
        this.gotoUrl = gotoUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIneffectiveTime(String ineffectiveTime) {
        this.ineffectiveTime = ineffectiveTime;
    }

    public void setMsgStyle(String msgStyle) {
        this.msgStyle = msgStyle;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWapGotoUrl(String wapGotoUrl) {
        this.wapGotoUrl = wapGotoUrl;
    }

    public void setWapPhotoUrl(String wapPhotoUrl) {
        this.wapPhotoUrl = wapPhotoUrl;
    }
}
