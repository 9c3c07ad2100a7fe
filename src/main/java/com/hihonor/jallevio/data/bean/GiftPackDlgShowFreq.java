/*
 * Holds three integer limits on how often the gift dialog may appear: a period in days, a count
 * allowed within that period and a monthly cap. All three read 0 until set, and each setter
 * assigns its argument straight to the matching field.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 赠品弹窗控制
 */
public class GiftPackDlgShowFreq {

    /**
     * 防骚扰周期
     */
    private int day_period;
    /**
     * 防骚扰周期内弹出次数
     */
    private int day_period_time;
    /**
     * 每月弹出限制
     */
    private int month_time;

    public int getDay_period() {
        return day_period;
    }

    public int getDay_period_time() {
        return day_period_time;
    }

    public int getMonth_time() {
        return month_time;
    }

    public void setDay_period(int serviceDay_period) {
        day_period = serviceDay_period;
    }

    public void setDay_period_time(int serviceDay_period_time) {
        day_period_time = serviceDay_period_time;
    }

    public void setMonth_time(int serviceMonth_time) {
        month_time = serviceMonth_time;
    }

}
