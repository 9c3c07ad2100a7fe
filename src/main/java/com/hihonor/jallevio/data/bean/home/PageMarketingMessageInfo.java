/*
 * Holds the display content of one marketing message: a title and body text, two banner image
 * addresses split by device class, and a list of InteractButtonInfo buttons. Each setter stores
 * its argument as is, and the matching getter hands it back.
 */
package com.hihonor.jallevio.data.bean.home;

import java.util.List;

/**
 * 点亮码营销活动数据
 */
public class PageMarketingMessageInfo {
    private String custContent;
    private String custTitle;
    /**
     * The list reference is stored and returned without copying here, so changes a caller makes to
     * it show through every later getInteractButtonInfoList call; it is null until set.
     */
    private List<InteractButtonInfo> interactButtonInfoList;
    /**
     * picAppWapUrl and picWebUrl are independent, so either can be null while the other is set;
     * choosing between them is left to the caller.
     */
    private String picAppWapUrl;
    private String picWebUrl;

    public PageMarketingMessageInfo() {
    }

    /**
     * 获取custContent
     *
     * @return custContent
     */
    public String getCustContent() {
        return custContent;
    }

    /**
     * 获取custTitle
     *
     * @return custTitle
     */
    public String getCustTitle() {
        return custTitle;
    }

    /**
     * 获取interactButtonInfoList
     *
     * @return interactButtonInfoList
     */
    public List<InteractButtonInfo> getInteractButtonInfoList() {
        return interactButtonInfoList;
    }

    /**
     * 获取picAppWapUrl
     *
     * @return picAppWapUrl
     */
    public String getPicAppWapUrl() {
        return picAppWapUrl;
    }

    /**
     * 获取picWebUrl
     *
     * @return picWebUrl
     */
    public String getPicWebUrl() {
        return picWebUrl;
    }

    /**
     * 设置custContent
     *
     * @param custContent 客户侧文案内容
     */
    public void setCustContent(String custContent) {
        this.custContent = custContent;
    }

    /**
     * 设置custTitle
     *
     * @param custTitle 客户侧标题
     */
    public void setCustTitle(String custTitle) {
        this.custTitle = custTitle;
    }

    /**
     * 设置interactButtonInfoList
     *
     * @param interactButtonInfoList 交互按钮信息
     */
    public void setInteractButtonInfoList(List<InteractButtonInfo> interactButtonInfoList) {
        this.interactButtonInfoList = interactButtonInfoList;
    }

    /**
     * 设置picAppWapUrl
     *
     * @param picAppWapUrl 手机端banner图片
     */
    public void setPicAppWapUrl(String picAppWapUrl) {
        this.picAppWapUrl = picAppWapUrl;
    }

    /**
     * 设置picWebUrl
     *
     * @param picWebUrl pc端banner 图片
     */
    public void setPicWebUrl(String picWebUrl) {
        this.picWebUrl = picWebUrl;
    }
}
