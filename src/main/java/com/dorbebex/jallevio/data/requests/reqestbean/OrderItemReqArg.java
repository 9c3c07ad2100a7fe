/*
 * Describes one line of an order-creation request: item id and type, quantity, the gifts for that
 * item and a list of sub-item arguments. The submission bean holds a list of these.
 */
package com.dorbebex.jallevio.data.requests.reqestbean;

import com.hihonor.jallevio.data.requests.reqestbean.subOrderItemReqArg;

import java.util.List;

/**
 * 创建订单请求Arg
 */

public class OrderItemReqArg {

    private String itemId;
    private String itemType;
    /**
     * An int, so an item whose quantity is never set reports 0.
     */
    private int qty;
    private List<Gift> gifts;
    private List<subOrderItemReqArg> subOrderItemReqArgs;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setGifts(List<Gift> gifts) {
        this.gifts = gifts;
    }

    public List<Gift> getGifts() {
        return gifts;
    }

    public void setSubOrderItemReqArgs(List<subOrderItemReqArg> subOrderItemReqArgs) {
        this.subOrderItemReqArgs = subOrderItemReqArgs;
    }

    public List<subOrderItemReqArg> getSubOrderItemReqArgs() {
        return subOrderItemReqArgs;
    }

}
