/*
 * Fetches hot search words. It sends a JSON request with a CSRF token and cookie headers, plus
 * flags for recommendation. The isRecommended flag is read from shared preferences each time the
 * request is prepared. The act flag and the context must be set by the caller beforehand. A
 * non-null QueryHotWordResp is passed to the callback; a null response or body is only logged, and
 * the callback is not called.
 */
package com.hihonor.jallevio.data.requests.product;

import android.content.Context;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 热词查询
 */
public class QueryHotWordRequest extends BaseHttpRequest {
    /**
     * Used only to derive the tid parameter from display metrics, so it should be set before the
     * request is prepared.
     */
    public Context context;
    /**
     * Sent as isActRecommended; false unless setActRecommend is called.
     */
    public boolean actRecommend;
    public void setActRecommend(boolean actRecommend) {
        this.actRecommend = actRecommend;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2){
        // Read from the application's preferences on every send; false when the key was never
        // stored.
        boolean isRecommended  =  SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getBoolean("APM_RECOMEND_SWITCH",false);
        request.setUrl(UrlConstants.accountUrl + "mcp/recommend/queryHotWord")
                .setCSRFTokenRequest(true)
                .addParams(BaseUtils.defaultParams())
                .addParam("platformType", 1)
                .addParam("isRecommended", isRecommended)
                .addParam("tid",BaseUtils.getDisplayMetricsString(context))
                .addParam("deviceType", BaseUtils.getDeviceModel())
                .addParam("isActRecommended", actRecommend)
                .addHeaders(WebCookieUtil.getCookieHeaders())// 携带cookie
                .setResDataClass(QueryHotWordResp.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2){
      // Returns without touching the callback, so callers get neither success nor failure in this
      // case.
      if (httpResponse == null){
          LogManager.INSTANCE.d("QueryHotWordRequest", "response is null");
          return;
      }
        QueryHotWordResp queryHotWordResp= (QueryHotWordResp) httpResponse.getBody();

        if (queryHotWordResp == null) {
            LogManager.INSTANCE.d("QueryHotWordRequest", "getResObject is null");
            return;
        }

        // The callback is optional here, unlike in the other requests.
        if (resultCallback2 != null) {
            resultCallback2.onSuccess(queryHotWordResp);
        }
    }
}
