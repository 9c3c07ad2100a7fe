/*
 * Live-room activity reply extending BaseResp, holding products, prizes, coupons, cash and point
 * red bags, float windows, bulletin text and sharing fields for one activity. Besides plain
 * accessors it derives two views: getLiveTypeText maps the numeric liveType to a label, and
 * getLiveIconType picks the room icon from liveType, the first prize entry and the two red-bag
 * infos. isDigital tests that label text rather than the number, so labels and isDigital must
 * change together. isPoll and isThirtySeconds are plain caller-set flags that start false.
 */
package com.dorbebex.quanotor.bean;

import com.dorbebex.quanotor.utils.BaseUtils;

import java.util.List;
import java.util.Map;

/**
 * 查询直播活动
 *
 */

public class QueryLiveActivityInfoResp extends BaseResp {


    /**
     * 直播集合
     */
    private List<LiveProduct> liveProductList;

    /**
     * Null unless set, like every object field here without an initializer.
     */
    private AdsActivityInfo adsActivityInfo;

    /**
     * 直播间活动
     */
    private String activityCode;

    /**
     * 直播类型
     * 1:真人直播，2：录播，3：数字人直播，4：数字人互动直播
     */
    private int liveType;

    private String primaryProduct;

    /**
     * 直播关联奖品
     */
    private List<LiveRelatedPrizeInfo> liveActivityPrizeList;

    /**
     * 活动名称
     */
    private String name;

    /**
     * 活动描述
     */
    private String description;

    /**
     * 第三方直播id
     */
    private String thirdLiveRelId;

    /**
     * 悬浮窗集合
     */
    private List<FloatWindow> floatWindowList;

    /**
     * 是否关闭悬浮窗
     */
    private boolean isAllVisible;

    /**
     * 是否是轮询（轮询设置为true）
     */
    private boolean isPoll = false;

    /**
     * Starts as an empty string, not null; this class gives it a getter but no setter.
     */
    private String nickName = "";

    /**
     * Same empty default and getter-only access as nickName.
     */
    private String message = "";
    /**
     * 系统公告
     */
    private String systemBulletin;

    /**
     * 替换名称公告中的替换名称
     */
    private Map<String, String> productCategoryList;

    /**
     * 营销优惠券
     */
    private List<LiveActivityCouponInfo> liveActivityCouponList;
    //最大可领取券

    private LiveActivityCouponInfo liveMaxDiscountCoupon;
    /**
     * 红包信息
     */
    private LiveActivityRedBugInfo liveActivityRedBugInfo;

    /**
     * 积分红包信息
     */
    private LiveActivityPointRedBagInfo liveActivityPointRedBagInfo;

    /**
     * 营销图片
     */
    private String promotionImg;

    /**
     * 营销文案
     */
    private String promotionText;

    /**
     * 是否匿名弹幕
     */
    private Integer anonymousBarrage;

    /**
     * 分享后标题
     */
    private String shareTitle;

    /**
     * sbom编码列表
     */
    private List<String> sbomList;

    /**
     * Starts false; only setThirtySeconds changes it.
     */
    private boolean isThirtySeconds = false;

    /**
     * 数字人判断
     * @param liveTypeText
     * @return
     */
    public static boolean isDigital(String liveTypeText){
        // Pass getLiveTypeText(): liveType 3 or 4 gives true, while 1, 2 or an unknown value gives
        // an empty or other label and false. A null argument returns false because equals is
        // called on the literals.
        return "数字人直播".equals(liveTypeText) || "数字人互动直播".equals(liveTypeText);
    }

    public List<LiveProduct> getLiveProductList() {
        return liveProductList;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getLiveTypeText() {
        // Chained ternary 1 to 4 in the order listed on the field; any other value, including the
        // default 0, gives an empty string.
        return liveType == 1 ? "真人直播" : liveType == 2 ? "录播" : liveType == 3 ? "数字人直播" : liveType == 4 ? "数字人互动直播" : "";
    }

    public String getPrimaryProduct() {
        return primaryProduct;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getThirdLiveRelId() {
        return thirdLiveRelId;
    }

    public List<FloatWindow> getFloatWindowList() {
        return floatWindowList;
    }

    /**
     * Reads the same field as isAllVisible(), so either getter gives the same answer.
     */
    public boolean getAllVisible() {
        return isAllVisible;
    }

    public String getSystemBulletin() {
        return systemBulletin;
    }

    public Map<String, String> getProductCategoryList() {
        return productCategoryList;
    }

    public List<LiveActivityCouponInfo> getLiveActivityCouponList() {
        return liveActivityCouponList;
    }

    public LiveActivityRedBugInfo getLiveActivityRedBugInfo() {
        return liveActivityRedBugInfo;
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

    public String getActivityCode() {
        return activityCode;
    }

    public List<LiveRelatedPrizeInfo> getLiveActivityPrizeList() {
        return liveActivityPrizeList;
    }

    public void setLiveActivityPrizeList(List<LiveRelatedPrizeInfo> liveActivityPrizeList) {
        this.liveActivityPrizeList = liveActivityPrizeList;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setLiveProductList(List<LiveProduct> liveProductList) {
        this.liveProductList = liveProductList;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setPrimaryProduct(String primaryProduct) {
        this.primaryProduct = primaryProduct;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThirdLiveRelId(String thirdLiveRelId) {
        this.thirdLiveRelId = thirdLiveRelId;
    }

    public void setFloatWindowList(List<FloatWindow> floatWindowList) {
        this.floatWindowList = floatWindowList;
    }

    public void setAllVisible(boolean allVisible) {
        isAllVisible = allVisible;
    }

    public void setSystemBulletin(String systemBulletin) {
        this.systemBulletin = systemBulletin;
    }

    public void setProductCategoryList(Map<String, String> productCategoryList) {
        this.productCategoryList = productCategoryList;
    }

    public void setLiveActivityCouponList(List<LiveActivityCouponInfo> liveActivityCouponList) {
        this.liveActivityCouponList = liveActivityCouponList;
    }

    public void setLiveActivityRedBugInfo(LiveActivityRedBugInfo liveActivityRedBugInfo) {
        this.liveActivityRedBugInfo = liveActivityRedBugInfo;
    }

    public LiveActivityPointRedBagInfo getLiveActivityPointRedBagInfo() {
        return liveActivityPointRedBagInfo;
    }

    public void setLiveActivityPointRedBagInfo(LiveActivityPointRedBagInfo liveActivityPointRedBagInfo) {
        this.liveActivityPointRedBagInfo = liveActivityPointRedBagInfo;
    }

    public String getPromotionImg() {
        return promotionImg;
    }

    public void setPromotionImg(String promotionImg) {
        this.promotionImg = promotionImg;
    }

    /**
     * reqTime is declared further down among the accessors; it starts at 0 and holds whatever the
     * caller set.
     */
    public long getReqTime() {
        return reqTime;
    }

    public void setReqTime(long reqTime) {
        this.reqTime = reqTime;
    }

    public String getPromotionText() {
        return promotionText;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public String getMessage() {
        return message;
    }

    public String getNickName() {
        return nickName;
    }

    private long reqTime;

    public LiveHomeInfo getLiveHomeInfo() {
        return liveHomeInfo;
    }

    public void setLiveHomeInfo(LiveHomeInfo liveHomeInfo) {
        this.liveHomeInfo = liveHomeInfo;
    }

    private LiveHomeInfo liveHomeInfo;

    public List<String> getSbomList() {
        return sbomList;
    }

    public void setSbomList(List<String> sbomList) {
        this.sbomList = sbomList;
    }

    /**
     * Boxed, so null means unset; unboxing it without a check throws NullPointerException.
     */
    public Integer getAnonymousBarrage() {
        return anonymousBarrage;
    }

    public void setAnonymousBarrage(Integer anonymousBarrage) {
        this.anonymousBarrage = anonymousBarrage;
    }

    public boolean isThirtySeconds() {
        return isThirtySeconds;
    }

    public void setThirtySeconds(boolean thirtySeconds) {
        isThirtySeconds = thirtySeconds;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public LiveActivityCouponInfo getLiveMaxDiscountCoupon() {
        return liveMaxDiscountCoupon;
    }

    public void setLiveMaxDiscountCoupon(LiveActivityCouponInfo liveMaxDiscountCoupon) {
        this.liveMaxDiscountCoupon = liveMaxDiscountCoupon;
    }

    public AdsActivityInfo getAdsActivityInfo() {
        return adsActivityInfo;
    }

    public void setAdsActivityInfo(AdsActivityInfo adsActivityInfo) {
        this.adsActivityInfo = adsActivityInfo;
    }

    /**
     * 直播间图标
     * value:1     抽奖
     * value:2     红包雨
     * value:3     直播
     * @return
     */
    public int getLiveIconType(){
        // Only liveType 1 gets an icon here; every other type falls through to return 0.
        if(liveType==1){ //真人直播
            //处于抽奖和红包时间段，有先后顺序
            if (BaseUtils.isCollectionNotEmpty(liveActivityPrizeList)) {
                // Only the first prize entry is compared, so list order decides which prize is
                // tested.
                LiveRelatedPrizeInfo liveRelatedPrizeInfo = liveActivityPrizeList.get(0);
                // An info with a null activity id counts as absent. A red bag wins only if its
                // grab starts strictly earlier: grab 1000 with prize 2000 gives 2, while equal
                // times fall through.
                if (liveActivityRedBugInfo != null && liveActivityRedBugInfo.getRedBagActivityId() != null && liveActivityRedBugInfo.getStartGrabTime() < liveRelatedPrizeInfo.getPrizeActivityStartTime()) {
                    return 2;
                }
                // Point red bag gets the same earlier-start test, reached only when the cash red
                // bag did not win.
                if (liveActivityPointRedBagInfo != null && liveActivityPointRedBagInfo.getPointRedBagActivityId() != null && liveActivityPointRedBagInfo.getStartGrabTime() < liveRelatedPrizeInfo.getPrizeActivityStartTime()) {
                    return 2;
                }
                // No red bag starts earlier, so the prize icon shows even if a red bag with a
                // later or equal start exists.
                return 1;

            } else if (liveActivityRedBugInfo != null && liveActivityRedBugInfo.getRedBagActivityId() != null) {
                // With no prize entries, a red bag with a non-null id gives 2 whatever its grab
                // time.
                return 2;
            } else if (liveActivityPointRedBagInfo != null && liveActivityPointRedBagInfo.getPointRedBagActivityId() != null) {
                // Point red bag is checked second, with the same result.
                return 2;
            } else {
                // Reached only with no prize entries and neither red bag having an id.
                return 3; //直播
            }
        }
        // Returned for every liveType except 1, e.g. recorded (2) or unset 0; 0 is not among the
        // values listed above.
        return 0;
    }
}
