/*
 * One node of a specification tree: a name and value, two int type fields, and a child list of the
 * same type, so items can hold further items.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class SpecificationItem implements Serializable {

    private static final long serialVersionUID = 8200023821178587793L;

    private String name;

    private String value;

    private int type;
    private int valueType;
    /**
     * Null for a leaf unless set, so code walking the tree has to stop at null or empty content.
     */
    private List<SpecificationItem> content;

    public List<SpecificationItem> obtainContent() {
        return content;
    }

    public String obtainName() {
        return name;
    }

    public int obtainType() {
        return type;
    }

    public String obtainValue() {
        return value;
    }

    public int obtainValueType() {
        return valueType;
    }

    public void setContent(List<SpecificationItem> content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }
}
