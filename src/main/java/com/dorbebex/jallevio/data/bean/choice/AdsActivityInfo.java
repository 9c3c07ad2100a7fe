/*
 * Describes one ad slot entry. It holds identifiers (id, sId, beCode, modelId, ruleId), placement
 * (pageLocation, adsLocation and its name, sortNo, position) and content (activity name,
 * adsTxtJson, icon, picture and video paths, h5Link). It also holds a time window, a publish
 * status and the linked products in bindCskuCode, bindDisplayPrdId, bindProducts,
 * relatedPrdParamList and selectionProductInfo. Every member is a plain getter/setter pair and no
 * method reads another field. As a result, nothing keeps the bound codes, the product list and the
 * single selected product in step.
 */
package com.dorbebex.jallevio.data.bean.choice;

import com.hihonor.jallevio.data.bean.choice.RelatedPrdParam;
import com.hihonor.jallevio.data.bean.choice.SelectionProductInfo;

import java.io.Serializable;
import java.util.List;

public class AdsActivityInfo implements Serializable {
    private static final long serialVersionUID = -7215859337782815565L;

    // ID
    private Integer id;

    /**
     * 业务类编码
     */
    private String beCode;

    // 子ID
    private String sId;

    // 页面区域
    private Integer pageLocation;

    // 广告位名称
    private String adsLocationName;

    // 模块id
    private String modelId;

    // 运营展示名称
    private String activityName;

    // 文案
    private String adsTxtJson;

    // 活动开始时间
    private String startTime;

    // 活动结束时间
    private String endTime;

    // 广告链接
    private String h5Link;

    // 图标地址
    private String adsIconPath;

    // 展示图片地址
    private String adsPicPath;

    // 展示视频地址
    private String adsVideoPath;

    // 排序
    private Integer sortNo;

    // 发布状态
    private Integer publishStatus;

    // 广告位编码
    private String adsLocation;

    // 规则id
    private String ruleId;

    /**
     * This code is stored next to bindDisplayPrdId, and neither is checked against the entries in
     * bindProducts.
     */
    private String bindCskuCode;

    private String bindDisplayPrdId;

    // 版本
    private String suiteVersion;

    /**
     * The list is stored by reference: getBindProducts returns the same list, so caller edits
     * change this object. It is null until set.
     */
    private List<SelectionProductInfo> bindProducts;

    /**
     * The field name ends in List, but its accessors are getRelatedPrdParam and
     * setRelatedPrdParam. The list is held by reference and may be null.
     */
    private List<RelatedPrdParam> relatedPrdParamList;

    /**
     * This is the only primitive among the placement fields. It reads 0 when unset, whereas
     * pageLocation and sortNo are Integer and read null.
     */
    private int position;

    /**
     * A single product held apart from bindProducts; setting one does not change the other.
     */
    private SelectionProductInfo selectionProductInfo;

    public String getActivityName() {
        return activityName;
    }

    public String getAdsIconPath() {
        return adsIconPath;
    }

    public String getAdsLocation() {
        return adsLocation;
    }

    public String getAdsLocationName() {
        return adsLocationName;
    }

    public String getAdsPicPath() {
        return adsPicPath;
    }

    /**
     * Returns the raw string. Nothing here parses it as JSON, so it may be null or malformed.
     */
    public String getAdsTxtJson() {
        return adsTxtJson;
    }

    public String getAdsVideoPath() {
        return adsVideoPath;
    }

    public String getBeCode() {
        return beCode;
    }

    public String getBindCskuCode() {
        return bindCskuCode;
    }

    public String getBindDisplayPrdId() {
        return bindDisplayPrdId;
    }

    public List<SelectionProductInfo> getBindProducts() {
        return bindProducts;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getH5Link() {
        return h5Link;
    }

    /**
     * This getter, like getPageLocation, getPublishStatus and getSortNo, returns an Integer that
     * can be null. Unboxing any of them to int without a null check throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public String getModelId() {
        return modelId;
    }

    public Integer getPageLocation() {
        return pageLocation;
    }

    public int getPosition() {
        return position;
    }

    public Integer getPublishStatus() {
        return publishStatus;
    }

    public List<RelatedPrdParam> getRelatedPrdParam() {
        return relatedPrdParamList;
    }

    public String getRuleId() {
        return ruleId;
    }

    public SelectionProductInfo getSelectionProductInfo() {
        return selectionProductInfo;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    /**
     * The time is returned as raw text. Nothing here parses it or compares it with endTime, so its
     * format and order depend on whoever sets it.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getSuiteVersion() {
        return suiteVersion;
    }

    /**
     * The accessor names keep the field's lower-case s, so they are getsId and setsId rather than
     * getSId and setSId.
     */
    public String getsId() {
        return sId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAdsIconPath(String adsIconPath) {
        this.adsIconPath = adsIconPath;
    }

    public void setAdsLocation(String adsLocation) {
        this.adsLocation = adsLocation;
    }

    public void setAdsLocationName(String adsLocationName) {
        this.adsLocationName = adsLocationName;
    }

    public void setAdsPicPath(String adsPicPath) {
        this.adsPicPath = adsPicPath;
    }

    public void setAdsTxtJson(String adsTxtJson) {
        this.adsTxtJson = adsTxtJson;
    }

    public void setAdsVideoPath(String adsVideoPath) {
        this.adsVideoPath = adsVideoPath;
    }

    public void setBeCode(String beCode) {
        this.beCode = beCode;
    }

    public void setBindCskuCode(String bindCskuCode) {
        this.bindCskuCode = bindCskuCode;
    }

    public void setBindDisplayPrdId(String bindDisplayPrdId) {
        this.bindDisplayPrdId = bindDisplayPrdId;
    }

    public void setBindProducts(List<SelectionProductInfo> bindProducts) {
        this.bindProducts = bindProducts;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setPageLocation(Integer pageLocation) {
        this.pageLocation = pageLocation;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPublishStatus(Integer publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setRelatedPrdParam(List<RelatedPrdParam> relatedPrdParam) {
        this.relatedPrdParamList = relatedPrdParam;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSelectionProductInfo(SelectionProductInfo selectionProductInfo) {
        this.selectionProductInfo = selectionProductInfo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSuiteVersion(String suiteVersion) {
        this.suiteVersion = suiteVersion;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }
}
