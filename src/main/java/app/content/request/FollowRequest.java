/*
 * Follows or unfollows an account, choosing the endpoint from actionType, and sends accountId and
 * accountType with the default parameters as JSON. Before the parsed FollowResponse reaches the
 * callback, it is stamped with this request's accountId, so callers can match each reply to its
 * account.
 */
package app.content.request;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.FollowResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 关注接口
 */
public class FollowRequest extends BaseHttpRequest {
    public final String accountId;

    /**
     * Fixed at construction; only the values 1 and 2 lead to a request being sent.
     */
    public final int actionType;

    public int accountType;

    public FollowRequest(String accountId, int actionType, int accountType) {
        this.accountId = accountId;
        this.actionType = actionType;
        this.accountType = accountType;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        // 1：关注，2：取消关注，其它不发请求
        if (actionType == 1) {
            request.setUrl(UrlConstants.accountUrl + "mcp/content/follow");
        } else if (actionType == 2) {
            request.setUrl(UrlConstants.accountUrl + "mcp/content/cancelFollow");
        } else {
            return false;
        }
        request.setResDataClass(FollowResponse.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParam("accountId", accountId)
                .addParam("accountType", accountType)
                .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        if (httpResponse == null) {
            return;
        }

        // A null body is not an error at this point; it falls through to the failure branch below.
        FollowResponse followResponse = (FollowResponse) httpResponse.getBody();
        if (followResponse != null) {
            followResponse.setAccountId(accountId);
            requestCallback.onSuccess(followResponse);
        } else {
            // A body that did not parse is reported as a failure carrying the HTTP status and
            // message.
            requestCallback.onFail(httpResponse.getStatus(), httpResponse.getMessage());
        }
    }
}
