/*
 * Requests user info from the same endpoint as MemberInfoRequest, but passes the parsed
 * UserInfoResult straight to the ResultCallback2, and can optionally ask for a credit sign. The
 * URL is built inside beforeRequest, so needCreditSign must be set before getHttpRequest is
 * called.
 */
package com.jallevio.client.framework.runnable;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.jallevio.client.framework.bean.UserInfoResult;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;

import java.util.AbstractMap;

/**
 * 查询用户信息
 *
 */
public class UserInfoRequest extends BaseHttpRequest {
    /**
     * 是否需要请求userCreditSign
     */
    public boolean needCreditSign;

    private String getHttpUrl() {
        AbstractMap<String, String> map = BaseUtils.defaultParams();
        // The parameter is added only when the flag is true, for example needUserCreditSign=true,
        // so a false flag sends no parameter at all.
        if (needCreditSign) {
            map.put("needUserCreditSign", String.valueOf(needCreditSign));
        }
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/queryUserInfo", map);
    }

    public void setNeedCreditSign(boolean needCreditSign) {
        this.needCreditSign = needCreditSign;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // The default parameters go into the URL query and, through addParams, into the request
        // parameters as well.
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(UserInfoResult.class)
                .addParams(BaseUtils.defaultParams())
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // checkRes guarantees both a body and a callback, so a response without a body is dropped
        // without notifying the callback.
        if (this.checkRes(response, callback)) {
            callback.onSuccess(response.getBody());
        }
    }
}
