/*
 * Queries the account service for the user's login state and turns the parsed LoginStatusResp into
 * a MemberStatusResBean for a RequestResultListener. beforeRequest sets the URL with default
 * parameters, cookie headers, the JSON MIME type, a connect timeout of 10 * 1000 and the response
 * class. The overridden one-argument onSuccess bypasses the base classes' ResultCallback2 path. A
 * response whose body is not a LoginStatusResp, including a null response, goes to
 * listener.onError.
 */
package com.jallevio.client.framework.runnable;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import android.content.Context;

import com.jallevio.client.framework.bean.Account;
import com.jallevio.client.framework.bean.LoginStatusResp;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.ResultCallback2;

import callback.RequestResultListener;

/**
 * LoginStatusRequest<br>
 * 查询用户登录状态
 *
 */
public class LoginStatusRequest extends LoginRequest {

    /**
     * When true, onSuccess first hands the raw LoginStatusResp to the public callback field,
     * before converting it, so callback must be set before the response arrives.
     */
    public boolean notifyResult = false;

    public Context context;
    public ResultCallback2 callback;
    public RequestResultListener listener;

    public LoginStatusRequest(RequestResultListener listener, Context appContext){
        this.context = appContext;
        this.listener = listener;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        String url = UrlConstants.accountUrl+"mcp/user/queryUserLoginStatus";
        // setResDataClass makes the HTTP layer parse the body as LoginStatusResp, and the
        // instanceof check in onSuccess depends on that.
        httpRequest.setUrl(BaseUtils.appendParamsMap(url, BaseUtils.defaultParams()))
                .addHeaders(BaseUtils.buildCookieMap(context, null, true))
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setConnectTimeout(10 * 1000)
                .setResDataClass(LoginStatusResp.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (response != null && response.getBody() instanceof LoginStatusResp) {
            LoginStatusResp loginStatusResp = (LoginStatusResp) response.getBody();
            if(notifyResult){
                callback.onSuccess(loginStatusResp);
            }
            MemberStatusResBean memberStatusResBean = new MemberStatusResBean();
            Account account = new Account();
            // If there is no account info, the bean is still posted, holding an empty Account and
            // the bean's default success flag. isSuccess is read only when account info exists.
            if(loginStatusResp!= null && loginStatusResp.getAccountInfo() != null) {
                account.setUserId(loginStatusResp.getAccountInfo().getUserId());
                if (loginStatusResp.isSuccess()) {
                    memberStatusResBean.setSuccess(true);
                } else {
                    memberStatusResBean.setSuccess(false);
                }
            }
            memberStatusResBean.setAccount(account);
            if (null != listener) {
                listener.postResult(memberStatusResBean);
            }
        } else {
            if (null != listener) {
                listener.onError();
            }
        }
    }
}
