package com.hihonor.hshop.basic.bean;

import java.util.List;

/**
 * A deep link of the shop ("qx:" launch URL or push): the target page id and type, an URL, whether
 * it needs a login first, and key/value parameters (prdId, cid, csku, searchWord ...).
 */
public class PushDeepLinkBean {
    private int id;
    private int type;
    private String url;
    private boolean preLogin;
    private List<PushDeepLinkParams> params;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isPreLogin() {
        return preLogin;
    }

    public void setPreLogin(boolean preLogin) {
        this.preLogin = preLogin;
    }

    public List<PushDeepLinkParams> getParams() {
        return params;
    }

    public void setParams(List<PushDeepLinkParams> params) {
        this.params = params;
    }

    /** The value of the first parameter with this key, or null. */
    public String getValue(String key) {
        if (params != null && key != null) {
            for (PushDeepLinkParams param : params) {
                if (param != null && key.equals(param.getKey())) {
                    return param.getValue();
                }
            }
        }
        return null;
    }

    /**
     * One key/value parameter of a deep link.
     */
    public static class PushDeepLinkParams {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
