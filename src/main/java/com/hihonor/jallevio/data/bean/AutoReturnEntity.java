/*
 * Holds a single int, autoRefundType, which is not interpreted here and defaults to 0 when unset.
 */
package com.hihonor.jallevio.data.bean;

public class AutoReturnEntity {
    private int autoRefundType;
    public int getAutoRefundType() {
        return autoRefundType;
    }
    public void setAutoRefundType(int autoRefundType) {
        this.autoRefundType = autoRefundType;
    }
}
