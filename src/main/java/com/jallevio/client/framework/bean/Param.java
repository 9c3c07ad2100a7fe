package com.jallevio.client.framework.bean;

/**
 * A key and value pair of a launch extra.
 */
public class Param {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
