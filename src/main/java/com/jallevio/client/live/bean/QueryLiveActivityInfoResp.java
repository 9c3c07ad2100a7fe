/*
 * Response bean for a live-room lookup. It gathers the room's activity code, name, description,
 * home-page info, a third-party relation id, a visibility flag, a string list, a bulletin, a
 * primary product, a share title, a coupon list and a prize list. It adds no logic: each getter
 * returns the stored field as it is, lists included, so a caller that changes a returned list
 * changes this object's list. Fields without a primitive type stay null until their setters run.
 */
package com.jallevio.client.live.bean;

import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;

import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;

import java.util.List;

/***根据直播房间号查询相关活动、优惠券、抽奖信息响应类***/
public class QueryLiveActivityInfoResp extends ResponseBean {

    //直播间活动编号
    private String activityCode;
    //直播间活动名称
    private String name;
    //直播间活动描述
    private String description;
    //直播间活动主页信息
    private LiveHomeInfo liveHomeInfo;
    //第三方直播关联id
    private String thirdLiveRelId;
    //是否全部可见
    private boolean isAllVisible;
    /**
     * A plain list of strings, null until set; no element checks are made here.
     */
    private List<String> sbomList;
    // 广播
    private String systemBulletin;
    //主产品
    private String primaryProduct;
    //直播间分享标题
    private String shareTitle;
    //优惠券信息
    private List<LiveActivityCouponInfo> liveActivityCouponList;
    //奖品信息
    private List<LiveRelatedPrizeInfo> liveActivityPrizeList;


    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * Reads the primitive isAllVisible field, so a response that never sets it reports false.
     */
    public boolean getAllVisible() {
        return isAllVisible;
    }

    public void setAllVisible(boolean allVisible) {
        isAllVisible = allVisible;
    }

    /**
     * Returns the same list object that was stored, or null if none was set.
     */
    public List<LiveRelatedPrizeInfo> getLiveActivityPrizeList() {
        return liveActivityPrizeList;
    }

    public void setLiveActivityPrizeList(List<LiveRelatedPrizeInfo> liveActivityPrizeList) {
        this.liveActivityPrizeList = liveActivityPrizeList;
    }

    public String getSystemBulletin() {
        return systemBulletin;
    }

    public void setSystemBulletin(String systemBulletin) {
        this.systemBulletin = systemBulletin;
    }

    public String getPrimaryProduct() {
        return primaryProduct;
    }

    public void setPrimaryProduct(String primaryProduct) {
        this.primaryProduct = primaryProduct;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The nested home-page object is null until set, so callers must check it before reading its
     * fields.
     */
    public LiveHomeInfo getLiveHomeInfo() {
        return liveHomeInfo;
    }

    public void setLiveHomeInfo(LiveHomeInfo liveHomeInfo) {
        this.liveHomeInfo = liveHomeInfo;
    }

    public String getThirdLiveRelId() {
        return thirdLiveRelId;
    }

    public void setThirdLiveRelId(String thirdLiveRelId) {
        this.thirdLiveRelId = thirdLiveRelId;
    }

    public List<String> getSbomList() {
        return sbomList;
    }

    public void setSbomList(List<String> sbomList) {
        this.sbomList = sbomList;
    }

    /**
     * The coupon type here is imported from the framework.bean package, not the
     * LiveActivityCouponInfo declared in the live.bean package.
     */
    public List<LiveActivityCouponInfo> getLiveActivityCouponList() {
        return liveActivityCouponList;
    }

    public void setLiveActivityCouponList(List<LiveActivityCouponInfo> liveActivityCouponList) {
        this.liveActivityCouponList = liveActivityCouponList;
    }
}
