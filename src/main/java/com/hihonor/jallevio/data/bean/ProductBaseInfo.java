/*
 * Carries the base information for one product and its SBOM: names, status codes, prices, photos,
 * purchase limits, gift and attribute lists, a display price info object, and timer promotion
 * wording, times and per-channel links. It is Serializable, so when GbomAttr, SbomGift or
 * SKUOrderPriceInfo values are present they must be serializable too, or writing an instance fails
 * with NotSerializableException. Nearly every field can only be read. Only isSupportOmo, orderCode
 * and purchasePrice have setters, so code that adjusts an instance after creation can change only
 * those three.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class ProductBaseInfo implements Serializable {
    /**
     * An explicit id keeps earlier serialized instances readable after members are added. Without
     * it, the JVM would compute a new id from the class shape.
     */
    private static final long serialVersionUID = 8429193044802717958L;

    private String buttonMode;

    private String buttonText;

    private String carrierCode;

    private String categoryCode;

    /**
     * Like defaultSbom, isSupportOmo and isVirtual, this is a primitive int that reads 0 when
     * unset. The class defines no other values for these fields.
     */
    private int consignment;

    private int defaultSbom;

    private long disPrdId;

    private String disPrdName;

    private String disPrdStatus;

    /**
     * Kept as a raw string, like startTime and the timer promotion times, and never parsed here.
     * Any date comparison belongs to the caller.
     */
    private String endTime;

    private List<GbomAttr> gbomAttrList;

    private int isSupportOmo;

    private int isVirtual;

    private String microPromWord;

    private String orderCode;

    private String photoName;

    private String photoPath;

    private String prdBriefName;

    /**
     * Held separately from purchasePrice, and nothing here keeps the two consistent. purchasePrice
     * is the only one with a setter.
     */
    private double price;

    private String priceMode;

    /**
     * A boxed Integer, like productType and sbomLimit, so it is null when absent rather than 0.
     * Unboxing it into an int without a null check throws NullPointerException.
     */
    private Integer productLimit;

    private Integer productType;

    private String promotionWord;

    private double purchasePrice;

    private String sbomAbbr;

    private String sbomCode;

    private List<SbomGift> sbomGiftList;

    private String sbomId;

    private Integer sbomLimit;

    private String sbomName;

    private String sbomStatus;

    /**
     * A nested price info object that stays null unless supplied.
     */
    private SKUOrderPriceInfo skuDetailDispInfo;

    private String startTime;

    private String timerPromEndTime;

    /**
     * The APP, PC, WAP and Wechat links for the same timer promotion are separate fields, and any
     * of them may be null independently.
     */
    private String timerPromLink4APP;

    private String timerPromLink4PC;

    private String timerPromLink4WAP;

    private String timerPromLink4Wechat;

    private String timerPromStartTime;

    private String timerPromWord;

    public String getButtonMode() {
        return this.buttonMode;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public String getCarrierCode() {
        return this.carrierCode;
    }

    public String getCategoryCode() {
        return this.categoryCode;
    }

    public int getConsignment() {
        return this.consignment;
    }

    public int getDefaultSbom() {
        return this.defaultSbom;
    }

    public long getDisPrdId() {
        return this.disPrdId;
    }

    public String getDisPrdName() {
        return this.disPrdName;
    }

    public String getDisPrdStatus() {
        return this.disPrdStatus;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public List<GbomAttr> getGbomAttrList() {
        return this.gbomAttrList;
    }

    public int getIsSupportOmo() {
        return this.isSupportOmo;
    }

    public int getIsVirtual() {
        return this.isVirtual;
    }

    public String getMicroPromWord() {
        return this.microPromWord;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public String getPhotoPath() {
        return this.photoPath;
    }

    public String getPrdBriefName() {
        return this.prdBriefName;
    }

    public double getPrice() {
        return this.price;
    }

    public String getPriceMode() {
        return this.priceMode;
    }

    public Integer getProductLimit() {
        return this.productLimit;
    }

    public Integer getProductType() {
        return this.productType;
    }

    public String getPromotionWord() {
        return this.promotionWord;
    }

    public double getPurchasePrice() {
        return this.purchasePrice;
    }

    public String getSbomAbbr() {
        return this.sbomAbbr;
    }

    public String getSbomCode() {
        return this.sbomCode;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this
     * instance.
     */
    public List<SbomGift> getSbomGiftList() {
        return this.sbomGiftList;
    }

    public String getSbomId() {
        return this.sbomId;
    }

    public Integer getSbomLimit() {
        return this.sbomLimit;
    }

    public String getSbomName() {
        return this.sbomName;
    }

    public String getSbomStatus() {
        return this.sbomStatus;
    }

    public SKUOrderPriceInfo getSkuDetailDispInfo() {
        return this.skuDetailDispInfo;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getTimerPromEndTime() {
        return this.timerPromEndTime;
    }

    public String getTimerPromLink4APP() {
        return this.timerPromLink4APP;
    }

    public String getTimerPromLink4PC() {
        return this.timerPromLink4PC;
    }

    public String getTimerPromLink4WAP() {
        return this.timerPromLink4WAP;
    }

    public String getTimerPromLink4Wechat() {
        return this.timerPromLink4Wechat;
    }

    public String getTimerPromStartTime() {
        return this.timerPromStartTime;
    }

    public String getTimerPromWord() {
        return this.timerPromWord;
    }

    public void setIsSupportOmo(int isSupportOmo) {
        this.isSupportOmo = isSupportOmo;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Overwrites the price with no range check, so a negative or zero value is stored as given.
     */
    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }
}
