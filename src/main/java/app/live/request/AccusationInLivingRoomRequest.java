/*
 * Sends a report about a live room or one of its comments by packing the current field values into
 * the query string of the feedback endpoint. Callers fill the fields through the setters, and the
 * framework then calls beforeRequest, which reads them once to build the URL. Any changes made
 * after that point are not sent. Success handling is left to the base class.
 */
package app.live.request;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class AccusationInLivingRoomRequest extends BaseHttpRequest {
    public String commentId;
    public String commentInfo;
    public String commentUserId;
    public String accusationType;
    public String accusationInfo;

    public void setAccusationInfo(String accusationInfo) {
        this.accusationInfo = accusationInfo;
    }

    public void setAccusationType(String accusationType) {
        this.accusationType = accusationType;
    }

    /**
     * The value 1 adds the comment's id and text to the query. Every other value, including the
     * default 0, sends only the user id and the reason fields.
     */
    public int type;

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("type", String.valueOf(type));
        params.put("commentUserId", commentUserId);
        // For example, type 1 sends type, commentUserId, commentId, commentInfo, accusationType
        // and accusationInfo. Type 2 sends the same list without commentId and commentInfo. Both
        // also carry the default parameters.
        if (type == 1) {
            params.put("commentId", commentId);
            params.put("commentInfo", commentInfo);
        }
        params.put("accusationType", accusationType);
        params.put("accusationInfo", accusationInfo);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/feedback/accusationInLivingRoom", params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // The URL is rebuilt here at send time, so it reflects the fields as they stand when the
        // request starts.
        httpRequest.setUrl(getHttpUrl());
        return super.beforeRequest(httpRequest, requestCallback);
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentInfo(String commentInfo) {
        this.commentInfo = commentInfo;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        super.onSuccess(response);
    }
}
