/*
 * Holds one recommendation result: paging and position numbers, identifiers, a status given in
 * three forms (code string, resultCode number and success flag), and a list of content details.
 * Each getter returns its field unchanged and nothing supplies defaults. A list or string that was
 * never set comes back null, and an int that was never set comes back 0.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.DiscoverContentDetail;

import java.util.List;

public class DiscoverContentRecommendResponse {

    private String sid;

    private String ruleId;

    private int pageNum;

    private int positionType;

    private String code;

    /**
     * Unlike the other numbers, this one is a boxed Integer, so an absent value stays null rather
     * than 0. Check for null before unboxing it.
     */
    private Integer resultCode;

    private String info;

    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through getContentDetailList.
     */
    private List<DiscoverContentDetail> contentDetailList;

    private boolean success;

    public String getCode() {
        return code;
    }

    public List<DiscoverContentDetail> getContentDetailList() {
        return contentDetailList;
    }

    public String getInfo() {
        return info;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPositionType() {
        return positionType;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSid() {
        return sid;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContentDetailList(List<DiscoverContentDetail> contentDetailList) {
        this.contentDetailList = contentDetailList;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
