/*
 * Describes one attribute category of a product: its id, name, picture name and path, a selection
 * flag, an optional AttributeCallBack and the LabelContent entries under it. Each entry holds its
 * own AttributeBeen items, which gives a three-level tree of category, label and attribute. Every
 * field is filled through the setters.
 */
package com.jallevio.client.framework.entity;

import java.io.Serializable;
import java.util.List;

public class ProductLabel implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 7551515989268244344L;
    /**对应商品属性的分类*/
    private String category;

    /**商品属性的分类名称*/
    private String categoryName;

    /**
     * 分类图片
     */
    private String categoryPhotoName;

    /**
     * 分类图片
     */
    private String categoryPhotoPath;

    /**
     * Null until setLcb runs; getLcb hands back the stored callback unchanged.
     */
    private AttributeCallBack lcb;
    /**当前标签是否被选中*/
    private boolean isSelect;

    /**每个商品属性分类下所有商品属性*/
    private List<LabelContent> labelContentList;

    public String getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhotoName() {
        return categoryPhotoName;
    }

    public String getCategoryPhotoPath() {
        return categoryPhotoPath;
    }

    /**
     * Returns the stored list itself, or null before setLabelContentList runs.
     */
    public List<LabelContent> getLabelContentList() {
        return labelContentList;
    }

    public AttributeCallBack getLcb() {
        return lcb;
    }

    /**
     * Reports false until setSelect(true) is called.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryPhotoName(String categoryPhotoName) {
        this.categoryPhotoName = categoryPhotoName;
    }

    public void setCategoryPhotoPath(String categoryPhotoPath) {
        this.categoryPhotoPath = categoryPhotoPath;
    }

    public void setLabelContentList(List<LabelContent> labelContentList) {
        this.labelContentList = labelContentList;
    }

    public void setLcb(AttributeCallBack lcb) {
        this.lcb = lcb;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
