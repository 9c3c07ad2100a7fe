/*
 * Groups the pieces of one choice home response: an add-value request object, ads keyed by string
 * in insertion order, a recommendation list, module sort entries, a second keyed map of ads, and
 * selection content entries. All accessors are plain except getAdsActivityInfoMap, which
 * substitutes an empty map for null.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChoiceHomeInfo {
    private QueryAddValueInfoReq addValueInfo;
    /**
     * LinkedHashMap iterates keys in insertion order, so the order in which entries were added is
     * preserved. This field stays a LinkedHashMap, while multiInfoMap is typed as a plain Map with
     * no order promised by its type.
     */
    private LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfoMap;
    private List<AdsActivityInfo> choiceRecommendList;
    private List<ModuleSortInfo> moduleSortInfoList;
    private Map<String, List<AdsActivityInfo>> multiInfoMap;
    private List<SelectionContentInfo> selectionContentInfoList;

    public QueryAddValueInfoReq getAddValueInfo() {
        return this.addValueInfo;
    }

    /**
     * Returns the stored map, or a fresh empty LinkedHashMap when none was set, so callers can
     * iterate without a null check. The empty map is not stored back, so entries a caller puts
     * into it are lost and the next call returns another empty map. The other getters can still
     * return null.
     */
    public LinkedHashMap<String, List<AdsActivityInfo>> getAdsActivityInfoMap() {
        LinkedHashMap<String, List<AdsActivityInfo>> linkedHashMap = this.adsActivityInfoMap;
        return linkedHashMap == null ? new LinkedHashMap<>() : linkedHashMap;
    }

    public List<AdsActivityInfo> getChoiceRecommendList() {
        return this.choiceRecommendList;
    }

    public List<ModuleSortInfo> getModuleSortInfoList() {
        return this.moduleSortInfoList;
    }

    public Map<String, List<AdsActivityInfo>> getMultiInfoMap() {
        return this.multiInfoMap;
    }

    public List<SelectionContentInfo> getSelectionContentInfoList() {
        return this.selectionContentInfoList;
    }

    public void setAddValueInfo(QueryAddValueInfoReq queryAddValueInfoReq) {
        this.addValueInfo = queryAddValueInfoReq;
    }

    public void setAdsActivityInfoMap(LinkedHashMap<String, List<AdsActivityInfo>> linkedHashMap) {
        this.adsActivityInfoMap = linkedHashMap;
    }

    public void setChoiceRecommendList(List<AdsActivityInfo> list) {
        this.choiceRecommendList = list;
    }

    public void setModuleSortInfoList(List<ModuleSortInfo> list) {
        this.moduleSortInfoList = list;
    }

    public void setMultiInfoMap(Map<String, List<AdsActivityInfo>> map) {
        this.multiInfoMap = map;
    }

    public void setSelectionContentInfoList(List<SelectionContentInfo> list) {
        this.selectionContentInfoList = list;
    }
}
