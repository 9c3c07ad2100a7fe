/*
 * Holds a status made of code, message and success flag, a more-apk URL string and a list of
 * AddValueInfo, with no logic beyond getters and setters.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.util.List;

public class QueryAddValueInfoReq {
    private String code;
    private String msg;
    /**
     * Defaults to false until setSuccess is called.
     */
    private boolean success;
    private String moreApkUrl;
    /**
     * The list is stored and returned as the same reference, never copied.
     */
    private List<AddValueInfo> addValueInfos;

    public QueryAddValueInfoReq() {
    }

    public List<AddValueInfo> getAddValueInfos() {
        return addValueInfos;
    }

    public String getCode() {
        return code;
    }

    public String getMoreApkUrl() {
        return moreApkUrl;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAddValueInfos(List<AddValueInfo> addValueInfos) {
        this.addValueInfos = addValueInfos;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMoreApkUrl(String moreApkUrl) {
        this.moreApkUrl = moreApkUrl;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
