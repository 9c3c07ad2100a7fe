/*
 * Response carrying live-room SKU extra info records and a list of SKU codes, plus a page size.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

public class QueryLiveSkuExInfoResp extends BaseMcpResp {
    private List<LiveSkuExInfo>  liveSkuExInfos;
    private List<String> skuCodes;
    /**
     * A public field with no accessor, read and written directly by other code; it holds 0 until
     * assigned.
     */
    public int pageSize;
    public List<LiveSkuExInfo> getLiveSkuExInfos() {
        return liveSkuExInfos;
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public void setLiveSkuExInfos(List<LiveSkuExInfo> liveSkuExInfos) {
        this.liveSkuExInfos = liveSkuExInfos;
    }

    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }
}
