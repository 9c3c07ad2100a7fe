/*
 * Serializable record of one interaction message: ids, code, title, content, time, link, style,
 * receive status, service type, picture data and an int type. Besides the empty constructor, one
 * constructor fills id, title, content, createTime and receiveStatus. title, content and
 * createTime have no setters, so that constructor is the only place in this class that assigns
 * them.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * 互动消息
 */
public class InteractMessage implements Serializable {
    private static final long serialVersionUID = 5810842471044427654L;

    /**
     * 消息code码
     */
    private String code;

    private String content;

    private String createTime;

    /**
     * 消息id
     */
    private String id;

    private String contentId;

    private String extendparam;

    /**
     * 跳转链接
     */
    private String jumpLink;

    /**
     * 展示类型
     */
    private String msgStyle;

    /**
     * No setter or constructor in this class assigns photoName or photoPath.
     */
    private String photoName;

    private String photoPath;

    private String picUrl;

    /**
     * 接收状态
     */
    private String receiveStatus;

    /**
     * 消息设备类型
     */
    private String serviceType;

    private String title;

    /**
     * 消息类型
     */
    private int type;

    public InteractMessage() {
    }

    public InteractMessage(String id, String title, String content, String createTime,
        String receiveStatus) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.createTime = createTime;
        this.receiveStatus = receiveStatus;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExtendparam() {
        return extendparam;
    }

    public String getId() {
        return id;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public String getMsgStyle() {
        return msgStyle;
    }

    /**
     * Builds photoPath + mainBaseUrl + photoName, with the argument in the middle. For example,
     * "img/", "v1/" and "a.png" give "img/v1/a.png". A null piece appears as the text "null".
     */
    public String getPhotoPath(String mainBaseUrl) {
        return photoPath + mainBaseUrl + photoName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setExtendparam(String extendparam) {
        this.extendparam = extendparam;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setMsgStyle(String msgStyle) {
        this.msgStyle = msgStyle;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
