/*
 * Pairs two strings behind getFirst and getSecond; both fields are public and can be reassigned.
 */
package com.jallevio.client.category.adapter;

public class StringPair {
    public String first;
    public String second;
    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
