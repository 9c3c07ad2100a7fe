/*
 * Pairs a contentId string with a sourceType; both are given at construction and can be changed
 * later through setters.
 */
package com.hihonor.jallevio.data.bean;

public class ContentItem {

    /**
     * 内容栏目id.
     */
    String contentId;
    Integer sourceType;

    /**
     * The only constructor, so every ContentItem starts with both values, and either may be null.
     */
    public ContentItem(String contentId, Integer sourceType) {
        this.contentId = contentId;
        this.sourceType = sourceType;
    }

    public String getContentId() {
        return contentId;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }
}
