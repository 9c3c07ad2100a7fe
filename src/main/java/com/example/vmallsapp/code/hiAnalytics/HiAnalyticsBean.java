package com.example.vmallsapp.code.hiAnalytics;

import java.util.LinkedHashMap;

/**
 * 分析数据的对象
 *
 */
public class HiAnalyticsBean extends LinkedHashMap {

}
