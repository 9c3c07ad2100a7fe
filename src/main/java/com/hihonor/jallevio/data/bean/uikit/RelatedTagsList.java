/*
 * Response wrapper for related tag groups: a success flag, a code string and a list of
 * RelatedTagList entries.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.util.List;

/**
 * RelatedTagsList
 *
 *
 */
public class RelatedTagsList {
    /**
     * Primitive, so an absent value reads as false rather than null.
     */
    private boolean success;
    private String code;

    private List<RelatedTagList> relatedTagList;

    public String getCode() {
        return code;
    }

    public List<RelatedTagList> getRelatedTagList() {
        return relatedTagList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRelatedTagList(List<RelatedTagList> relatedTagList) {
        this.relatedTagList = relatedTagList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
