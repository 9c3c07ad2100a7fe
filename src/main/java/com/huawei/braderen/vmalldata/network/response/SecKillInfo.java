package com.huawei.braderen.vmalldata.network.response;

/**
 * One flash-sale entry of the seckill answer; no caller reads its fields.
 */
public class SecKillInfo {
}
