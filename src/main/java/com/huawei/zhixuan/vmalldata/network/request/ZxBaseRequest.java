/*
 * Abstract base that holds portal, language, version and country for the request types that extend
 * it; the values are set only in the constructor, and this class declares no accessors for them.
 */
package com.huawei.zhixuan.vmalldata.network.request;

public abstract class ZxBaseRequest{
    private String portal;
    private String lang;
    private String version;
    private String country;
    public ZxBaseRequest(String portal,String lang,String version,String country){
        this.portal = portal;
        this.lang = lang;
        this.version = version;
        this.country = country;
    }
}
