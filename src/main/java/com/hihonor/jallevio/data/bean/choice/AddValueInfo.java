/*
 * Plain mutable bean of nine String properties. Each is a private field with a matching getter and
 * setter that stores or returns the value as given, with no validation, defaulting or conversion,
 * so an unset property reads back as null. Nothing in the class ties a text property such as title
 * or recommendWord to its matching color property, so either can be present without the other.
 */
package com.hihonor.jallevio.data.bean.choice;

public class AddValueInfo {
    private String buttonWord;
    private String h5ActionUrl;
    private String iconUri;
    private String productId;
    private String recommendWord;
    /**
     * Colors are kept as raw strings with no format check here. Parsing them, and falling back
     * when one is null or malformed, is left to whoever reads them.
     */
    private String recommendWordColor;
    private String skuCode;
    private String title;
    private String titleColor;

    public String getButtonWord() {
        return this.buttonWord;
    }

    public String getH5ActionUrl() {
        return this.h5ActionUrl;
    }

    public String getIconUri() {
        return this.iconUri;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getRecommendWord() {
        return this.recommendWord;
    }

    public String getRecommendWordColor() {
        return this.recommendWordColor;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleColor() {
        return this.titleColor;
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
