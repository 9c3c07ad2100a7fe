/*
 * Posts a JSON request for product lists matching a set of item identifiers, with CSRF token
 * handling and cookie headers. Fixed portal and language values are sent, and the mall country
 * from AppConfigConstants serves as both country and beCode. The final decision is left to
 * super.beforeRequest. Every result goes to the ResultCallback2 passed in. Both failure paths
 * report code 1 with an empty message, so a caller cannot tell a transport failure from a rejected
 * response.
 */
package app.mall.request;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import android.content.Context;

import com.hihonor.jallevio.data.bean.home.QueryRankListInfoResp;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import app.log2.AppLogs;

import java.util.ArrayList;

/**
 * QueryRankListRequest
 *
 */

public class QueryRankListRequest extends BaseHttpRequest {
    /**
     * Items are sent as a list in the JSON parameters. Set them through setItems before the
     * request is built.
     */
    public ArrayList<String> items;
    public Context context;

    public QueryRankListRequest(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallBack) {
        // The client version from UrlConstants is sent as the version parameter.
        request.setUrl(UrlConstants.accountUrl + "mcp/home/queryProductListByItems")
                .setResDataClass(QueryRankListInfoResp.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("portal", "3")
                .addParam("lang", "zh-CN")
                .addParam("country", AppConfigConstants.mallCountry)
                .addParam("beCode", AppConfigConstants.mallCountry)
                .addParam("version", UrlConstants.clientVersion)
                .addParam("items", items);
        // The base class's return value, not a fixed true, decides whether the request goes ahead.
        return super.beforeRequest(request, resultCallBack);
    }


    @Override
    public void onFail(int responseCode, Object error, ResultCallback2 resultCallBack) {
        if (error != null) {
            AppLogs.LogManager.i("QueryRankListRequest", " onFail   errorInfo =  " + error.toString());
        }
        AppLogs.LogManager.i("QueryRankListRequest", " onFail   errorCode =  " + responseCode);
        // The error details are only logged; the caller always sees code 1 and an empty string.
        resultCallBack.onFail(1, "");
    }

    @Override
    public void onSuccess(HttpResponse resp, ResultCallback2 resultCallBack) {
        // checkRes decides whether the response counts as valid, and the body is passed on without
        // a cast.
        if (checkRes(resp, resultCallBack)) {
            resultCallBack.onSuccess(resp.getBody());
        } else {
            resultCallBack.onFail(1, "");
        }
    }
}
