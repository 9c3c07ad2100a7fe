// Stand-in for the QQ open SDK (com.tencent.connect / com.tencent.open, not served), under the shrunk names the code uses: the login token (app id, access token, open id).
package com.tencent.connect.auth;

public class b_2 {
    private final String appId;
    private String accessToken;
    private String openId;

    public b_2(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
