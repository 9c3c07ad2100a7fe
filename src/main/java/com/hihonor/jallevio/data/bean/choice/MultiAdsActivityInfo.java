/*
 * Describes one ad activity at an ad location: codes and names, start and end times, text and
 * picture payloads kept as unparsed strings, its links, and ordering and publishing values. It is
 * a plain data holder; no method parses, validates or relates these values.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.util.List;

public class MultiAdsActivityInfo {
    /**
     * id, locationStyle and publishStatus are boxed and may be null, while sortNo and pageLocation
     * are primitive ints that read 0 until set.
     */
    private Integer id;
    private String activityCode;
    private String adsLocationName;
    private String adsLocation;
    /**
     * Times are kept as strings; nothing here parses them or checks that the start comes before
     * the end.
     */
    private String startTime;
    private String endTime;
    private String activityName;
    /**
     * Both payload strings are stored unparsed, so any reader must parse them itself and handle
     * null or malformed text.
     */
    private String adsTxtJson;
    private String adsPicsJson;
    /**
     * The accessors for this list are named getActivityLinkInfo and setActivityLinkInfo, singular,
     * so code going through them sees the name activityLinkInfo rather than the field's name.
     */
    private List<ActivityLinkInfo> activityLinkInfos;
    private Integer locationStyle;
    private Integer publishStatus;
    private String portal;
    private String beCode;
    private String suiteVersion;
    private int sortNo;
    private int pageLocation;

    public MultiAdsActivityInfo() {
    }

    public String getActivityCode() {
        return activityCode;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this object.
     */
    public List<ActivityLinkInfo> getActivityLinkInfo() {
        return activityLinkInfos;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getAdsLocation() {
        return adsLocation;
    }

    public String getAdsLocationName() {
        return adsLocationName;
    }

    public String getAdsPicsJson() {
        return adsPicsJson;
    }

    public String getAdsTxtJson() {
        return adsTxtJson;
    }

    public String getBeCode() {
        return beCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLocationStyle() {
        return locationStyle;
    }

    public int getPageLocation() {
        return pageLocation;
    }

    public String getPortal() {
        return portal;
    }

    public Integer getPublishStatus() {
        return publishStatus;
    }

    public int getSortNo() {
        return sortNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSuiteVersion() {
        return suiteVersion;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityLinkInfo(List<ActivityLinkInfo> activityLinkInfo) {
        this.activityLinkInfos = activityLinkInfo;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAdsLocation(String adsLocation) {
        this.adsLocation = adsLocation;
    }

    public void setAdsLocationName(String adsLocationName) {
        this.adsLocationName = adsLocationName;
    }

    public void setAdsPicsJson(String adsPicsJson) {
        this.adsPicsJson = adsPicsJson;
    }

    public void setAdsTxtJson(String adsTxtJson) {
        this.adsTxtJson = adsTxtJson;
    }

    public void setBeCode(String beCode) {
        this.beCode = beCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLocationStyle(Integer locationStyle) {
        this.locationStyle = locationStyle;
    }

    public void setPageLocation(int pageLocation) {
        this.pageLocation = pageLocation;
    }

    public void setPortal(String portal) {
        this.portal = portal;
    }

    public void setPublishStatus(Integer publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSuiteVersion(String suiteVersion) {
        this.suiteVersion = suiteVersion;
    }
}
