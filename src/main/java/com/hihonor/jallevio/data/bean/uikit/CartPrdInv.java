/*
 * Response type extending BaseMcpResp that adds a list of SkuInventoryReqVO entries, read through
 * a getter; the class has no setter.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.hihonor.mall.base.entity.BaseMcpResp;
import com.hihonor.jallevio.data.bean.SkuInventoryReqVO;

import java.util.List;

public class CartPrdInv extends BaseMcpResp {
    List<SkuInventoryReqVO> inventoryReqVOs;

    public List<SkuInventoryReqVO> getInventoryReqVOs() {
        return this.inventoryReqVOs;
    }
}
