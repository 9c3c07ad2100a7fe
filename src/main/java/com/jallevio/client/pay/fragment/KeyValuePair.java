/*
 * Holds a mutable public key and value pair of strings; the constructor takes nulls unchecked, and
 * the getters return the fields unchanged.
 */
package com.jallevio.client.pay.fragment;

/**
 *商城App收银台SDK --key/value对象
 *
 */
public class KeyValuePair {
    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }
}
