/*
 * Response that adds a list of OrderItemInfo reminder entries, which is null until set, to
 * BaseMcpResp.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

public class QueryOrderRemindInfoListResp extends BaseMcpResp {
    private List<OrderItemInfo>  orderRemindInfoList;

    public List<OrderItemInfo> getOrderRemindInfoList() {
        return orderRemindInfoList;
    }

    public void setOrderRemindInfoList(List<OrderItemInfo> orderRemindInfoList) {
        this.orderRemindInfoList = orderRemindInfoList;
    }
}
