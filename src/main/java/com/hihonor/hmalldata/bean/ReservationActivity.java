/*
 * Holds one reservation activity as plain data. It has text fields for identity, timing and
 * display text, a list of ReservationSku entries, and a remaining-time value that its getter turns
 * into a deadline. Every accessor except getPoolCutdownTime stores or returns its field unchanged,
 * with no parsing or checks. Time values therefore stay as strings, and any field not set stays
 * null. The object is mutable and unsynchronized, so callers that fill it from several threads
 * must coordinate.
 */
package com.hihonor.hmalldata.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ReservationActivity {

    /**
     * Non-static inner class, so each instance is bound to an enclosing ReservationActivity.
     * Outside this class one is made with activity.new ReservationSku(), and code that builds
     * instances by reflection must supply that outer reference. amountPrice and isHandPrice are
     * kept as strings like the other two values, so callers parse them themselves.
     */
    public class ReservationSku {
        private String amountPrice;

        private String defaultPoolSku;

        private String isHandPrice;

        private String sbomCode;

        public String getAmountPrice() {
            return this.amountPrice;
        }

        public String getDefaultPoolSku() {
            return this.defaultPoolSku;
        }

        public String getIsHandPrice() {
            return this.isHandPrice;
        }

        public String getSbomCode() {
            return this.sbomCode;
        }

        public void setAmountPrice(String amountPrice) {
            this.amountPrice = amountPrice;
        }

        public void setDefaultPoolSku(String defaultPoolSku) {
            this.defaultPoolSku = defaultPoolSku;
        }

        public void setIsHandPrice(String isHandPrice) {
            this.isHandPrice = isHandPrice;
        }

        public void setSbomCode(String sbomCode) {
            this.sbomCode = sbomCode;
        }
    }

    private String activityId;

    private String balanceDeal;

    private String createTime;

    private String description;

    private String endTime;

    private String isUseCoupon;

    private String joinTimes;

    private String name;

    private String orderTipsDesc;

    //预约池预约下单剩余时间(毫秒)
    private long poolCutdownTime;

    private String prdEndTime;

    private String prdStartTime;

    private String reservationInfo;

    /**
     * Stays null until set. The setter keeps the caller's list object itself, so later changes to
     * that list show through getReservationSkuList.
     */
    private ArrayList<ReservationSku> reservationSkuList;

    private String startTime;

    private String status;

    public String getActivityId() {
        return this.activityId;
    }

    public String getBalanceDeal() {
        return this.balanceDeal;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getIsUseCoupon() {
        return this.isUseCoupon;
    }

    public String getJoinTimes() {
        return this.joinTimes;
    }

    public String getName() {
        return this.name;
    }

    public String getOrderTipsDesc() {
        return this.orderTipsDesc;
    }

    /**
     * Returns an absolute time, not the stored value: the current System.currentTimeMillis() plus
     * poolCutdownTime, summed as BigDecimal and converted back with longValue. For example, with
     * the clock at 5,000 and poolCutdownTime at 60,000 it returns 65,000; with poolCutdownTime 0
     * it returns the present time. Each call reads the clock again, so two calls give different
     * results. Take the value once where a fixed deadline is needed.
     */
    public long getPoolCutdownTime() {
        long currentTimeMillis = System.currentTimeMillis();
        BigDecimal bigDecimalAdd = new BigDecimal(currentTimeMillis).add(new BigDecimal(this.poolCutdownTime));

        return bigDecimalAdd.longValue();
    }

    public String getPrdEndTime() {
        return this.prdEndTime;
    }

    public String getPrdStartTime() {
        return this.prdStartTime;
    }

    public String getReservationInfo() {
        return this.reservationInfo;
    }

    public ArrayList<ReservationSku> getReservationSkuList() {
        return this.reservationSkuList;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getStatus() {
        return this.status;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setBalanceDeal(String balanceDeal) {
        this.balanceDeal = balanceDeal;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsUseCoupon(String isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }

    public void setJoinTimes(String joinTimes) {
        this.joinTimes = joinTimes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderTipsDesc(String orderTipsDesc) {
        this.orderTipsDesc = orderTipsDesc;
    }

    /**
     * Stores the raw remaining duration. getPoolCutdownTime never returns this value directly; it
     * adds it to the current time on every read.
     */
    public void setPoolCutdownTime(long poolCutdownTime) {
        this.poolCutdownTime = poolCutdownTime;
    }

    public void setPrdEndTime(String prdEndTime) {
        this.prdEndTime = prdEndTime;
    }

    public void setPrdStartTime(String prdStartTime) {
        this.prdStartTime = prdStartTime;
    }

    public void setReservationInfo(String reservationInfo) {
        this.reservationInfo = reservationInfo;
    }

    public void setReservationSkuList(ArrayList<ReservationSku> reservationSkuList) {
        this.reservationSkuList = reservationSkuList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
