/*
 * Pairs a list of ContentHeadlinesTypeInfo with a success flag.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class ContentHeadlinesTypeListEntity {
    /**
     * Package-private, unlike success, so classes in this package can read or replace the list
     * without going through the setter.
     */
    List<ContentHeadlinesTypeInfo> headlinesTypeList;
    private boolean success;

    public List<ContentHeadlinesTypeInfo> getHeadlinesTypeList() {
        return headlinesTypeList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setHeadlinesTypeList(List<ContentHeadlinesTypeInfo> headlinesTypeList) {
        this.headlinesTypeList = headlinesTypeList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
