/*
 * Carries a post-payment reply: result code, message and success flag, a link and banner for a
 * payment-success activity, a prize code, the order list link, the hasMpOrder and eCard values, a
 * team buy marker, a single-page flag and a PaymentShare. All fields are stored and returned as
 * given with no checks, and every reference field stays null until its setter runs.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.share.PaymentShare;

/**
 * QueryFinishPayShareResp
 *
 */
public class QueryFinishPayShareResp {
    private boolean success;
    private String msg;
    private String code;
    private String paySuccessActUrl;
    private String paySuccessActBanner;
    private String paySuccessPrizeCode;
    private String orderListUrl;

    /**
     * A String rather than a boolean, so callers compare text values; null when never set.
     */
    private String hasMpOrder;

    /**
     * The accessors are geteCard and seteCard, keeping the field's lower-case first letter, so any
     * code that finds them by name must use that spelling.
     */
    private String eCard;

    /**
     * An int marker rather than a boolean; it defaults to 0 when never set.
     */
    private  int isTeamBuyOrder;

    /**
     * Exposed as isFromSinglePage and setFromSinglePage, and defaults to false.
     */
    private boolean isFromSinglePage;

    /**
     * Null until set; the PaymentShare is held by reference, so later changes to it show here.
     */
    private PaymentShare paymentShare;


    public String getCode() {
        return this.code;
    }

    public String getHasMpOrder() {
        return this.hasMpOrder;
    }

    public int getIsTeamBuyOrder() {
        return this.isTeamBuyOrder;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getOrderListUrl() {
        return this.orderListUrl;
    }

    public String getPaySuccessActBanner() {
        return this.paySuccessActBanner;
    }

    public String getPaySuccessActUrl() {
        return this.paySuccessActUrl;
    }

    public String getPaySuccessPrizeCode() {
        return this.paySuccessPrizeCode;
    }

    public PaymentShare getPaymentShare() {
        return this.paymentShare;
    }

    public String geteCard() {
        return this.eCard;
    }

    public boolean isFromSinglePage() {
        return this.isFromSinglePage;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFromSinglePage(boolean fromSinglePage) {
        this.isFromSinglePage = fromSinglePage;
    }

    public void setHasMpOrder(String hasMpOrder) {
        this.hasMpOrder = hasMpOrder;
    }

    public void setIsTeamBuyOrder(int isTeamBuyOrder) {
        this.isTeamBuyOrder = isTeamBuyOrder;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderListUrl(String orderListUrl) {
        this.orderListUrl = orderListUrl;
    }

    public void setPaySuccessActBanner(String paySuccessActBanner) {
        this.paySuccessActBanner = paySuccessActBanner;
    }

    public void setPaySuccessActUrl(String paySuccessActUrl) {
        this.paySuccessActUrl = paySuccessActUrl;
    }

    public void setPaySuccessPrizeCode(String paySuccessPrizeCode) {
        this.paySuccessPrizeCode = paySuccessPrizeCode;
    }

    public void setPaymentShare(PaymentShare paymentShare) {
        this.paymentShare = paymentShare;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void seteCard(String eCard) {
        this.eCard = eCard;
    }
}
