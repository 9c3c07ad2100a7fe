/*
 * Holds the display data for one product item in a UI list: identifiers, several image path and
 * name pairs, prices, tag and promotion text, and display flags. Nearly every member is a plain
 * getter or setter with no checks, so any field may be null and the primitive flags and codes
 * start at false or 0. The one method with logic, obtainShowImgUrl, reads the stored
 * "IS_APP_USE_WEBP" setting on each call and walks an ordered chain of image sources until one
 * yields a non-empty URL. Of the image fields, only the three path and name pairs take part in
 * that chain.
 */
package com.hihonor.jallevio.data.bean.uikit;

import android.text.TextUtils;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * ProductData
 *
 */
public class ProductData extends BaseUIData {

    private String prdId;

    /**
     * Used as a pair with photoPath by buildSuffixedUrl in obtainShowImgUrl; this pair is tried
     * whatever the WebP setting is, and it is the only source when the setting is not "1".
     */
    private String photoPath;

    private String photoName;

    /**
     * First choice when the WebP setting is "1"; if webpPhotoName is empty, this path alone is
     * passed to prependImageRoot, so it must then hold the whole image path.
     */
    private String webpPhotoPath;

    private String webpPhotoName;

    /**
     * Third choice in the WebP branch, tried only after both the WebP pair and the plain photo
     * pair gave an empty URL; the same empty-name rule as the WebP pair applies.
     */
    private String pmsWebpPhotoPath;

    private String pmsWebpPhotoName;

    private int priceMode;

    /**
     * Both prices are BigDecimal with no default, so either may be null and callers must check
     * before comparing or formatting.
     */
    private BigDecimal originPrice;

    private BigDecimal currentPrice;

    private String prdName;

    private String skuCode;

    private boolean customImage;

    private String prdImgUrl;

    private String displayTags;

    private String ruleId;

    private String modelId;

    private String backgroundImgUrl;

    private String prdPromotion;

    private String prodSellPoint;

    private String tagPath;

    private String bgColor;

    private String tagBgColor;

    private String goodReviewRate;

    /**
     * An int that defaults to 0 when never set; nothing in this class reads it.
     */
    private int priceEndWithQi;

    private int buttonMode;

    private boolean showCartIcon;

    /**
     * The boolean flags here default to false, so each feature stays hidden until its setter
     * enables it.
     */
    private boolean showSoldOutTag;

    private boolean showPromotion;

    private boolean showMoreTag;

    private String actionUrl;

    private String tagName;

    private String customPrice;

    private String scenesImgUrl;

    public String getPrdImgUrl() {
        return prdImgUrl;
    }

    public void setPrdImgUrl(String prdImgUrl) {
        this.prdImgUrl = prdImgUrl;
    }

    public String getProdSellPoint() {
        return prodSellPoint;
    }

    public void setProdSellPoint(String prodSellPoint) {
        this.prodSellPoint = prodSellPoint;
    }

    public String getPrdPromotion() {
        return prdPromotion;
    }

    public void setPrdPromotion(String prdPromotion) {
        this.prdPromotion = prdPromotion;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public String getWebpPhotoPath() {
        return webpPhotoPath;
    }

    public void setWebpPhotoPath(String webpPhotoPath) {
        this.webpPhotoPath = webpPhotoPath;
    }

    public String getWebpPhotoName() {
        return webpPhotoName;
    }

    public void setWebpPhotoName(String webpPhotoName) {
        this.webpPhotoName = webpPhotoName;
    }

    public String getPmsWebpPhotoPath() {
        return pmsWebpPhotoPath;
    }

    public void setPmsWebpPhotoPath(String pmsWebpPhotoPath) {
        this.pmsWebpPhotoPath = pmsWebpPhotoPath;
    }

    public String getPmsWebpPhotoName() {
        return pmsWebpPhotoName;
    }

    public void setPmsWebpPhotoName(String pmsWebpPhotoName) {
        this.pmsWebpPhotoName = pmsWebpPhotoName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public int getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public boolean isCustomImage() {
        return customImage;
    }

    public void setCustomImage(boolean customImage) {
        this.customImage = customImage;
    }

    public String getDisplayTags() {
        return displayTags;
    }

    public void setDisplayTags(String displayTags) {
        this.displayTags = displayTags;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getTagPath() {
        return tagPath;
    }

    public void setTagPath(String tagPath) {
        this.tagPath = tagPath;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTagBgColor() {
        return tagBgColor;
    }

    public void setTagBgColor(String tagBgColor) {
        this.tagBgColor = tagBgColor;
    }

    public String getGoodReviewRate() {
        return goodReviewRate;
    }

    public void setGoodReviewRate(String goodReviewRate) {
        this.goodReviewRate = goodReviewRate;
    }

    public int getPriceEndWithQi() {
        return priceEndWithQi;
    }

    public void setPriceEndWithQi(int priceEndWithQi) {
        this.priceEndWithQi = priceEndWithQi;
    }

    /**
     * 展示图片
     * @return 返回地址
     */
    public String obtainShowImgUrl() {
        // Stays null unless one of the builder calls below returns a value, so a null result is
        // possible.
        String photoURL = null;
        // The setting is read afresh on every call and a missing entry counts as "1", so WebP
        // sources are tried by default; any other stored value skips to the final plain-photo
        // step.
        String isAppUseWebp = SharedMessageSp.getInstance().getString("IS_APP_USE_WEBP", "1");
        if ("1".equals(isAppUseWebp)) {
            // With a WebP name, path and name are joined by buildSuffixedUrl; e.g. a name of "x"
            // gives buildSuffixedUrl(webpPhotoPath, "x") and, if that is non-empty, every later
            // step is skipped.
            if (!TextUtils.isEmpty(webpPhotoName)) {
                photoURL = ImageUrlUtils.buildSuffixedUrl(webpPhotoPath, webpPhotoName);
            } else {
                photoURL = ImageUrlUtils.prependImageRoot(webpPhotoPath);
            }
            // Second choice inside the WebP branch: the plain photo pair, tried before the PMS
            // WebP pair.
            if (CommonUtils.isEmpty(photoURL)) {
                photoURL = ImageUrlUtils.buildSuffixedUrl(photoPath, photoName);
            }
            // Third choice, reached only when both earlier sources came back empty.
            if (CommonUtils.isEmpty(photoURL)) {
                if (!TextUtils.isEmpty(pmsWebpPhotoName)) {
                    photoURL = ImageUrlUtils.buildSuffixedUrl(pmsWebpPhotoPath, pmsWebpPhotoName);
                } else {
                    photoURL = ImageUrlUtils.prependImageRoot(pmsWebpPhotoPath);
                }
            }
        }
        // When the setting is not "1" this is the only source tried; e.g. with "0" the result is
        // buildSuffixedUrl(photoPath, photoName) regardless of every WebP field.
        if (CommonUtils.isEmpty(photoURL)) {
            photoURL = ImageUrlUtils.buildSuffixedUrl(photoPath, photoName);
        }
        // May still be null or empty if every source failed, so callers must handle a missing URL.
        return photoURL;
    }

    public int getButtonMode() {
        return buttonMode;
    }

    public void setButtonMode(int buttonMode) {
        this.buttonMode = buttonMode;
    }

    public boolean isShowCartIcon() {
        return showCartIcon;
    }

    public boolean isShowSoldOutTag() {
        return showSoldOutTag;
    }

    public void setShowSoldOutTag(boolean showSoldOutTag) {
        this.showSoldOutTag = showSoldOutTag;
    }

    public void setShowCartIcon(boolean showCartIcon) {
        this.showCartIcon = showCartIcon;
    }

    public boolean isShowPromotion() {
        return showPromotion;
    }

    public void setShowPromotion(boolean showPromotion) {
        this.showPromotion = showPromotion;
    }

    public boolean isShowMoreTag() {
        return showMoreTag;
    }

    public void setShowMoreTag(boolean showMoreTag) {
        this.showMoreTag = showMoreTag;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public String getScenesImgUrl() {
        return scenesImgUrl;
    }

    public void setScenesImgUrl(String scenesImgUrl) {
        this.scenesImgUrl = scenesImgUrl;
    }

    private BigDecimal reviewCount;
    private String sID;
    /**
     * Not read by obtainShowImgUrl, which builds the image URL only from the path and name fields.
     */
    private Map<String, String> displayPhotoWebpPathMap;
    private List<String> promoLabels;
    /**
     * Unlike the other flags, this one starts as true, so review info shows unless
     * setShowReviewInfo(false) is called.
     */
    private boolean isShowReviewInfo = true;
    public boolean isShowReviewInfo() {
        return isShowReviewInfo;
    }

    public void setShowReviewInfo(boolean showReviewInfo) {
        isShowReviewInfo = showReviewInfo;
    }

    public String getsID() {
        return sID;
    }

    public void setsID(String sID) {
        this.sID = sID;
    }

    public List<String> getPromoLabels() {
        return promoLabels;
    }

    public void setPromoLabels(List<String> promoLabels) {
        this.promoLabels = promoLabels;
    }

    public BigDecimal getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(BigDecimal reviewCount) {
        this.reviewCount = reviewCount;
    }
    public Map<String, String> getDisplayPhotoWebpPathMap() {
        return displayPhotoWebpPathMap;
    }

    public void setDisplayPhotoWebpPathMap(Map<String, String> displayPhotoWebpPathMap) {
        this.displayPhotoWebpPathMap = displayPhotoWebpPathMap;
    }

}
