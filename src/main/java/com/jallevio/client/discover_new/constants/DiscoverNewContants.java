/*
 * Holds shared constants plus one mutable static map. The map starts null and must be assigned
 * before use.
 */
package com.jallevio.client.discover_new.constants;

import java.util.concurrent.ConcurrentHashMap;

public class DiscoverNewContants {
    public static final int CURRUNT_OPEN_TEST = 0;

    public static final int PASS_OPEN_TEST = 1;

    /**
     * 通知消息的字段标识
     */
    public static final String NOTICE_DETAIL = "notice_detail";

    /**
     * 介绍消息的分类：通知类型
     */
    public static final int FRONT_TYPE_NOTICE = 1;

    /**
     * ConcurrentHashMap rejects null keys and null values.
     */
    public static ConcurrentHashMap<String,Integer> accountFollowState;
}
