package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class QuerySkuDiscountInfoResp implements Serializable {
    private String packageTotalInfos;
    private List<SkuDiscountInfoResp> detailDispInfoList;

    public List<SkuDiscountInfoResp> getDetailDispInfoList() {
        return detailDispInfoList;
    }

    public String getPackageTotalInfos() {
        return packageTotalInfos;
    }
}
