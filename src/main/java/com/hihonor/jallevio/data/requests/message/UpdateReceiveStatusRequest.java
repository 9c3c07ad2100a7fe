/*
 * Builds a JSON request that updates the receive status of one message, identified by code and
 * type, and sends it with default parameters, a CSRF token and cookie headers. Every success
 * callback first starts a background refresh of the unread message count. If checkRes then accepts
 * the response, the body and the request's type are wrapped in a MessageUpdateInfo for the caller.
 * A rejected non-null response is reported to onFail with its status and message.
 */
package com.hihonor.jallevio.data.requests.message;

import app.core.ResultCallback2;
import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.MessageUpdateEntity;
import com.hihonor.jallevio.data.bean.MessageUpdateInfo;
import com.hihonor.jallevio.data.utils.QueryUnReadMsgNumUtil;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

/**
 * 更新消息接收状态
 *
 */
public class UpdateReceiveStatusRequest extends BaseHttpRequest {

    /**
     * Sent as a parameter and also copied into the MessageUpdateInfo on success, so the result
     * carries back the type it was requested with.
     */
    public int type;
    public String code;

    public UpdateReceiveStatusRequest(String code, int type) {
        this.type = type;
        this.code = code;
    }

    @Override
    public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {

        String url = UrlConstants.accountUrl + "mcp/v1/message/updateReceiveStatus";
        req.setUrl(url)
                .setResDataClass(MessageUpdateEntity.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addParam("type", type)
                .addParam("code", code)
                .addParams(BaseUtils.defaultParams())
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse res, ResultCallback2 requestCallback) {
        //刷新消息未读数
        refreshUnReadMsgNum();
        // The unread count refresh above runs before checkRes, so it starts even when the response
        // is then rejected.
        if (checkRes(res, requestCallback)) {
            MessageUpdateEntity messageUpdateEntity = (MessageUpdateEntity) res.getBody();
            requestCallback.onSuccess(new MessageUpdateInfo(type, messageUpdateEntity));
            LogManager.Companion.info(Boolean.TRUE, "UpdateReceiveStatusRequest", "onSuccess:response.getResString()=" + res.getMessage());
        } else if (null != res) {
            requestCallback.onFail(res.getStatus(), res.getMessage());
        }
    }

    /**刷新未读消息数**/
    public final void refreshUnReadMsgNum() {
        // The count query runs on a new thread so onSuccess does not wait for it; each call starts
        // its own thread.
        new Thread(() -> QueryUnReadMsgNumUtil.queryUnReadMsgNumCallBack()).start();
    }
}
