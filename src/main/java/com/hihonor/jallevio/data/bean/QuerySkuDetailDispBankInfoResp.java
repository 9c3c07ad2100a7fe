package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;
import java.util.List;

public class QuerySkuDetailDispBankInfoResp extends ResponseBean {
    private List<SKUDetailDispInfo> detailDispInfos;

    public List<SKUDetailDispInfo> getDetailDispInfos() {
        return detailDispInfos;
    }

}
