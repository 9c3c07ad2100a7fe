/*
 * Serializable result of a delivery time estimate for one skuId: arrival, shipping and tip
 * messages, a status code with a success flag, a full-and-deposit flag and a nested
 * HonorableDeliveryAbility. Getters return the stored text as is; no message is parsed or
 * formatted here.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ArrivalEstimateEntity implements Serializable {
    private static final long serialVersionUID = 8801363020542663460L;

    private String arrivalDateMsg;

    private String arrivalRemark;

    private String arrivalTimerRemind;

    /**
     * The code is a String here, while sibling responses such as AreaMcpData keep it as an int.
     */
    private String code;

    /**
     * The field keeps the is prefix while its accessors drop it: isFullAndDeposit() reads it and
     * setFullAndDeposit writes it.
     */
    private boolean isFullAndDeposit;

    /**
     * Java serialization of this entity also writes this object when it is not null, so its type
     * has to support serialization too.
     */
    private HonorableDeliveryAbility honorableDeliveryAbility;

    private String shippingDateMsg;

    private String skuId;

    private boolean success;

    private String tipMsg;

    public String getArrivalDateMsg() {
        return arrivalDateMsg;
    }

    public String getArrivalRemark() {
        return arrivalRemark;
    }

    public String getArrivalTimerRemind() {
        return arrivalTimerRemind;
    }

    public String getCode() {
        return code;
    }

    public HonorableDeliveryAbility getHonorableDeliveryAbility() {
        return honorableDeliveryAbility;
    }

    public String getShippingDateMsg() {
        return shippingDateMsg;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public boolean isFullAndDeposit() {
        return isFullAndDeposit;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setArrivalDateMsg(String arrivalDateMsg) {
        this.arrivalDateMsg = arrivalDateMsg;
    }

    public void setArrivalRemark(String arrivalRemark) {
        this.arrivalRemark = arrivalRemark;
    }

    public void setArrivalTimerRemind(String arrivalTimerRemind) {
        this.arrivalTimerRemind = arrivalTimerRemind;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix.
     */
    public void setFullAndDeposit(boolean fullAndDeposit) {
        isFullAndDeposit = fullAndDeposit;
    }

    public void setHonorableDeliveryAbility(HonorableDeliveryAbility honorableDeliveryAbility) {
        this.honorableDeliveryAbility = honorableDeliveryAbility;
    }

    public void setShippingDateMsg(String shippingDateMsg) {
        this.shippingDateMsg = shippingDateMsg;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }
}
