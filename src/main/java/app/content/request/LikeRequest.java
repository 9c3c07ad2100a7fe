/*
 * Sends a JSON like request for one item, identified by itemId and its ccsItemType, with the mall
 * country as beCode. Callers set both fields before the request runs. onSuccess forwards the
 * parsed LikeResponse, or reports a failure when the response or its body is missing, and in both
 * cases calls back only when a callback is set.
 */
package app.content.request;

import app.core.MallConfig;
import app.core.ResultCallback2;
import com.hihonor.vmall.data.bean.uikit.LikeResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 点赞接口
 */
public class LikeRequest extends BaseHttpRequest {
    public String itemId;
    public String ccsItemType;

    public void setCcsItemType(String ccsItemType) {
        this.ccsItemType = ccsItemType;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(UrlConstants.accountUrl + "mcp/content/like")
                .setResDataClass(LikeResponse.class)
                .setCSRFTokenRequest(true)
                .addParam("itemID", itemId)
                .addParam("beCode", MallConfig.mallCountry)
                .addParam("ccsItemType", ccsItemType)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        if (httpResponse == null || httpResponse.getBody() == null) {
            if (null != requestCallback) {
                // With no response at all, the failure carries -1 and an empty message; with a
                // response but no body, it carries the HTTP status and message.
                requestCallback.onFail(httpResponse == null ? -1 : httpResponse.getStatus(),
                        httpResponse == null ? "" : httpResponse.getMessage());
            }
            return;
        }
        LikeResponse likeResponse = (LikeResponse) httpResponse.getBody();
        if (null != requestCallback) {
            requestCallback.onSuccess(likeResponse);
        }
    }
}
