/*
 * Looks up the bank information shown on product detail pages for a batch of sku codes. The codes
 * are sent as one JSON "skuCodes" query param with the default params, and the request uses a
 * connect timeout of 5000. onSuccess always calls the callback with a
 * QuerySkuDetailDispBankInfoResp. Its success flag is true when a body was parsed; when none
 * arrived, a new empty object with false is sent.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.QuerySkuDetailDispBankInfoResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;

import java.util.AbstractMap;
import java.util.List;

/**
 * 根据商品skuCode批量查询商品详情展示的银行信息
 */
public class SkuDetailBankInfoRequest extends BaseHttpRequest {

    public List<String> skuCodes;

    private String buildRequestUrl() {
        // Same endpoint as SkuDetailDispInfoRequest, but without its extra flags and parsed into a
        // different class.
        String url = UrlConstants.ACCOUNT_URL + "mcp/querySkuDetailDispInfo";
        AbstractMap<String, String> paramsMap = BaseUtils.defaultParams();
        // For example, codes A and B become skuCodes=["A","B"].
        paramsMap.put("skuCodes", gson.toJson(skuCodes));
        url = BaseUtils.appendParamsMap(url, paramsMap);
        return url;
    }

    /**
     * 批量传入skuCode
     *
     * @param skuCodes 商品skuCode
     */
    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    @Override
    public boolean beforeRequest(HttpRequest inoutReq, ResultCallback2 callback) {
        inoutReq.setUrl(buildRequestUrl())
                .setResDataClass(QuerySkuDetailDispBankInfoResp.class)
                .setConnectTimeout(5000);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        QuerySkuDetailDispBankInfoResp resp = null;
        if (response != null && response.getBody() != null) {
            resp = (QuerySkuDetailDispBankInfoResp) response.getBody();
        }
        if (resp == null) {
            resp = new QuerySkuDetailDispBankInfoResp();
            resp.setSuccess(false);
        } else {
            // Forces the flag to true, overwriting whatever value was deserialized from the body.
            resp.setSuccess(true);
        }
        if (callback != null) {
            callback.onSuccess(resp);
        }
    }
}
