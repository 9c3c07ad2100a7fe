/*
 * Submits a vote on a content message as a CSRF-protected JSON request. The parsed VoteEntityMcp
 * is always passed on non-null and tagged with the page value 4.
 */
package app.content.request;

import com.hihonor.jallevio.data.bean.VoteEntityMcp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 内容投票
 */
public class VoteContentRequest extends BaseHttpRequest {
    public String contentId;
    public String messageId;

    public VoteContentRequest(String contentId, String messageId) {
        this.contentId = contentId;
        this.messageId = messageId;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
        request.setUrl(UrlConstants.siteCountryCode + "mcp/discovery/voteContentMessage")
                .setResDataClass(VoteEntityMcp.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addParam("cid", contentId)
                .addParam("messageId", messageId)
                .addParams(BaseUtils.defaultParams())
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        VoteEntityMcp result = null;
        if(httpResponse != null && httpResponse.getBody() != null) {
            result = ((VoteEntityMcp) httpResponse.getBody());
        }

        // A missing response or body becomes an empty VoteEntityMcp, so callers always receive an
        // object and have to check its contents.
        if (result == null) {
            result = new VoteEntityMcp();
        }
        // Applied to every result, including the empty one, so the page value is always 4 whatever
        // the server returned.
        result.setFromWhichPage(4);
        requestCallback.onSuccess(result);
    }
}
