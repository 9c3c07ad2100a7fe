/*
 * Sends a dislike for a content item as a CSRF-protected JSON request. The body carries the item
 * id, the site's country code and the item type. A parsed LikeResponse goes to the callback, and
 * any other outcome is reported as a failure.
 */
package app.content.request;

import com.hihonor.vmall.data.bean.uikit.LikeResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import app.core.MallConfig;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.log2.LogManager;

/**
 * DisLikeRequest
 *
 */
public class DisLikeRequest extends BaseHttpRequest {
    public String itemId;
    public String ccsItemType;

    public void setCcsItemType(String ccsItemType) {
        this.ccsItemType = ccsItemType;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
        // itemId and ccsItemType are read only here, so both setters must run before the request
        // is sent. "beCode" comes from the global MallConfig.mallCountry rather than from this
        // object.
        request.setUrl(UrlConstants.siteCountryCode + "mcp/content/disLike")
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
        if(httpResponse != null && httpResponse.getBody() != null) {
            // The log records the response message only on the success path.
            LogManager.Companion.i("DisLike", "onSuccess result:" + httpResponse.getMessage());
            LikeResponse response = ((LikeResponse) httpResponse.getBody());
            if (requestCallback != null) {
                requestCallback.onSuccess(response);
            }
        } else {
            if (requestCallback != null) {
                // A null response is reported as -1 with an empty message. A response without a
                // body passes on its own status and message.
                requestCallback.onFail(httpResponse == null ? -1 : httpResponse.getStatus(),
                        httpResponse == null ? "" : httpResponse.getMessage());
            }
        }
    }
}
