/*
 * Holds the outcome of a service-offering request: a success flag, a message, the list of Extend
 * groups and an all-extend flag.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class ExtendResEntity {
    private List<Extend> extendList;

    private boolean isAllExtend;

    private String msg;

    private boolean success;

    public List<Extend> getExtendList() {
        return extendList;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isAllExtend() {
        return isAllExtend;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns the first group, or null when the list is null or empty, so callers wanting one
     * group must check for null.
     */
    public Extend receiveExtend() {
        return (extendList == null || extendList.isEmpty()) ? null : extendList.get(0);
    }

    public void setAllExtend(boolean allExtend) {
        isAllExtend = allExtend;
    }

    public void setExtendList(List<Extend> extendList) {
        this.extendList = extendList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
