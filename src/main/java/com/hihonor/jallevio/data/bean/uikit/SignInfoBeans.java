/*
 * Sign-in request or response data: portal, country, language and version strings, plus a list of
 * SignInfo entries.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.SignInfo;

import java.util.List;

/**
 * signIn
 *
 */
public class SignInfoBeans {
    private String portal;

    private String country;

    private String lang;

    private String version;

    /**
     * 当前签到信息
     */
    public List<SignInfo> signInfo;

    public String getPortal() {
        return portal;
    }

    public String getCountry() {
        return country;
    }

    public String getLang() {
        return lang;
    }

    public String getVersion() {
        return version;
    }

    public List<SignInfo> getSignInfo() {
        return signInfo;
    }


    public void setPortal(String portal) {
        this.portal = portal;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Named setSignInfoList while the getter is getSignInfo; the field is also public, so code can
     * assign it directly without calling this setter.
     */
    public void setSignInfoList(List<SignInfo> signInfo) {
        this.signInfo = signInfo;
    }

}
