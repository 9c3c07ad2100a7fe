/*
 * Holds one order as returned to callers: order codes, times, status codes and money amounts kept
 * as text, the order's product lines, logistics entries and operation log, and two nested detail
 * objects. Most accessors store or return the value unchanged. The exception is the two countdown
 * getters, which add the current system time in milliseconds to the stored offset on every call,
 * so their result moves with the clock and differs from what the matching setter was given. Lists
 * and nested objects are held by reference and are null until set.
 */
package com.hihonor.hmalldata.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * @Describe：订单信息
 */
public class OrderItemInfo {
    private String activityId;
    private String balanceEndTime;
    private String balanceStartTime;
    private String cashOrderStatus;
    /**
     * Amounts such as cashPay, couponDeduct, deliveryFee and discount are strings, and no
     * arithmetic is done on them in this class, so whoever reads them must parse and round them.
     */
    private String cashPay;
    private String commentGiftDesc;
    /**
     * This is a boxed Integer, unlike the other scalar fields, so it can be null when the source
     * gave no value.
     */
    private Integer commentGiftGive;
    private String couldPayBalancePrice;
    private String couponDeduct;
    private String couponType;
    /**
     * Stored as an offset that getCutdownTime adds to the current time; it defaults to 0 when
     * never set.
     */
    private long cutdownTime;
    private String deliveryFee;
    private String depositActivityMode;
    private String depositAmount;
    /**
     * Uses the same offset scheme as cutdownTime and is read through getDepositBalanceCutdownTime.
     */
    private long depositBalanceCutdownTime;
    private String discount;
    private String idType;
    private String isCancelApply;
    private String isHisData;
    private String isShowDelButton;
    private String orderCode;
    private String orderDate;
    private String orderFinishTime;
    private String orderSource;
    private String orderStatus;
    private String orderStatusDesType;
    private String orderTime;
    private String orderType;
    private String paymentAmountTotal;
    private String paymentFee;
    private String paymentStatus;
    private String paymentTime;
    private String productTotalCount;
    private String productTotalNumber;
    private String realCashPay;
    private String realPayAmountTotal;
    private String seCode;
    private String shopCode;
    private String subOrderSource;
    private String unionPayAmountTotal;
    private String updateDate;
    private String updateTime;
    private String userId;
    /**
     * The three lists nest the order's children: product lines, logistics entries that each carry
     * their own log list, and operation log rows.
     */
    private ArrayList<OrderProductInfo> productList;
    private ArrayList<OrderLogisticsInfo> orderLogisticsInfos;
    private ArrayList<OrderOperateLog> orderOperateLogs;

    public String getActivityId() {
        return this.activityId;
    }

    public String getBalanceEndTime() {
        return this.balanceEndTime;
    }

    public String getBalanceStartTime() {
        return this.balanceStartTime;
    }

    public String getCashOrderStatus() {
        return this.cashOrderStatus;
    }

    public String getCashPay() {
        return this.cashPay;
    }

    public String getCommentGiftDesc() {
        return this.commentGiftDesc;
    }

    public Integer getCommentGiftGive() {
        return this.commentGiftGive;
    }

    public String getCouldPayBalancePrice() {
        return this.couldPayBalancePrice;
    }

    public String getCouponDeduct() {
        return this.couponDeduct;
    }

    public String getCouponType() {
        return this.couponType;
    }

    /**
     * Returns now plus the stored offset, not the stored value. Example: with cutdownTime 60000
     * and System.currentTimeMillis() at 1000000 the result is 1060000, and a call one second later
     * gives 1061000. With the field left at 0 the result is simply the current time.
     */
    public long getCutdownTime() {
        // The result is an epoch time in milliseconds only if cutdownTime is itself in
        // milliseconds.
        long total = System.currentTimeMillis();
        // Adding through BigDecimal keeps the sum exact. longValue then converts it back, keeping
        // only the low 64 bits if the sum exceeds the long range.
        return new BigDecimal(total).add(new BigDecimal(this.cutdownTime)).longValue();
    }

    public String getDeliveryFee() {
        return this.deliveryFee;
    }

    public String getDepositActivityMode() {
        return this.depositActivityMode;
    }

    public String getDepositAmount() {
        return this.depositAmount;
    }

    /**
     * Works like getCutdownTime on depositBalanceCutdownTime: it returns the current time in
     * milliseconds plus the stored offset, recomputed on each call.
     */
    public long getDepositBalanceCutdownTime() {
        long total = System.currentTimeMillis();
        return new BigDecimal(total).add(new BigDecimal(this.depositBalanceCutdownTime)).longValue();
    }

    public String getDiscount() {
        return this.discount;
    }

    public String getIdType() {
        return this.idType;
    }

    public String getIsCancelApply() {
        return this.isCancelApply;
    }

    public String getIsHisData() {
        return this.isHisData;
    }

    public String getIsShowDelButton() {
        return this.isShowDelButton;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getOrderDate() {
        return this.orderDate;
    }

    public String getOrderFinishTime() {
        return this.orderFinishTime;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getOrderStatusDesType() {
        return this.orderStatusDesType;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getPaymentAmountTotal() {
        return this.paymentAmountTotal;
    }

    public String getPaymentFee() {
        return this.paymentFee;
    }

    public String getPaymentStatus() {
        return this.paymentStatus;
    }

    public String getPaymentTime() {
        return this.paymentTime;
    }

    public String getProductTotalCount() {
        return this.productTotalCount;
    }

    public String getProductTotalNumber() {
        return this.productTotalNumber;
    }

    public String getRealCashPay() {
        return this.realCashPay;
    }

    public String getRealPayAmountTotal() {
        return this.realPayAmountTotal;
    }

    public String getSeCode() {
        return this.seCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getSubOrderSource() {
        return this.subOrderSource;
    }

    public String getUnionPayAmountTotal() {
        return this.unionPayAmountTotal;
    }

    public String getUpdateDate() {
        return this.updateDate;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this order; it is null
     * until setProductList is called.
     */
    public ArrayList<OrderProductInfo> getProductList() {
        return this.productList;
    }

    public ArrayList<OrderLogisticsInfo> getOrderLogisticsInfos() {
        return this.orderLogisticsInfos;
    }

    public ArrayList<OrderOperateLog> getOrderOperateLogs() {
        return this.orderOperateLogs;
    }

    /**
     * Declared among the accessors but handled like the other fields: stored and returned by
     * reference, and null until setGovQualifyOrderDetail is called.
     */
    private GovQualifyOrderDetail govQualifyOrderDetail;

    public GovQualifyOrderDetail getGovQualifyOrderDetail() {
        return this.govQualifyOrderDetail;
    }

    public void setActivityId(String s) {
        this.activityId = s;
    }

    public void setBalanceEndTime(String s) {
        this.balanceEndTime = s;
    }

    public void setBalanceStartTime(String s) {
        this.balanceStartTime = s;
    }

    public void setCashOrderStatus(String s) {
        this.cashOrderStatus = s;
    }

    public void setCashPay(String s) {
        this.cashPay = s;
    }

    public void setCommentGiftDesc(String commentGiftDesc) {
        this.commentGiftDesc = commentGiftDesc;
    }

    public void setCommentGiftGive(Integer commentGiftGive) {
        this.commentGiftGive = commentGiftGive;
    }

    public void setCouldPayBalancePrice(String couldPayBalancePrice) {
        this.couldPayBalancePrice = couldPayBalancePrice;
    }

    public void setCouponDeduct(String s) {
        this.couponDeduct = s;
    }

    public void setCouponType(String s) {
        this.couponType = s;
    }

    /**
     * Stores the raw offset. Passing back a value read from getCutdownTime would add the current
     * time a second time on the next read.
     */
    public void setCutdownTime(long cutdownTime) {
        this.cutdownTime = cutdownTime;
    }

    public void setDeliveryFee(String s) {
        this.deliveryFee = s;
    }

    public void setDepositActivityMode(String s) {
        this.depositActivityMode = s;
    }

    public void setDepositAmount(String s) {
        this.depositAmount = s;
    }

    /**
     * Same rule as setCutdownTime: pass the offset, not a value already read from
     * getDepositBalanceCutdownTime.
     */
    public void setDepositBalanceCutdownTime(long depositBalanceCutdownTime) {
        this.depositBalanceCutdownTime = depositBalanceCutdownTime;
    }

    public void setDiscount(String s) {
        this.discount = s;
    }

    public void setIdType(String s) {
        this.idType = s;
    }

    public void setIsCancelApply(String s) {
        this.isCancelApply = s;
    }

    public void setIsHisData(String s) {
        this.isHisData = s;
    }

    public void setIsShowDelButton(String s) {
        this.isShowDelButton = s;
    }

    public void setOrderCode(String s) {
        this.orderCode = s;
    }

    public void setOrderDate(String s) {
        this.orderDate = s;
    }

    public void setOrderFinishTime(String s) {
        this.orderFinishTime = s;
    }

    public void setOrderSource(String s) {
        this.orderSource = s;
    }

    public void setOrderStatus(String s) {
        this.orderStatus = s;
    }

    public void setOrderStatusDesType(String s) {
        this.orderStatusDesType = s;
    }

    public void setOrderTime(String s) {
        this.orderTime = s;
    }

    public void setOrderType(String s) {
        this.orderType = s;
    }

    public void setPaymentAmountTotal(String s) {
        this.paymentAmountTotal = s;
    }

    public void setPaymentFee(String s) {
        this.paymentFee = s;
    }

    public void setPaymentStatus(String s) {
        this.paymentStatus = s;
    }

    public void setPaymentTime(String s) {
        this.paymentTime = s;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes by the caller show through
     * getProductList.
     */
    public void setProductList(ArrayList<OrderProductInfo> productList) {
        this.productList = productList;
    }

    public void setProductTotalCount(String s) {
        this.productTotalCount = s;
    }

    public void setProductTotalNumber(String s) {
        this.productTotalNumber = s;
    }

    public void setRealCashPay(String s) {
        this.realCashPay = s;
    }

    public void setRealPayAmountTotal(String s) {
        this.realPayAmountTotal = s;
    }

    public void setSeCode(String s) {
        this.seCode = s;
    }

    public void setShopCode(String s) {
        this.shopCode = s;
    }

    public void setSubOrderSource(String s) {
        this.subOrderSource = s;
    }

    public void setUnionPayAmountTotal(String s) {
        this.unionPayAmountTotal = s;
    }

    public void setUpdateDate(String s) {
        this.updateDate = s;
    }

    public void setUpdateTime(String s) {
        this.updateTime = s;
    }

    public void setUserId(String s) {
        this.userId = s;
    }

    /**
     * Each OrderLogisticsInfo carries its own list of OrderLogisticsLog rows; this setter replaces
     * the whole list reference.
     */
    public void setOrderLogisticsInfos(ArrayList<OrderLogisticsInfo> orderLogisticsInfos) {
        this.orderLogisticsInfos = orderLogisticsInfos;
    }

    /**
     * Replaces the operation log list as a whole. Single rows can be added through the list
     * returned by getOrderOperateLogs, once that list is non-null.
     */
    public void setOrderOperateLogs(ArrayList<OrderOperateLog> orderOperateLogs) {
        this.orderOperateLogs = orderOperateLogs;
    }

    /**
     * Held by reference like the lists, and null until setReservationActivity is called.
     */
    private ReservationActivity reservationActivity;

    public ReservationActivity getReservationActivity() {
        return this.reservationActivity;
    }

    public void setReservationActivity(ReservationActivity reservationActivity) {
        this.reservationActivity = reservationActivity;
    }

    public void setGovQualifyOrderDetail(GovQualifyOrderDetail govQualifyOrderDetail) {
        this.govQualifyOrderDetail = govQualifyOrderDetail;
    }

}
