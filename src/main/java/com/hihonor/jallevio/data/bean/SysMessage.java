package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * systemMessage
 */
public class SysMessage implements Serializable {
    /**
     * Changing this value makes previously serialized SysMessage objects fail to deserialize.
     */
    private static final long serialVersionUID = 4727853349709330995L;

    /**
     * serviceType
     */
    private String serviceType;

    /**
     * id
     */
    private String id;

    /**
     * code
     */
    private String code;

    /**
     * title
     */
    private String title;

    /**
     * message
     */
    private String message;

    /**
     * extendparam
     */
    private String extendparam;

    /**
     * isRead
     */
    private String isRead;

    /**
     * sendTime
     */
    private String sendTime;

    /**
     * receiveUserid
     */
    private int receiveUserid;

    /**
     * isSendsuccess
     */
    private String isSendsuccess;

    /**
     * picUrl
     */
    private String picUrl;

    /**
     * orderCode
     */
    private String orderCode;

    /**
     * skuCode
     */
    private String skuCode;

    /**
     * msgStyle
     */
    private String msgStyle;

    /**
     * fullJumpLink
     */
    private String fullJumpLink;

    /**
     * mineExtendParam
     */
    private MineExtendParam mineExtendParam;

    /**
     * 图片名称
     */
    private String photoName;

    /**
     * 图片路径
     */
    private String photoPath;

    /**
     * jumpLink
     */
    private String jumpLink;

    /**
     * 获取
     *
     * @return String
     */
    public String getCode() {
        return code;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getExtendparam() {
        // Raw string, kept apart from mineExtendParam, which holds a MineExtendParam object and is
        // set separately.
        return extendparam;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getFullJumpLink() {
        // Stored independently of jumpLink, and neither one falls back to the other.
        return fullJumpLink;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getIsRead() {
        // The read flag is kept as a String, so compare its text rather than treating it as a
        // boolean.
        return isRead;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getIsSendsuccess() {
        // A String flag like isRead, compared as text.
        return isSendsuccess;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getJumpLink() {
        return jumpLink;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getMessage() {
        return message;
    }

    /**
     * 获取
     *
     * @return MineExtendParam
     */
    public MineExtendParam getMineExtendParam() {
        return mineExtendParam;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getMsgStyle() {
        return msgStyle;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getOrderCode() {
        return orderCode;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getPhotoName() {
        return photoName;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getPhotoPath() {
        return photoPath;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getPicUrl() {
        // Independent of photoName and photoPath, and nothing here combines them into a URL.
        return picUrl;
    }

    /**
     * 获取
     *
     * @return int
     */
    public int getReceiveUserid() {
        // Primitive int, so an unset receiver id reads as 0.
        return receiveUserid;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getSendTime() {
        // Send time kept as text, with no parsing or format check here.
        return sendTime;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getSkuCode() {
        return skuCode;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置
     *
     * @param code String
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 设置
     *
     * @param extendparam String
     */
    public void setExtendparam(String extendparam) {
        this.extendparam = extendparam;
    }

    /**
     * 设置
     *
     * @param fullJumpLink String
     */
    public void setFullJumpLink(String fullJumpLink) {
        this.fullJumpLink = fullJumpLink;
    }

    /**
     * 设置
     *
     * @param id String
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 设置
     *
     * @param isRead String
     */
    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    /**
     * 设置
     *
     * @param isSendsuccess String
     */
    public void setIsSendsuccess(String isSendsuccess) {
        this.isSendsuccess = isSendsuccess;
    }

    /**
     * 设置
     *
     * @param jumpLink String
     */
    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    /**
     * 设置
     *
     * @param message String
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 设置
     *
     * @param extendparam MineExtendParam
     */
    public void setMineExtendParam(MineExtendParam extendparam) {
        // Writes mineExtendParam, not the String extendparam field, despite the parameter name.
        this.mineExtendParam = extendparam;
    }

    /**
     * 设置
     *
     * @param msgStyle String
     */
    public void setMsgStyle(String msgStyle) {
        this.msgStyle = msgStyle;
    }

    /**
     * 设置
     *
     * @param orderCode String
     */
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * 设置
     *
     * @param photoName String
     */
    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    /**
     * 设置
     *
     * @param photoPath String
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * 设置
     *
     * @param picUrl String
     */
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * 设置
     *
     * @param recvUserid int
     */
    public void setReceiveUserid(int recvUserid) {
        this.receiveUserid = recvUserid;
    }

    /**
     * 设置
     *
     * @param sendTime String
     */
    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * 设置
     *
     * @param serviceType String
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * 设置
     *
     * @param skuCode String
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * 设置
     *
     * @param title String
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
