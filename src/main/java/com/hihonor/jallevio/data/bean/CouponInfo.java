package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * 优惠券信息
 * 
 */
public class CouponInfo implements Serializable{
    /**
     * Fixed so that serialized coupons stay compatible with changes to this class.
     */
    private static final long serialVersionUID = 8122215075628786084L;

    /**
     * 优惠券code
     */
    private String couponCode;

    /**
     * 优惠券名称
     */
    private String couponName;

    /**
     * 申请系统商品的Sbom码
     */
    private String applySbomCode;

    /**
     * 金额
     */
    private String amount;

    /**
     * 优惠券类型
     */
    private String kind;

    /**
     * 规则类型
     */
    private String ruleType;

    /**
     * 优惠券状态
     */
    private String state;

    /**
     * batchId<br/>
     * 同batchCode，优惠券所属的批次ID
     */
    private Long batchId;

    /**
     * batchCode<br/>
     * 同batchId，优惠券所属的批次CODE
     */
    private String batchCode;

    /**
     * 打折.
     */
    private String discount;

    /**
     * 优惠券开始时间
     */
    private String beginDate;

    /**
     * 优惠券结束时间
     */
    private String endDate;

    /**
     * 优惠券描述
     */
    private String couponDes;

    /**
     * 是否免运费.
     */
    private int deliveryFree;

    /**
     * 取得优惠券code.
     * 
     * @return String
     */
    public String getCouponCode() {
        return couponCode;
    }

    /**
     * 取得优惠券名称.
     * 
     * @return String
     */
    public String getCouponName() {
        return couponName;
    }

    /**
     * 取得金额.
     * 
     * @return String
     */
    public String getAmount() {
        // A String, so callers must parse it before doing arithmetic; null or non-numeric text
        // would make parsing fail.
        return amount;
    }

    /**
     * 取得优惠券类型.
     * 
     * @return String
     */
    public String getKind() {
        return kind;
    }

    /**
     * 取得規则类型.
     * 
     * @return String
     */
    public String getRuleType() {
        return ruleType;
    }

    /**
     * 取得優惠券状态.
     * 
     * @return String
     */
    public String getState() {
        // A String code rather than a number.
        return state;
    }

    /**
     * set优惠券code.
     * 
     * @param couponCode String
     */
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * set优惠券名称.
     * 
     * @param couponName String
     */
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * set金额.
     * 
     * @param amount String
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * set优惠券类型.
     * 
     * @param kind String
     */
    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * set規则类型.
     * 
     * @param ruleType String
     */
    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    /**
     * set優惠券状态.
     * 
     * @param state String
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 取得batchId.
     * 
     * @return Long
     */
    public Long getBatchId() {
        // Boxed Long that may be null; it is stored apart from batchCode, and nothing here keeps
        // the two in step.
        return batchId;
    }

    /**
     * set batchId.
     * 
     * @param batchId Long
     */
    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * 取得batchCode.
     * 
     * @return String
     */
    public String getBatchCode() {
        return batchCode;
    }

    /**
     * set batchCode.
     * 
     * @param batchCode String
     */
    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    /**
     * 取得优惠券开始时间.
     * 
     * @return String
     */
    public String getBeginDate() {
        // Kept as text; this class does not parse it or check its format, and the same holds for
        // endDate.
        return beginDate;
    }

    /**
     * 取得优惠券结束时间.
     * 
     * @return String
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * set优惠券开始时间.
     * 
     * @param beginDate String
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * set优惠券结束时间.
     * 
     * @param endDate String
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * 取得打折.
     * 
     * @return String
     */
    public String getDiscount() {
        // A String like amount; it must be parsed before use and may be null.
        return discount;
    }

    /**
     * set打折.
     * 
     * @param discount String
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * 取得优惠券描述.
     * 
     * @return String
     */
    public String getCouponDes() {
        return couponDes;
    }

    /**
     * set优惠券描述.
     * 
     * @param couponDes String
     */
    public void setCouponDes(String couponDes) {
        this.couponDes = couponDes;
    }

    /**
     * 取得系统Sbom子码.
     * 
     * @return String
     */
    public String getApplySbomCode() {
        return applySbomCode;
    }

    /**
     * set系统Sbom子码.
     * 
     * @param applySbomCode String
     */
    public void setApplySbomCode(String applySbomCode) {
        this.applySbomCode = applySbomCode;
    }

    /**
     * 返回是否免运费.
     * 
     * @return int
     */
    public int getDeliveryFree() {
        // An int flag rather than a boolean; this class assigns no meaning to any value.
        return deliveryFree;
    }

    /**
     * 设置是否免运费.
     * 
     * @param deliveryFree int
     */
    public void setDeliveryFree(int deliveryFree) {
        this.deliveryFree = deliveryFree;
    }
}
