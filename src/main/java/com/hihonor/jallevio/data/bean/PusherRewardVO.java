/*
 * Holds one reward's details, with coupon, gift and point fields side by side in one flat object.
 * The owning PusherRuleVO's rewardType is described as choosing among these groups, but nothing
 * here enforces that, and unset fields read as null. Every field, including amounts, counts and
 * discounts, is text returned as set. Arithmetic therefore needs parsing first, and parsing null
 * or non-numeric text throws NumberFormatException or NullPointerException.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 赠品列表
 */
import java.math.BigDecimal;

public class PusherRewardVO {
    /**
     * 券金额 例150
     */
    private String couponAmount;

    /**
     * 券批次编号 例 673679871
     */
    private String couponBatchCode;

    /**
     * 是否包邮,0包邮；1不包邮(券规则为指定产品包邮，非指定产品包邮时此字段不能作为判断赠券包邮与否的依据)
     */
    private String couponDeliveryFree;

    /**
     * 券描述 例 用于满1***-**元
     */
    private String couponDesc;

    /**
     * 券折扣 例8.9
     */
    private String couponDiscount;

    /**
     * 券种类 例 1代表 满减券
     */
    private String couponKind;

    /**
     * 券剩余个数
     */
    private String couponLeftQuantity;

    /**
     * 券名称
     */
    private String couponName;

    /**
     * 券发行数量 例 100000
     */
    private String couponPublishNum;

    /**
     * 券规则类型 0满减递增，1指定产品包邮，2平台任意品类包邮
     */
    private String couponRuleType;

    /**
     * 赠品sbom号
     */
    private String giftSkuCode;

    /**
     * 赠品名称
     */
    private String giftSkuName;

    /**
     * 赠品图片
     */
    private String giftSkuPhotoPath;

    /**
     * 赠品价格
     */
    private String giftSkuPrice;

    /**
     * 送赠品数量
     */
    private String giftSkuQuantity;

    /**
     * 积分过期时间
     */
    private String pointExpireTime;

    /**
     * 积分兑换金额
     */
    private String pointValue;

    /**
     * 赠送具体内容类型，0：积分；10000000：所有优惠券；10000021内购券；10000042，新品上市券；10000043医疗厂商券；10000044校园内购券；
     * 10000045会场券；10000046健走福利券；10000047健走内购券
     */
    private String rewardSpecificType;

    /**
     * Text amounts parse exactly with BigDecimal: new BigDecimal("150") gives 150.
     * Double.parseDouble("8.9") on a discount gives only the nearest binary value.
     */
    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponBatchCode() {
        return couponBatchCode;
    }

    /**
     * Read it together with getCouponRuleType, since the field comment limits when this flag can
     * be relied on. Both are text, so compare them with equals.
     */
    public String getCouponDeliveryFree() {
        return couponDeliveryFree;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponKind() {
        return couponKind;
    }

    /**
     * The remaining and published counts are text, and comparing them as strings orders them
     * lexically, so "9" sorts after "100000".
     */
    public String getCouponLeftQuantity() {
        return couponLeftQuantity;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponPublishNum() {
        return couponPublishNum;
    }

    public String getCouponRuleType() {
        return couponRuleType;
    }

    /**
     * Identifies the gift sku. The gift name, photo, price and quantity fields describe the same
     * gift but are set independently, so they can disagree.
     */
    public String getGiftSkuCode() {
        return giftSkuCode;
    }

    public String getGiftSkuName() {
        return giftSkuName;
    }

    /**
     * The path is returned as set; nothing here joins it with a host or checks it.
     */
    public String getGiftSkuPhotoPath() {
        return giftSkuPhotoPath;
    }

    public String getGiftSkuPrice() {
        return giftSkuPrice;
    }

    /**
     * Integer.parseInt("2") yields 2, but an empty or null quantity throws NumberFormatException.
     */
    public String getGiftSkuQuantity() {
        return giftSkuQuantity;
    }

    public String getPointExpireTime() {
        return pointExpireTime;
    }

    public String getPointValue() {
        return pointValue;
    }

    /**
     * Codes are text, so match them with equals, e.g. "10000021".equals(getRewardSpecificType()).
     */
    public String getRewardSpecificType() {
        return rewardSpecificType;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponBatchCode(String couponBatchCode) {
        this.couponBatchCode = couponBatchCode;
    }

    public void setCouponDeliveryFree(String couponDeliveryFree) {
        this.couponDeliveryFree = couponDeliveryFree;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCouponKind(String couponKind) {
        this.couponKind = couponKind;
    }

    public void setCouponLeftQuantity(String couponLeftQuantity) {
        this.couponLeftQuantity = couponLeftQuantity;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponPublishNum(String couponPublishNum) {
        this.couponPublishNum = couponPublishNum;
    }

    public void setCouponRuleType(String couponRuleType) {
        this.couponRuleType = couponRuleType;
    }

    public void setGiftSkuCode(String giftSkuCode) {
        this.giftSkuCode = giftSkuCode;
    }

    public void setGiftSkuName(String giftSkuName) {
        this.giftSkuName = giftSkuName;
    }

    public void setGiftSkuPhotoPath(String giftSkuPhotoPath) {
        this.giftSkuPhotoPath = giftSkuPhotoPath;
    }

    public void setGiftSkuPrice(String giftSkuPrice) {
        this.giftSkuPrice = giftSkuPrice;
    }

    public void setGiftSkuQuantity(String giftSkuQuantity) {
        this.giftSkuQuantity = giftSkuQuantity;
    }

    public void setPointExpireTime(String pointExpireTime) {
        this.pointExpireTime = pointExpireTime;
    }

    public void setPointValue(String pointValue) {
        this.pointValue = pointValue;
    }

    public void setRewardSpecificType(String rewardSpecificType) {
        this.rewardSpecificType = rewardSpecificType;
    }
}
