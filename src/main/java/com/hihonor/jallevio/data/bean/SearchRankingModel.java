/*
 * Holds one ranking entry: product and model ids, titles, a photo URL, several open URLs, a
 * promotion id and word, and a recommend flag stored as a string. Most accessors pass fields
 * through, while getModelId and isRecommend derive their results.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.utils.StringUtils2;

public class SearchRankingModel {
    private String activityId;
    private String isRecommend;
    private String microPromWord;
    private String modelId;
    private String openURL;
    private String photoURL;
    private String productBriefName;
    private String productId;
    private String title;
    private String wapOpenURL;
    private String webOpenURL;

    /**
     * Returns modelId when StringUtils2.isEmpty reports it non-empty and otherwise returns the ""
     * literal, so the raw field value is not always what callers see.
     */
    public String getModelId() {
        return !StringUtils2.isEmpty(this.modelId) ? this.modelId : "";
    }

    public String getOpenURL() {
        return this.openURL;
    }

    public String getPhotoURL() {
        return this.photoURL;
    }

    public String getProductBriefName() {
        return this.productBriefName;
    }

    public String getProductId() {
        return this.productId;
    }

    /**
     * The promotion accessors are backed by activityId and microPromWord, so those fields are read
     * and written only under the names getPromotionId, getPromotionWord and their setters.
     */
    public String getPromotionId() {
        return this.activityId;
    }

    public String getPromotionWord() {
        return this.microPromWord;
    }

    public String getTitle() {
        return this.title;
    }

    public String getWapOpenURL() {
        return this.wapOpenURL;
    }

    public String getWebOpenURL() {
        return this.webOpenURL;
    }

    /**
     * True only for the exact string "1"; null, "0", " 1" and "true" all give false. Calling
     * equals on the literal keeps a null field from throwing NullPointerException.
     */
    public boolean isRecommend() {
        return "1".equals(this.isRecommend);
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setOpenURL(String openURL) {
        this.openURL = openURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public void setProductBriefName(String productBriefName) {
        this.productBriefName = productBriefName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPromotionId(String promotionId) {
        this.activityId = promotionId;
    }

    public void setPromotionWord(String promotionWord) {
        this.microPromWord = promotionWord;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWapOpenURL(String wapOpenURL) {
        this.wapOpenURL = wapOpenURL;
    }

    public void setWebOpenURL(String webOpenURL) {
        this.webOpenURL = webOpenURL;
    }
}
