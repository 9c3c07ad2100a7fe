/*
 * Response listing per-SKU inventory quantities, each one held in a nested record that pairs a SKU
 * code with a quantity.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

public class QuerySkuInventoryResp extends BaseMcpResp {


    private List<SkuInventoryReqVO> inventoryReqVOs;
    public List<SkuInventoryReqVO> getInventoryReqVOs() {
        return inventoryReqVOs;
    }
    public void setInventoryReqVOs(List<SkuInventoryReqVO> inventoryReqVOs) {
        this.inventoryReqVOs = inventoryReqVOs;
    }

    /**
     * This is an inner class, not a static one, so every instance holds a reference to an
     * enclosing QuerySkuInventoryResp, and outside code can only create one through an outer
     * instance.
     */
    public class SkuInventoryReqVO{
        /**
         * An Integer rather than an int, so a missing quantity stays null. Unboxing that null into
         * an int throws NullPointerException.
         */
        private Integer inventoryQty;
        private String  skuCode;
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
