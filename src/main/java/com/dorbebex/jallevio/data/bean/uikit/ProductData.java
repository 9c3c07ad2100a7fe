/*
 * Holds one product's display data as plain fields, set and read through accessors, on top of
 * BaseUIData. Prices and the review count are BigDecimal, flags are booleans and ints, and images
 * come as several path and name pairs (WebP, regular and PMS WebP) plus direct URL fields. The
 * only logic is obtainShowImgUrl. It reads a shared WebP switch and picks among the image pairs in
 * a fixed order, so the image setters must run before it. Getters hand back the stored references
 * unchanged, so the map and list fields are shared with whoever set them or reads them.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.BaseUIData;

import android.text.TextUtils;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class ProductData extends BaseUIData {
    private String actionUrl;
    private String backgroundImgUrl;
    private String bgColor;
    private int buttonMode;
    /**
     * Null until set. Unlike SkuOrderPriceInfo, no getter here turns null into zero, so callers of
     * this, originPrice and reviewCount must handle null themselves.
     */
    private BigDecimal currentPrice;
    private boolean customImage;
    private String customPrice;
    /**
     * Stored and returned as the same Map instance. obtainShowImgUrl does not read it; it works
     * only from the separate path and name fields.
     */
    private Map<String, String> displayPhotoWebpPathMap;
    private String displayTags;
    private String goodReviewRate;
    /**
     * This is the only field given a non-default start value. Review info shows unless
     * setShowReviewInfo(false) is called, while every other boolean here starts false.
     */
    private boolean isShowReviewInfo = true;
    private String modelId;
    private BigDecimal originPrice;
    /**
     * The regular photo pair. obtainShowImgUrl uses it as the last fallback whether the WebP
     * switch is on or off.
     */
    private String photoName;
    private String photoPath;
    /**
     * The PMS WebP pair. It is tried only when the switch is on and both the WebP pair and the
     * regular photo have produced an empty URL.
     */
    private String pmsWebpPhotoName;
    private String pmsWebpPhotoPath;
    private String prdId;
    private String prdImgUrl;
    private String prdName;
    private String prdPromotion;
    /**
     * Plain int values that start at 0. Nothing in this class interprets them.
     */
    private int priceEndWithQi;
    private int priceMode;
    private String prodSellPoint;
    /**
     * Kept as the caller's list reference; null until set.
     */
    private List<String> promoLabels;
    private BigDecimal reviewCount;
    private String ruleId;
    private String scenesImgUrl;
    private boolean showCartIcon;
    private boolean showMoreTag;
    private boolean showPromotion;
    private boolean showSoldOutTag;
    private String skuCode;
    private String tagBgColor;
    private String tagName;
    private String tagPath;
    /**
     * The WebP pair, which obtainShowImgUrl tries first. When the name is empty, only the path is
     * used.
     */
    private String webpPhotoName;
    private String webpPhotoPath;
    private String sID;

    public String getActionUrl() {
        return this.actionUrl;
    }

    public String getBackgroundImgUrl() {
        return this.backgroundImgUrl;
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public int getButtonMode() {
        return this.buttonMode;
    }

    public BigDecimal getCurrentPrice() {
        return this.currentPrice;
    }

    public String getCustomPrice() {
        return this.customPrice;
    }

    public Map<String, String> getDisplayPhotoWebpPathMap() {
        return this.displayPhotoWebpPathMap;
    }

    public String getDisplayTags() {
        return this.displayTags;
    }

    public String getGoodReviewRate() {
        return this.goodReviewRate;
    }

    public String getModelId() {
        return this.modelId;
    }

    public BigDecimal getOriginPrice() {
        return this.originPrice;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public String getPmsWebpPhotoName() {
        return this.pmsWebpPhotoName;
    }

    public String getPmsWebpPhotoPath() {
        return this.pmsWebpPhotoPath;
    }

    public String getPrdId() {
        return this.prdId;
    }

    public String getPrdImgUrl() {
        return this.prdImgUrl;
    }

    public String getPrdName() {
        return this.prdName;
    }

    public String getPrdPromotion() {
        return this.prdPromotion;
    }

    public int getPriceEndWithQi() {
        return this.priceEndWithQi;
    }

    public int getPriceMode() {
        return this.priceMode;
    }

    public String getProdSellPoint() {
        return this.prodSellPoint;
    }

    public List<String> getPromoLabels() {
        return this.promoLabels;
    }

    public BigDecimal getReviewCount() {
        return this.reviewCount;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    public String getScenesImgUrl() {
        return this.scenesImgUrl;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getTagBgColor() {
        return this.tagBgColor;
    }

    public String getTagName() {
        return this.tagName;
    }

    public String getTagPath() {
        return this.tagPath;
    }

    public String getWebpPhotoName() {
        return this.webpPhotoName;
    }

    public String getWebpPhotoPath() {
        return this.webpPhotoPath;
    }

    public String getsID() {
        return this.sID;
    }

    public boolean isCustomImage() {
        return this.customImage;
    }

    public boolean isShowCartIcon() {
        return this.showCartIcon;
    }

    public boolean isShowMoreTag() {
        return this.showMoreTag;
    }

    public boolean isShowPromotion() {
        return this.showPromotion;
    }

    public boolean isShowReviewInfo() {
        return this.isShowReviewInfo;
    }

    public boolean isShowSoldOutTag() {
        return this.showSoldOutTag;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setButtonMode(int buttonMode) {
        this.buttonMode = buttonMode;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setCustomImage(boolean customImage) {
        this.customImage = customImage;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public void setDisplayPhotoWebpPathMap(Map<String, String> displayPhotoWebpPathMap) {
        this.displayPhotoWebpPathMap = displayPhotoWebpPathMap;
    }

    public void setDisplayTags(String displayTags) {
        this.displayTags = displayTags;
    }

    public void setGoodReviewRate(String goodReviewRate) {
        this.goodReviewRate = goodReviewRate;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPmsWebpPhotoName(String pmsWebpPhotoName) {
        this.pmsWebpPhotoName = pmsWebpPhotoName;
    }

    public void setPmsWebpPhotoPath(String pmsWebpPhotoPath) {
        this.pmsWebpPhotoPath = pmsWebpPhotoPath;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setPrdImgUrl(String prdImgUrl) {
        this.prdImgUrl = prdImgUrl;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public void setPrdPromotion(String prdPromotion) {
        this.prdPromotion = prdPromotion;
    }

    public void setPriceEndWithQi(int priceEndWithQi) {
        this.priceEndWithQi = priceEndWithQi;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    public void setProdSellPoint(String prodSellPoint) {
        this.prodSellPoint = prodSellPoint;
    }

    public void setPromoLabels(List<String> promoLabels) {
        this.promoLabels = promoLabels;
    }

    public void setReviewCount(BigDecimal reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setScenesImgUrl(String scenesImgUrl) {
        this.scenesImgUrl = scenesImgUrl;
    }

    public void setShowCartIcon(boolean showCartIcon) {
        this.showCartIcon = showCartIcon;
    }

    public void setShowMoreTag(boolean showMoreTag) {
        this.showMoreTag = showMoreTag;
    }

    public void setShowPromotion(boolean showPromotion) {
        this.showPromotion = showPromotion;
    }

    public void setShowReviewInfo(boolean isShowReviewInfo) {
        this.isShowReviewInfo = isShowReviewInfo;
    }

    public void setShowSoldOutTag(boolean showSoldOutTag) {
        this.showSoldOutTag = showSoldOutTag;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setTagBgColor(String tagBgColor) {
        this.tagBgColor = tagBgColor;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagPath(String tagPath) {
        this.tagPath = tagPath;
    }

    public void setWebpPhotoName(String webpPhotoName) {
        this.webpPhotoName = webpPhotoName;
    }

    public void setWebpPhotoPath(String webpPhotoPath) {
        this.webpPhotoPath = webpPhotoPath;
    }

    public void setsID(String sID) {
        this.sID = sID;
    }

    // Prefers the WebP images when enabled, falling back to the regular photo.
    public String obtainShowImgUrl() {
        // Starts null so that both the WebP-off branch and every empty source fall through to the
        // final regular-photo check.
        String imageUrl = null;
        // Only a stored value of exactly "1" turns the WebP sources on. The call also passes "1"
        // as its default argument; any other stored value skips straight to the else branch.
        if ("1".equals(SharedMessageSp.getInstance().getString("IS_APP_USE_WEBP", "1"))) {
            // TextUtils.isEmpty is true for null or a zero-length string. With no WebP name, the
            // path alone goes to prependImageRoot instead of being paired with a name.
            if (!TextUtils.isEmpty(this.webpPhotoName)) {
                imageUrl = ImageUrlUtils.buildSuffixedUrl(this.webpPhotoPath, this.webpPhotoName);
            } else {
                imageUrl = ImageUrlUtils.prependImageRoot(this.webpPhotoPath);
            }
            // The regular photo is tried before the PMS WebP pair. Example: if the WebP step
            // yields an empty URL and buildSuffixedUrl gives a non-empty URL for photoPath and
            // photoName, that URL is returned and the PMS fields are never read.
            if (CommonUtils.isEmptyString(imageUrl)) {
                imageUrl = ImageUrlUtils.buildSuffixedUrl(this.photoPath, this.photoName);
            }
            if (CommonUtils.isEmptyString(imageUrl)) {
                // The same name-or-path-only choice as for the WebP pair, applied to the PMS WebP
                // fields.
                if (!TextUtils.isEmpty(this.pmsWebpPhotoName)) {
                    imageUrl = ImageUrlUtils.buildSuffixedUrl(this.pmsWebpPhotoPath, this.pmsWebpPhotoName);
                } else {
                    imageUrl = ImageUrlUtils.prependImageRoot(this.pmsWebpPhotoPath);
                }
            }
        } else {
            // Switch off: the WebP and PMS WebP sources are skipped entirely and only the regular
            // photo below is used.
            imageUrl = null;
        }
        // Final fallback for both branches. In the WebP branch the regular photo was already
        // tried, so this repeats that call with the same arguments, and whatever it returns, even
        // an empty value, becomes the result.
        if (CommonUtils.isEmptyString(imageUrl)) {
            return ImageUrlUtils.buildSuffixedUrl(this.photoPath, this.photoName);
        }
        return imageUrl;
    }
}
