/*
 * Describes one attribute label: display and field names, a selection buffer, a list of
 * AttributeBeen items, selection and click flags, and a flat-attribute key and value. The copy
 * constructor builds a one-item label around a single AttributeBeen.
 */
package com.jallevio.client.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class LabelContent {
    /**
     * <p>展示名称。</p>
     */
    private String displayName;

    /**
     * <p>属性名称。</p>
     */
    private String fieldName;

    /**
     * Held by reference; the copy constructor hands this same buffer to the new label, so text
     * appended through either object shows in both.
     */
    private StringBuffer selectSb;

    /**
     * 用于展示分组
     */
    private List<AttributeBeen> itemEntryList;

    private boolean isSelect;

    /**
     * 标识第一个类按钮是否点击过
     */
    private boolean isClick;

    /**
     * 是否是平铺
     */
    private boolean flatAttrs;

    private String flatAttrsKey;

    private String flatAttrsValue;

    /**
     * <p>描述: 构造方法</p>
     */
    public LabelContent() {
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFlatAttrsKey() {
        return flatAttrsKey;
    }

    public String getFlatAttrsValue() {
        return flatAttrsValue;
    }

    /**
     * Returns the list itself, so adding or removing through the result changes this label; it is
     * null until set, unless the copy constructor built this object.
     */
    public List<AttributeBeen> getItemEntryList() {
        return itemEntryList;
    }

    public StringBuffer getSelectSb() {
        return selectSb;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isFlatAttrs() {
        return flatAttrs;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFlatAttrs(boolean flatAttrs) {
        this.flatAttrs = flatAttrs;
    }

    public void setFlatAttrsKey(String flatAttrsKey) {
        this.flatAttrsKey = flatAttrsKey;
    }

    public void setFlatAttrsValue(String flatAttrsValue) {
        this.flatAttrsValue = flatAttrsValue;
    }

    public void setItemEntryList(List<AttributeBeen> itemEntryList) {
        this.itemEntryList = itemEntryList;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectSb(StringBuffer selectSb) {
        this.selectSb = selectSb;
    }

    /**
     * 复制labelContent的展示信息，分组只含bean一项
     */
    public LabelContent(LabelContent labelContent, AttributeBeen bean) {
        // Only the names, the selection buffer and the two flags come from the source; flatAttrs,
        // flatAttrsKey and flatAttrsValue stay false and null.
        this.displayName = labelContent.displayName;
        this.fieldName = labelContent.fieldName;
        this.selectSb = labelContent.selectSb;
        // A new list keeps the source's item list untouched; a null bean is still added as one
        // element.
        this.itemEntryList = new ArrayList<>();
        this.itemEntryList.add(bean);
        this.isSelect = labelContent.isSelect;
        this.isClick=labelContent.isClick;
    }
}
