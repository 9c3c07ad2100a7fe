/*
 * Holds the price and display data for one SBOM: code, names and abbreviation, order, unit, hand,
 * group and sale prices, promotion words and label, photo, statuses, sale portals, the standard
 * product id, a price mode, the largest usable full-reduction coupon and a timed rush-buy rule. It
 * is a plain serializable bean whose only behavior is toString, which prints most fields but skips
 * several of the price and rule fields.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.bean.LiveActivityCouponInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SKUOrderPriceInfo implements Serializable {
    /**
     * For Java serialization to succeed, each non-null nested object, including the coupon and the
     * rush-buy rule, must also be Serializable; otherwise writing this object throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = -7676048611549647124L;
    private String sbomCode;
    private String sbomName;//机型名称
    /**
     * All prices are BigDecimal and are null when not set; compare them with compareTo, since
     * equals treats 5.0 and 5.00 as different.
     */
    private BigDecimal orderPrice;
    private BigDecimal unitPrice;
    private BigDecimal handPrice;
    private String sbomPromoWord;//sbom营销小字

    /**
     * SBOM营销词
     */
    private String sbomMicroPromoWord;


    private String promotionWord;//sbom大字
    private String promoLabel;
    private String sbomAbbr;//机型简称
    private String photoPath;
    private String photoName;
    private String disPrdStatus;//产品状态
    private String sbomStatus; //sbom状态
    private List<String> salePortals;
    private Long disPrdId;//标准产品Id

    /**
     * 商品可用的最大满减优惠券
     */
    private LiveActivityCouponInfo productMaxDiscountCoupon;

    /**
     * 拼团价
     */
    private BigDecimal groupPrice;

    /**
     * 定时抢购规则
     */
    private TimingRushBuyRuleBean timingRushBuyRule;


    /**
     * 价格模式
     */
    private String priceMode;
    /**
     * Stored apart from orderPrice and unitPrice; no field here is derived from another, so each
     * must be set on its own.
     */
    private BigDecimal salePrice;

    /**
     * Boxed Long, so it can be null; unboxing a null value into a long throws
     * NullPointerException.
     */
    public Long getDisPrdId() {
        return disPrdId;
    }

    public String getDisPrdStatus() {
        return disPrdStatus;
    }

    public BigDecimal getGroupPrice() {
        return groupPrice;
    }

    public BigDecimal getHandPrice() {
        return handPrice;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public String getPhotoName() {
        return photoName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public LiveActivityCouponInfo getProductMaxDiscountCoupon() {
        return productMaxDiscountCoupon;
    }

    public String getPromoLabel() {
        return promoLabel;
    }

    public String getPromotionWord() {
        return promotionWord;
    }

    /**
     * Returned as the stored list, so changes made by a caller through the getter show up in this
     * object.
     */
    public List<String> getSalePortals() {
        return salePortals;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getSbomAbbr() {
        return sbomAbbr;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public String getSbomMicroPromoWord() {
        return sbomMicroPromoWord;
    }

    public String getSbomName() {
        return sbomName;
    }

    public String getSbomPromoWord() {
        return sbomPromoWord;
    }

    public String getSbomStatus() {
        return sbomStatus;
    }

    /**
     * Returns the nested rule object itself, not a copy, so edits through it change this instance.
     */
    public TimingRushBuyRuleBean getTimingRushBuyRule() {
        return timingRushBuyRule;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setDisPrdId(Long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setDisPrdStatus(String disPrdStatus) {
        this.disPrdStatus = disPrdStatus;
    }

    public void setGroupPrice(BigDecimal groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setHandPrice(BigDecimal handPrice) {
        this.handPrice = handPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * Price mode is a free string; nothing here checks it against a fixed set.
     */
    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public void setProductMaxDiscountCoupon(LiveActivityCouponInfo productMaxDiscountCoupon) {
        this.productMaxDiscountCoupon = productMaxDiscountCoupon;
    }

    public void setPromoLabel(String promoLabel) {
        this.promoLabel = promoLabel;
    }

    public void setPromotionWord(String promotionWord) {
        this.promotionWord = promotionWord;
    }

    public void setSalePortals(List<String> salePortals) {
        this.salePortals = salePortals;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSbomAbbr(String sbomAbbr) {
        this.sbomAbbr = sbomAbbr;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setSbomMicroPromoWord(String sbomMicroPromoWord) {
        this.sbomMicroPromoWord = sbomMicroPromoWord;
    }

    public void setSbomName(String sbomName) {
        this.sbomName = sbomName;
    }

    public void setSbomPromoWord(String sbomPromoWord) {
        this.sbomPromoWord = sbomPromoWord;
    }

    public void setSbomStatus(String sbomStatus) {
        this.sbomStatus = sbomStatus;
    }

    public void setTimingRushBuyRule(TimingRushBuyRuleBean timingRushBuyRule) {
        this.timingRushBuyRule = timingRushBuyRule;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * The text omits handPrice, groupPrice, salePrice, productMaxDiscountCoupon and
     * timingRushBuyRule, so logs built from it do not show these values; string fields are quoted
     * while prices, lists and the id are not, and null values print as null.
     */
    @Override
    public String toString() {
        return "SKUOrderPriceInfo{" +
                "sbomCode='" + sbomCode + '\'' +
                ", sbomName='" + sbomName + '\'' +
                ", orderPrice=" + orderPrice +
                ", unitPrice=" + unitPrice +
                ", sbomPromoWord='" + sbomPromoWord + '\'' +
                ", sbomMicroPromoWord='" + sbomMicroPromoWord + '\'' +
                ", promotionWord='" + promotionWord + '\'' +
                ", promoLabel='" + promoLabel + '\'' +
                ", sbomAbbr='" + sbomAbbr + '\'' +
                ", photoPath='" + photoPath + '\'' +
                ", photoName='" + photoName + '\'' +
                ", disPrdStatus='" + disPrdStatus + '\'' +
                ", sbomStatus='" + sbomStatus + '\'' +
                ", salePortals=" + salePortals +
                ", disPrdId=" + disPrdId +
                ", priceMode='" + priceMode + '\'' +
                '}';
    }
}
