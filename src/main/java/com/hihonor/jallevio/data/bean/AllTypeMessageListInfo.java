package com.hihonor.jallevio.data.bean;

/**
 * Carries a major type, a load type and a QueryMsgByTypeResp. The three-argument constructor sets
 * all three, while the two-argument one leaves the response null until setQueryMsgByTypeResp runs.
 */
public class AllTypeMessageListInfo {
    private String majorType;
    private int loadType;
    private QueryMsgByTypeResp queryMsgByTypeResp;

    /**
     * The response comes between the two other arguments here, so the parameter order differs from
     * the two-argument constructor.
     */
    public AllTypeMessageListInfo(String majorType, QueryMsgByTypeResp queryMsgByTypeResp, int loadType) {
        this.majorType = majorType;
        this.queryMsgByTypeResp = queryMsgByTypeResp;
        this.loadType = loadType;
    }

    /**
     * Use this form when no response is available yet; getQueryMsgByTypeResp returns null until
     * one is set.
     */
    public AllTypeMessageListInfo(String majorType, int loadType) {
        this.majorType = majorType;
        this.loadType = loadType;
    }

    public int getLoadType() {
        return this.loadType;
    }

    public String getMajorType() {
        return this.majorType;
    }

    public QueryMsgByTypeResp getQueryMsgByTypeResp() {
        return this.queryMsgByTypeResp;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public void setMajorType(String majorType) {
        this.majorType = majorType;
    }

    public void setQueryMsgByTypeResp(QueryMsgByTypeResp queryMsgByTypeResp) {
        this.queryMsgByTypeResp = queryMsgByTypeResp;
    }
}
