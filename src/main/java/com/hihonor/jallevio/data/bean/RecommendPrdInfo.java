package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.TagPhoto;

import java.math.BigDecimal;

/**
 * Recommended product with names, promotion words, picture, prices, review count and rating. price
 * is a String while orderPrice is a BigDecimal, and nothing here converts between them or keeps
 * them in step. remarkNumber and goodRate read 0 when absent.
 */
public class RecommendPrdInfo extends ResponseBean {

    /**
     * Fixed serialVersionUID. Changing it makes instances serialized earlier fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6162670640124336229L;

    /**
     * productId
     */
    private long productId;
    /**
     * name
     */
    private String name;
    /**
     * briefName
     */
    private String briefName;
    /**
     * skuName
     */
    private String skuName;
    /**
     * skuCode
     */
    private String skuCode;
    /**
     * sbomMicroPromoWord
     */
    private String sbomMicroPromoWord;
    /**
     * sbomPromoWord
     */
    private String sbomPromoWord;
    /**
     * directionalPromoWord
     */
    private String directionalPromoWord;
    /**
     * photoName
     */
    private String photoName;
    /**
     * photoPath
     */
    private String photoPath;
    /**
     * price
     */
    private String price;
    /**
     * orderPrice
     */
    private BigDecimal orderPrice;
    /**
     * remarkNumber
     */
    private int remarkNumber;
    /**
     * tagPhoto
     */
    private TagPhoto tagPhoto;
    /**
     * goodRate
     */
    private float goodRate;

    /**
     * getProductId
     *
     * @return long
     */
    public long getProductId() {
        // productId is a primitive long, so an unset id reads as 0 and cannot be told apart from
        // an id of 0.
        return productId;
    }
    /**
     * getName
     *
     * @return String
     */
    public String getName() {
        // Returned as stored and may be null. No fallback to briefName or skuName is applied here.
        return name;
    }
    /**
     * getBriefName
     *
     * @return String
     */
    public String getBriefName() { return briefName; }
    /**
     * getSkuName
     *
     * @return String
     */
    public String getSkuName() { return skuName; }
    /**
     * getSkuCode
     *
     * @return String
     */
    public String getSkuCode() { return skuCode; }
    /**
     * getSbomMicroPromoWord
     *
     * @return String
     */
    public String getSbomMicroPromoWord() { return sbomMicroPromoWord; }
    /**
     * getSbomPromoWord
     *
     * @return String
     */
    public String getSbomPromoWord() { return sbomPromoWord; }
    /**
     * getDirectionalPromoWord
     *
     * @return String
     */
    public String getDirectionalPromoWord() { return directionalPromoWord; }
    /**
     * getPhotoName
     *
     * @return String
     */
    public String getPhotoName() { return photoName; }
    /**
     * getPhotoPath
     *
     * @return String
     */
    public String getPhotoPath() { return photoPath; }
    /**
     * getPrice
     *
     * @return String
     */
    public String getPrice() { return price; }
    /**
     * getOrderPrice
     *
     * @return BigDecimal
     */
    public BigDecimal getOrderPrice() {
        // May be null. Compare with compareTo rather than equals, since BigDecimal equals also
        // compares scale: 99.0 and 99.00 are not equal.
        return orderPrice;
    }
    /**
     * getRemarkNumber
     *
     * @return int
     */
    public int getRemarkNumber() { return remarkNumber; }
    /**
     * getTagPhoto
     *
     * @return TagPhoto
     */
    public TagPhoto getTagPhoto() { return tagPhoto; }
    /**
     * getGoodRate
     *
     * @return float
     */
    public float getGoodRate() { return goodRate; }
    /**
     * setProductId
     *
     * @param productId
     * @return VOID
     */
    public void setProductId(long productId) { this.productId = productId; }
    /**
     * setName
     *
     * @param name
     * @return VOID
     */
    public void setName(String name) { this.name = name; }
    /**
     * setBriefName
     *
     * @param briefName
     * @return VOID
     */
    public void setBriefName(String briefName) { this.briefName = briefName; }
    /**
     * setSkuName
     *
     * @param skuName
     * @return VOID
     */
    public void setSkuName(String skuName) { this.skuName = skuName; }
    /**
     * setSkuCode
     *
     * @param skuCode
     * @return VOID
     */
    public void setSkuCode(String skuCode) { this.skuCode = skuCode; }
    /**
     * setSbomMicroPromoWord
     *
     * @param sbomMicroPromoWord
     * @return VOID
     */
    public void setSbomMicroPromoWord(String sbomMicroPromoWord) { this.sbomMicroPromoWord = sbomMicroPromoWord; }
    /**
     * setSbomPromoWord
     *
     * @param sbomPromoWord
     * @return VOID
     */
    public void setSbomPromoWord(String sbomPromoWord) { this.sbomPromoWord = sbomPromoWord; }
    /**
     * setDirectionalPromoWord
     *
     * @param directionalPromoWord
     * @return VOID
     */
    public void setDirectionalPromoWord(String directionalPromoWord) { this.directionalPromoWord = directionalPromoWord; }
    /**
     * setPhotoName
     *
     * @param photoName
     * @return VOID
     */
    public void setPhotoName(String photoName) { this.photoName = photoName; }
    /**
     * setPhotoPath
     *
     * @param photoPath
     * @return VOID
     */
    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }
    /**
     * setPrice
     *
     * @param price
     * @return VOID
     */
    public void setPrice(String price) { this.price = price; }
    /**
     * setOrderPrice
     *
     * @param orderPrice
     * @return VOID
     */
    public void setOrderPrice(BigDecimal orderPrice) { this.orderPrice = orderPrice; }
    /**
     * setRemarkNumber
     *
     * @param remarkNumber
     * @return VOID
     */
    public void setRemarkNumber(int remarkNumber) { this.remarkNumber = remarkNumber; }
    /**
     * setTagPhoto
     *
     * @param tagPhoto
     * @return VOID
     */
    public void setTagPhoto(TagPhoto tagPhoto) { this.tagPhoto = tagPhoto; }
    /**
     * setGoodRate
     *
     * @param goodRate
     * @return VOID
     */
    public void setGoodRate(float goodRate) { this.goodRate = goodRate; }

}
