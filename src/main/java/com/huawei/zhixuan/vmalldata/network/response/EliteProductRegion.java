package com.huawei.zhixuan.vmalldata.network.response;

/**
 * The elite-products region of a home page answer; no caller reads its fields.
 */
public class EliteProductRegion {
}
