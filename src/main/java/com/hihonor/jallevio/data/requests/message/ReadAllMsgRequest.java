/*
 * Marks all of the user's messages as read with one JSON request. It sends the default parameters
 * plus `readServiceMsgFlag` 1, the cookie headers and the CSRF flag. `onSuccess` always passes a
 * non-null `SetAllMsgReadResp` to the callback, using an empty one when the response or its body
 * is missing or has another type.
 */
package com.hihonor.jallevio.data.requests.message;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;
import app.log2.LogManager;

import com.hihonor.jallevio.data.bean.SetAllMsgReadResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

/**
 * app 全部已读，返回数据接口
 */
public class ReadAllMsgRequest extends BaseHttpRequest {
    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        String url = UrlConstants.ACCOUNT_URL + "mcp/message/readAllMsg";
        httpRequest.setUrl(url)
            .setResDataClass(SetAllMsgReadResp.class)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParams(BaseUtils.defaultParams())
            .addParam("readServiceMsgFlag",1)
            .setCSRFTokenRequest(true);
        // Returning true lets the request proceed without the base class check.
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 callback) {
        // Without a callback the response is ignored.
        if (callback == null) {
            return;
        }
        SetAllMsgReadResp setAllMsgReadResp = null;
        // The `instanceof` test rejects a null response, a null body and a body of another type in
        // one step.
        if (httpResponse != null && httpResponse.getBody() instanceof SetAllMsgReadResp) {
            setAllMsgReadResp = (SetAllMsgReadResp) httpResponse.getBody();
            LogManager.Companion.warnFlagged(Boolean.TRUE, "ReadAllMsgRequest",
                "onSuccess:response.getResString()="
                    + httpResponse.getMessage() + "--code=" + httpResponse.getStatus());
        }
        LogManager.Companion.verbose("ReadAllMsgRequest",
            "code=" + ((httpResponse == null) ? "" : httpResponse.getStatus()));
        // The empty fallback means callers never receive null.
        if (null == setAllMsgReadResp) {
            setAllMsgReadResp = new SetAllMsgReadResp();
        }
        callback.onSuccess(setAllMsgReadResp);
    }
}
