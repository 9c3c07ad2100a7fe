/*
 * Holds one selectable key/value attribute with its selection flag and an optional
 * AttributeCallBack; LabelContent groups these in its item list.
 */
package com.jallevio.client.framework.entity;

public class AttributeBeen {
    private String key;

    private String value;

    private boolean isSelect;

    /**
     * Null until setLcb is called, so a caller of getLcb must check before invoking select.
     */
    private AttributeCallBack lcb;

    public String getKey() {
        return key;
    }

    public AttributeCallBack getLcb() {
        return lcb;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLcb(AttributeCallBack lcb) {
        this.lcb = lcb;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
