package com.jallevio.client.framework.data;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

/**
 * Hot search words with the rule id and sid that the search reports carry.
 */
public class QueryHotWordResp extends ResponseBean {
    private List<HotWord> hotWordList;
    private String ruleId;
    private String sid;

    public List<HotWord> getHotWordList() {
        return hotWordList;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSid() {
        return sid;
    }
}
