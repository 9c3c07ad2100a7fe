/*
 * Login request body of four strings: the login type, machine id, site and token, each set and
 * read through plain accessors.
 */
package com.hihonor.hmalldata.req;

public class ClubLoginReq {
    private String loginType;
    private String machineId;
    private String site;
    /**
     * No format or non-null check is applied, so each string is stored exactly as given, null
     * included.
     */
    private String token;

    public String getLoginType() {
        return this.loginType;
    }

    public String getMachineId() {
        return this.machineId;
    }

    public String getSite() {
        return this.site;
    }

    public String getToken() {
        return this.token;
    }

    public void setLoginType(String str) {
        this.loginType = str;
    }

    public void setMachineId(String str) {
        this.machineId = str;
    }

    public void setSite(String str) {
        this.site = str;
    }

    public void setToken(String str) {
        this.token = str;
    }
}
