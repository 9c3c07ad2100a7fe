/*
 * Holds one third-party coupon as shown to the user: its code, batch name and code, validity
 * window, face value, usage condition, receive date, claim link and a display flag. Every value,
 * including times and amounts, is kept as text exactly as given, so nothing here parses, compares
 * or formats it.
 */
package com.hihonor.hmalldata.bean;

/**
* 绑定三方优惠券
*/
public class ThirdCouponInfo
{
    
    /**
     *优惠券code:存在则表示已绑定优惠券，无则表示未绑定
     */
    private String thirdCouponCode = "";

    /**
     * 批次名称
     */
    private String batchName;
    
    /**
     * 有效期开始时间
     */
    private String beginTime;
    
    /**
     * 有效期结束时间
     */
    private String endTime;
    
    /**
     *优惠编码面值
     */
    private String discountAmount;

    /**
     *使用条件String格式,(\满10元可用,满用门槛不满足\)
     */
    private String useCondition;

    /**
     *领取日期
     */
    private String receiveDate;
    
    /**
     * 是否显示
     */
    private boolean isShow;

    //营销三方批次code
    private String batchCode = "";

    //营销三方活动领取链接
    private String thirdUrl;

    /**
     * batchCode starts as "", so a fresh instance returns a non-null value until a caller sets
     * otherwise.
     */
    public String getBatchCode() {
        return batchCode;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    /**
     * The coupon code defaults to "" rather than null, so a fresh instance returns a non-null
     * code; setThirdCouponCode can still store null.
     */
    public String getThirdCouponCode() {
        return thirdCouponCode;
    }

    public String getThirdUrl() {
        return thirdUrl;
    }

    public String getUseCondition() {
        return useCondition;
    }

    /**
     * The boolean field isShow is exposed as isShow() and setShow(), so bean tooling that derives
     * names from accessors sees the property as show.
     */
    public boolean isShow()
    {
        return isShow;
    }
    
    public void setShow(boolean show)
    {
        isShow = show;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public void setThirdCouponCode(String thirdCouponCode) {
        this.thirdCouponCode = thirdCouponCode;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }

    public void setUseCondition(String useCondition) {
        this.useCondition = useCondition;
    }
}
