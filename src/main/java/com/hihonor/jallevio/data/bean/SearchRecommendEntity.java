/*
 * Holds the parameters of a search-recommendation request as plain mutable fields, filled by
 * callers one setter at a time. Most getters hand back the stored value or reference unchanged,
 * lists included, so changes a caller makes to a returned list show up in this object. The tag
 * list is the exception: getTags turns it into a JSON string with Gson, so readers get text rather
 * than TagDetail objects. The boxed Integer fields stay null until set, which keeps "not given"
 * apart from zero.
 */
package com.hihonor.jallevio.data.bean;

import com.google.gson.Gson;
import com.jallevio.client.framework.bean.TagDetail;

import java.util.List;

/**
 * @function 搜索推荐
 */
public class SearchRecommendEntity {
    /**
     * Constant string exposed only through the static getTAG; no instance state depends on it.
     */
    private static final String TAG = "SearchRecommendEntity";
    private String contentDetailId;
    private Integer contentDetailType;
    private String contentType;
    private String deviceType;
    /**
     * Stored by reference; setDisplayIds does not copy the caller's list.
     */
    private List<String> displayIds;
    /**
     * Both flags are primitives, so they read false until setDropDown or setRecommended is called.
     */
    private boolean isDropDown;
    private boolean isRecommended;
    private String keyword;
    /**
     * The page number is kept as text while the page size is an Integer, so callers must pass
     * pageNum as a String.
     */
    private String pageNum;
    private Integer pageSize;
    private Integer pageType;
    private Integer platformType;
    private Integer positionType;
    private String sid;
    private List<String> skuCode;
    private String spuName;
    private List<TagDetail> tags;
    private String tid;
    private String topicId;
    private String topicTitle;

    /**
     * Private, so sid can be written from outside through setSid but only read within this class.
     */
    private String getSid() {
        return sid;
    }

    public static String getTAG() {
        return TAG;
    }

    public String getContentDetailId() {
        return contentDetailId;
    }

    public Integer getContentDetailType() {
        return contentDetailType;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public List<String> getDisplayIds() {
        return displayIds;
    }

    public String getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageType() {
        return pageType;
    }

    public Integer getPlatformType() {
        return platformType;
    }

    public Integer getPositionType() {
        return positionType;
    }

    public List<String> getSkuCode() {
        return skuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    /**
     * Yields "" when tags is null, otherwise Gson's JSON array text for the list. An empty list
     * gives "[]", not "". Any exception during serialization is caught and also yields "", so a
     * caller sees the same result for a missing list and a failed conversion.
     */
    public String getTags() {
        String defaultValue = "";
        if (tags != null) {
            try {
                // A new Gson is built on every call, so the text reflects the list's contents at
                // the moment getTags runs.
                return new Gson().toJson(tags);
            } catch (Exception e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public String getTid() {
        return tid;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public boolean isDropDown() {
        return isDropDown;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public void setContentDetailId(String contentDetailId) {
        this.contentDetailId = contentDetailId;
    }

    public void setContentDetailType(Integer contentDetailType) {
        this.contentDetailType = contentDetailType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDisplayIds(List<String> displayIds) {
        this.displayIds = displayIds;
    }

    /**
     * Setter names drop the field's "is" prefix, matching the isDropDown and isRecommended
     * getters.
     */
    public void setDropDown(boolean isDropDown) {
        this.isDropDown = isDropDown;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    public void setPlatformType(Integer platformType) {
        this.platformType = platformType;
    }

    public void setPositionType(Integer positionType) {
        this.positionType = positionType;
    }

    public void setRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSkuCode(List<String> skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    /**
     * Only the reference is stored; conversion to JSON happens later, in getTags.
     */
    public void setTags(List<TagDetail> tags) {
        this.tags = tags;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }
}
