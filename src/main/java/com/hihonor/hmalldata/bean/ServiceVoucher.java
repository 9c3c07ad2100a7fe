/*
 * Holds one voucher record as a mutable bean: batch and ticket identifiers, names and types,
 * validity dates, discount amounts and limits, receiving channel data, status and a show flag.
 * Each accessor copies its field in or out unchanged, with no parsing. Dates, prices and status
 * therefore stay as the text they were given, and default to null. Only discountValue is numeric
 * and only isShow is boolean; they default to 0.0 and false.
 */
package com.hihonor.hmalldata.bean;

/**
 * voucher info bean
 *
 */

public class ServiceVoucher {
    private String batchCode;

    private String batchName;

    private String batchSonType;

    private String batchType;

    /**
     * beginDate and endDate, like ticketBeginDate and ticketEndDate, are plain strings with no
     * ordering check. Comparing or sorting them needs parsing by the caller. Plain string
     * comparison matches date order only when every value uses the same fixed-width format.
     */
    private String beginDate;

    private String description;

    /**
     * discountPrice and limitPrice are strings while discountValue is a double, so any arithmetic
     * that mixes them must parse first. Passing a null string to Double.parseDouble or new
     * BigDecimal throws an exception.
     */
    private String discountPrice;

    private String discountType;

    /**
     * As a double, amounts such as 0.1 are not stored exactly. For money math, convert with
     * BigDecimal.valueOf, which yields 0.1, rather than new BigDecimal(double), which yields the
     * full binary expansion.
     */
    private double discountValue;

    private String endDate;

    private String giftCode;

    /**
     * Field-based serializers use the name isShow, while the isShow and setShow accessors form the
     * bean property show. Renaming either side changes which key each kind of tool reads.
     */
    private boolean isShow;

    private String limitPrice;

    private String receiveChannelCode;

    private String receiveChannelName;

    private String receiveDate;

    private String receiveMid;

    private String status;

    private String ticketBeginDate;

    private String ticketCode;

    private String ticketEndDate;

    private String ticketNo;

    private String transactionId;

    private String useChannel;

    private String useCondition;

    private String voucherCode;

    public String getBatchCode() {
        return this.batchCode;
    }

    public String getBatchName() {
        return this.batchName;
    }

    public String getBatchSonType() {
        return this.batchSonType;
    }

    public String getBatchType() {
        return this.batchType;
    }

    public String getBeginDate() {
        return this.beginDate;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDiscountPrice() {
        return this.discountPrice;
    }

    public String getDiscountType() {
        return this.discountType;
    }

    public double getDiscountValue() {
        return this.discountValue;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getGiftCode() {
        return this.giftCode;
    }

    public String getLimitPrice() {
        return this.limitPrice;
    }

    public String getReceiveChannelCode() {
        return this.receiveChannelCode;
    }

    public String getReceiveChannelName() {
        return this.receiveChannelName;
    }

    public String getReceiveDate() {
        return this.receiveDate;
    }

    public String getReceiveMid() {
        return this.receiveMid;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTicketBeginDate() {
        return this.ticketBeginDate;
    }

    public String getTicketCode() {
        return this.ticketCode;
    }

    public String getTicketEndDate() {
        return this.ticketEndDate;
    }

    public String getTicketNo() {
        return this.ticketNo;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public String getUseCondition() {
        return this.useCondition;
    }

    public String getVoucherCode() {
        return this.voucherCode;
    }

    public boolean isShow() {
        return this.isShow;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public void setBatchSonType(String batchSonType) {
        this.batchSonType = batchSonType;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setDiscountValue(double discountValue) {
        this.discountValue = discountValue;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public void setLimitPrice(String limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setReceiveChannelCode(String receiveChannelCode) {
        this.receiveChannelCode = receiveChannelCode;
    }

    public void setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public void setReceiveMid(String receiveMid) {
        this.receiveMid = receiveMid;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTicketBeginDate(String ticketBeginDate) {
        this.ticketBeginDate = ticketBeginDate;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketEndDate(String ticketEndDate) {
        this.ticketEndDate = ticketEndDate;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUseChannel(String useChannel) {
        this.useChannel = useChannel;
    }

    public void setUseCondition(String useCondition) {
        this.useCondition = useCondition;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
