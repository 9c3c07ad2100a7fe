/*
 * Holds a floor's footer: card id, location and type, layout type, related page id and type, and
 * load-more settings (route, method flag and page number). Accessors are direct get/set. Ints
 * default to 0 and strings to null when never set.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class FloorFooter {

    private String type;
    private String cardType;
    /**
     * The flag is kept as a string, and this class neither interprets nor checks it.
     */
    private String loadMoreMethodFlag;
    private String loadMoreRoute;
    /**
     * This starts at 0 and nothing here advances it, so paging code must set the next page number
     * itself.
     */
    private int loadMorePageNo;
    private int relatedPageId;//相关页面id
    private String relatedPageType;//相关页面类型
    private String cardId;

    /**
     * cardLocation is an int here and in FloorHeader but a String in FloorInfo, so copying between
     * them needs a conversion.
     */
    private int cardLocation;
    private String layoutType;


    public String getCardId() {
        return cardId;
    }

    public int getCardLocation() {
        return cardLocation;
    }

    public String getCardType() {
        return cardType;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getLoadMoreMethodFlag() {
        return loadMoreMethodFlag;
    }

    public int getLoadMorePageNo() {
        return loadMorePageNo;
    }

    public String getLoadMoreRoute() {
        return loadMoreRoute;
    }

    public int getRelatedPageId() {
        return relatedPageId;
    }

    public String getRelatedPageType() {
        return relatedPageType;
    }

    public String getType() {
        return type;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardLocation(int cardLocation) {
        this.cardLocation = cardLocation;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setLoadMoreMethodFlag(String loadMoreMethodFlag) {
        this.loadMoreMethodFlag = loadMoreMethodFlag;
    }

    public void setLoadMorePageNo(int loadMorePageNo) {
        this.loadMorePageNo = loadMorePageNo;
    }

    public void setLoadMoreRoute(String loadMoreRoute) {
        this.loadMoreRoute = loadMoreRoute;
    }

    public void setRelatedPageId(int relatedPageId) {
        this.relatedPageId = relatedPageId;
    }

    public void setRelatedPageType(String relatedPageType) {
        this.relatedPageType = relatedPageType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
