/*
 * Wraps a response made of a code, a success flag, a guide id and value, and a list of
 * TagGuideBean entries. Each field is set and read directly through its own accessor.
 */
package com.hihonor.jallevio.data.bean.category;

import java.util.List;

public class TagGuideRes {
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int code;
    private String guideId;
    /**
     * Null until set, with no empty-list default, so callers iterating over getGuideProdutDetails
     * must handle null.
     */
    private List<TagGuideBean> guideProdutDetails;
    private String guideValue;
    private boolean success;

    public int getCode() {
        return this.code;
    }

    public String getGuideId() {
        return this.guideId;
    }

    public List<TagGuideBean> getGuideProdutDetails() {
        return this.guideProdutDetails;
    }

    public String getGuideValue() {
        return this.guideValue;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public void setGuideProdutDetails(List<TagGuideBean> guideProdutDetails) {
        this.guideProdutDetails = guideProdutDetails;
    }

    public void setGuideValue(String guideValue) {
        this.guideValue = guideValue;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
