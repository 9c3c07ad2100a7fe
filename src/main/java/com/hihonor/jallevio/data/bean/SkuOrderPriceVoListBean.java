/*
 * Carries one sellable item's price entry: codes, names and promotion words, the sale, order and
 * unit prices, shelf status and id, a photo name and path, and a nested activity info object. It
 * has no logic of its own; each getter returns what its setter stored. It is Java-serializable, so
 * it can be passed whole between components.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class SkuOrderPriceVoListBean implements Serializable {
    /**
     * Fixed version id, so serialized copies stay readable across builds as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 7494268824470386819L;
    /**
     * 数据生效状态
     */
    private String sbomStatus;
    /**
     * 销售商品编码
     */
    private String sbomCode;
    /**
     * 销售商品名称
     */
    private String sbomName;
    /**
     * 销售商品别名
     */
    private String sbomAbbr;
    /**
     * 销售商品类型 形态
     */
    private String priceMode;
    /**
     * 按钮类型
     */
    private String buttonMode;
    /**
     * 默认价格
     */
    private double salePrice;
    /**
     * 单品价格
     */
    private double orderPrice;
    /**
     * 单品单价
     */
    private double unitPrice;
    /**
     * 上下架状态
     */
    private String disPrdStatus;
    /**
     * 图片名称
     */
    private String photoName;
    /**
     * 图片带域名路径，不带路径文件，取photoName
     */
    private String photoPath;
    /**
     * 销售商品营销语
     */
    private String sbomPromoWord;
    /**
     * 销售商品绑定营销语
     */
    private String sbomMicroPromoWord;
    /**
     * 上下架标识
     */
    private long disPrdId;
    /**
     * 活动信息
     */
    private ActivityShareProfitInfoBean activityShareProfitInfo;

    /**
     * Returns null when no activity info was set.
     */
    public ActivityShareProfitInfoBean getActivityShareProfitInfo() {
        return activityShareProfitInfo;
    }

    /**
     * Java serialization of this bean also writes the nested object, so its type has to be
     * Serializable for writing to succeed when this is non-null.
     */
    public void setActivityShareProfitInfo(ActivityShareProfitInfoBean activityShareProfitInfo) {
        this.activityShareProfitInfo = activityShareProfitInfo;
    }

    public String getButtonMode() {
        return buttonMode;
    }

    /**
     * A long primitive, so an unset id reads as 0 rather than null.
     */
    public long getDisPrdId() {
        return disPrdId;
    }

    public String getDisPrdStatus() {
        return disPrdStatus;
    }

    /**
     * The three prices are doubles that default to 0.0, so an unset price cannot be told apart
     * from a real zero. No rounding is applied on the way in or out.
     */
    public double getOrderPrice() {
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

    public double getSalePrice() {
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

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setButtonMode(String buttonMode) {
        this.buttonMode = buttonMode;
    }

    public void setDisPrdId(long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setDisPrdStatus(String disPrdStatus) {
        this.disPrdStatus = disPrdStatus;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    /**
     * Any double is accepted as is, including negative values; no range check is made here.
     */
    public void setSalePrice(double salePrice) {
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

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
