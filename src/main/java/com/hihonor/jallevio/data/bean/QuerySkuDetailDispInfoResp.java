package com.hihonor.jallevio.data.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

/**
 * The display details of the SKUs asked for.
 */
public class QuerySkuDetailDispInfoResp extends BaseMcpResp {
    private List<SKUDetailDispInfo> detailDispInfos;

    public List<SKUDetailDispInfo> getDetailDispInfos() {
        return detailDispInfos;
    }

    public void setDetailDispInfos(List<SKUDetailDispInfo> detailDispInfos) {
        this.detailDispInfos = detailDispInfos;
    }

    /**
     * The page that asked for this reply (set by the request, not part of the reply).
     */
    private int fromWhichPage;

    public int getFromWhichPage() {
        return fromWhichPage;
    }

    public void setFromWhichPage(int fromWhichPage) {
        this.fromWhichPage = fromWhichPage;
    }
}
