/*
 * Sends a code to the migration-binding endpoint and turns the reply into at most one callback
 * call: postResult with the parsed entity on success, or onError with a string code otherwise.
 * beforeRequest fills in the request before the framework sends it. The framework then calls
 * onFail for transport failures or onSuccess with the raw response. Both handlers run the
 * superclass handler first, so its shared handling happens before the callback is told anything.
 */
package app.login3;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.BindWithCodeEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import request.RequestCallback;
import app.core.AppContext;
import app.core.ResultCallback2;

public class BindMigrationRequest extends BaseHttpRequest {
    public String code;
    public RequestCallback callback;

    public BindMigrationRequest(String code, RequestCallback callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 listener) {
        if (request != null) {
            request.setUrl(UrlConstants.BASE_URL + "mcp/migration/bindMigrationAccountWithCode")
                .setResDataClass(BindWithCodeEntity.class)
                .addParam("code", code)
                .addParams(BaseUtils.defaultParams())
                .setConnectTimeout(10000)
                .addHeaders(BaseUtils.buildCookieMap(
                    AppContext.getApplication(), null, true))
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addExtras("save_cookie_flag", true)
                .setCSRFTokenRequest(true);
            BaseUtils.addPushParams(request);
        }
        // The superclass result is passed through unchanged, and this call runs even when request
        // is null and nothing above was set.
        return super.beforeRequest(request, listener);
    }

    @Override
    public void onFail(int errorCode, Object errorMsg) {
        super.onFail(errorCode, errorMsg);
        if (callback != null) {
            // Transport failures pass the numeric code on as text, so errorCode 500 reaches the
            // callback as "500".
            callback.onError(String.valueOf(errorCode));
        }
    }

    @Override
    public void onSuccess(HttpResponse response) {
        super.onSuccess(response);
        BindWithCodeEntity loginEntity;
        if (response == null || response.getMessage() == null) {
            if (callback != null) {
                callback.onError("-1");
            }
            return;
        }
        try {
            // Parses the raw message text with Gson instead of reading the response body;
            // malformed JSON is caught and handled like an empty reply.
            loginEntity = new Gson().fromJson(response.getMessage(), BindWithCodeEntity.class);
        } catch (JsonSyntaxException e) {
            loginEntity = null;
        }
        // A null entity covers both a JSON syntax error and a message that Gson parses to null,
        // such as an empty string, and both are reported as "-1".
        if (loginEntity == null) {
            if (callback != null) {
                callback.onError("-1");
            }
            return;
        }
        if (callback != null) {
            if (loginEntity.isSuccess()) {
                callback.postResult(loginEntity);
            } else {
                /* 兼容两种报文结构：优先取 code，其次取 resultCode */
                if (!TextUtils.isEmpty(loginEntity.getCode())) {
                    callback.onError(loginEntity.getCode());
                    return;
                }
                // If both code and resultCode are empty, the failure is reported as "-1".
                if (!TextUtils.isEmpty(loginEntity.getResultCode())) {
                    callback.onError(loginEntity.getResultCode());
                } else {
                    callback.onError("-1");
                }
            }
        }
    }
}
