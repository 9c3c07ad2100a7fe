/*
 * Holds a SKU code with a boxed Boolean inventory status. The status can be null as well as true
 * or false, so unboxing it without a null check throws.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class IsrpInventory {

    private Boolean invStatus;
    private String skuCode;

    public Boolean getInvStatus() {
        return invStatus;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setInvStatus(Boolean invStatus) {
        this.invStatus = invStatus;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

}
