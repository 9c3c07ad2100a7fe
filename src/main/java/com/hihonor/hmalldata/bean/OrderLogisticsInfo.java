/*
 * Groups one shipment of an order: carrier name, tracking numbers, service hotline, estimated
 * arrival and an invoice-related code, together with the list of log rows for that shipment. All
 * scalar values are strings stored and returned unchanged.
 */
package com.hihonor.hmalldata.bean;

import java.util.ArrayList;

/**
 * @Describe：订单物流信息
 */
public class OrderLogisticsInfo {
    private String changeInvoiceAppCode;
    private String estimateArriveDate;
    private String logisticsName;
    private String logisticsNumbers;
    private String logisticsServiceHotline;
    /**
     * Null until setOrderLogisticsLogs is called. The rows repeat the carrier, tracking number and
     * arrival fields, and nothing here keeps the two copies in step.
     */
    private ArrayList<OrderLogisticsLog> orderLogisticsLogs;

    public String getChangeInvoiceAppCode() {
        return this.changeInvoiceAppCode;
    }

    public String getEstimateArriveDate() {
        return this.estimateArriveDate;
    }

    public String getLogisticsName() {
        return this.logisticsName;
    }

    public String getLogisticsNumbers() {
        return this.logisticsNumbers;
    }

    public String getLogisticsServiceHotline() {
        return this.logisticsServiceHotline;
    }

    public ArrayList<OrderLogisticsLog> getOrderLogisticsLogs() {
        return this.orderLogisticsLogs;
    }

    public void setChangeInvoiceAppCode(String s) {
        this.changeInvoiceAppCode = s;
    }

    public void setEstimateArriveDate(String s) {
        this.estimateArriveDate = s;
    }

    public void setLogisticsName(String s) {
        this.logisticsName = s;
    }

    public void setLogisticsNumbers(String s) {
        this.logisticsNumbers = s;
    }

    public void setLogisticsServiceHotline(String s) {
        this.logisticsServiceHotline = s;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show through
     * getOrderLogisticsLogs.
     */
    public void setOrderLogisticsLogs(ArrayList<OrderLogisticsLog> orderLogisticsLogs) {
        this.orderLogisticsLogs = orderLogisticsLogs;
    }
}
