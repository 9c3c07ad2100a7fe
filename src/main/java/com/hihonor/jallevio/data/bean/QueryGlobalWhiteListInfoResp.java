package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class QueryGlobalWhiteListInfoResp extends ResponseBean {
    private String globalWhiteListInfo;

    public String getGlobalWhiteListInfo() {
        return globalWhiteListInfo;
    }
}
