/*
 * Holds one timed rush-purchase rule: parsed start and end time strings, a current-time string,
 * two long time values, the promotional price, a label, a promotional word and a point-doubling
 * flag. All values are set and read unchanged; no method here parses, compares or computes them.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * 商品详情限购Bean
 */

public class TimingRushBuyRuleBean implements Serializable {
    /**
     * A fixed serial id keeps stored instances readable while the fields stay compatible.
     */
    private static final long serialVersionUID = -7988985265281075004L;

    /**
     * The accessor names differ in case from the fields: editnowTime goes through getEditNowTime
     * and setEditNowTime, and editDaynowTime goes through getEditdayNowTime and setEditdayNowTime.
     * This matters to any tool that binds properties by name.
     */
    private long editnowTime;
    private long editDaynowTime;

    //解析后的倒计时抢购规则的开始时间
    private String startTime;

    //解析后的倒计时抢购规则的结束时间
    private String endTime;
    //--优惠价,有无税价（活动价）
    private double promoPrice;
    /**
     * nowTime is a String while the edit times are longs, so the two cannot be compared without
     * parsing.
     */
    private String nowTime;
    private String promoLabel;
    /**
     * The point-doubling flag is a String, not a boolean, so callers must compare its text; it is
     * null until set.
     */
    private String isSupportPointDouble;
    private String promoWord;

    public long getEditNowTime() {
        return this.editnowTime;
    }

    public long getEditdayNowTime() {
        return this.editDaynowTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getIsSupportPointDouble() {
        return this.isSupportPointDouble;
    }

    public String getNowTime() {
        return this.nowTime;
    }

    public String getPromoLabel() {
        return this.promoLabel;
    }

    /**
     * A plain double, so a price such as 0.1 is a binary approximation and needs rounding when
     * formatted.
     */
    public double getPromoPrice() {
        return this.promoPrice;
    }

    public String getPromoWord() {
        return this.promoWord;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setEditNowTime(long t) {
        this.editnowTime = t;
    }

    public void setEditdayNowTime(long t) {
        this.editDaynowTime = t;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsSupportPointDouble(String isSupportPointDouble) {
        this.isSupportPointDouble = isSupportPointDouble;
    }

    public void setNowTime(String value) {
        this.nowTime = value;
    }

    public void setPromoLabel(String promoLabel) {
        this.promoLabel = promoLabel;
    }

    public void setPromoPrice(double promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setPromoWord(String promoWord) {
        this.promoWord = promoWord;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
