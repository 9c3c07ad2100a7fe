/*
 * Describes one product shown in a live room, with its explain switch, gift and hot-sale flags,
 * category code, explain video link, best coupon, selling point, SBOM code and sort order. The
 * class implements Serializable, so the coupon object it holds must be serializable too when it is
 * not null. Otherwise serialization fails.
 */
package com.dorbebex.quanotor.bean;

import java.io.Serializable;

/**
 * @program: HShop
 * @name LiveProduct
 * @description: 直播商品类
 */
public class LiveProduct implements Serializable {

    /**
     * 讲解开关 0表示未开启讲解，1表示讲解此商品
     */
    private int explainSwitchStatus;

    /**
     * 赠送礼品标识，1：有赠品，0：无赠品
     */
    private String hasGift;

    /**
     * 火热销售标识
     */
    private String hotSaleFlag;

    /**
     * 父级分类code
     */
    private String parentCategoryCode;

    /**
     * 商品讲解短视频url
     */
    private String productExplainUrl;

    /**
     * 活动商品减免优惠券
     */
    private LiveActivityCouponInfo productMaxDiscountCoupon;

    /**
     * 商品卖点
     */
    private String salePoint;

    /**
     * SBOM code
     */
    private String sbomCode;

    /**
     * 排序
     */
    private int sort;

    /**
     * Primitive int defaulting to 0, so an unset status reads as not explaining.
     */
    public int getExplainSwitchStatus() {
        return explainSwitchStatus;
    }

    /**
     * The gift flag is a String. Compare it with "1" as text, not as a number, and expect null
     * when unset.
     */
    public String getHasGift() {
        return hasGift;
    }

    public String getHotSaleFlag() {
        return hotSaleFlag;
    }

    public String getParentCategoryCode() {
        return parentCategoryCode;
    }

    public String getProductExplainUrl() {
        return productExplainUrl;
    }

    /**
     * Returns the held coupon object itself, or null when the product has none.
     */
    public LiveActivityCouponInfo getProductMaxDiscountCoupon() {
        return productMaxDiscountCoupon;
    }

    public String getSalePoint() {
        return salePoint;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    /**
     * The sort value defaults to 0 and is not used for any ordering inside this class.
     */
    public int getSort() {
        return sort;
    }

    public void setExplainSwitchStatus(int explainSwitchStatus) {
        this.explainSwitchStatus = explainSwitchStatus;
    }

    public void setHasGift(String hasGift) {
        this.hasGift = hasGift;
    }

    public void setHotSaleFlag(String hotSaleFlag) {
        this.hotSaleFlag = hotSaleFlag;
    }

    public void setParentCategoryCode(String parentCategoryCode) {
        this.parentCategoryCode = parentCategoryCode;
    }

    public void setProductExplainUrl(String productExplainUrl) {
        this.productExplainUrl = productExplainUrl;
    }

    public void setProductMaxDiscountCoupon(LiveActivityCouponInfo productMaxDiscountCoupon) {
        this.productMaxDiscountCoupon = productMaxDiscountCoupon;
    }

    public void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
