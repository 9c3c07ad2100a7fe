/*
 * Fetches the user's lucky-draw records with fixed query values: status 0, page 1, 20 items per
 * page and prize type 3. The cookie headers and the CSRF flag are added, and the response parses
 * into `LuckyDrawData`. `onSuccess` always hands the callback a non-null `LuckyDrawData`, even
 * when the response or its body is missing or has another type.
 */
package com.hihonor.jallevio.data.requests.message;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;
import app.log2.LogManager;

import android.content.Context;

import com.hihonor.jallevio.data.bean.LuckyDrawData;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.AbstractMap;

/**
 * app 取幸运抽奖返回数据接口
 */
public class LuckyDrawRecordsRequest extends BaseHttpRequest {
    /**
     * 上下文
     */
    public Context context;

    /**
     * The context is stored but not read by any code in this class.
     */
    public LuckyDrawRecordsRequest(Context context) {
        this.context = context;
    }

    private String getHttpUrl() {
        String url = UrlConstants.ACCOUNT_URL + "ams/prize/user/luckydraw/queryLuckyDrawRecords";
        // Starts from `BaseUtils.defaultParams()` and adds the fixed paging and filter values.
        // `appendParamsMap` then turns them into the query string.
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        params.put("luckyDrawStatus", "0");
        params.put("pageNo","1");
        params.put("pageSize","20");
        params.put("prizeType","3");
        return BaseUtils.appendParamsMap(url, params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        httpRequest.setUrl(getHttpUrl())
            .addParam("prizeType", 3)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .setCSRFTokenRequest(true)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .setResDataClass(LuckyDrawData.class);
        // The final decision on whether the request proceeds is left to the base class.
        return super.beforeRequest(httpRequest, callback);
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 callback) {
        // Without a callback there is nowhere to deliver a result, so the response is ignored.
        if (callback == null) {
            return;
        }
        LuckyDrawData luckyDrawData = null;
        // The `instanceof` check covers a null response, a null body and a body of another type in
        // one test, and all three fall through to an empty object.
        if (httpResponse != null && httpResponse.getBody() instanceof LuckyDrawData) {
            luckyDrawData = (LuckyDrawData) httpResponse.getBody();
            LogManager.Companion.warnFlagged(Boolean.TRUE, "SetPrizeMsgRead", "onSuccess:response.getResString()="
                + httpResponse.getMessage() + "--code=" + httpResponse.getStatus());
        }
        LogManager.Companion.verbose("SetPrizeMsgRead", "code=" + ((httpResponse == null) ? "" : httpResponse.getStatus()));
        // The empty fallback lets callers treat a failed parse like an empty result instead of
        // checking for null.
        if (null == luckyDrawData) {
            luckyDrawData = new LuckyDrawData();
        }
        callback.onSuccess(luckyDrawData);
    }
}
