/*
 * A response type that adds one ShoppingConfigEntity, held as addressInfo, to whatever BaseMcpResp
 * carries, and declares itself Serializable. The field is null until setAddressInfo is called.
 */
package com.hihonor.hmalldata.bean;


import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.mall.base.entity.BaseMcpResp;

import java.io.Serializable;

/**
 * 新增用户地址
 *
 */
public class AddAddressInfoResp extends BaseMcpResp implements Serializable {

    private ShoppingConfigEntity addressInfo;

    public ShoppingConfigEntity getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(ShoppingConfigEntity addressInfo) {
        this.addressInfo = addressInfo;
    }

}
