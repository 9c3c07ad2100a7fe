/*
 * Holds one product entry: name, photo, promotion text, SKU and product ids, comment count, rating
 * and two BigDecimal prices. Every accessor returns its field unchanged except getPriceMode, which
 * turns the stored string into an int.
 */
package com.hihonor.jallevio.data.bean.category;

import java.math.BigDecimal;

public class TagGuideBean {
    private int commentCount;
    private String goodRate;
    private String name;
    /**
     * BigDecimal keeps decimal amounts exact. Both price fields are null until set, so arithmetic
     * on them needs a null check first.
     */
    private BigDecimal originalPrice;
    private String photoName;
    private String photoPath;
    private String priceMode;
    private String productId;
    private String promotionWord;
    private String skuCode;
    private BigDecimal unitPrice;

    public int getCommentCount() {
        return this.commentCount;
    }

    public String getGoodRate() {
        return this.goodRate;
    }

    public String getName() {
        return this.name;
    }

    public BigDecimal getOriginalPrice() {
        return this.originalPrice;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    /**
     * Parses priceMode with Integer.parseInt and returns 0 on any failure. "2" gives 2, while
     * null, "abc" or " 2" (parseInt does not trim) all throw and give 0, so a stored "0" cannot be
     * told apart from a failed parse.
     */
    public int getPriceMode() {
        try {
            return Integer.parseInt(this.priceMode);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getProductId() {
        return this.productId;
    }

    public String getPromotionWord() {
        return this.promotionWord;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setGoodRate(String goodRate) {
        this.goodRate = goodRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * Takes a String although the getter returns an int; the raw text is kept as given and parsed
     * only when it is read.
     */
    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPromotionWord(String promotionWord) {
        this.promotionWord = promotionWord;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}
