/*
 * Describes one patch package: the version it targets, the patch's own version, whether a patch is
 * needed and the address to download it from. It implements Serializable, and every field stays at
 * zero, false or null until its setter runs.
 */
package com.jallevio.client.framework.entity;

import java.io.Serializable;

/**
 * patch info
 */
public class PatchInfo implements Serializable {
    /**
     * Version the patch applies to, kept apart from patchVersionCode, which identifies the patch
     * itself.
     */
    private int targetVersionCode;

    /**
     * 标识patch包版本
     */
    private int patchVersionCode;

    private boolean isNeedPatch;

    /**
     * 下载patch网络地址
     */
    private String patchFileUrl;

    public int getTargetVersionCode() {
        return targetVersionCode;
    }

    public void setTargetVersionCode(int targetVersionCode) {
        this.targetVersionCode = targetVersionCode;
    }

    public int getPatchVersionCode() {
        return patchVersionCode;
    }

    public void setPatchVersionCode(int patchVersionCode) {
        this.patchVersionCode = patchVersionCode;
    }

    public boolean isNeedPatch() {
        return isNeedPatch;
    }

    public void setNeedPatch(boolean needPatch) {
        isNeedPatch = needPatch;
    }

    public String getPatchFileUrl() {
        return patchFileUrl;
    }

    public void setPatchFileUrl(String patchFileUrl) {
        this.patchFileUrl = patchFileUrl;
    }
}
