/*
 * Carries a recommendation result on top of ResponseBean: a list of RecommendPrdInfo, a total
 * count and a machine name, with plain getters and setters.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class HomeRecommendRes extends ResponseBean {
    private static final long serialVersionUID = -4777550941304979160L;

    private String machineName;

    private List<RecommendPrdInfo> resultList;

    /**
     * Stored exactly as given, and nothing here ties it to resultList.size(), so the two can
     * differ; for example, 10 listed items with a total of 57.
     */
    private int totalCount;

    public String getMachineName() {
        return machineName;
    }

    public List<RecommendPrdInfo> getResultList() {
        return resultList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public void setResultList(List<RecommendPrdInfo> resultList) {
        this.resultList = resultList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
