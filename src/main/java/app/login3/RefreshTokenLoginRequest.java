/*
 * Logs in again with a stored refresh token instead of a one-time code. It builds the same
 * parameters, headers and extras as the code-based lite login, with refreshToken in place of code.
 * The reply body is cast to LiteLoginEntity and handed to the callback. Unlike the code login, it
 * saves nothing, needs no EUID and treats timeouts like any other failure.
 */
package app.login3;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.LiteLoginEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import callback.LoginCallback;
import app.core.AppContext;
import app.core.MallConfig;
import app.core.ResultCallback2;

public class RefreshTokenLoginRequest extends BaseHttpRequest {
    public String refreshToken;
    public int loginLevel;
    public LoginCallback callback;

    public RefreshTokenLoginRequest(String refreshToken, int loginLevel, LoginCallback callback) {
        this.refreshToken = refreshToken;
        this.loginLevel = loginLevel;
        this.callback = callback;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 listener) {
        // The device identifiers are read from SharedMessageSp on each call, so values changed
        // since construction are picked up.
        String cid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getCid();
        String wi = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getWi();
        String nid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getNid();
        String nwi = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getNwi();
        if (request != null) {
            request.setUrl(UrlConstants.BASE_URL + "mcp/account/refreshTokenLogin")
                    .setResDataClass(LiteLoginEntity.class)
                    .addParam("refreshToken", refreshToken)
                    .addParam("loginLevel", loginLevel)
                    .addParam("beCode", MallConfig.countryCode)
                    .addParam("cid", cid)
                    .addParam("wi", wi)
                    .addParam("nid", nid)
                    .addParam("nwi", nwi)
                    .addParams(BaseUtils.defaultParams())
                    .setConnectTimeout(10000)
                    .addHeaders(BaseUtils.buildCookieMap(
                            AppContext.getApplication(), null, true))
                    .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                    .addExtras("save_cookie_flag", true)
                    .addExtras("lite_login_flag", true)
                    .setCSRFTokenRequest(true);
            BaseUtils.addPushParams(request);
        }
        // Returns whatever the superclass returns, including when request is null and nothing was
        // configured.
        return super.beforeRequest(request, listener);
    }

    @Override
    public void onFail(int errorCode, Object errorMsg) {
        super.onFail(errorCode, errorMsg);
        if (callback != null) {
            // Every transport failure, timeouts included, reaches the callback as the numeric code
            // in text form.
            callback.onError(String.valueOf(errorCode));
        }
    }

    @Override
    public void onSuccess(HttpResponse response) {
        super.onSuccess(response);
        // A missing response or body is reported as "-1" without reading any entity.
        if (response == null || response.getBody() == null) {
            if (callback != null) {
                callback.onError("-1");
            }
            return;
        }
        LiteLoginEntity liteLoginEntity = (LiteLoginEntity) response.getBody();
        if (callback != null) {
            if (liteLoginEntity.isSuccess()) {
                callback.postResult(liteLoginEntity);
            } else {
                // The entity's code is passed on as it is, with no "-1" substitute when it is
                // empty.
                callback.onError(liteLoginEntity.getCode());
            }
        }
    }
}
