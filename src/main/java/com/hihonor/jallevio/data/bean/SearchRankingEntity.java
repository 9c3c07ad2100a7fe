/*
 * BaseHttpResp subclass for one page of ranking results: page number and size, total count, sid
 * values, a rule id, and the list of SearchRankingModel entries. Accessors pass values through
 * unchanged.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class SearchRankingEntity extends BaseHttpResp {
    /**
     * Paging values are primitive ints that default to 0; nothing here checks that resultList's
     * size matches pageSize or that pageNum times pageSize stays within totalCount.
     */
    private int pageNum;
    private int pageSize;
    private String recRuleId;
    private String recSid;
    private List<SearchRankingModel> resultList;
    private String sid;
    private int totalCount;

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getRecRuleId() {
        return this.recRuleId;
    }

    public String getRecSid() {
        return this.recSid;
    }

    public List<SearchRankingModel> getResultList() {
        return this.resultList;
    }

    public String getSid() {
        return this.sid;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecRuleId(String recRuleId) {
        this.recRuleId = recRuleId;
    }

    public void setRecSid(String recSid) {
        this.recSid = recSid;
    }

    public void setResultList(List<SearchRankingModel> list) {
        this.resultList = list;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return "SearchRankingEntity{pageNum=" + this.pageNum + ", pageSize=" + this.pageSize + ", resultList=" + this.resultList + ", sid='" + this.sid + "', totalCount=" + this.totalCount + "}";
    }
}
