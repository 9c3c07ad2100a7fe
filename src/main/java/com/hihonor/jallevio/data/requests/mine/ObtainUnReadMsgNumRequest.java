/*
 * Requests the unread message count through a GET URL built from the default parameters, sent with
 * cookie headers and the save_cookie_flag extra. An accepted response passes its body, a
 * MessageNumberEntity, straight to onSuccess. A rejected non-null response is reported to onFail
 * with its status and message.
 */
package com.hihonor.jallevio.data.requests.mine;

import app.core.ResultCallback2;
import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.jallevio.client.framework.bean.MessageNumberEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Map;

/**
 * 获取未读消息数量
 *
 */
public class ObtainUnReadMsgNumRequest extends BaseHttpRequest {
    /**
     * Relative path; buildUrl joins it to UrlConstants.accountUrl and appends the default
     * parameters.
     */
    private final static String url = "mcp/message/unreadMsgNum";

    public final String buildUrl() {
        Map<String, String> param = BaseUtils.defaultParams();
        // The same URL is assembled twice from the same map, once for this log line and once as
        // the return value.
        LogManager.Companion.i("ObtainUnReadMsgNumRequest", BaseUtils.appendParamsMap(UrlConstants.accountUrl + url, param));
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + url, param);
    }

    @Override
    public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {
        String url = buildUrl();
        req.setUrl(url)
                .setResDataClass(MessageNumberEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addExtras("save_cookie_flag", true);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse res, ResultCallback2 requestCallback) {
        if (checkRes(res, requestCallback)) {
            requestCallback.onSuccess(res.getBody());
        } else if (null != res) {
            // A rejected null response produces no callback from this method.
            requestCallback.onFail(res.getStatus(), res.getMessage());
        }
    }
}
