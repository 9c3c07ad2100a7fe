/*
 * Queries AR information for one product. getHttpUrl adds productId and engineVersion to the
 * default params, and beforeRequest asks for a QueryArInfoResponse body. onSuccess passes on only
 * the ArInfo part through requestCallback. The setters return this so they can be chained, and
 * they must run before the request starts, because the url is built only in beforeRequest.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.QueryArInfoResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;

import java.util.AbstractMap;

/**
 * AR信息
 *
 */
public class ArInfoRequest extends BaseHttpRequest {

    public String engineVersion;

    public String productId;

    private String getHttpUrl() {
        String url = UrlConstants.ACCOUNT_URL + "mcp/home/queryArInfo";
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        // Both fields are read at the moment the url is built, not when the setters run.
        params.put("productId", productId);
        params.put("engineVersion",engineVersion);
        url = BaseUtils.appendParamsMap(url, params);
        return url;
    }

    public ArInfoRequest setEngineVersion(String engineVersion) {
        this.engineVersion = engineVersion;
        return this;
    }


    public ArInfoRequest setProductId(String productId) {
        this.productId = productId;
        return this;
    }


    @Override
    public boolean beforeRequest(HttpRequest inoutReq, ResultCallback2 callback) {
        inoutReq.setUrl(getHttpUrl()).setResDataClass(QueryArInfoResponse.class);
        return true;
    }

    /**
     * 请求成功返回.
     *
     * @param response HttpResponse
     */
    @Override
    public void onSuccess(HttpResponse response) {
        // A missing response or body triggers no callback at all, so the caller gets neither
        // success nor failure.
        if (response != null && response.getBody() != null) {
            QueryArInfoResponse queryArInfoResponse = (QueryArInfoResponse) response.getBody();
            requestCallback.onSuccess(queryArInfoResponse.getArInfo());
        }
    }

}
