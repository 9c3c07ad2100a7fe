package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class OrderServiceInfoResp implements Serializable {
    private List<OrderServiceInfo> orderServiceInfos;

    public List<OrderServiceInfo> getOrderServiceInfos() {
        return orderServiceInfos;
    }
}
