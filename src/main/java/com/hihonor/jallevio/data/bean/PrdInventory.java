/*
 * Pairs a success flag with a list of SkuInventoryReqVO entries. The list is stored and returned
 * by reference, with no copy.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class PrdInventory {
    /**
     * Null until setInventoryReqVOs is called, so callers need a null check before iterating.
     */
    private List<SkuInventoryReqVO> inventoryReqVOs;

    private boolean success;

    public List<SkuInventoryReqVO> getInventoryReqVOs() {
        return this.inventoryReqVOs;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setInventoryReqVOs(List<SkuInventoryReqVO> inventoryReqVOs) {
        this.inventoryReqVOs = inventoryReqVOs;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
