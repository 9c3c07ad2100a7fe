/*
 * Wraps a single honorableDeliveryInfo string in a Serializable bean.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class HonorableDeliveryAbility implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible edits to the class.
     */
    private static final long serialVersionUID = -4436819026236767636L;
    private String honorableDeliveryInfo;

    public String getHonorableDeliveryInfo() {
        return honorableDeliveryInfo;
    }

    public void setHonorableDeliveryInfo(String honorableDeliveryInfo) {
        this.honorableDeliveryInfo = honorableDeliveryInfo;
    }
}
