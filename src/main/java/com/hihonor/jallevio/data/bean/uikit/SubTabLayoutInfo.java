/*
 * Holds the layout settings for one sub tab. Most fields are strings whose names end in Show or
 * Hide; there are also two booleans, colour, image and link strings, and a list of DataSourceInfo.
 * Every accessor assigns or returns its field directly, with no parsing, defaulting or validation.
 * Callers must therefore read values such as rowsPerScreen or separatorIntervalNum as numbers
 * themselves and cope with null or non-numeric text. The reference-typed fields stay null until
 * their setters are called.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.util.List;

/**
 * @Description: 子Tab集合数据对象
 */
public class SubTabLayoutInfo {

    /**
     * Like most flags in this class, this is kept as a String rather than a boolean, so callers
     * decide which text counts as shown.
     */
    private String commentCountShow;
    private String buyIconShow;
    private String publishTimeShow;
    private String userAvatarShow;
    private String imgNormal;
    private String showSetting;
    private String originPriceShow;
    private String iconShow;
    private String topicTagShow;
    private String moreActionUrl;
    private String more;
    private String topSubTitleHide;
    private String moreUrlType;
    private String cardTitle;
    private String actionIconShow;
    /**
     * This is a count held as text. Callers must parse it and handle null or non-numeric values
     * themselves.
     */
    private String separatorIntervalNum;
    /**
     * The colour is stored as text, and no format is checked here.
     */
    private String bgColor;
    private String contentShow;
    private String promotionTagShow;
    private String layoutType;
    private String cardName;
    private String voteIconShow;
    /**
     * The list is stored and returned by reference, so changes made through either side are
     * shared.
     */
    private List<DataSourceInfo> dataSourceList;
    private String mutiTagTagShow;
    private String outOfStockTagShow;
    private String fid;
    private String prodSellPoint;
    private String imgDarkMode;
    private String separatorShow;
    private String titleShow;
    private String sourceShow;
    /**
     * This is a number held as text, with the same parsing burden on callers as
     * separatorIntervalNum.
     */
    private String rowsPerScreen;
    /**
     * Unlike the string flags, subTitleShow and topFixed are primitives, so they default to false
     * and can never be null.
     */
    private boolean subTitleShow;
    private boolean topFixed;
    private String promotionShow;
    private String prodTagShow;
    private String viewAmountShow;
    private String shareIconShow;

    public String getCommentCountShow() {
        return commentCountShow;
    }

    public String getBuyIconShow() {
        return buyIconShow;
    }

    public String getPublishTimeShow() {
        return publishTimeShow;
    }

    public String getUserAvatarShow() {
        return userAvatarShow;
    }

    public String getImgNormal() {
        return imgNormal;
    }

    public String getShowSetting() {
        return showSetting;
    }

    public String getOriginPriceShow() {
        return originPriceShow;
    }

    public String getIconShow() {
        return iconShow;
    }

    public String getTopicTagShow() {
        return topicTagShow;
    }

    public String getMoreActionUrl() {
        return moreActionUrl;
    }

    public String getMore() {
        return more;
    }

    public String getTopSubTitleHide() {
        return topSubTitleHide;
    }

    public String getMoreUrlType() {
        return moreUrlType;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getActionIconShow() {
        return actionIconShow;
    }

    public String getSeparatorIntervalNum() {
        return separatorIntervalNum;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getContentShow() {
        return contentShow;
    }

    public String getPromotionTagShow() {
        return promotionTagShow;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getCardName() {
        return cardName;
    }

    public String getVoteIconShow() {
        return voteIconShow;
    }

    /**
     * Returns the live list, which may be null; no copy is made.
     */
    public List<DataSourceInfo> getDataSourceList() {
        return dataSourceList;
    }

    public String getMutiTagTagShow() {
        return mutiTagTagShow;
    }

    public String getOutOfStockTagShow() {
        return outOfStockTagShow;
    }

    public String getFid() {
        return fid;
    }

    public String getProdSellPoint() {
        return prodSellPoint;
    }

    public String getImgDarkMode() {
        return imgDarkMode;
    }

    public String getSeparatorShow() {
        return separatorShow;
    }

    public String getTitleShow() {
        return titleShow;
    }

    public String getSourceShow() {
        return sourceShow;
    }

    /**
     * Returns the raw text. Any conversion to an int, and handling of a failed parse, belongs to
     * the caller.
     */
    public String getRowsPerScreen() {
        return rowsPerScreen;
    }

    /**
     * Reads false when setSubTitleShow has never been called.
     */
    public boolean isSubTitleShow() {
        return subTitleShow;
    }

    /**
     * Reads false when setTopFixed has never been called.
     */
    public boolean isTopFixed() {
        return topFixed;
    }

    public String getPromotionShow() {
        return promotionShow;
    }

    public String getProdTagShow() {
        return prodTagShow;
    }

    public String getViewAmountShow() {
        return viewAmountShow;
    }

    public String getShareIconShow() {
        return shareIconShow;
    }

    public void setCommentCountShow(String commentCountShow) {
        this.commentCountShow = commentCountShow;
    }

    public void setBuyIconShow(String buyIconShow) {
        this.buyIconShow = buyIconShow;
    }

    public void setPublishTimeShow(String publishTimeShow) {
        this.publishTimeShow = publishTimeShow;
    }

    public void setUserAvatarShow(String userAvatarShow) {
        this.userAvatarShow = userAvatarShow;
    }

    public void setImgNormal(String imgNormal) {
        this.imgNormal = imgNormal;
    }

    public void setShowSetting(String showSetting) {
        this.showSetting = showSetting;
    }

    public void setOriginPriceShow(String originPriceShow) {
        this.originPriceShow = originPriceShow;
    }

    public void setIconShow(String iconShow) {
        this.iconShow = iconShow;
    }

    public void setTopicTagShow(String topicTagShow) {
        this.topicTagShow = topicTagShow;
    }

    public void setMoreActionUrl(String moreActionUrl) {
        this.moreActionUrl = moreActionUrl;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setTopSubTitleHide(String topSubTitleHide) {
        this.topSubTitleHide = topSubTitleHide;
    }

    public void setMoreUrlType(String moreUrlType) {
        this.moreUrlType = moreUrlType;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setActionIconShow(String actionIconShow) {
        this.actionIconShow = actionIconShow;
    }

    public void setSeparatorIntervalNum(String separatorIntervalNum) {
        this.separatorIntervalNum = separatorIntervalNum;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setContentShow(String contentShow) {
        this.contentShow = contentShow;
    }

    public void setPromotionTagShow(String promotionTagShow) {
        this.promotionTagShow = promotionTagShow;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setVoteIconShow(String voteIconShow) {
        this.voteIconShow = voteIconShow;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show up through
     * getDataSourceList.
     */
    public void setDataSourceList(List<DataSourceInfo> dataSourceList) {
        this.dataSourceList = dataSourceList;
    }

    public void setMutiTagTagShow(String mutiTagTagShow) {
        this.mutiTagTagShow = mutiTagTagShow;
    }

    public void setOutOfStockTagShow(String outOfStockTagShow) {
        this.outOfStockTagShow = outOfStockTagShow;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setProdSellPoint(String prodSellPoint) {
        this.prodSellPoint = prodSellPoint;
    }

    public void setImgDarkMode(String imgDarkMode) {
        this.imgDarkMode = imgDarkMode;
    }

    public void setSeparatorShow(String separatorShow) {
        this.separatorShow = separatorShow;
    }

    public void setTitleShow(String titleShow) {
        this.titleShow = titleShow;
    }

    public void setSourceShow(String sourceShow) {
        this.sourceShow = sourceShow;
    }

    public void setRowsPerScreen(String rowsPerScreen) {
        this.rowsPerScreen = rowsPerScreen;
    }

    public void setSubTitleShow(boolean subTitleShow) {
        this.subTitleShow = subTitleShow;
    }

    public void setTopFixed(boolean topFixed) {
        this.topFixed = topFixed;
    }

    public void setPromotionShow(String promotionShow) {
        this.promotionShow = promotionShow;
    }

    public void setProdTagShow(String prodTagShow) {
        this.prodTagShow = prodTagShow;
    }

    public void setViewAmountShow(String viewAmountShow) {
        this.viewAmountShow = viewAmountShow;
    }

    public void setShareIconShow(String shareIconShow) {
        this.shareIconShow = shareIconShow;
    }
}
