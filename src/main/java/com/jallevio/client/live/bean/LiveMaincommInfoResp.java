package com.jallevio.client.live.bean;

import java.util.List;

/**
 * Plain data holder whose fields start null. The setter stores the given list itself, so later
 * changes made through the caller's list show here too.
 */
public class LiveMaincommInfoResp {

    /**
     * Primary product
     */
    private String primaryProduct;

    /**
     * sbom list
     */
    private List<String> sbomList;

    /**
     * get sbom list
     *
     * @return sbom
     */
    public List<String> getSbomList() {
        return sbomList;
    }

    /**
     * set sbom list
     *
     * @param sbomList sbom list
     */
    public void setSbomList(List<String> sbomList) {
        this.sbomList = sbomList;
    }

    public String getPrimaryProduct() {
        return primaryProduct;
    }

    public void setPrimaryProduct(String primaryProduct) {
        this.primaryProduct = primaryProduct;
    }
}
