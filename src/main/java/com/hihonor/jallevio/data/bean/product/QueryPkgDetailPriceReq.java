package com.hihonor.jallevio.data.bean.product;

import java.io.Serializable;
import java.util.List;

/**
 * This Serializable request carries a fixed serialVersionUID. Renaming or retyping fields breaks
 * reading older serialized forms.
 */
public class QueryPkgDetailPriceReq implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1228319162691058353L;

    /**
     * packageCode
     */
    private String packageCode;

    /**
     * pkgType
     */
    private int pkgType;

    /**
     * sbomCodeQtys
     */
    private List<SbomCodeQty> sbomCodeQtys;

    /**
     * 获取packageCode
     *
     * @return String String
     */
    public String getPackageCode() {
        return packageCode;
    }

    /**
     * 获取pkgType
     *
     * @return int int
     */
    public int getPkgType() {
        // A primitive int reads 0 when never set.
        return pkgType;
    }

    /**
     * 获取sbomCodeQtys
     *
     * @return List<SbomCodeQty> List<SbomCodeQty>
     */
    public List<SbomCodeQty> getSbomCodeQtys() {
        return sbomCodeQtys;
    }

    /**
     * 设置packageCode
     *
     * @param packageCode String
     */
    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    /**
     * 设置pkgType
     *
     * @param pkgType int
     */
    public void setPkgType(int pkgType) {
        this.pkgType = pkgType;
    }

    /**
     * 设置sbomCodeQtys
     *
     * @param sbomCodeQtys List<SbomCodeQty>
     */
    public void setSbomCodeQtys(List<SbomCodeQty> sbomCodeQtys) {
        // Stores the caller's list itself, and null is accepted.
        this.sbomCodeQtys = sbomCodeQtys;
    }
}
