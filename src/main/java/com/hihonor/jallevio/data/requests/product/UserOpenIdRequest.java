/*
 * Fetches the user's open id for a given type and passes a UserOpenIdEntity to the callback, an
 * empty one when the response or body is null. setType should run first, because buildParams reads
 * type while beforeRequest builds the request. The last result is also kept in openIdEntity.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.uikit.UserOpenIdEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

import java.util.LinkedHashMap;

public class UserOpenIdRequest extends BaseHttpRequest {
    public UserOpenIdEntity openIdEntity;

    public String type;

    public UserOpenIdRequest() {

    }

    /**
     * 构建请求参数
     */
    private LinkedHashMap<String, String> buildParams() {
        LinkedHashMap<String, String> params = BaseUtils.defaultParams();
        // String.valueOf turns a null type into the text "null" instead of leaving the parameter
        // out.
        params.put("type", String.valueOf(type));
        return params;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // With a null httpRequest nothing is configured, but the method still returns true.
        if (httpRequest != null) {
            httpRequest.setUrl(UrlConstants.accountUrl + "mcp/user/queryUserOpenId")
                    .setResDataClass(UserOpenIdEntity.class)
                    .addHeaders(WebCookieUtil.getCookieHeaders())
                    .setCSRFTokenRequest(true)
                    .addParams(buildParams())
                    .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        }
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (response != null && response.getBody() != null) {
            openIdEntity = (UserOpenIdEntity) response.getBody();
        } else {
            openIdEntity = new UserOpenIdEntity();
        }
        requestCallback.onSuccess(openIdEntity);
    }
}
