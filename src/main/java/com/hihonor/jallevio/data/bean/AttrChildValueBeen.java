/*
 * One selectable value under a parent attribute, grouped by AttrParentValueBeen. The string
 * setters pass their input through dealwithNull, so after a setter has run, name, parentAttrName,
 * productId and value hold neither null nor the text null. Numeric ids and the selection flag are
 * stored as given. Selection is written with resetIsSelected and read with isIsSelected.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Locale;

public class AttrChildValueBeen implements Serializable {
    private static final long serialVersionUID = -3304981953181934992L;
    private long attributeId;

    private long id;

    /**
     * Starts false; resetIsSelected is the only method that writes it.
     */
    private boolean isSelected = false;

    private String name;

    private int orderNum;

    private int parentAttrId;

    private String parentAttrName;

    private String productId;

    private String value;

    /**
     * Maps null, an empty string and any casing of "null" to an empty string, and returns other
     * text unchanged. For example, "NULL" gives "" and "Red" gives "Red". The lowercase step uses
     * the device default locale.
     */
    private String dealwithNull(String value) {
        return TextUtils.isEmpty(value) || "null".equals(value.toLowerCase(Locale.getDefault())) ? "" : value;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getParentAttrId() {
        return parentAttrId;
    }

    public String getParentAttrName() {
        return parentAttrName;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isIsSelected() {
        return isSelected;
    }

    /**
     * The attributeId and value getters use the obtain prefix instead of get, so tools that follow
     * get-method naming do not see these two properties.
     */
    public long obtainAttributeId() {
        return attributeId;
    }

    public String obtainValue() {
        return value;
    }

    public void resetIsSelected(boolean isSelect) {
        isSelected = isSelect;
    }

    public void setAttributeId(long attributeId) {
        this.attributeId = attributeId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = dealwithNull(name);
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setParentAttrId(int parentAttrId) {
        this.parentAttrId = parentAttrId;
    }

    public void setParentAttrName(String parentAttrName) {
        this.parentAttrName = dealwithNull(parentAttrName);
    }

    public void setProductId(String productId) {
        this.productId = dealwithNull(productId);
    }

    public void setValue(String value) {
        this.value = dealwithNull(value);
    }
}
