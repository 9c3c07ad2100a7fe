/*
 * Holds a list of strings, a primary product string and a system bulletin text. It is a plain
 * holder, and its lists are kept by reference.
 */
package com.jallevio.client.live.bean;

import java.util.List;

public class LiveMaincommAndNoticeInfoResp {

    private List<String> sbomList;
    private String primaryProduct;
    private String systemBulletin;

    public String getPrimaryProduct() {
        return primaryProduct;
    }

    /**
     * Null until setSbomList is called. The list is returned by reference, not copied.
     */
    public List<String> getSbomList() {
        return sbomList;
    }

    public String getSystemBulletin() {
        return systemBulletin;
    }

    public void setPrimaryProduct(String primaryProduct) {
        this.primaryProduct = primaryProduct;
    }

    public void setSbomList(List<String> sbomList) {
        this.sbomList = sbomList;
    }

    public void setSystemBulletin(String systemBulletin) {
        this.systemBulletin = systemBulletin;
    }

}
