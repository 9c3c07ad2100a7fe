/*
 * Inventory reply extending BaseResp: a list of per-SKU stock entries of the inner class below.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

public class QuerySkuInventoryResp extends BaseResp {

    private List<SkuInventoryReqVO> inventoryReqVOs;

    public List<SkuInventoryReqVO> getInventoryReqVOs() {
        return inventoryReqVOs;
    }

    public void setInventoryReqVOs(List<SkuInventoryReqVO> inventoryReqVOs) {
        this.inventoryReqVOs = inventoryReqVOs;
    }

    /**
     * Non-static inner class, so each entry belongs to an enclosing QuerySkuInventoryResp;
     * creating one outside needs resp.new SkuInventoryReqVO().
     */
    public class SkuInventoryReqVO{

        /**
         * Boxed, so a missing quantity stays null instead of 0; unboxing it without a check throws
         * NullPointerException.
         */
        private Integer inventoryQty;

        private String skuCode;

        public Integer getInventoryQty() {
            return inventoryQty;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setInventoryQty(Integer inventoryQty) {
            this.inventoryQty = inventoryQty;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }
    }
}
