/*
 * Carries the reply listing desk icon menu entries: code, message, success flag and a list of
 * DeskIconMenuInfo, all stored and returned as given.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * QueryDeskIconMenuListResp
 *
 */
public class QueryDeskIconMenuListResp {

    private String code;

    private String msg;

    private boolean success;

    /**
     * Null until set, and kept by reference, so changes to the caller's list show through the
     * getter.
     */
    private List<DeskIconMenuInfo> deskIconMenuInfos;

    public String getCode() {
        return this.code;
    }

    public List<DeskIconMenuInfo> getDeskIconMenuInfos() {
        return this.deskIconMenuInfos;
    }

    public String getMsg() {
        return this.msg;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeskIconMenuInfos(List<DeskIconMenuInfo> deskIconMenuInfos) {
        this.deskIconMenuInfos = deskIconMenuInfos;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
