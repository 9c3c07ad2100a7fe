/*
 * Tells whether a patch is needed and, if so, where the patch file is and which patch and target
 * version codes apply. Until they are set, the version codes default to 0 and the flag to false.
 */
package com.hihonor.hmalldata.bean;

import java.io.Serializable;

/**
 * 补丁信息
 */
public class PatchInfo implements Serializable {

    /**
     * 是否需要补丁升级
     */
    private boolean isNeedPatch;

    /**
     *  补丁文件路径（地址）
     */
    private String patchFileUrl;
    /**
     * 补丁文件版本
     */
    private int patchVersionCode;
    /**
     * 需要升级的目标版本
     */
    private int targetVersionCode;

    public String getPatchFileUrl() {
        return patchFileUrl;
    }

    public int getPatchVersionCode() {
        return patchVersionCode;
    }

    public int getTargetVersionCode() {
        return targetVersionCode;
    }

    /**
     * The getter is named isNeedPatch after the field, while the setter, setNeedPatch, drops the
     * "is".
     */
    public boolean isNeedPatch() {
        return isNeedPatch;
    }

    public void setNeedPatch(boolean needPatch) {
        isNeedPatch = needPatch;
    }

    public void setPatchFileUrl(String patchFileUrl) {
        this.patchFileUrl = patchFileUrl;
    }

    public void setPatchVersionCode(int patchVersionCode) {
        this.patchVersionCode = patchVersionCode;
    }

    public void setTargetVersionCode(int targetVersionCode) {
        this.targetVersionCode = targetVersionCode;
    }
}
