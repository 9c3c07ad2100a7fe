/*
 * Holds one cart line as plain mutable fields: a main item with its quantity and package code,
 * plus an optional list of sub-items that each carry their own item identity, grouping values and
 * quantity. Nothing here computes or checks values. Every getter returns exactly what the matching
 * setter stored, so lists are shared rather than copied.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class CartPrd {
    private String id;
    private String itemId;
    private String itemType;
    private String package_code;
    private int qty;
    /**
     * Null until setSubItems is called. The list object passed in is kept and returned as is, so
     * changes made through either reference show up in both.
     */
    private List<CartPrdSubItem> subItems;

    /**
     * Static nested, so a sub-item can be built without an enclosing CartPrd. Its itemId, itemType
     * and qty are separate from the parent's fields of the same names.
     */
    public static class CartPrdSubItem {
        private String dp_group;
        private String g_actId;
        private String g_group;
        private String itemCode;
        private String itemId;
        private String itemType;
        /**
         * No range check is made: zero, negative or any other int is kept as given, and a sub-item
         * whose qty was never set reads 0.
         */
        private int qty;

        public String getDp_group() {
            return this.dp_group;
        }

        public String getG_actId() {
            return this.g_actId;
        }

        public String getG_group() {
            return this.g_group;
        }

        public String getItemCode() {
            return this.itemCode;
        }

        public String getItemId() {
            return this.itemId;
        }

        public String getItemType() {
            return this.itemType;
        }

        public int getQty() {
            return this.qty;
        }

        public void setDp_group(String dp_group) {
            this.dp_group = dp_group;
        }

        public void setG_actId(String g_actId) {
            this.g_actId = g_actId;
        }

        public void setG_group(String g_group) {
            this.g_group = g_group;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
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
    }

    public String getId() {
        return this.id;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getItemType() {
        return this.itemType;
    }

    public String getPackage_code() {
        return this.package_code;
    }

    public int getQty() {
        return this.qty;
    }

    public List<CartPrdSubItem> getSubItems() {
        return this.subItems;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPackage_code(String package_code) {
        this.package_code = package_code;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSubItems(List<CartPrdSubItem> subItems) {
        this.subItems = subItems;
    }
}
