/*
 * Holds a flag for whether a PK is needed, plus a category code and a secondary category code,
 * with one plain getter and setter per field and no validation.
 */
package com.hihonor.jallevio.data.bean;

public class PkInfoEntity {
    /**
     * Starts false, so an instance reports no PK needed until setNeedPk(true) is called.
     */
    private boolean isNeedPk;

    private String pkCategoryCode;//品类码

    private String pkCategorySecCode;//二级品类码

    public String getPkCategoryCode() {
        return pkCategoryCode;
    }

    public String getPkCategorySecCode() {
        return pkCategorySecCode;
    }

    public boolean isNeedPk() {
        return isNeedPk;
    }

    public void setNeedPk(boolean needPk) {
        isNeedPk = needPk;
    }

    public void setPkCategoryCode(String pkCategoryCode) {
        this.pkCategoryCode = pkCategoryCode;
    }

    public void setPkCategorySecCode(String pkCategorySecCode) {
        this.pkCategorySecCode = pkCategorySecCode;
    }
}
