package com.hihonor.jallevio.data.requests.reqestbean;

import java.io.Serializable;

public class subOrderItemReqArg implements Serializable {
    private String itemId;
    private String itemType;
    private int qty;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
