/*
 * Fetches product inventory for a list of SKU codes from a URL the caller supplies, parsing the
 * reply as PrdInventory.
 */
package com.hihonor.jallevio.data.requests.product;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.PrdInventory;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import net.jalvovia.HttpRequest;

import java.util.List;

/**
 * 获取商品库存信息
 *
 */
public class PrdInventoryRequest extends BaseHttpRequest {
    public String url;

    public List<String> skuCodes;

    /**
     * Returns this for chaining; url must be set before the request runs, because beforeRequest
     * uses it as given.
     */
    public PrdInventoryRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        // skuCodes, a public field with no setter here, is sent as one JSON array string
        // parameter.
        httpRequest.setUrl(url)
                .setResDataClass(PrdInventory.class)
                .addParams(BaseUtils.defaultParams())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addParam("skuCodes", gson.toJson(skuCodes));
        return true;
    }
}
