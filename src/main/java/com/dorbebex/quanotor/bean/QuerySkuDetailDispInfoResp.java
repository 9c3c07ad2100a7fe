/*
 * SKU detail display reply extending BaseResp: a list of display infos plus an int page marker
 * that is 0 until set.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

public class QuerySkuDetailDispInfoResp extends BaseResp {

    private static final long serialVersionUID = -6438519428637341933L;

    private List<SKUDetailDispInfo> detailDispInfos;

    private int fromWhichPage;

    public int getFromWhichPage() {
        return fromWhichPage;
    }

    public void setFromWhichPage(int fromWhichPage) {
        this.fromWhichPage = fromWhichPage;
    }

    public List<SKUDetailDispInfo> getDetailDispInfos() {
        return detailDispInfos;
    }


    public void setDetailDispInfos(List<SKUDetailDispInfo> detailDispInfos) {
        this.detailDispInfos = detailDispInfos;
    }

    @Override
    public String toString() {
        // Prints only detailDispInfos, through each element's own toString; fromWhichPage does not
        // appear in the output.
        return "QuerySkuDetailDispInfoResp{" +
                "isSuccess=" +
                ", detailDispInfos=" + detailDispInfos +
                '}';
    }
}
