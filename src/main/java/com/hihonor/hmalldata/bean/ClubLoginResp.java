/*
 * Extends BaseMcpResp with a nested ClubLoginInfo holding a cookie, a loginuid and a site, plus a
 * resultInfo string. All fields are null until their setters are called. A caller reading the
 * cookie must therefore check that getData is not null first.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

public class ClubLoginResp extends BaseMcpResp {
    /**
     * The nested login details. Reading them needs a null check because nothing in this class
     * creates the object.
     */
    private ClubLoginInfo data;

    private String resultInfo;

    public ClubLoginInfo getData() {
        return data;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public void setData(ClubLoginInfo data) {
        this.data = data;
    }

    public void setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
    }

    /**
     * 社区登录信息
     */
    public static class ClubLoginInfo {
        /**
         * The three strings are independent, and nothing here requires all of them to be set
         * together.
         */
        private String cookie;
        private String loginuid;
        private String site;

        public String getCookie() {
            return cookie;
        }

        public String getLoginuid() {
            return loginuid;
        }

        public String getSite() {
            return site;
        }

        public void setCookie(String cookie) {
            this.cookie = cookie;
        }

        public void setLoginuid(String loginuid) {
            this.loginuid = loginuid;
        }

        public void setSite(String site) {
            this.site = site;
        }
    }
}
