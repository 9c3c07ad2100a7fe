package com.jallevio.client.product.entities;

/**
 * Body of the store-coupon list query: the coupon state and the page asked for.
 */
public class QueryListReq {
    private String type;
    private String pageNo;
    private String pageSize;

    public QueryListReq(String type, String pageNo, String pageSize) {
        this.type = type;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }
}
