package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One item of an add-to-cart or buy-now request: the item code and type, the quantity, the
 * package attrs and the sub-items that go with it (gifts, DIY parts, extended services).
 * localItemType and index stay on the device (transient) and are not sent.
 */
public class OrderItemReqArg implements Serializable {
    private String itemCode;
    private String itemType;
    private int qty;
    private transient int localItemType;
    private String mainItemid;
    /** A PackageInfo, or for a gift the extra map ("g_actId"); sent as one JSON object either way. */
    private Object attrs;
    private List<OrderItemReqArg> subs;
    private transient Integer index;

    public OrderItemReqArg() {
    }

    public OrderItemReqArg(String itemCode, String itemType, int qty, int localItemType) {
        this.itemCode = itemCode;
        this.itemType = itemType;
        this.qty = qty;
        this.localItemType = localItemType;
    }

    public OrderItemReqArg(String itemCode, String itemType, int qty, int localItemType,
                           Map<String, String> attrs) {
        this(itemCode, itemType, qty, localItemType);
        this.attrs = attrs == null ? null : new HashMap<>(attrs);
    }

    public OrderItemReqArg(String itemCode, String itemType, int localItemType, int qty,
                           List<OrderItemReqArg> subs, String mainItemid, Integer index) {
        this.itemCode = itemCode;
        this.itemType = itemType;
        this.localItemType = localItemType;
        this.qty = qty;
        this.subs = subs;
        this.mainItemid = mainItemid;
        this.index = index;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getLocalItemType() {
        return localItemType;
    }

    public void setLocalItemType(int localItemType) {
        this.localItemType = localItemType;
    }

    public String getMainItemid() {
        return mainItemid;
    }

    public void setAttrs(PackageInfo attrs) {
        this.attrs = attrs;
    }

    public List<OrderItemReqArg> getSubs() {
        return subs;
    }

    public void addSubs(OrderItemReqArg sub) {
        if (subs == null) {
            subs = new ArrayList<>();
        }
        subs.add(sub);
    }
}
