/*
 * Holds a single sale-link string, set and read unchanged.
 */
package com.hihonor.jallevio.data.bean;

public class TaskCenterSalelinkVo {
    private String salelink;

    public String getSalelink() {
        return salelink;
    }

    public void setSalelink(String salelink) {
        this.salelink = salelink;
    }
}
