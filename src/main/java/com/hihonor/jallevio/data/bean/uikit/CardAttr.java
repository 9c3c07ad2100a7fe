/*
 * Display attributes for a card: mostly boolean show flags for icons, prices, tags, separators,
 * avatars and counts, plus a background color string, icon size, image proportion text, separator
 * interval and related page fields. Values are stored and returned as given, except
 * displayPosition, which getPositionType maps to a small int code each time it is called. Every
 * boolean flag defaults to false and every string to null until its setter runs.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class CardAttr {
    private boolean actionIconShow;
    /**
     * Color text is kept unparsed; unlike BottomBarInfo, nothing here converts it to a color int.
     */
    private String bgColor;
    private boolean buyIconShow;
    private boolean commentCountShow;
    private boolean contentShow;
    /**
     * Free text read by getPositionType. Only "lowerLeft" and "lowerRight" are matched,
     * case-sensitively; any other value is treated the same as null.
     */
    private String displayPosition;
    private boolean iconShow;
    /**
     * Zero when unset; the setter applies no range check.
     */
    private int iconSize;
    /**
     * Kept as raw text; this class does not parse it into a number.
     */
    private String imgProportion;
    private boolean mutiTagTagShow;
    private boolean originPriceShow;
    private boolean outOfStockTagShow;
    private boolean prodTagShow;
    private boolean promotionShow;
    private boolean promotionTagShow;
    private boolean publishTimeShow;
    private String relatedPage;
    private String relatedPageType;
    /**
     * Stored as given with no check, so zero or negative values reach callers unchanged; the
     * getter does not consult separatorShow.
     */
    private int separatorIntervalNum;
    private boolean separatorShow;
    private boolean shareIconShow;
    private boolean sourceShow;
    private boolean subTitleShow;
    private boolean userAvatarShow;
    private boolean viewAmountShow;
    private boolean voteIconShow;
    /**
     * Starts false, matching the implicit default of the other flags; its accessors follow the
     * field name as isbNotJump and setbNotJump.
     */
    private boolean bNotJump = false;

    /**
     * Uses a get prefix where the other boolean readers use is, so callers must use this exact
     * name.
     */
    public boolean getActionIconShow() {
        return this.actionIconShow;
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public String getDisplayPosition() {
        return this.displayPosition;
    }

    public int getIconSize() {
        return this.iconSize;
    }

    public String getImgProportion() {
        return this.imgProportion;
    }

    /**
     * Maps displayPosition to 1 for "lowerLeft", 3 for "lowerRight" and 2 for everything else,
     * null included. For example, "lowerleft" in lower case yields 2 because equals is
     * case-sensitive.
     */
    public int getPositionType() {
        String displayPosition = getDisplayPosition();
        // Null returns early with 2, the same code as an unrecognised value, so callers cannot
        // tell an unset position from an unknown one.
        if (displayPosition == null) {
            return 2;
        }
        // Calling equals on the constant rather than on displayPosition keeps the comparison
        // null-safe, although the check above already covers null.
        if ("lowerLeft".equals(displayPosition)) {
            return 1;
        }
        return "lowerRight".equals(displayPosition) ? 3 : 2;
    }

    public String getRelatedPage() {
        return this.relatedPage;
    }

    public String getRelatedPageType() {
        return this.relatedPageType;
    }

    public int getSeparatorIntervalNum() {
        return this.separatorIntervalNum;
    }

    public boolean isBuyIconShow() {
        return this.buyIconShow;
    }

    public boolean isCommentCountShow() {
        return this.commentCountShow;
    }

    public boolean isContentShow() {
        return this.contentShow;
    }

    public boolean isIconShow() {
        return this.iconShow;
    }

    public boolean isMutiTagTagShow() {
        return this.mutiTagTagShow;
    }

    public boolean isOriginPriceShow() {
        return this.originPriceShow;
    }

    public boolean isOutOfStockTagShow() {
        return this.outOfStockTagShow;
    }

    public boolean isProdTagShow() {
        return this.prodTagShow;
    }

    public boolean isPromotionShow() {
        return this.promotionShow;
    }

    public boolean isPromotionTagShow() {
        return this.promotionTagShow;
    }

    public boolean isPublishTimeShow() {
        return this.publishTimeShow;
    }

    public boolean isSeparatorShow() {
        return this.separatorShow;
    }

    public boolean isShareIconShow() {
        return this.shareIconShow;
    }

    public boolean isSourceShow() {
        return this.sourceShow;
    }

    public boolean isSubTitleShow() {
        return this.subTitleShow;
    }

    public boolean isUserAvatarShow() {
        return this.userAvatarShow;
    }

    public boolean isViewAmountShow() {
        return this.viewAmountShow;
    }

    public boolean isVoteIconShow() {
        return this.voteIconShow;
    }

    public boolean isbNotJump() {
        return this.bNotJump;
    }

    public void setActionIconShow(boolean actionIconShow) {
        this.actionIconShow = actionIconShow;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setBuyIconShow(boolean buyIconShow) {
        this.buyIconShow = buyIconShow;
    }

    public void setCommentCountShow(boolean commentCountShow) {
        this.commentCountShow = commentCountShow;
    }

    public void setContentShow(boolean contentShow) {
        this.contentShow = contentShow;
    }

    /**
     * Changes what getPositionType returns on its next call, because that code is derived each
     * time rather than cached.
     */
    public void setDisplayPosition(String displayPosition) {
        this.displayPosition = displayPosition;
    }

    public void setIconShow(boolean iconShow) {
        this.iconShow = iconShow;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setImgProportion(String imgProportion) {
        this.imgProportion = imgProportion;
    }

    public void setMutiTagTagShow(boolean mutiTagTagShow) {
        this.mutiTagTagShow = mutiTagTagShow;
    }

    public void setOriginPriceShow(boolean originPriceShow) {
        this.originPriceShow = originPriceShow;
    }

    public void setOutOfStockTagShow(boolean outOfStockTagShow) {
        this.outOfStockTagShow = outOfStockTagShow;
    }

    public void setProdTagShow(boolean prodTagShow) {
        this.prodTagShow = prodTagShow;
    }

    public void setPromotionShow(boolean promotionShow) {
        this.promotionShow = promotionShow;
    }

    public void setPromotionTagShow(boolean promotionTagShow) {
        this.promotionTagShow = promotionTagShow;
    }

    public void setPublishTimeShow(boolean publishTimeShow) {
        this.publishTimeShow = publishTimeShow;
    }

    public void setRelatedPage(String relatedPage) {
        this.relatedPage = relatedPage;
    }

    public void setRelatedPageType(String relatedPageType) {
        this.relatedPageType = relatedPageType;
    }

    public void setSeparatorIntervalNum(int separatorIntervalNum) {
        this.separatorIntervalNum = separatorIntervalNum;
    }

    public void setSeparatorShow(boolean separatorShow) {
        this.separatorShow = separatorShow;
    }

    public void setShareIconShow(boolean shareIconShow) {
        this.shareIconShow = shareIconShow;
    }

    public void setSourceShow(boolean sourceShow) {
        this.sourceShow = sourceShow;
    }

    public void setSubTitleShow(boolean subTitleShow) {
        this.subTitleShow = subTitleShow;
    }

    public void setUserAvatarShow(boolean userAvatarShow) {
        this.userAvatarShow = userAvatarShow;
    }

    public void setViewAmountShow(boolean viewAmountShow) {
        this.viewAmountShow = viewAmountShow;
    }

    public void setVoteIconShow(boolean voteIconShow) {
        this.voteIconShow = voteIconShow;
    }

    public void setbNotJump(boolean bNotJump) {
        this.bNotJump = bNotJump;
    }
}
