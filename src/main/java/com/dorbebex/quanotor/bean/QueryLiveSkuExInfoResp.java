/*
 * Reply extending BaseResp with extra info per live SKU and the SKU codes involved; pageSize is a
 * public field read and written directly.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

public class QueryLiveSkuExInfoResp extends BaseResp {

    public int pageSize;
    private List<LiveSkuExInfo> liveSkuExInfos;

    private List<String> skuCodes;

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
