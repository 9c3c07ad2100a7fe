/*
 * Holds one lottery draw result as a mutable bean: the draws left, the prize's id, name, type code
 * and value, plus a tip text. Each field has a plain getter and setter with no checks.
 */
package com.hihonor.jallevio.data.bean;

public class LotteryVO {
    /**
     * Numeric fields default to zero and string fields to null until a setter runs, so an unset
     * count reads the same as a real zero.
     */
    private int lotteryNumRemain;

    private long prizeId;

    private String prizeName;

    private int prizeType;

    private String prizeValue;

    private String tip;

    public int getLotteryNumRemain() {
        return this.lotteryNumRemain;
    }

    public long getPrizeId() {
        return this.prizeId;
    }

    public String getPrizeName() {
        return this.prizeName;
    }

    public int getPrizeType() {
        return this.prizeType;
    }

    public String getPrizeValue() {
        return this.prizeValue;
    }

    public String getTip() {
        return this.tip;
    }

    public void setLotteryNumRemain(int lotteryNumRemain) {
        this.lotteryNumRemain = lotteryNumRemain;
    }

    public void setPrizeId(long prizeId) {
        this.prizeId = prizeId;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public void setPrizeValue(String prizeValue) {
        this.prizeValue = prizeValue;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
