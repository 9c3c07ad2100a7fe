/*
 * Posts a product ID, a platform product code and a list of property IDs to the getValuationPrice
 * endpoint, then hands the parsed QueryValuationPriceResponse to the callback. Callers fill these
 * three values through the setters before the request is sent. beforeRequest builds a JSON request
 * with cookie headers and a CSRF token, and returns whatever the base class's beforeRequest
 * returns.
 */
package com.hihonor.jallevio.data.requests.product;

import app.core.ResultCallback2;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.QueryValuationPriceResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.ArrayList;

import app.log2.LogManager;

public class QueryValuationPriceRequest extends BaseHttpRequest {
    public String productId;
    public String platformProductCode;

    public void setPropertyIds(ArrayList<String> propertyIds) {
        this.propertyIds = propertyIds;
    }

    /**
     * Serialized with Gson into one JSON array string parameter; a null list becomes the text
     * "null".
     */
    public ArrayList<String> propertyIds;


    public void setPlatformProductCode(String platformProductCode) {
        this.platformProductCode = platformProductCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }


    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        httpRequest.setUrl(UrlConstants.ACCOUNT_URL + "ocs/shunFengFixService/getValuationPrice")
                .setResDataClass(QueryValuationPriceResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("productId", productId)
                .addParam("platformProductCode", platformProductCode)
                .addParam("propertyIds", new Gson().toJson(propertyIds));

        return super.beforeRequest(httpRequest, resultCallback2);
    }

    @Override
    public void onFail(int errorCode, Object object, ResultCallback2 resultCallback2) {
        // Every failure reaches the callback as code 1 with an empty message; the original error
        // code is only logged.
        LogManager.instance.log("QueryRankListRequest", " onFail   errorCode =  " + errorCode);
        resultCallback2.onFail(1, "");
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        // When checkRes rejects the response, the failure uses the same code 1 as onFail.
        if (checkRes(httpResponse, resultCallback2)) {
            resultCallback2.onSuccess(httpResponse.getBody());
        } else {
            resultCallback2.onFail(1, "");
        }
    }


}
