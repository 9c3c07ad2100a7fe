/*
 * Maps numeric order-type codes 0 to 41 to display labels through a chain of four switch methods:
 * getTypeName handles 0 to 12 and hands anything else to getType2 (13 to 24), then getType3 (25 to
 * 35), then getType4 (36 to 41), whose default returns the label for code 0. Each step writes its
 * label into the shared typeName field and returns that field, so the label set deepest in the
 * chain is what surfaces at the top. Labels are fixed Chinese strings, except code 29, which is
 * read from the app's string resources at call time.
 */
package com.jallevio.client.utils;

import com.jallevio.client.R;

import app.core.AppContext;

/**
 * 订单类型转换为具体的文字
 */
public class OrderTypeUtil {
    /**
     * 普通订单
     */
    private static final int ORDER_TYPE_0 = 0;
    /**
     * 合并订单
     */
    private static final int ORDER_TYPE_1 = 1;
    /**
     * 分拆订单
     */
    private static final int ORDER_TYPE_2 = 2;
    /**
     * RMA换货单
     */
    private static final int ORDER_TYPE_3 = 3;
    /**
     * 秒杀订单
     */
    private static final int ORDER_TYPE_4 = 4;
    /**
     * 预约抢购订单
     */
    private static final int ORDER_TYPE_5 = 5;
    /**
     * 限时抢购订单
     */
    private static final int ORDER_TYPE_6 = 6;
    /**
     * 大客户订单
     */
    private static final int ORDER_TYPE_7 = 7;
    /**
     * b2b订单
     */
    private static final int ORDER_TYPE_8 = 8;
    /**
     * 合约机订单
     */
    private static final int ORDER_TYPE_9 = 9;
    /**
     * 新订金订单
     */
    private static final int ORDER_TYPE_10 = 10;
    /**
     * 团购订单
     */
    private static final int ORDER_TYPE_11 = 11;
    /**
     * 终端云音乐订单
     */
    private static final int ORDER_TYPE_12 = 12;
    /**
     * 内购一口价订单
     */
    private static final int ORDER_TYPE_13 = 13;
    /**
     * 保险订单
     */
    private static final int ORDER_TYPE_14 = 14;
    /**
     * dbank订单
     */
    private static final int ORDER_TYPE_15 = 15;
    /**
     * 优购码订单
     */
    private static final int ORDER_TYPE_16 = 16;
    /**
     * 抢购订金订单
     */
    private static final int ORDER_TYPE_17 = 17;
    /**
     * 订金订单
     */
    private static final int ORDER_TYPE_18 = 18;
    /**
     * 实名制合约机订单
     */
    private static final int ORDER_TYPE_19 = 19;
    /**
     * 自提订单
     */
    private static final int ORDER_TYPE_20 = 20;
    /**
     * 物流丢单
     */
    private static final int ORDER_TYPE_21 = 21;
    /**
     * 奖品订单
     */
    private static final int ORDER_TYPE_22 = 22;
    /**
     * 邀请码订单
     */
    private static final int ORDER_TYPE_23 = 23;
    /**
     * 游客订单
     */
    private static final int ORDER_TYPE_24 = 24;
    /**
     * 中国定制后盖订单
     */
    private static final int ORDER_TYPE_25 = 25;
    /**
     * 优享购订单
     */
    private static final int ORDER_TYPE_26 = 26;
    /**
     * 企业购订单
     */
    private static final int ORDER_TYPE_27 = 27;
    /**
     * 花币卡订单
     */
    private static final int ORDER_TYPE_28 = 28;
    /**
     * O2O订单
     */
    private static final int ORDER_TYPE_29 = 29;
    /**
     * 礼品包装订单
     */
    private static final int ORDER_TYPE_30 = 30;
    /**
     * 代客下单
     */
    private static final int ORDER_TYPE_31 = 31;
    /**
     * 众测订单
     */
    private static final int ORDER_TYPE_32 = 32;
    /**
     * 拼团订单
     */
    private static final int ORDER_TYPE_33 = 33;
    /**
     * 砍价订单
     */
    private static final int ORDER_TYPE_34 = 34;
    /**
     * 电池服务
     */
    private static final int ORDER_TYPE_35 = 35;
    /**
     * 礼品电子卡
     */
    private static final int ORDER_TYPE_36 = 36;
    /**
     * 礼品实物卡
     */
    private static final int ORDER_TYPE_37 = 37;
    /**
     * 礼品赠送
     */
    private static final int ORDER_TYPE_38 = 38;
    /**
     * 抽奖团
     */
    private static final int ORDER_TYPE_39 = 39;
    /**
     * O2O新品预定
     */
    private static final int ORDER_TYPE_40 = 40;
    /**
     * 以旧换新
     */
    private static final int ORDER_TYPE_41 = 41;
    /**
     * Holds the label of the most recent lookup on this instance; every call overwrites it and the
     * method returns the field's value once the chain unwinds, so concurrent calls on one instance
     * write to the same field.
     */
    private String typeName;
    
    /**
     * 转换订单类型
     *
     * @param orderType int
     * @return string
     */
    public String getTypeName(final int orderType) {
        // Codes 0 to 12 resolve here; e.g. 8 sets typeName to "B2B订单" and returns at once without
        // touching the helpers.
        switch (orderType) {
            case ORDER_TYPE_0:
                typeName = "普通订单";
                break;
            case ORDER_TYPE_1:
                typeName = "合并订单";
                break;
            case ORDER_TYPE_2:
                typeName = "分拆订单";
                break;
            case ORDER_TYPE_3:
                typeName = "RMA换货单";
                break;
            case ORDER_TYPE_4:
                typeName = "秒杀订单";
                break;
            case ORDER_TYPE_5:
                typeName = "预约抢购订单";
                break;
            case ORDER_TYPE_6:
                typeName = "限时抢购订单";
                break;
            case ORDER_TYPE_7:
                typeName = "大客户订单";
                break;
            case ORDER_TYPE_8:
                typeName = "B2B订单";
                break;
            case ORDER_TYPE_9:
                typeName = "合约机订单";
                break;
            case ORDER_TYPE_10:
                typeName = "新订金订单";
                break;
            case ORDER_TYPE_11:
                typeName = "团购订单";
                break;
            case ORDER_TYPE_12:
                typeName = "终端云音乐订单";
                break;
            default:
                // Any other code, including negatives, continues down the chain; the value
                // assigned here is the same string the helper already stored in typeName.
                typeName = getType2(orderType);
                break;
        }
        // The field is read after the switch, so it reflects whichever level set it last.
        return typeName;
    }
    
    /**
     * Second level, called only from getTypeName's default, so in practice it never sees codes 0
     * to 12; it covers 13 to 24.
     */
    private String getType2(final int orderType) {
        switch (orderType) {
            case ORDER_TYPE_13:
                typeName = "内购一口价订单";
                break;
            case ORDER_TYPE_14:
                typeName = "保险订单";
                break;
            case ORDER_TYPE_15:
                // The label uses a capital B, as code 8's "B2B订单" does, whereas the constants'
                // comments spell both in lower case.
                typeName = "DBank订单";
                break;
            case ORDER_TYPE_16:
                typeName = "优购码订单";
                break;
            case ORDER_TYPE_17:
                typeName = "抢购订金订单";
                break;
            case ORDER_TYPE_18:
                typeName = "订金订单";
                break;
            case ORDER_TYPE_19:
                typeName = "实名制合约机订单";
                break;
            case ORDER_TYPE_20:
                typeName = "自提订单";
                break;
            case ORDER_TYPE_21:
                typeName = "物流丢单";
                break;
            case ORDER_TYPE_22:
                typeName = "奖品订单";
                break;
            case ORDER_TYPE_23:
                typeName = "邀请码订单";
                break;
            case ORDER_TYPE_24:
                typeName = "游客订单";
                break;
            default:
                // Trace for 30: getTypeName default, then getType2 default, then getType3 case 30
                // sets "礼品包装订单", and each level returns that same field value back up.
                typeName = getType3(orderType);
                break;
        }
        return typeName;
    }
    
    /**
     * Third level, covering 25 to 35; reachable only through getType2's default.
     */
    private String getType3(final int orderType) {
        switch (orderType) {
            case ORDER_TYPE_25:
                typeName = "中国定制后盖订单";
                break;
            case ORDER_TYPE_26:
                typeName = "优享购订单";
                break;
            case ORDER_TYPE_27:
                typeName = "企业购订单";
                break;
            case ORDER_TYPE_28:
                typeName = "花币卡订单";
                break;
            case ORDER_TYPE_29:
                // The only label taken from resources instead of a literal, so its text follows
                // the device locale and depends on AppContext.getApplication() returning the
                // running application.
                typeName = AppContext.getApplication().getString(R.string.mall_order_type_o2o);
                break;
            case ORDER_TYPE_30:
                typeName = "礼品包装订单";
                break;
            case ORDER_TYPE_31:
                typeName = "代客下单";
                break;
            case ORDER_TYPE_32:
                typeName = "众测订单";
                break;
            case ORDER_TYPE_33:
                typeName = "拼团订单";
                break;
            case ORDER_TYPE_34:
                typeName = "砍价订单";
                break;
            case ORDER_TYPE_35:
                typeName = "电池服务";
                break;
            default:
                // Codes above 35, and anything else still unmatched, fall through to getType4.
                typeName = getType4(orderType);
                break;
        }
        return typeName;
    }
    
    /**
     * Last level, covering 36 to 41; for 36 to 38 the labels add 订单 beyond the wording in those
     * constants' comments.
     */
    private String getType4(final int orderType) {
        switch (orderType) {
            case ORDER_TYPE_36:
                typeName = "礼品电子卡订单";
                break;
            case ORDER_TYPE_37:
                typeName = "礼品实物卡订单";
                break;
            case ORDER_TYPE_38:
                typeName = "礼品赠送订单";
                break;
            case ORDER_TYPE_39:
                typeName = "抽奖团";
                break;
            case ORDER_TYPE_40:
                typeName = "O2O新品预定";
                break;
            case ORDER_TYPE_41:
                typeName = "以旧换新";
                break;
            default:
                // Every code not matched at any level, e.g. 42 or -1, ends here and gets the same
                // label as code 0, so callers cannot tell an unknown code from an ordinary order
                // by its text.
                typeName = "普通订单";
                break;
        }
        return typeName;
    }
}
