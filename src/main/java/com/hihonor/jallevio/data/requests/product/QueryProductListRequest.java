/*
 * Asks the server for the recycle product list matching a code and brand id, as a JSON request
 * with a CSRF token and cookie headers. Both values go out as plain parameters and are null unless
 * set beforehand. A body whose data is present is delivered as success. A missing body or data is
 * turned into a failure built from a fresh RecyclePrdListBean marked unsuccessful. A transport
 * failure is logged and forwarded with its object as text.
 */
package com.hihonor.jallevio.data.requests.product;

import app.core.ResultCallback2;
import app.log2.LogManager;
import com.hihonor.mall.base.entity.BaseMcpResp;
import com.hihonor.jallevio.data.bean.RecyclePrdListBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 查询顺丰上门回收商品
 */

public class QueryProductListRequest extends BaseHttpRequest {
    public String code;
    public String brandId;

    public QueryProductListRequest() {
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        // Unlike the other product requests, default parameters are not added; only code and
        // brandId are sent.
        request.setUrl(UrlConstants.accountUrl +
                "ocs/shunFengFixService/queryProductList")
                .setResDataClass(RecyclePrdListBean.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("code", code)
                .addParam("brandId", brandId);
        return true;
    }

    @Override
    public void onFail(int code, Object obj, ResultCallback2 resultCallback2) {
        LogManager.INSTANCE.d("QueryProductListRequest", "onFail, errorCode=" + code);
        // The failure object is passed on as its toString text, not as the object itself.
        resultCallback2.onFail(code, obj.toString());
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        if (httpResponse == null) {
            return;
        }
        RecyclePrdListBean resObject = (RecyclePrdListBean) httpResponse.getBody();

        // Both the body and its data must be present for success; an empty-data body counts as
        // failure.
        if (resObject != null&& resObject.getData()!= null) {
            resultCallback2.onSuccess(resObject);
        } else {
            // The code and message passed to onFail come from this new, otherwise unset bean, not
            // from the server reply.
            BaseMcpResp resObjectnew = new RecyclePrdListBean() ;
            resObjectnew.setSuccess(false) ;
            resultCallback2.onFail(resObjectnew.getCode(),resObjectnew.getMsg());
        }
    }
}
