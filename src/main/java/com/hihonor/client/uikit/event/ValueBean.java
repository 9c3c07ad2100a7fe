/*
 * Holds one string value behind a getter and a setter. It starts as an empty string rather than
 * null, though setValue may store null.
 */
package com.hihonor.client.uikit.event;

/**
 * ValueBean
 *
 */
public class ValueBean {
    /**
     * value
     */
    public String value = "";

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
