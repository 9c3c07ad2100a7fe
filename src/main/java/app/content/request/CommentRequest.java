/*
 * Sends a comment on a content item to the server. Callers fill the public fields through the
 * setters, and the framework then calls beforeRequest to build a JSON body with CSRF protection
 * and cookie headers. The reply reaches onSuccess, which passes the parsed CommentResp or a
 * failure on to requestCallback.
 */
package app.content.request;

import com.hihonor.jallevio.data.bean.discover.CommentResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * CommentRequest
 *
 */
public class CommentRequest extends BaseHttpRequest {
    public String itemId;
    public String userIcon;
    public String userName;
    public String content;
    public Integer ccsItemType;

    public void setCcsItemType(Integer ccsItemType) {
        this.ccsItemType = ccsItemType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
        // The fields are read only at this point, so every setter must run before the request is
        // sent. The item id goes out under the key "itemID", not "itemId". The shared default
        // parameters are added after the comment fields.
        request.setUrl(UrlConstants.siteCountryCode + "mcp/content/comment")
                .setResDataClass(CommentResp.class)
                .setCSRFTokenRequest(true)
                .addParam("itemID", itemId)
                .addParam("ccsItemType", ccsItemType)
                .addParam("userIcon", userIcon)
                .addParam("userName", userName)
                .addParam("content", content)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams());
        return true;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // A reply counts as a success only when both the response and its body exist. The body is
        // cast to CommentResp, the data class registered in beforeRequest.
        if(httpResponse != null && httpResponse.getBody() != null) {
            CommentResp response = ((CommentResp) httpResponse.getBody());
            if (requestCallback != null) {
                requestCallback.onSuccess(response);
            }
        } else {
            if (requestCallback != null) {
                // With no response at all, the failure is reported as status -1 with an empty
                // message. A response with an empty body passes on its own status and message.
                requestCallback.onFail(httpResponse == null ? -1 : httpResponse.getStatus(),
                        httpResponse == null ? "" : httpResponse.getMessage());
            }
        }
    }
}
