/*
 * Holds one module-ordering entry: an id, a page, a string location code and a sort number, the
 * numbers being boxed Integers that may be null.
 */
package com.hihonor.jallevio.data.bean.choice;

public class ModuleSort {
    /**
     * Unboxing any of these Integers into an int while it is null throws NullPointerException, so
     * check before arithmetic or comparison.
     */
    private Integer id;
    private Integer page;
    private String locationCode;
    private Integer sortNo;

    public ModuleSort() {
    }

    public Integer getId() {
        return id;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public ModuleSort(Integer id, Integer page, String locationCode, Integer sortNo) {
        this.id = id;
        this.page = page;
        this.locationCode = locationCode;
        this.sortNo = sortNo;
    }
}
