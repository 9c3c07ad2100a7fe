package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class QueryTeamBuyBySbomResp extends ResponseBean {
    private TeamBuyInfo teamBuyInfo;

    public TeamBuyInfo getTeamBuyInfo() {
        return teamBuyInfo;
    }
}
