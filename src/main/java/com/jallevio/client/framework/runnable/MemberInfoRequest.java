/*
 * Queries user info from the account service and reduces it to a MemberStatusResBean holding an
 * Account with the user id and bind-phone flag, which is posted to a RequestResultListener.
 * beforeRequest sets the URL, cookie headers, JSON MIME type, a connect timeout of 10 * 1000 and
 * UserInfoResp as the response class. onSuccess overrides the one-argument form, so the base
 * class's ResultCallback2 is not used. A null response, or a body of another type, goes to
 * listener.onError instead.
 */
package com.jallevio.client.framework.runnable;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import android.content.Context;

import com.jallevio.client.framework.bean.Account;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.bean.UserInfoResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.ResultCallback2;

import callback.RequestResultListener;

/**
 * 查询会员信息
 *
 */
public class MemberInfoRequest extends LoginRequest {

    public RequestResultListener listener;

    public Context context;

    public MemberInfoRequest(RequestResultListener listener, Context appContext) {
        // Keeps only the application context, so the request holds no reference to the caller's
        // activity. appContext must be non-null, or the constructor throws.
        this.context = appContext.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        String url = UrlConstants.accountUrl + "mcp/queryUserInfo";
        httpRequest.setUrl(BaseUtils.appendParamsMap(url, BaseUtils.defaultParams()))
            .addHeaders(BaseUtils.buildCookieMap(context, null, true))
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .setConnectTimeout(10 * 1000)
            .setResDataClass(UserInfoResp.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (response != null && response.getBody() instanceof UserInfoResp) {
            MemberStatusResBean memberStatusResBean = convertToMemberStatus((UserInfoResp) response.getBody());
            if (null != listener) {
                listener.postResult(memberStatusResBean);
            }
        } else {
            if (null != listener) {
                listener.onError();
            }
        }
    }

    /**
     * With a null result or missing user info, returns a bean holding an empty Account and the
     * bean's default success flag. Otherwise it copies the uid and bind-phone flag and mirrors
     * isSuccess; for example, a successful response with bind-phone true yields success true and
     * isAccountReal set from that flag.
     */
    public final MemberStatusResBean convertToMemberStatus(UserInfoResp result) {
        MemberStatusResBean memberStatusResBean = new MemberStatusResBean();
        Account account = new Account();
        if (result != null && result.getUserInfo() != null) {
            account.setIsAccountReal(result.getUserInfo().getIsBindPhone());
            account.setUserId(result.getUserInfo().getUid());
            if (result.isSuccess()) {
                memberStatusResBean.setSuccess(true);
            } else {
                memberStatusResBean.setSuccess(false);
            }
        }
        memberStatusResBean.setAccount(account);
        return memberStatusResBean;
    }
}
