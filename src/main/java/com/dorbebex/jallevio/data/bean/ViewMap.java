/*
 * Carries a success flag and a string-to-string map that is set through setViewCountMap and read
 * through getReadQuantity. Both fields are also public, so code can reach them without the
 * accessors.
 */
package com.dorbebex.jallevio.data.bean;

import android.util.ArrayMap;

public class ViewMap {
    public ArrayMap<String, String> readQuantity;

    public boolean success;

    public ArrayMap<String, String> getReadQuantity() {
        return readQuantity;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setViewCountMap(ArrayMap<String, String> result) {
        readQuantity = result;
    }
}
