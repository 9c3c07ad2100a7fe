package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class QueryMyOrderInfoResponse extends ResponseBean {
    private int rmaAppCount;
    private int unpaidOrderCount;
    private int unreceiptOrderCount;

    public int getRmaAppCount() {
        return rmaAppCount;
    }

    public int getUnpaidOrderCount() {
        return unpaidOrderCount;
    }

    public int getUnreceiptOrderCount() {
        return unreceiptOrderCount;
    }
}
