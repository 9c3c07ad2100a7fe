package com.jallevio.client.framework.entity;

/**
 * A cookie to set: the URL (domain) it belongs to and the cookie text.
 */
public class CookieProperty {
    private final String key;
    private final String value;

    public CookieProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
