package com.jallevio.client.product.constants;

/**
 * 用户选购咨询常量
 *
 */
public class PurchaseConsultationConstants {
    /**
     * 分页大小
     */
    public static final int QUERY_PAGESIZE = 10;
    /**
     * 首次分页大小
     */
    public static final int QUERY_FIRST_PAGESIZE = 10;
    /**
     * 查询类型（全部）
     */
    public static final int QUERY_ALL = 0;
    /**
     * 查询类型（商品）
     */
    public static final int QUERY_COMMODITY = 1;
    /**
     * 查询类型（支付）
     */
    public static final int QUERY_PAY = 2;
    /**
     * 查询类型（配送）
     */
    public static final int QUERY_DISTRIBUTION = 3;
    /**
     * 查询类型（售后）
     */
    public static final int QUERY_AFTER_SALE = 4;
    /**
     * 问答 查询类型（常见问题）
     */
    public static final int QUERY_COMMON_PROBLEM = 5;

}
