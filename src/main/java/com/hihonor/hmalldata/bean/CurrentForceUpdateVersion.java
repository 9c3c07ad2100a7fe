/*
 * Describes a forced-update version as Strings: a flag, a version name and a version code.
 * isLowestVersion turns the flag into a boolean.
 */
package com.hihonor.hmalldata.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class CurrentForceUpdateVersion implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form of this class compatible across
     * recompiles. Changing the value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2129659435233369096L;
    private String miniVersionFlag;
    private String versionName;
    private String versionCode;

    public String getMiniVersionFlag() {
        return miniVersionFlag;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    //是否是当前最低版本，1表示最低版本
    public boolean isLowestVersion() {
        // TextUtils.isEmpty treats both null and "" as empty, and returns false for them.
        // Otherwise only an exact "1" matches: "1" gives true, while "0", " 1" or "01" give false.
        if (TextUtils.isEmpty(miniVersionFlag)) {
            return false;
        }
        return "1".equals(miniVersionFlag);
    }

    public void setMiniVersionFlag(String miniVersionFlag) {
        this.miniVersionFlag = miniVersionFlag;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
