package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.io.Serializable;
import java.util.List;

public class QueryPresaleRulesResp extends ResponseBean {
    private boolean firstShow;
    private String activityCode;
    private long endTime;
    private List<PreSaleRule> preSaleRulesList;

    public boolean isFirstShow() {
        return firstShow;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<PreSaleRule> getPreSaleRulesList() {
        return preSaleRulesList;
    }
}
