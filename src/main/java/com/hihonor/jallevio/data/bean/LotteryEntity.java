/*
 * A serializable lottery result whose fields are all public and read or written directly. It has
 * no accessors. It covers status, message, draw count, a minimum amount and prize and no-prize
 * tips for each channel.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class LotteryEntity implements Serializable {
    private static final long serialVersionUID = -9122429465291009791L;
    public boolean success;

    public String msg;

    public String code;

    public String name;

    /**
     * Boxed Integer, so an absent value is null rather than 0, and unboxing it in that case
     * throws.
     */
    public Integer availableDrawNum;

    public short type;

    public BigDecimal minAmount;

    public String wapPrizeTip;

    public String wapNotPrizeTip;

    public String appPrizeTip;

    public String appNotPrizeTip;

    public String pcPrizeTip;

    public String pcNotPrizeTip;
}
