/*
 * Holds a floor's header. It has the same card id, type, location, layout and related-page fields
 * as FloorFooter, plus a title and a load-more route, but no load-more page number or method flag.
 * Every accessor is a plain get/set with no defaults, so strings start null and ints start 0.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class FloorHeader {

    private String type;
    private String cardType;
    private String title;
    /**
     * Only the route is kept here. Unlike FloorFooter, the header holds no page number, so
     * load-more paging state has to come from elsewhere.
     */
    private String loadMoreRoute;
    private int relatedPageId;//相关页面id
    private String relatedPageType;//相关页面类型
    private String cardId;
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

    public String getLoadMoreRoute() {
        return loadMoreRoute;
    }

    public int getRelatedPageId() {
        return relatedPageId;
    }

    public String getRelatedPageType() {
        return relatedPageType;
    }

    public String getTitle() {
        return title;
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

    public void setLoadMoreRoute(String loadMoreRoute) {
        this.loadMoreRoute = loadMoreRoute;
    }

    public void setRelatedPageId(int relatedPageId) {
        this.relatedPageId = relatedPageId;
    }

    public void setRelatedPageType(String relatedPageType) {
        this.relatedPageType = relatedPageType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
