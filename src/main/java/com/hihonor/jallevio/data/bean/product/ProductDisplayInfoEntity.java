package com.hihonor.jallevio.data.bean.product;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.ArrayList;

/**
 * This response entity adds the product display fields to BaseMcpResp. List fields use the
 * concrete ArrayList type, so changing that type changes every matching getter and setter
 * signature seen by callers.
 */
public class ProductDisplayInfoEntity extends BaseMcpResp {
    /**
     * 	是否需要PK
     */
    private boolean needPk;
    /**
     * autoRefundType
     */
    private int autoRefundType;
    /**
     * displayFullAndDepositInfo
     */
    private DisplayFullAndDepositInfo displayFullAndDepositInfo;

    /**
     * isShareProfit
     */
    private String isShareProfit;
    /**
     * isShareToPortal
     */
    private String isShareToPortal;
    /**
     * mobileVideoPath
     */
    private String mobileVideoPath;
    /**
     * pkCategoryCode
     */
    private String pkCategoryCode;
    /**
     * pkCategorySecCode
     */
    private String pkCategorySecCode;
    /**
     * radio
     */
    private String radio;
    /**
     * sbomList
     */
    private ArrayList<ProductSbomInfo> sbomList;
    /**
     * wapPoster
     */
    private ArrayList<WebpOrWapPoster> wapPoster;
    /**
     * webpPoster
     */
    private ArrayList<WebpOrWapPoster> webpPoster;

    /**
     * 获取开启自动退款类型
     *
     * @return int int
     */
    public int getAutoRefundType() {
        // This is a primitive int, so it reads 0 when never set. A 0 cannot be told apart from a
        // missing value.
        return autoRefundType;
    }

    /**
     * 获取displayFullAndDepositInfo
     *
     * @return DisplayFullAndDepositInfo DisplayFullAndDepositInfo
     */
    public DisplayFullAndDepositInfo getDisplayFullAndDepositInfo() {
        // Returns null when no full-sale or deposit data was set. Check for null before reading
        // its posters.
        return displayFullAndDepositInfo;
    }

    /**
     * 获取isShareProfit
     *
     * @return String String
     */
    public String getIsShareProfit() {
        // This flag is a String, not a boolean. The getter name gives the property as
        // isShareProfit, which also holds for isShareToPortal.
        return isShareProfit;
    }

    /**
     * 获取isShareToPortal
     *
     * @return String String
     */
    public String getIsShareToPortal() {
        return isShareToPortal;
    }

    /**
     * 获取mobileVideoPath
     *
     * @return String String
     */
    public String getMobileVideoPath() {
        return mobileVideoPath;
    }

    /**
     * 获取pkCategoryCode
     *
     * @return String String
     */
    public String getPkCategoryCode() {
        return pkCategoryCode;
    }

    /**
     * 获取pkCategorySecCode
     *
     * @return String String
     */
    public String getPkCategorySecCode() {
        return pkCategorySecCode;
    }

    /**
     * 获取radio
     *
     * @return String String
     */
    public String getRadio() {
        return radio;
    }

    /**
     * 获取sbomList
     *
     * @return ArrayList ArrayList
     */
    public ArrayList<ProductSbomInfo> getSbomList() {
        // Returns the stored list itself, or null. Changes made through it alter this entity.
        return this.sbomList;
    }

    /**
     * 获取wapPoster
     *
     * @return ArrayList ArrayList
     */
    public ArrayList<WebpOrWapPoster> getWapPoster() {
        return wapPoster;
    }

    /**
     * 获取webpPoster
     *
     * @return ArrayList ArrayList
     */
    public ArrayList<WebpOrWapPoster> getWebpPoster() {
        return webpPoster;
    }

    /**
     * 是否需要PK
     *
     * @return boolean boolean
     */
    public boolean isNeedPk() {
        // This is a primitive boolean, so it reads false when the value was never set.
        return needPk;
    }

    /**
     * 设置开启自动退款类型
     *
     * @param autoRefundType int
     */
    public void setAutoRefundType(int autoRefundType) {
        this.autoRefundType = autoRefundType;
    }

    /**
     * 设置displayFullAndDepositInfo
     *
     * @param displayFullAndDepositInfo DisplayFullAndDepositInfo
     */
    public void setDisplayFullAndDepositInfo(DisplayFullAndDepositInfo displayFullAndDepositInfo) {
        this.displayFullAndDepositInfo = displayFullAndDepositInfo;
    }

    /**
     * 设置isShareProfit
     *
     * @param isShareProfit String
     */
    public void setIsShareProfit(String isShareProfit) {
        this.isShareProfit = isShareProfit;
    }

    /**
     * 设置isShareToPortal
     *
     * @param isShareToPortal String
     */
    public void setIsShareToPortal(String isShareToPortal) {
        this.isShareToPortal = isShareToPortal;
    }

    /**
     * 设置mobileVideoPath
     *
     * @param mobileVideoPath String
     */
    public void setMobileVideoPath(String mobileVideoPath) {
        this.mobileVideoPath = mobileVideoPath;
    }

    /**
     * 设置needPk
     *
     * @param needPk boolean
     */
    public void setNeedPk(boolean needPk) {
        this.needPk = needPk;
    }

    /**
     * 设置pkCategoryCode
     *
     * @param pkCategoryCode String
     */
    public void setPkCategoryCode(String pkCategoryCode) {
        this.pkCategoryCode = pkCategoryCode;
    }

    /**
     * 设置pkCategorySecCode
     *
     * @param pkCategorySecCode String
     */
    public void setPkCategorySecCode(String pkCategorySecCode) {
        this.pkCategorySecCode = pkCategorySecCode;
    }

    /**
     * 设置radio
     *
     * @param radio String
     */
    public void setRadio(String radio) {
        this.radio = radio;
    }

    /**
     * 设置sbomList
     *
     * @param sbomList ArrayList
     */
    public void setSbomList(ArrayList<ProductSbomInfo> sbomList) {
        // Stores the caller's list without copying it, and accepts null.
        this.sbomList = sbomList;
    }

    /**
     * 设置wapPoster
     *
     * @param wapPoster ArrayList
     */
    public void setWapPoster(ArrayList<WebpOrWapPoster> wapPoster) {
        this.wapPoster = wapPoster;
    }

    /**
     * 设置webpPoster
     *
     * @param webpPoster ArrayList
     */
    public void setWebpPoster(ArrayList<WebpOrWapPoster> webpPoster) {
        this.webpPoster = webpPoster;
    }
}
