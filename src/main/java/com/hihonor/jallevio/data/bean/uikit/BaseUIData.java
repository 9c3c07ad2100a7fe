/*
 * Common base for card-style UI data. Subclasses such as AdvertisementInfoData, CategoryFooterData
 * and CategoryHeaderData inherit its card identity (id, name, type, location), data source code
 * and type, layout type, related page id and type, icon links, topics and two index values. All
 * state is plain fields behind getters and setters, with no derived values or checks, so callers
 * alone decide what each value holds.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.TopicDetail;

import java.util.List;

public class BaseUIData {
    private String cardId;
    private int cardLocation;
    private String cardName;
    private String cardType;
    private String dataSourceCode;
    private String dataSourceType;
    /**
     * Null until setIconData is called; getIconData returns this same list reference, so changes
     * made through it show up here.
     */
    private List<ChannelLinks> iconData;
    /**
     * index and newIndex are separate ints that both default to 0. Nothing in this class keeps
     * them in step, so setting one leaves the other as it was.
     */
    private int index;
    private String layoutType;
    private int newIndex;
    /**
     * Defaults to 0 when unset, which a caller cannot tell apart from an id that was explicitly
     * set to 0.
     */
    private int relatedPageId;
    private String relatedPageType;
    private List<TopicDetail> topics;
    private String type;

    public String getCardId() {
        return this.cardId;
    }

    public int getCardLocation() {
        return this.cardLocation;
    }

    public String getCardName() {
        return this.cardName;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getDataSourceCode() {
        return this.dataSourceCode;
    }

    public String getDataSourceType() {
        return this.dataSourceType;
    }

    public List<ChannelLinks> getIconData() {
        return this.iconData;
    }

    public int getIndex() {
        return this.index;
    }

    public String getLayoutType() {
        return this.layoutType;
    }

    public int getNewIndex() {
        return this.newIndex;
    }

    public int getRelatedPageId() {
        return this.relatedPageId;
    }

    public String getRelatedPageType() {
        return this.relatedPageType;
    }

    public List<TopicDetail> getTopics() {
        return this.topics;
    }

    public String getType() {
        return this.type;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardLocation(int cardLocation) {
        this.cardLocation = cardLocation;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDataSourceCode(String dataSourceCode) {
        this.dataSourceCode = dataSourceCode;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public void setIconData(List<ChannelLinks> iconData) {
        this.iconData = iconData;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setNewIndex(int newIndex) {
        this.newIndex = newIndex;
    }

    public void setRelatedPageId(int relatedPageId) {
        this.relatedPageId = relatedPageId;
    }

    public void setRelatedPageType(String relatedPageType) {
        this.relatedPageType = relatedPageType;
    }

    public void setTopics(List<TopicDetail> topics) {
        this.topics = topics;
    }

    public void setType(String type) {
        this.type = type;
    }
}
