/*
 * Holds the display data for one recommended product card. Every field is a String, including both
 * prices and the stock, tag, add-cart and more-tag fields, so callers must parse or compare the
 * text themselves. A null means the value was never set.
 */
package com.jallevio.client.framework.bean;

public class RecommendCardEntity {

    private String photoPath;

    private String productName;

    private String productDes;

    /**
     * Original price kept as text beside productPrice; this class does no numeric conversion and
     * does not compare the two.
     */
    private String  productOriginalPrice;

    private String productPrice;

    /**
     * Held as a String rather than a boolean, so whoever fills this object decides which values it
     * accepts.
     */
    private String productOutStock;

    /**
     * showTag, showTagColor and showTagText are set independently; nothing here keeps them
     * consistent with one another.
     */
    private String showTag;

    /**
     * The colour is stored as given; its format is not checked.
     */
    private String showTagColor;

    private String showTagText;

    /**
     * Stored as a String, like showMoreTag, so callers decide which text counts as true.
     */
    private String showAddCart;

    private String showMoreTag;

    public String getPhotoPath() {
        return photoPath;
    }

    public String getProductDes() {
        return productDes;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductOriginalPrice() {
        return productOriginalPrice;
    }

    public String getProductOutStock() {
        return productOutStock;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getShowAddCart() {
        return showAddCart;
    }

    public String getShowMoreTag() {
        return showMoreTag;
    }

    public String getShowTag() {
        return showTag;
    }

    public String getShowTagColor() {
        return showTagColor;
    }

    public String getShowTagText() {
        return showTagText;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setProductDes(String productDes) {
        this.productDes = productDes;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOriginalPrice(String productOriginalPrice) {
        this.productOriginalPrice = productOriginalPrice;
    }

    public void setProductOutStock(String productOutStock) {
        this.productOutStock = productOutStock;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setShowAddCart(String showAddCart) {
        this.showAddCart = showAddCart;
    }

    public void setShowMoreTag(String showMoreTag) {
        this.showMoreTag = showMoreTag;
    }

    public void setShowTag(String showTag) {
        this.showTag = showTag;
    }

    public void setShowTagColor(String showTagColor) {
        this.showTagColor = showTagColor;
    }

    public void setShowTagText(String showTagText) {
        this.showTagText = showTagText;
    }
}
