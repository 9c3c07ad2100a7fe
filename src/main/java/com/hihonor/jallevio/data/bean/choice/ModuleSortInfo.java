/*
 * Holds one module-ordering entry like ModuleSort, but with every value as a string, numbers
 * included, plus a module name.
 */
package com.hihonor.jallevio.data.bean.choice;

public class ModuleSortInfo {
    /**
     * Id, page and sort number are text here; sorting sortNo as strings differs from numeric
     * order, for example "10" sorts before "9".
     */
    private String id;
    private String page;
    private String locationCode;
    private String sortNo;
    private String moduleName;

    public ModuleSortInfo() {
    }

    public String getId() {
        return id;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPage() {
        return page;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }
}
