/*
 * Request body for changing one stored address: it pairs the address identifier with the
 * replacement details as a ShoppingConfigEntity, and takes the shared request fields from BaseReq.
 */
package com.hihonor.hmalldata.req;

import com.hihonor.hmalldata.base.BaseReq;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
public class AddressModifyReq extends BaseReq {
    private String addressId;
    private ShoppingConfigEntity addressInfo;

    public String getAddressId() {
        return this.addressId;
    }

    public ShoppingConfigEntity getAddressInfo() {
        return this.addressInfo;
    }

    public void setAddressId(String str) {
        this.addressId = str;
    }

    public void setAddressInfo(ShoppingConfigEntity shoppingConfigEntity) {
        this.addressInfo = shoppingConfigEntity;
    }
}
