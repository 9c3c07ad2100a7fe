/*
 * Extends BaseUIData with the strings and int switches a single item needs: title, sub title,
 * image and action URLs, read and content counts, ids and layout padding. Every member is a getter
 * or setter with no logic, so any rule about the values lives in the code that fills or reads this
 * bean.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.BaseUIData;

public class PicAndDoubleTextData extends BaseUIData {
    /**
     * Display switches such as actionIconShow, isIconShow, isShowDot, isShowLine and
     * isSubtitleShow are ints rather than booleans; each starts at 0 until set, and this class
     * never reads them itself.
     */
    private int actionIconShow;
    private String actionUrl;
    private String contentCount;
    private String dapSid;
    /**
     * The accessor pair for icon_type keeps the underscore of the field name.
     */
    private int icon_type;
    private String imgUrl;
    private int isIconShow;
    private int isShowDot;
    private int isShowLine;
    private int isSubtitleShow;
    private int layoutButtomPaddding;
    /**
     * layoutTopPadding and layoutButtomPaddding are plain ints with no unit or range check here,
     * and both default to 0.
     */
    private int layoutTopPadding;
    /**
     * Counts such as newReadCount, readCount and contentCount are held as strings, so no
     * arithmetic or overflow check happens here and the text is passed on as given.
     */
    private String newReadCount;
    private String originTitle;
    private String publishTime;
    private String readCount;
    private String ruleId;
    /**
     * sID and dapSid are separate fields with separate accessors; getsID and setsID keep the
     * lower-case s prefix of the field name.
     */
    private String sID;
    private String subTitle;
    /**
     * title and originTitle are kept apart, so setting one never changes the other.
     */
    private String title;
    private String topicId;

    public int getActionIconShow() {
        return this.actionIconShow;
    }

    public String getActionUrl() {
        return this.actionUrl;
    }

    public String getContentCount() {
        return this.contentCount;
    }

    public String getDapSid() {
        return this.dapSid;
    }

    public int getIcon_type() {
        return this.icon_type;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getIsIconShow() {
        return this.isIconShow;
    }

    public int getIsShowDot() {
        return this.isShowDot;
    }

    public int getIsShowLine() {
        return this.isShowLine;
    }

    public int getIsSubtitleShow() {
        return this.isSubtitleShow;
    }

    public int getLayoutButtomPaddding() {
        return this.layoutButtomPaddding;
    }

    public int getLayoutTopPadding() {
        return this.layoutTopPadding;
    }

    public String getNewReadCount() {
        return this.newReadCount;
    }

    public String getOriginTitle() {
        return this.originTitle;
    }

    public String getPublishTime() {
        return this.publishTime;
    }

    public String getReadCount() {
        return this.readCount;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public String getsID() {
        return this.sID;
    }

    public void setActionIconShow(int actionIconShow) {
        this.actionIconShow = actionIconShow;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setContentCount(String contentCount) {
        this.contentCount = contentCount;
    }

    public void setDapSid(String dapSid) {
        this.dapSid = dapSid;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsIconShow(int isIconShow) {
        this.isIconShow = isIconShow;
    }

    public void setIsShowDot(int isShowDot) {
        this.isShowDot = isShowDot;
    }

    public void setIsShowLine(int isShowLine) {
        this.isShowLine = isShowLine;
    }

    public void setIsSubtitleShow(int isSubtitleShow) {
        this.isSubtitleShow = isSubtitleShow;
    }

    public void setLayoutButtomPaddding(int layoutButtomPaddding) {
        this.layoutButtomPaddding = layoutButtomPaddding;
    }

    public void setLayoutTopPadding(int layoutTopPadding) {
        this.layoutTopPadding = layoutTopPadding;
    }

    public void setNewReadCount(String newReadCount) {
        this.newReadCount = newReadCount;
    }

    public void setOriginTitle(String originTitle) {
        this.originTitle = originTitle;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Only stores the string and leaves originTitle and subTitle untouched.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setsID(String sID) {
        this.sID = sID;
    }
}
