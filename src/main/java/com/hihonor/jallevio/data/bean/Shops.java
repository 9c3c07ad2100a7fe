/*
 * Wraps a list of Shop records with a result code and a total row count, on top of the shared
 * ResponseBean. totalRows is stored separately and is not derived from the size of the list.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class Shops extends ResponseBean {
    private static final long serialVersionUID = 1L;
    private int resultCode;
    private List<Shop> shopInfos;
    private int totalRows;

    public int getResultCode() {
        return resultCode;
    }

    /**
     * obtainShops and setShops read and write the field shopInfos; the accessor names differ from
     * the field name.
     */
    public List<Shop> obtainShops() {
        return shopInfos;
    }

    public int obtainTotalrows() {
        return totalRows;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setShops(List<Shop> shopInfos) {
        this.shopInfos = shopInfos;
    }

    public void setTotalrows(int totalRows) {
        this.totalRows = totalRows;
    }
}
