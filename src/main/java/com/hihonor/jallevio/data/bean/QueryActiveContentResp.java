/*
 * Carries one page of active content results with its paging numbers, a code and success flag, a
 * recommended word, a sid, the search keyword, and a transfer state and keyword. Every field is a
 * plain property with no validation, so whoever fills the object decides whether resultList,
 * totalCount, pageNum and pageSize agree.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class QueryActiveContentResp {
    private String code;

    private boolean success;

    /**
     * Null until set, and kept by reference, so changes made through getResultList alter this
     * response.
     */
    private List<ActiveModel> resultList;

    /**
     * The int paging fields default to 0 when never set.
     */
    private int totalCount;

    private int pageNum;

    private int pageSize;

    private String recommendWord;

    private String sid;

    /**
     * Initialized to an empty string, so the getter returns "" rather than null when nothing was
     * set; the other String fields start null.
     */
    private String searchKeyWord = "";

    /**
     * Defaults to 0 when never set.
     */
    private int transferState;

    private String transferKeyword;

    public String getCode() {
        return this.code;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getRecommendWord() {
        return this.recommendWord;
    }

    public List<ActiveModel> getResultList() {
        return this.resultList;
    }

    public String getSearchKeyWord() {
        return this.searchKeyWord;
    }

    public String getSid() {
        return this.sid;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public String getTransferKeyword() {
        return this.transferKeyword;
    }

    public int getTransferState() {
        return this.transferState;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecommendWord(String recommendWord) {
        this.recommendWord = recommendWord;
    }

    public void setResultList(List<ActiveModel> resultList) {
        this.resultList = resultList;
    }

    public void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord = searchKeyWord;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTransferKeyword(String transferKeyword) {
        this.transferKeyword = transferKeyword;
    }

    public void setTransferState(int transferState) {
        this.transferState = transferState;
    }
}
