/*
 * Sends the given access token as a form-encoded parameter, along with the default parameters and
 * cookie headers, to obtain an encrypted token. The success path never reports a failure to the
 * caller: a response that checkRes rejects is replaced by an empty EncryptionEntity.
 */
package com.hihonor.jallevio.data.requests.mine;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.EncryptionEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

/**
 *@descr:获取加密的AccessToken请求类
 */
public class EncryptionTokenRequest extends BaseHttpRequest {

    public String accessToken;
    public EncryptionTokenRequest(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {
        String url = UrlConstants.accountUrl + "v1/enc_token";
        req.setUrl(url)
                .setResDataClass(EncryptionEntity.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_FORM)
                .addParams(BaseUtils.defaultParams())
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("accessToken", accessToken);
        return true;
    }

    @Override
    public void onFail(int status, Object res, ResultCallback2 requestCallback2) {
        // Passes the failure unchanged to the base class handling.
        super.onFail(status, res, requestCallback2);
    }

    @Override
    public void onSuccess(HttpResponse res, ResultCallback2 requestCallback) {
         // A rejected response still reaches the caller's onSuccess, as a newly created
         // EncryptionEntity. Callers must therefore inspect the entity's contents rather than wait
         // for onFail.
         requestCallback.onSuccess(!checkRes(res, requestCallback) ? new EncryptionEntity() : (EncryptionEntity) res.getBody());
    }

}
