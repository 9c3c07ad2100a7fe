/*
 * Carries one promotional placement record. It holds display media paths and links, schedule
 * strings, ordering and location values, two flags, and optional bound product data in nested
 * SelectionProductInfo and RelatedPrdParam objects. Every member is a private field with a plain
 * getter and setter that stores or returns the reference as given, with no checks and no derived
 * values. It implements Serializable, so an instance can be written whole through Java object
 * serialization. ChoiceHomeInfo groups lists of these records in its maps and recommendation list.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.io.Serializable;
import java.util.List;

public class AdsActivityInfo implements Serializable {
    /**
     * The fixed UID keeps serialized instances readable after compatible field changes. Without
     * it, Java derives the UID from the class shape, and any edit would make older serialized data
     * fail to load.
     */
    private static final long serialVersionUID = -7215859337782815565L;
    private String activityName;
    private String adsIconPath;
    private String adsLocation;
    private String adsLocationName;
    private String adsPicPath;
    private String adsPicPathSec;
    private String adsPicUrl;
    private String adsTitle;
    private String adsTxtJson;
    private String adsVideoPath;
    private String beCode;
    private String bindCskuCode;
    private String bindDisplayPrdId;
    /**
     * Java serialization also writes these nested lists and objects. When they are non-null, their
     * element types must themselves be Serializable, or writing an instance fails with
     * NotSerializableException.
     */
    private List<SelectionProductInfo> bindProducts;
    private String btnWord;
    private String displayDynamic;
    private String displayId;
    private String dmpModelId;
    /**
     * Both flags are primitives, so a record that never sets them reads false rather than null.
     */
    private boolean enableAms;
    private boolean enableLottery;
    /**
     * Start and end times are plain strings with no parsing or ordering check, so comparing them
     * against the current time is left to callers.
     */
    private String endTime;
    private String h5Link;
    private String h5LinkSec;
    /**
     * Boxed Integer fields (id, pageLocation, publishStatus) stay null when absent. Unboxing one
     * into an int without a null check throws NullPointerException.
     */
    private Integer id;
    private String modelId;
    private String moduleColor;
    private String moduleStyle;
    private Integer pageLocation;
    /**
     * Unlike the boxed fields, position is a primitive and defaults to 0 when never set, so an
     * unset position cannot be told apart from an explicit 0.
     */
    private int position;
    private Integer publishStatus;
    private List<RelatedPrdParam> relatedPrdParamList;
    private String ruleId;
    private String sId;
    private SelectionProductInfo selectionProductInfo;
    private String sortNo;
    private String startTime;
    private String suiteVersion;
    private String targetPlanId;
    /**
     * Primitive long, so an unset updateTime reads 0.
     */
    private long updateTime;
    private String wordColor;
    /**
     * picType is the only field given a starting value, so a new instance reports "1" until
     * setPicType replaces it.
     */
    private String picType = "1";

    public String getActivityName() {
        return this.activityName;
    }

    public String getAdsIconPath() {
        return this.adsIconPath;
    }

    public String getAdsLocation() {
        return this.adsLocation;
    }

    public String getAdsLocationName() {
        return this.adsLocationName;
    }

    public String getAdsPicPath() {
        return this.adsPicPath;
    }

    public String getAdsPicPathSec() {
        return this.adsPicPathSec;
    }

    public String getAdsPicUrl() {
        return this.adsPicUrl;
    }

    public String getAdsTitle() {
        return this.adsTitle;
    }

    public String getAdsTxtJson() {
        return this.adsTxtJson;
    }

    public String getAdsVideoPath() {
        return this.adsVideoPath;
    }

    public String getBeCode() {
        return this.beCode;
    }

    public String getBindCskuCode() {
        return this.bindCskuCode;
    }

    public String getBindDisplayPrdId() {
        return this.bindDisplayPrdId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * record's list too. The result is null if the list was never set.
     */
    public List<SelectionProductInfo> getBindProducts() {
        return this.bindProducts;
    }

    public String getBtnWord() {
        return this.btnWord;
    }

    public String getDisplayDynamic() {
        return this.displayDynamic;
    }

    public String getDisplayId() {
        return this.displayId;
    }

    public String getDmpModelId() {
        return this.dmpModelId;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getH5Link() {
        return this.h5Link;
    }

    public String getH5LinkSec() {
        return this.h5LinkSec;
    }

    public Integer getId() {
        return this.id;
    }

    public String getModelId() {
        return this.modelId;
    }

    public String getModuleColor() {
        return this.moduleColor;
    }

    public String getModuleStyle() {
        return this.moduleStyle;
    }

    public Integer getPageLocation() {
        return this.pageLocation;
    }

    public String getPicType() {
        return this.picType;
    }

    public int getPosition() {
        return this.position;
    }

    public Integer getPublishStatus() {
        return this.publishStatus;
    }

    /**
     * The accessor pair is named relatedPrdParam while the field is relatedPrdParamList. Code that
     * maps properties through getter and setter names sees the former, and code that maps fields
     * directly sees the latter.
     */
    public List<RelatedPrdParam> getRelatedPrdParam() {
        return this.relatedPrdParamList;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    public SelectionProductInfo getSelectionProductInfo() {
        return this.selectionProductInfo;
    }

    public String getSortNo() {
        return this.sortNo;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getSuiteVersion() {
        return this.suiteVersion;
    }

    public String getTargetPlanId() {
        return this.targetPlanId;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public String getWordColor() {
        return this.wordColor;
    }

    /**
     * Getter and setter follow the field name sId literally, giving getsId and setsId rather than
     * getSId.
     */
    public String getsId() {
        return this.sId;
    }

    public boolean isEnableAms() {
        return this.enableAms;
    }

    public boolean isEnableLottery() {
        return this.enableLottery;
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

    public void setAdsPicPathSec(String adsPicPathSec) {
        this.adsPicPathSec = adsPicPathSec;
    }

    public void setAdsPicUrl(String adsPicUrl) {
        this.adsPicUrl = adsPicUrl;
    }

    public void setAdsTitle(String adsTitle) {
        this.adsTitle = adsTitle;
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

    public void setBtnWord(String btnWord) {
        this.btnWord = btnWord;
    }

    public void setDisplayDynamic(String displayDynamic) {
        this.displayDynamic = displayDynamic;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public void setDmpModelId(String dmpModelId) {
        this.dmpModelId = dmpModelId;
    }

    public void setEnableAms(boolean enableAms) {
        this.enableAms = enableAms;
    }

    public void setEnableLottery(boolean enableLottery) {
        this.enableLottery = enableLottery;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public void setH5LinkSec(String h5LinkSec) {
        this.h5LinkSec = h5LinkSec;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModuleColor(String moduleColor) {
        this.moduleColor = moduleColor;
    }

    public void setModuleStyle(String moduleStyle) {
        this.moduleStyle = moduleStyle;
    }

    public void setPageLocation(Integer pageLocation) {
        this.pageLocation = pageLocation;
    }

    /**
     * Passing null here replaces the "1" default, and getPicType then returns null.
     */
    public void setPicType(String picType) {
        this.picType = picType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPublishStatus(Integer publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setRelatedPrdParam(List<RelatedPrdParam> relatedPrdParamList) {
        this.relatedPrdParamList = relatedPrdParamList;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSelectionProductInfo(SelectionProductInfo selectionProductInfo) {
        this.selectionProductInfo = selectionProductInfo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSuiteVersion(String suiteVersion) {
        this.suiteVersion = suiteVersion;
    }

    public void setTargetPlanId(String targetPlanId) {
        this.targetPlanId = targetPlanId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWordColor(String wordColor) {
        this.wordColor = wordColor;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }
}
