/*
 * Mutable holder for one gift-pack dialog's display counts and times, keyed by giftBagId. It does
 * no validation or computation: every field is set through the constructor and can be changed by
 * its setter.
 */
package com.jallevio.client.utils;

/**
 * 礼包浮层显示记录.
 */

public class GiftPackDlgShowRecord {
    private int showNumber;
    private long showTime;
    /**
     * Nothing here checks giftBagId, so it may hold null.
     */
    private String giftBagId;
    private int dayPeriodShowNumber;
    private long dayPeriodShowTime;

    /**
     * 实例化该类中的所有属性
     */
    public GiftPackDlgShowRecord(long showTime, int showNumber, String giftBagId, int dayPeriodShowNumber, long dayPeriodShowTime) {
        // The constructor takes showTime before showNumber, the reverse of the field order, so
        // positional arguments must follow the parameter list rather than the field declarations.
        this.showTime = showTime;
        this.showNumber = showNumber;
        this.giftBagId = giftBagId;
        this.dayPeriodShowNumber = dayPeriodShowNumber;
        this.dayPeriodShowTime = dayPeriodShowTime;
    }

    public int getDayPeriodShowNumber() {

        return dayPeriodShowNumber;
    }

    public long getDayPeriodShowTime() {

        return dayPeriodShowTime;
    }

    public String getGiftBagId() {

        return giftBagId;
    }

    public int getShowNumber() {

        return showNumber;
    }

    public long getShowTime() {

        return showTime;
    }


    public void setDayPeriodShowNumber(int dayPeriodShowNumber) {
        this.dayPeriodShowNumber = dayPeriodShowNumber;
    }

    public void setDayPeriodShowTime(long dayPeriodShowTime) {
        this.dayPeriodShowTime = dayPeriodShowTime;
    }

    public void setGiftBagId(String giftBagId) {
        this.giftBagId = giftBagId;
    }

    public void setShowNumber(int showNumber) {
        this.showNumber = showNumber;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }
}
