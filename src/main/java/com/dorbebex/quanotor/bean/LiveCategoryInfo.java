package com.dorbebex.quanotor.bean;

/**
 * A product category tab of the live room's product list: id, name and promotion image.
 */
public class LiveCategoryInfo {

    private String categoryId;

    private String categoryName;

    private String promotionImg;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPromotionImg() {
        return promotionImg;
    }

    public void setPromotionImg(String promotionImg) {
        this.promotionImg = promotionImg;
    }
}
