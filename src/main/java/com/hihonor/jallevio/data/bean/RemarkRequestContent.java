/*
 * Defines the table and column names of a local database table holding remark request content as
 * JSON per product and SKU, with a status and update time.
 */
package com.hihonor.jallevio.data.bean;

import android.provider.BaseColumns;

/**
 * Implementing BaseColumns also brings in _ID, whose value is the same "_id" string as ID.
 */
public class RemarkRequestContent implements BaseColumns {
    public static final String TAB_NAME = "remarkRequestContent";
    /**
     * id
     */
    public static final String ID = "_id";
    /**
     * 请求id
     */
    public static final String REQUEST_PRDID = "requestPrdId";
    /**
     * 请求sku
     */
    public static final String SKU_ID = "skuId";
    /**
     * 数据状态
     */
    public static final String STATUS = "status";

    /**
     * 更新时间
     */
    public static final String UPDATE_TIME = "updateTime";
    /**
     * 数据内容
     */
    public static final String HOME_JSON_CONTENT = "jsonContent";
}
