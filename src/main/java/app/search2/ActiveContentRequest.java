/*
 * Fetches active content for one search keyword and returns at most one item, since both page
 * number and page size are 1. beforeRequest builds a JSON request with cookie headers and the CSRF
 * flag. It sends the keyword, screen-metrics string and device model, plus the default params.
 * onSuccess first runs checkRes, then reports the parsed body to the callback as either success or
 * failure. The Context and keyword are fixed at construction and are read only when the request is
 * built.
 */
package app.search2;

import android.content.Context;

import com.hihonor.jallevio.data.bean.QueryActiveContentResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class ActiveContentRequest extends BaseHttpRequest {
    public final int version = 1;

    public Context context;

    public String keyword;

    public ActiveContentRequest(Context context, String keyword) {
        this.keyword = keyword;
        this.context = context;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        // The body is parsed as QueryActiveContentResp, which onSuccess casts back. The keyword is
        // not checked here, so it is passed on exactly as given to the constructor.
        request.setUrl(UrlConstants.accountUrl + "mcp/search/queryActiveContent")
                .setResDataClass(QueryActiveContentResp.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("keyword", keyword)
                .addParam("pageSize", 1)
                .addParam("pageNum", 1)
                .addParam("tid", CommonUtils.getDisplayMetricsString(context))
                .addParam("equipmentModel", CommonUtils.getDeviceModel())
                .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response,ResultCallback2 requestCallback) {
        // When checkRes rejects the response, this method returns without calling requestCallback
        // itself.
        if(!checkRes(response, requestCallback))
            return;
        QueryActiveContentResp resp = (QueryActiveContentResp) response.getBody();
        // A response that passes checkRes but has no body counts as a failure with code -1, so
        // onSuccess on the callback never receives null from here.
        if(resp == null)
            requestCallback.onFail(-1,"data is null");
        else
            requestCallback.onSuccess(resp);
    }
}
