/*
 * Checks the user's service order through the checkUserServiceOrder endpoint for a new SKU, a
 * service SKU and a trade-in serial, and returns a RenewalPerformanceEntranceEntity. Callers set
 * the product type, SKU codes, used flag and trade-in serial through the setters. orderAreaCode
 * has no setter here and is read from the public field. beforeRequest sends these values through
 * buildParams, and onSuccess stores the result in entranceEntity before passing it on.
 */
package com.hihonor.jallevio.data.requests.product;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.uikit.RenewalPerformanceEntranceEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.LinkedHashMap;

public class RenewalPerformanceRequest extends BaseHttpRequest {
    public String orderAreaCode;
    public String productType;
    public String newSkuCode;
    public String serviceSkuCode;
    public String isUsed;
    public String tradeInSn;
    /**
     * Holds the last result passed to the callback.
     */
    public RenewalPerformanceEntranceEntity entranceEntity;

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        if (request != null) {
            // A null request is skipped and true is still returned; buildParams already starts
            // from the default parameters.
            request.setUrl(UrlConstants.ACCOUNT_URL + "mcp/order/checkUserServiceOrder")
                    .setResDataClass(RenewalPerformanceEntranceEntity.class)
                    .setCSRFTokenRequest(true)
                    .addHeaders(WebCookieUtil.getCookieHeaders())
                    .addParams(buildParams())
                    .addParams(BaseUtils.defaultParams())
                    .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        }
        return true;
    }

    public final LinkedHashMap<String, String> buildParams() {
        LinkedHashMap<String, String> params = BaseUtils.defaultParams();
        // String.valueOf turns an unset field into the text "null" instead of leaving the key out;
        // the keys orderAreacode and tradeInSN are sent exactly as written.
        params.put("orderAreacode", String.valueOf(orderAreaCode));
        params.put("tradeInSN", String.valueOf(tradeInSn));
        params.put("productType", String.valueOf(productType));
        params.put("isUsed", String.valueOf(isUsed));
        params.put("newSkuCode", String.valueOf(newSkuCode));
        params.put("serviceSkuCode", String.valueOf(serviceSkuCode));
        return params;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // A missing response is not treated as failure: an empty entity is created, so the
        // callback still gets a non-null result.
        if (httpResponse == null || httpResponse.getBody() == null) {
            entranceEntity = new RenewalPerformanceEntranceEntity();
        } else {
            entranceEntity = (RenewalPerformanceEntranceEntity) httpResponse.getBody();
        }
        requestCallback.onSuccess(entranceEntity);
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setNewSkuCode(String newSkuCode) {
        this.newSkuCode = newSkuCode;
    }

    public void setServiceSkuCode(String serviceSkuCode) {
        this.serviceSkuCode = serviceSkuCode;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public void setTradeInSn(String tradeInSn) {
        this.tradeInSn = tradeInSn;
    }
}
