// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a request's address.
package com.huawei.hms.framework.network.restclient.hwhttp.url;

public class HttpUrl {
    private String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
