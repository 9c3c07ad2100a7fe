/*
 * Serializable wrapper for a list of AndroidCategory. The list starts as an empty ArrayList, so
 * the getter returns a usable list unless a null is set.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 虚拟分类列表的数据内容
 */
public class DataContent implements Serializable {

    private static final long serialVersionUID = 3227819472078079564L;

    List<AndroidCategory> virtualCategoryList = new ArrayList<AndroidCategory>();

    public List<AndroidCategory> getVirtualCategoryList() {
        return virtualCategoryList;
    }

    /**
     * Replaces the list reference rather than copying it, so null or a list shared with the caller
     * is stored as given.
     */
    public void setVirtualCategoryList(List<AndroidCategory> virtualCategoryList) {
        this.virtualCategoryList = virtualCategoryList;
    }

}
