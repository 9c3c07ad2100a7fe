/*
 * Holds a status made of code, message and success flag, lists of AdsActivityInfo keyed by string,
 * and module ordering as ModuleSortInfo entries with string values.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.util.List;
import java.util.Map;

public class SelectionMultiInfo {
    private String code;
    private String msg;
    private boolean success;
    /**
     * Declared as a plain Map rather than the LinkedHashMap used in MobileHomeInfo, so this type
     * promises no key order.
     */
    private Map<String,List<AdsActivityInfo>> adsActivityInfos;
    /**
     * ModuleSortInfo keeps string fields while MobileHomeInfo holds ModuleSort with Integer
     * fields, so moving data between them needs explicit conversion.
     */
    private List<ModuleSortInfo> moduleSortInfolist;

    public Map<String, List<AdsActivityInfo>> getAdsActivityInfos() {
        return adsActivityInfos;
    }

    public String getCode() {
        return code;
    }

    public List<ModuleSortInfo> getModuleSortInfolist() {
        return moduleSortInfolist;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAdsActivityInfos(Map<String, List<AdsActivityInfo>> adsActivityInfos) {
        this.adsActivityInfos = adsActivityInfos;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setModuleSortInfolist(List<ModuleSortInfo> moduleSortInfolist) {
        this.moduleSortInfolist = moduleSortInfolist;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
