package com.hihonor.jallevio.data.bean;

import java.util.Map;

/**
 * Stock per SKU code, and the page that asked for it ("search", "recommend", ...).
 */
public class QueryPrdInventoryResp {
    private final Map<String, Integer> prdInventoryMap;
    private String isFrom;

    public QueryPrdInventoryResp(Map<String, Integer> prdInventoryMap) {
        this.prdInventoryMap = prdInventoryMap;
    }

    public Map<String, Integer> getPrdInventoryMap() {
        return prdInventoryMap;
    }

    public String getIsFrom() {
        return isFrom;
    }

    public void setIsFrom(String isFrom) {
        this.isFrom = isFrom;
    }
}
