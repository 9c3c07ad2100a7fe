/*
 * Describes one floor of a page: a type, an optional header and footer, raw JSON style, card,
 * component and data identifiers, and a list of BaseUIData items. The optional topChild and
 * bottomChild are FloorInfo objects themselves, so floors can nest into a tree. Every accessor is
 * a plain get/set with no defaults or checks. The recommendInfo field is declared after the
 * methods but works like the others.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.google.gson.JsonObject;

import java.util.List;

public class FloorInfo {

    private String type;
    private FloorHeader header;
    private FloorFooter footer;
    /**
     * These fields refer to the same class, and nothing limits nesting depth or stops an object
     * from referring back to itself. Any recursive walk over the children therefore depends on the
     * data forming a tree.
     */
    private FloorInfo topChild;
    private FloorInfo bottomChild;

    /**
     * The Gson JsonObject is kept unparsed, and the setter stores the given reference, so later
     * edits to that object show here too.
     */
    private JsonObject style;

    private String cardId;
    /**
     * cardLocation is a String here, while FloorHeader and FloorFooter store it as an int.
     */
    private String cardLocation;
    private String componentType;
    private String dataSourceType;
    private String originalLayout;
    private String dataId;

    /**
     * Items are stored by reference and are null until setItems is called. Callers should check
     * for null before iterating.
     */
    private List<BaseUIData> items;

    public FloorInfo getBottomChild() {
        return bottomChild;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardLocation() {
        return cardLocation;
    }

    public String getComponentType() {
        return componentType;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDataSourceType() {
        return dataSourceType;
    }

    public FloorFooter getFooter() {
        return footer;
    }

    public FloorHeader getHeader() {
        return header;
    }

    public List<BaseUIData> getItems() {
        return items;
    }

    public String getOriginalLayout() {
        return originalLayout;
    }

    /**
     * Returns the recommendInfo field declared at the end of the class. Java allows a field to be
     * declared after the methods that use it.
     */
    public String getRecommendInfo() {
        return recommendInfo;
    }

    public JsonObject getStyle() {
        return style;
    }

    public FloorInfo getTopChild() {
        return topChild;
    }

    public String getType() {
        return type;
    }

    public void setBottomChild(FloorInfo bottomChild) {
        this.bottomChild = bottomChild;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardLocation(String cardLocation) {
        this.cardLocation = cardLocation;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public void setFooter(FloorFooter footer) {
        this.footer = footer;
    }

    public void setHeader(FloorHeader header) {
        this.header = header;
    }

    public void setItems(List<BaseUIData> items) {
        this.items = items;
    }

    public void setOriginalLayout(String originalLayout) {
        this.originalLayout = originalLayout;
    }

    public void setRecommendInfo(String recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    public void setStyle(JsonObject style) {
        this.style = style;
    }

    public void setTopChild(FloorInfo topChild) {
        this.topChild = topChild;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The field sits below the accessors but behaves like every other field: it defaults to null
     * and is set only through setRecommendInfo.
     */
    private String recommendInfo;

}
