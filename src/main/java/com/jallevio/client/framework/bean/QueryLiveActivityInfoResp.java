/*
 * Holds the reply for one live activity: its type, display text and images, product data, red bag,
 * point red bag, coupon and prize data, floating windows and a few client-side flags. Besides
 * plain accessors it derives two display values. getLiveIconType combines liveType with the red
 * bag, the point red bag and the first prize entry to pick an icon code. getLiveTypeText maps
 * liveType to a label. Both read the fields on every call and cache nothing, so the setters must
 * run before either is called.
 */
package com.jallevio.client.framework.bean;

import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;
import java.util.Map;

/**
 * Extends ResponseBean, which supplies the base reply fields; this class adds only live-activity
 * data and the two derived getters.
 */
public class QueryLiveActivityInfoResp extends ResponseBean {

    /**
     * Boxed Integer, so it is null when never set, unlike the primitive fields, which default to 0
     * or false.
     */
    private Integer anonymousBarrage;
    /**
     * Primitive long, so an unset value reads as 0.
     */
    private long reqTime;
    /**
     * 直播类型 1：真人直播 2：录播 3：数字人直播 4：数字人互动直播
     */
    private int liveType;
    private String name;
    private String primaryProduct;
    private String shareTitle;
    private String description;
    private String promotionImg;
    private String promotionText;
    private String systemBulletin;
    private List<String> sbomList;
    /**
     * Declared as a String-to-String map, so it is read by key rather than by position.
     */
    private Map<String, String> productCategoryList;
    private List<LiveProduct> liveProductList;
    /**
     * getLiveIconType tests this point red bag only after the red bag in liveActivityRedBugInfo
     * fails its test.
     */
    private LiveActivityPointRedBagInfo liveActivityPointRedBagInfo;
    private LiveActivityRedBugInfo liveActivityRedBugInfo;
    private List<LiveActivityCouponInfo> liveActivityCouponList;
    /**
     * getLiveIconType reads only element 0, so later prizes never change the icon.
     */
    private List<LiveRelatedPrizeInfo> liveActivityPrizeList;
    private LiveHomeInfo liveHomeInfo;
    private LiveActivityCouponInfo liveMaxDiscountCoupon;
    private List<FloatWindow> floatWindowList;
    private String thirdLiveRelId;
    private String activityCode;
    /**
     * Returned by both getAllVisible and isAllVisible, which read this same field.
     */
    private boolean isAllVisible;

    /**
     * These two flags start as false and change only through their setters; no other method in
     * this class reads them.
     */
    private boolean isPoll = false;
    private boolean isThirtySeconds = false;

    /**
     * 页面上输出的直播图标类型：真人直播时按红包与奖品配置返回 1、2 或 3，其他直播类型返回 0
     */
    public int getLiveIconType() {
        // Starts at 0, so any liveType other than 1 returns 0.
        int liveIconType = 0;
        if (liveType == 1) {
            //真人
            if (CommonUtils.isCollectionNotEmpty(liveActivityPrizeList)) {
                LiveRelatedPrizeInfo liveRelatedPrizeInfo = liveActivityPrizeList.get(0);
                // The bag object and its activity id must both be non-null before the times are
                // compared, so a bag without an id counts as absent.
                if (null != liveActivityRedBugInfo && null != liveActivityRedBugInfo.getRedBagActivityId() && liveActivityRedBugInfo.getStartGrabTime() < liveRelatedPrizeInfo.getPrizeActivityStartTime()) {
                    liveIconType = 2;
                } else if (null != liveActivityPointRedBagInfo && null != liveActivityPointRedBagInfo.getPointRedBagActivityId() && liveActivityPointRedBagInfo
                    .getStartGrabTime() < liveRelatedPrizeInfo.getPrizeActivityStartTime()) {
                    liveIconType = 2;
                } else {
                    // Reached when neither bag has an id, or when each bag's grab time is at or
                    // after the prize start.
                    liveIconType = 1;
                }
            } else {
                // With no prize, either bag having an id gives 2 and no such bag gives 3; timing
                // is not compared on this path.
                if (null != liveActivityRedBugInfo && null != liveActivityRedBugInfo.getRedBagActivityId()) {
                    liveIconType = 2;
                } else if (null != liveActivityPointRedBagInfo && null != liveActivityPointRedBagInfo.getPointRedBagActivityId()) {
                    liveIconType = 2;
                } else {
                    liveIconType = 3;
                }
            }
        } else {
            //除真人的暂时不需要处理
            liveIconType = 0;
        }

        return liveIconType;
    }

    /**
     * Returns an empty string for any liveType outside 1 to 4, such as 0 when liveType was never
     * set.
     */
    public String getLiveTypeText() {
        String liveIconTypeText = "";
        if (liveType == 1) {
            liveIconTypeText = "真人直播";
        } else if (liveType == 2) {
            liveIconTypeText = "录播";
        } else if (liveType == 3) {
            liveIconTypeText = "数字人直播";
        } else if (liveType == 4) {
            liveIconTypeText = "数字人互动直播";
        }
        return liveIconTypeText;
    }

    public boolean getAllVisible() {
        return isAllVisible;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setAllVisible(boolean allVisible) {
        isAllVisible = allVisible;
    }

    public boolean isAllVisible() {
        return isAllVisible;
    }

    public boolean isPoll() {
        return isPoll;
    }

    public void setPoll(boolean poll) {
        isPoll = poll;
    }

    public boolean isThirtySeconds() {
        return isThirtySeconds;
    }

    public void setThirtySeconds(boolean thirtySeconds) {
        isThirtySeconds = thirtySeconds;
    }

    public void setAnonymousBarrage(Integer anonymousBarrage) {
        this.anonymousBarrage = anonymousBarrage;
    }

    public List<LiveActivityCouponInfo> getLiveActivityCouponList() {
        return liveActivityCouponList;
    }

    public void setLiveActivityCouponList(List<LiveActivityCouponInfo> liveActivityCouponList) {
        this.liveActivityCouponList = liveActivityCouponList;
    }

    public List<FloatWindow> getFloatWindowList() {
        return floatWindowList;
    }

    public void setFloatWindowList(List<FloatWindow> floatWindowList) {
        this.floatWindowList = floatWindowList;
    }

    public Integer getAnonymousBarrage() {
        return anonymousBarrage;
    }

    public long getReqTime() {
        return reqTime;
    }

    public void setReqTime(long reqTime) {
        this.reqTime = reqTime;
    }

    public int getLiveType() {
        return liveType;
    }

    /**
     * Both derived getters read this value on every call, so changing it immediately changes both
     * the icon code and the label.
     */
    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrimaryProduct() {
        return primaryProduct;
    }

    public void setPrimaryProduct(String primaryProduct) {
        this.primaryProduct = primaryProduct;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPromotionImg() {
        return promotionImg;
    }

    public void setPromotionImg(String promotionImg) {
        this.promotionImg = promotionImg;
    }

    public String getPromotionText() {
        return promotionText;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public String getSystemBulletin() {
        return systemBulletin;
    }

    public void setSystemBulletin(String systemBulletin) {
        this.systemBulletin = systemBulletin;
    }

    public List<String> getSbomList() {
        return sbomList;
    }

    public void setSbomList(List<String> sbomList) {
        this.sbomList = sbomList;
    }

    public Map<String, String> getProductCategoryList() {
        return productCategoryList;
    }

    public void setProductCategoryList(Map<String, String> productCategoryList) {
        this.productCategoryList = productCategoryList;
    }

    public List<LiveProduct> getLiveProductList() {
        return liveProductList;
    }

    public void setLiveProductList(List<LiveProduct> liveProductList) {
        this.liveProductList = liveProductList;
    }

    public LiveActivityPointRedBagInfo getLiveActivityPointRedBagInfo() {
        return liveActivityPointRedBagInfo;
    }

    public void setLiveActivityPointRedBagInfo(LiveActivityPointRedBagInfo liveActivityPointRedBagInfo) {
        this.liveActivityPointRedBagInfo = liveActivityPointRedBagInfo;
    }

    public LiveActivityRedBugInfo getLiveActivityRedBugInfo() {
        return liveActivityRedBugInfo;
    }

    public void setLiveActivityRedBugInfo(LiveActivityRedBugInfo liveActivityRedBugInfo) {
        this.liveActivityRedBugInfo = liveActivityRedBugInfo;
    }

    public List<LiveRelatedPrizeInfo> getLiveActivityPrizeList() {
        return liveActivityPrizeList;
    }

    public void setLiveActivityPrizeList(List<LiveRelatedPrizeInfo> liveActivityPrizeList) {
        this.liveActivityPrizeList = liveActivityPrizeList;
    }

    public LiveHomeInfo getLiveHomeInfo() {
        return liveHomeInfo;
    }

    public void setLiveHomeInfo(LiveHomeInfo liveHomeInfo) {
        this.liveHomeInfo = liveHomeInfo;
    }

    public LiveActivityCouponInfo getLiveMaxDiscountCoupon() {
        return liveMaxDiscountCoupon;
    }

    public void setLiveMaxDiscountCoupon(LiveActivityCouponInfo liveMaxDiscountCoupon) {
        this.liveMaxDiscountCoupon = liveMaxDiscountCoupon;
    }

    public String getThirdLiveRelId() {
        return thirdLiveRelId;
    }

    public void setThirdLiveRelId(String thirdLiveRelId) {
        this.thirdLiveRelId = thirdLiveRelId;
    }

}
