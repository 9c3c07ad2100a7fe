/*
 * Holds one page of search results and what surrounds it: the product list, labels, paging
 * numbers, the success flag and message code, keyword transfer details, tracking ids and a
 * recommendation request and response. Each field is written by a setter and read by a getter,
 * with no checks or copying. isHasNextPage is the only value worked out from other fields.
 */
package com.jallevio.client.framework.entity;

import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ProductModelInfo;

import java.util.List;

/**
 * 搜索结果页原始数据模型
 * 
 */
public class SearchResultData {
    private PrdRecommendDetailEntity recommendProductReq;
    private PrdRecommendResponse recommendProductResp;
    private String modelId;
    /** 当自动转换时的关键字 */
    private String transferKeyword;
    /** 当前页(第几页 ) **/
    private int pageNum;
    /** 总个数 **/
    private int totalCount;
    /** 每页请求数 **/
    private int pageSize;
    /** 真实的搜索结果集 **/
    private List<ProductModelInfo> resultList;
    /** 推荐信息 **/
    private List<ProductLabel> labelList;
    /** 是否成功标记 **/
    private boolean success;
    /** 提示信息 **/
    private String code;
    /** 是否自动转换的标识 **/
    private int transferState;
    /** 搜索结果类型 */
    private int resultType;
    /** 关键词推广词 */
    private String recommendWord;
    private String searchId;
    private String sid;
    // 算法相关
    private String ruleId;
    private String scoreSetValue;


    /**
     * True while totalCount exceeds pageSize for the current page plus 20 for each earlier page.
     * Example: totalCount 45, pageSize 20, pageNum 2 gives 20 + 1 * 20 = 40, and 45 > 40 means
     * another page; with pageNum 3 it gives 60, so false. pageNum 1 compares against pageSize
     * alone. totalCount, pageSize and pageNum must all be set before this is read, since unset
     * ints are 0.
     */
    public boolean isHasNextPage() {
        return (totalCount > (pageSize + (pageNum - 1) *
                20));
    }

    public String getCode() {
        return code;
    }

    public List<ProductLabel> getLabelList() {
        return labelList;
    }

    public String getModelId() {
        return modelId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public PrdRecommendDetailEntity getRecommendProductReq() {
        return recommendProductReq;
    }

    public PrdRecommendResponse getRecommendProductResp() {
        return recommendProductResp;
    }

    public String getRecommendWord() {
        return recommendWord;
    }

    public List<ProductModelInfo> getResultList() {
        return resultList;
    }

    public int getResultType() {
        return resultType;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getScoreSetValue() {
        return scoreSetValue;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getSid() {
        return sid;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getTransferKeyword() {
        return transferKeyword;
    }

    public int getTransferState() {
        return transferState;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabelList(List<ProductLabel> labelList) {
        this.labelList = labelList;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecommendProductReq(
            PrdRecommendDetailEntity recommendProductReq) {
        this.recommendProductReq = recommendProductReq;
    }

    public void setRecommendProductResp(PrdRecommendResponse recommendProductResp) {
        this.recommendProductResp = recommendProductResp;
    }

    public void setRecommendWord(String recommendWord) {
        this.recommendWord = recommendWord;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * through getResultList.
     */
    public void setResultList(List<ProductModelInfo> resultList) {
        this.resultList = resultList;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setScoreSetValue(String scoreSetValue) {
        this.scoreSetValue = scoreSetValue;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Read by isHasNextPage together with pageSize and pageNum.
     */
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
