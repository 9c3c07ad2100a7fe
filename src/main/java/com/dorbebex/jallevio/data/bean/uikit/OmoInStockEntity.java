/*
 * Carries a store code and a list of inventory entries, and turns that list into a lookup from SKU
 * code to stock status through obtainInventoryMap.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.IsrpInventory;

import com.jallevio.client.framework.utils.CommonUtils;
import java.util.HashMap;
import java.util.List;

public class OmoInStockEntity {
    private List<IsrpInventory> inventoryList;
    private String storeCode;

    public List<IsrpInventory> getInventoryList() {
        return this.inventoryList;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    /**
     * Builds a new map on every call. A list that isListEmpty reports as empty yields an empty
     * map, and when two entries share a SKU code the later one wins because put overwrites.
     */
    public HashMap<String, Boolean> obtainInventoryMap() {
        HashMap<String, Boolean> hashMap = new HashMap<>();
        if (CommonUtils.isListEmpty(this.inventoryList)) {
            return hashMap;
        }
        for (IsrpInventory bean : this.inventoryList) {
            hashMap.put(bean.getSkuCode(), bean.getInvStatus());
        }
        return hashMap;
    }

    public void setInventoryList(List<IsrpInventory> inventoryList) {
        this.inventoryList = inventoryList;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
