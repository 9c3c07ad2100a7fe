/*
 * Lists tracking event keys, each with a text label. Each constant also holds a content map and an
 * extra object that can be set at run time. Enum constants are single shared instances, so
 * setContent, setOther and setLabel change what every user of that constant sees. USER_ID is one
 * static value shared by all constants.
 */
package com.hihonor.membercard.trace.agent;

import java.util.Map;

public enum TraceEventParams {
    APP_CRASH("100000010"),
    SCREEN_VIEW("SCREEN_VIEW"),//页面浏览事件的key
    me_click_0013("我的页会员卡片点击"),
    MEMBER_BENEFITPAGE("MEMBER_BENEFITPAGE"),
    member_click_0001("会员卡片点击"),
    member_click_0002("会员卡片_权益点击"),
    me_Exposure_0010("会员卡片曝光"),
    member_Exposure_0010("会员卡片曝光");


    TraceEventParams(String label) {
        this.label = label;
    }

    public static void setUserId(String userId) {
        USER_ID = userId;
    }

    /**
     * Public and static: setUserId and direct writes both replace the one value that every
     * constant shares.
     */
    public static String USER_ID = "";

    public Map<String, ?> getContent() {
        return content;
    }

    public String getLabel() {
        return label;
    }

    //页面的键值对
    private Map<String, ?> content;

    //事件标签
    private String label;

    private Object other;

    public Object getOther() {
        return other;
    }

    public void setOther(Object other) {
        this.other = other;
    }

    public void setContent(Map<String, ?> content) {
        this.content = content;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
