package com.huawei.zhixuan.vmalldata.network.response;

/**
 * A floor region of a home page answer; no caller reads its fields.
 */
public class FloorRegion {
}
