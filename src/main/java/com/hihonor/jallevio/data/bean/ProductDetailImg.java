/*
 * String names for the productDetailImg table's columns. Implementing BaseColumns also brings in
 * its _ID and _COUNT constants, and ID repeats the "_id" value.
 */
package com.hihonor.jallevio.data.bean;

import android.provider.BaseColumns;

public class ProductDetailImg implements BaseColumns {
    public static final String HOME_JSON_CONTENT = "jsonContent";
    public static final String ID = "_id";
    public static final String REQUEST_PRDID = "requestPrdId";
    public static final String SKU_ID = "skuId";
    public static final String STATUS = "status";
    public static final String TAB_NAME = "productDetailImg";
    public static final String UPDATE_TIME = "updateTime";
}
