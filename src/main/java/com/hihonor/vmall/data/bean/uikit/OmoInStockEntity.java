/*
 * Holds a store code and a list of IsrpInventory records, and turns that list into a map from SKU
 * code to stock status on demand.
 */
package com.hihonor.vmall.data.bean.uikit;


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
     * Builds a new map on every call, and a list that CommonUtils.isEmpty reports as empty gives
     * an empty map. A repeated SKU code keeps the status of its last record; for example, records
     * (A, true) then (A, false) give {A=false}.
     */
    public HashMap<String, Boolean> obtainInventoryMap() {
        HashMap<String, Boolean> inventoryMap = new HashMap<>();
        if (CommonUtils.isEmpty(this.inventoryList)) {
            return inventoryMap;
        } else {
            for (IsrpInventory inventory : this.inventoryList) {
                inventoryMap.put(inventory.getSkuCode(), inventory.getInvStatus());
            }
            return inventoryMap;
        }
    }

    public void setInventoryList(List<IsrpInventory> inventoryList) {
        this.inventoryList = inventoryList;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
