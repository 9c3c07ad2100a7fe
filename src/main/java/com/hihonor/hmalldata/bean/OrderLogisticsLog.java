/*
 * One entry in a shipment's tracking history, nested under OrderLogisticsInfo: when and where an
 * event happened, its description and status, whether the parcel was signed for and when, and
 * codes tying it to a delivery, an order and a carrier. Every field is a plain string set and read
 * unchanged, with no parsing of times or flags, so each one is null until its setter runs.
 */
package com.hihonor.hmalldata.bean;

/**
 * @Describe：订单物流日志
 */
public class OrderLogisticsLog {
    private String deliveryNo;
    private String estimateArriveDate;
    /**
     * Kept as a string. The class defines no codes for it, so its values come from the data source
     * as given.
     */
    private String isSign;
    private String logDescription;
    private String logPosition;
    /**
     * logTime and signTime are text, so sorting log rows by time requires parsing these values
     * first.
     */
    private String logTime;
    private String logisticsName;
    private String logisticsNumbers;
    private String opCode;
    /**
     * Repeats the order code carried by the enclosing OrderItemInfo; this class does not check
     * that the two match.
     */
    private String orderCode;
    private String remark;
    private String signTime;
    private String status;
    private String uniqueCode;

    public String getDeliveryNo() {
        return this.deliveryNo;
    }

    public String getEstimateArriveDate() {
        return this.estimateArriveDate;
    }

    public String getIsSign() {
        return this.isSign;
    }

    public String getLogDescription() {
        return this.logDescription;
    }

    public String getLogPosition() {
        return this.logPosition;
    }

    public String getLogTime() {
        return this.logTime;
    }

    public String getLogisticsName() {
        return this.logisticsName;
    }

    public String getLogisticsNumbers() {
        return this.logisticsNumbers;
    }

    public String getOpCode() {
        return this.opCode;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSignTime() {
        return this.signTime;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUniqueCode() {
        return this.uniqueCode;
    }

    public void setDeliveryNo(String s) {
        this.deliveryNo = s;
    }

    public void setEstimateArriveDate(String s) {
        this.estimateArriveDate = s;
    }

    public void setIsSign(String s) {
        this.isSign = s;
    }

    public void setLogDescription(String s) {
        this.logDescription = s;
    }

    public void setLogPosition(String s) {
        this.logPosition = s;
    }

    public void setLogTime(String s) {
        this.logTime = s;
    }

    public void setLogisticsName(String s) {
        this.logisticsName = s;
    }

    public void setLogisticsNumbers(String s) {
        this.logisticsNumbers = s;
    }

    public void setOpCode(String s) {
        this.opCode = s;
    }

    public void setOrderCode(String s) {
        this.orderCode = s;
    }

    public void setRemark(String s) {
        this.remark = s;
    }

    public void setSignTime(String s) {
        this.signTime = s;
    }

    /**
     * Accepts any string. No status codes are defined or checked in this class.
     */
    public void setStatus(String s) {
        this.status = s;
    }

    public void setUniqueCode(String s) {
        this.uniqueCode = s;
    }
}
