/*
 * Describes one add-value item. It has a title and recommendWord, each with its own colour string,
 * plus an icon URI, button text, and the productId, skuCode and h5ActionUrl it points to. All
 * fields are independent strings with no parsing or validation, so colours and links are stored
 * exactly as received and may be null.
 */
package com.dorbebex.jallevio.data.bean.choice;

public class AddValueInfo {
    private String title;

    private String recommendWord;

    /**
     * The colour is kept as raw text. Nothing here checks its format, so whoever draws the title
     * must handle a null or malformed value.
     */
    private String titleColor;

    private String recommendWordColor;

    private String iconUri;

    /**
     * productId and skuCode are stored separately and never checked against each other.
     */
    private String productId;

    private String skuCode;

    private String buttonWord;

    private String h5ActionUrl;

    public String getButtonWord() {
        return buttonWord;
    }

    public String getH5ActionUrl() {
        return h5ActionUrl;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getProductId() {
        return productId;
    }

    public String getRecommendWord() {
        return recommendWord;
    }

    public String getRecommendWordColor() {
        return recommendWordColor;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setButtonWord(String buttonWord) {
        this.buttonWord = buttonWord;
    }

    public void setH5ActionUrl(String h5ActionUrl) {
        this.h5ActionUrl = h5ActionUrl;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRecommendWord(String recommendWord) {
        this.recommendWord = recommendWord;
    }

    public void setRecommendWordColor(String recommendWordColor) {
        this.recommendWordColor = recommendWordColor;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}
