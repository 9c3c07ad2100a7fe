package com.hihonor.jallevio.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycling product entry, not Serializable. Prices are whole ints, so amounts with fractions
 * cannot be held, and unset ints read as 0.
 */
public class RecycleDataBean {
    /**
     * activityIds
     */
    private List<String> activityIds;
    /**
     * addPrice
     */
    private int addPrice;
    /**
     * brand
     */
    private String brand;
    /**
     * imgPath
     */
    private String imgPath;
    /**
     * isPromotion
     */
    private boolean isPromotion;
    /**
     * originalPrice
     */
    private int originalPrice;
    /**
     * price
     */
    private int price;
    /**
     * productId
     */
    private String productId;
    /**
     * productName
     */
    private String productName;
    /**
     * propertyIds
     */
    private ArrayList<String> propertyIds;
    /**
     * recycleActivityIds
     */
    private String recycleActivityIds;
    /**
     * recycleType
     */
    private int recycleType;
    /**
     * getActivityIds
     *
     * @return List<String>
     */
    public List<String> getActivityIds() {
        // activityIds is a List, propertyIds is declared as ArrayList, and recycleActivityIds is a
        // single String. Each keeps its own declared type.
        return activityIds;
    }
    /**
     * getAddPrice
     *
     * @return int
     */
    public int getAddPrice() {
        // addPrice, originalPrice and price are set independently. No relation between them is
        // computed or checked here.
        return addPrice;
    }
    /**
     * getBrand
     *
     * @return String
     */
    public String getBrand() {
        return brand;
    }
    /**
     * getImgPath
     *
     * @return String
     */
    public String getImgPath() {
        return imgPath;
    }
    /**
     * getOriginalPrice
     *
     * @return int
     */
    public int getOriginalPrice() {
        return originalPrice;
    }
    /**
     * getPrice
     *
     * @return int
     */
    public int getPrice() {
        return price;
    }
    /**
     * getProductId
     *
     * @return String
     */
    public String getProductId() {
        return productId;
    }
    /**
     * getProductName
     *
     * @return String
     */
    public String getProductName() {
        return productName;
    }
    /**
     * getPropertyIds
     *
     * @return ArrayList<String>
     */
    public ArrayList<String> getPropertyIds() {
        // The return type is ArrayList, not List. Changing it alters the public signature for
        // every caller.
        return propertyIds;
    }
    /**
     * getRecycleActivityIds
     *
     * @return String
     */
    public String getRecycleActivityIds() {
        return recycleActivityIds;
    }
    /**
     * getRecycleType
     *
     * @return int
     */
    public int getRecycleType() {
        // recycleType reads 0 when never set.
        return recycleType;
    }
    /**
     * isIsPromotion
     *
     * @return boolean
     */
    public boolean isIsPromotion() {
        // The field is named isPromotion, so the accessor reads isIsPromotion and the bean
        // property is isPromotion. Renaming the field or the accessor changes that property name.
        return isPromotion;
    }
    /**
     * setActivityIds
     *
     * @param activityIds
     * @return void
     */
    public void setActivityIds(List<String> activityIds) {
        this.activityIds = activityIds;
    }
    /**
     * setAddPrice
     *
     * @param addPrice
     * @return void
     */
    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
    }
    /**
     * setBrand
     *
     * @param brand
     * @return void
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }
    /**
     * setImgPath
     *
     * @param imgPath
     * @return void
     */
    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
    /**
     * setIsPromotion
     *
     * @param isPromotion
     * @return void
     */
    public void setIsPromotion(boolean isPromotion) {
        this.isPromotion = isPromotion;
    }
    /**
     * setOriginalPrice
     *
     * @param originalPrice
     * @return void
     */
    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }
    /**
     * setPrice
     *
     * @param price
     * @return void
     */
    public void setPrice(int price) {
        this.price = price;
    }
    /**
     * setProductId
     *
     * @param productId
     * @return void
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }
    /**
     * setProductName
     *
     * @param productName
     * @return void
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }
    /**
     * setPropertyIds
     *
     * @param propertyIds
     * @return void
     */
    public void setPropertyIds(ArrayList<String> propertyIds) {
        this.propertyIds = propertyIds;
    }
    /**
     * setRecycleActivityIds
     *
     * @param recycleActivityIds
     * @return void
     */
    public void setRecycleActivityIds(String recycleActivityIds) {
        this.recycleActivityIds = recycleActivityIds;
    }
    /**
     * setRecycleType
     *
     * @param recycleType
     * @return void
     */
    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }
}
