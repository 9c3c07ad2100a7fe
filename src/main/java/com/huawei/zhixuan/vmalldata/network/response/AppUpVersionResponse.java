/*
 * Upgrade-check response that holds the newest version's code, name, description and download
 * address as strings, plus a list of versions that must update. getIsForce walks that list to
 * decide whether a given version is among them; the other members are plain getters and setters.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import android.util.Log;

import java.util.List;

/**
 * 检查升级响应对象
 */
public class AppUpVersionResponse extends BaseResponse {
    private static final String TAG = "AppUpVersionResponse";
    private String downLoadUrl;

    private String versionCode;

    private String versionName;

    private String updateDescription;

    private List<ForceUpdateVersion> forceUpdateVersionList;

    public void setForceUpdateVersionList(List<ForceUpdateVersion> forceUpdateVersionList) {
        this.forceUpdateVersionList = forceUpdateVersionList;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public List<ForceUpdateVersion> getForceUpdateVersionList() {
        return forceUpdateVersionList;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    /**
     * Returns true at the first entry whose name equals versionName or whose code parses to
     * versionCode; a null or empty list gives false. Example: entries {name "1.0", code "x"} and
     * {name null, code "205"} with (205, "2.1"): the first entry fails to parse and is skipped,
     * the second matches by code, so the result is true. Callers must handle Exception because of
     * the throws clause.
     */
    public boolean getIsForce(int versionCode, String versionName) throws Exception {
        if ((this.forceUpdateVersionList != null) && (this.forceUpdateVersionList.size() > 0)) {
            for (ForceUpdateVersion updateVer : this.forceUpdateVersionList) {
                try {
                    // The name is compared first; an entry whose code does not parse as an int is
                    // then logged and skipped.
                    if ((updateVer.getVersionName() != null && updateVer.getVersionName().equals(versionName)) || (Integer.parseInt(updateVer.getVersionCode()) == versionCode)) {
                        return true;
                    }
                } catch (NumberFormatException e) {
                    Log.e(TAG, "Integer.parseInt error");
                }
            }
        }
        return false;
    }


    /**
     * Entry of the forced-update list; versionCode is text that getIsForce parses, and a null
     * code, when reached, throws NumberFormatException there like any other unparsable value.
     */
    public static class ForceUpdateVersion {
        private String versionName;
        private String versionCode;

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }
    }
}
