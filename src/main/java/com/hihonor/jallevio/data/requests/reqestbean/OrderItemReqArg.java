package com.hihonor.jallevio.data.requests.reqestbean;

import java.util.List;

/**
 * Describes one order line: the item id and type, a quantity, its gifts and nested
 * subOrderItemReqArg entries.
 */
public class OrderItemReqArg {
    private List<Gift> gifts;
    private String itemId;
    private String itemType;
    /**
     * A primitive int, so an unset quantity reads as 0, not null.
     */
    private int qty;
    /**
     * Nested lines use the subOrderItemReqArg type as named; the list stays null until set.
     */
    private List<subOrderItemReqArg> subOrderItemReqArgs;

    public List<Gift> getGifts() {
        return gifts;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public int getQty() {
        return qty;
    }

    public List<subOrderItemReqArg> getSubOrderItemReqArgs() {
        return subOrderItemReqArgs;
    }

    public void setGifts(List<Gift> gifts) {
        this.gifts = gifts;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSubOrderItemReqArgs(List<subOrderItemReqArg> subOrderItemReqArgs) {
        this.subOrderItemReqArgs = subOrderItemReqArgs;
    }
}
