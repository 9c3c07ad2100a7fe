/*
 * Cart item type codes as strings, with integer numbers for extended warranty, accident insurance
 * and care items whose values match the digits in their codes, for example "S6" and 6. The renewal
 * code "S18" has no integer counterpart here.
 */
package com.jallevio.client.product.constants;

/**
 * ShopCartConstans
 *
 */

public class ShopCartConstans {
    /**
     * 整箱
     */
    public static final String ITEMTYPE_DP_BUNDLE = "DP";
    /**
     * 普通商品
     */
    public static final String ITEMTYPE_DEFAULT = "S0";
    /**
     * 延保
     */
    public static final String ITEMTYPE_EXTEND = "S1";
    /**
     * 续销
     */
    public static final String ITEMTYPE_RENEWAL = "S18";
    /**
     * 意外险
     */
    public static final String ITEMTYPE_ACCIDENT = "S6";
    /**
     * 关爱
     */
    public static final String ITEMTYPE_CAREU = "S15";
    /**
     * 组合商品
     */
    public static final String ITEMTYPE_PACKAGE = "P";
    /**
     * 赠品（促销赠品）
     */
    public static final String GIFT = "G";
    /**
     * 版本号
     */
    public static final String VERSION = "version";
    /**
     * hianalytics action operate add
     */
    public static final int HIANALYTICS_OPERATE_ADD = 1;
    /**
     * 延保
     */
    public static final int EXTEND_TYPE = 1;
    /**
     * 意外险
     */
    public static final int ACCIDENT_TYPE = 6;
    /**
     * 关爱计划
     */
    public static final int CAREU_TYPE = 15;
    /**
     * to 凑满领码
     */
    public static final int ADD_FULL_CODE = 31301;
    /**
     * to 凑满领码
     */
    public static final int ADD_FULL_CODE1 = 31303;
    /**
     * A string, so a result code must be compared with equals rather than by reference.
     */
    public static final String SUCCESS_CODE = "0";
}
