/*
 * Holds a recommendation result: rule id, position type, similarity result, page number, product
 * detail list, success flag, sid and code. Every field starts at its default (null, 0 or false)
 * and is filled only through the setters.
 */
package com.jallevio.client.framework.entity;

import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;

import java.util.List;

public class PrdRecommendResponse {

    private String ruleId;

    private int positionType;

    private int similarityResult;

    private int pageNum;

    /**
     * Null until setProductDetailList runs; the getter returns the same list object, so changes
     * made through it affect this response.
     */
    private List<PrdRecommendDetailEntity> productDetailList;

    /**
     * False by default, so a response whose setter was never called reads as unsuccessful.
     */
    private boolean success;

    private String sid;

    private String code;

    public String getCode() {
        return code;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPositionType() {
        return positionType;
    }

    public List<PrdRecommendDetailEntity> getProductDetailList() {
        return productDetailList;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSid() {
        return sid;
    }

    public int getSimilarityResult() {
        return similarityResult;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setProductDetailList(List<PrdRecommendDetailEntity> productDetailList) {
        this.productDetailList = productDetailList;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSimilarityResult(int similarityResult) {
        this.similarityResult = similarityResult;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
