/*
 * Tag wrapping a string that sits in a public field, which getValue also returns.
 */
package com.jallevio.client.framework.event;

/**
 * 根据各功能事件自定义事件标签
 */
public class EventTag {
    public String value;

    public EventTag(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
