package com.huawei.zhixuan.vmalldata.network.response;

/**
 * The cooperation region of a home page answer; no caller reads its fields.
 */
public class CooperationRegion {
}
