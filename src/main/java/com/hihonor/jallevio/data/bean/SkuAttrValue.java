/*
 * Holds one selectable SKU attribute value together with UI state: its ids and codes, a display
 * name, an ordered map of extra values read back by key, a checked flag, and a photo path and
 * name. Plain setters fill it and getters read it back. The only logic is the keyed map lookup and
 * a partial copy that carries over just the display name and category attribute id. Instances are
 * Java-serializable, so every field, including the map, travels with them.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class SkuAttrValue implements Serializable {
    private static final long serialVersionUID = 1599419122067047052L;

    private Long id;

    private Long attrId;

    private String attrValue;

    private String attrCode;

    private Integer attrValueCode;

    private String categoryAtrrId;

    /**
     * LinkedHashMap keeps insertion order, so iterating getAttrValueList returns keys in the order
     * they were put.
     */
    private LinkedHashMap<String, String> attrValueList;

    private String orderNum;

    /**
     * 展示的名称
     */
    private String attrName;

    /**
     * 用来保存选中状态
     */
    private boolean isCheck;

    /**
     * 用来保存规格的图片地址
     */
    private String photoPath;

    /**
     * 用来保存规格的图片名称
     */
    private String photoName;


    public String getAttrCode() {
        return attrCode;
    }

    public Long getAttrId() {
        return attrId;
    }

    public String getAttrName() {
        return attrName;
    }


    public String getAttrValue() {
        return attrValue;
    }


    public Integer getAttrValueCode() {
        return attrValueCode;
    }


    public String getCategoryAtrrId() {
        return categoryAtrrId;
    }


    public Long getId() {
        return id;
    }


    public String getOrderNum() {
        return orderNum;
    }


    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode;
    }


    public void setAttrId(Long attrId) {
        this.attrId = attrId;
    }


    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }


    public void setAttrValueCode(Integer attrValueCode) {
        this.attrValueCode = attrValueCode;
    }


    public void setCategoryAtrrId(String categoryAtrrId) {
        this.categoryAtrrId = categoryAtrrId;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }


    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }


    /**
     * Returns the same field as getAttrName.
     */
    public String obtainAttrName() {
        return attrName;
    }

    public void setAttrValueList(LinkedHashMap<String, String> attrValueList) {
        this.attrValueList = attrValueList;
    }


    /**
     * Looks the key up in the map given to setAttrValueList. Returns null for an absent key, and
     * throws NullPointerException if no map has been set.
     */
    public String receiveAttr(String key) {
        return attrValueList.get(key);
    }


    public boolean isCheck() {
        return isCheck;
    }


    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Builds a fresh instance with only attrName and categoryAtrrId copied. Ids, codes, photos and
     * the map stay null and isCheck starts false, so receiveAttr on the copy fails until a map is
     * set.
     */
    public SkuAttrValue copySkuAttrValue() {
        SkuAttrValue skuAttrValue = new SkuAttrValue();
        skuAttrValue.setAttrName(attrName);
        skuAttrValue.setCategoryAtrrId(categoryAtrrId);
        return skuAttrValue;
    }

    public LinkedHashMap<String, String> getAttrValueList() {
        return attrValueList;
    }

    /**
     * SkuAttrValue类的getter方法
     * @return 图片路径
     */
    public String getPhotoPath() {
        return photoPath;
    }
    /**
     * SkuAttrValue类的setter方法
     * @param photoPath 图片路径
     */
    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * SkuAttrValue类的getter方法
     * @return 图片名称
     */
    public String getPhotoName() {
        return photoName;
    }

    /**
     * SkuAttrValue类的setter方法
     * @param photoName 图片名称
     */
    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

}
