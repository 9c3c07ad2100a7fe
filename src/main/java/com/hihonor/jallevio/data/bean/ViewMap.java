/*
 * Pairs a success flag with a string-to-string ArrayMap that is stored by reference and can be
 * read either as a public field or through getReadQuantity.
 */
package com.hihonor.jallevio.data.bean;

import android.util.ArrayMap;

public class ViewMap {
    public ArrayMap<String, String> readQuantity;
    /**
     * Package-private and false until setSuccess is called.
     */
    boolean success;

    public boolean isSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setViewCountMap(ArrayMap<String, String> readQuantity) {
        this.readQuantity = readQuantity;
    }

    public ArrayMap<String, String> getReadQuantity() {
        return this.readQuantity;
    }
}
