package com.jallevio.client.framework.share;

import java.util.List;

/**
 * Body of the share-id query (ShareIdRunnable serialises it with Gson: field names are the JSON
 * names).
 */
public class ShareIdRequest {
    private String country;
    private String lang;
    private String orderCode;
    private String version;
    private List<String> skuCodes;
    private int idType;
    private String portal;

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public void setPortal(String portal) {
        this.portal = portal;
    }
}
