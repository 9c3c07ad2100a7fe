/*
 * Queries comments for one item, a batch at a time, through a query-string URL carrying beCode,
 * ccsItemType, itemID, count and fromID on top of the default parameters. onSuccess forwards the
 * parsed QueryCommentResq, or a failure when the response or body is missing. It calls back only
 * when a callback is set.
 */
package app.content.request;

import app.core.MallConfig;
import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.uikit.QueryCommentResq;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Map;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 评论查询请求接口
 */
public class QueryCommentRequest extends BaseHttpRequest {
    public String itemId;
    public Integer count;
    public Long fromId;
    public int ccsItemType;

    /**
     * ccsItemType arrives as an Integer and is unboxed into an int field, so it must not be null.
     */
    public QueryCommentRequest(String itemId, Integer count, Long fromId, Integer ccsItemType) {
        this.ccsItemType = ccsItemType;
        this.itemId = itemId;
        this.count = count;
        this.fromId = fromId;
    }

    private String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();
        paramsMap.put("beCode", MallConfig.mallCountry);
        paramsMap.put("ccsItemType", ccsItemType + "");
        // Each value is concatenated with an empty string, so a null itemId, count or fromId is
        // sent as the text null instead of being left out. Example: count 10 and fromId null give
        // count 10 and fromID null as text.
        paramsMap.put("itemID", itemId + "");
        paramsMap.put("count", count + "");
        paramsMap.put("fromID", fromId + "");
        return BaseUtils.appendParamsMap(
                UrlConstants.accountUrl + "mcp/content/queryComment", paramsMap);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(getHttpUrl())
                .setResDataClass(QueryCommentResq.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // With no response at all, the failure carries -1 and an empty message; with a response
        // but no body, it carries the HTTP status and message.
        if (httpResponse == null || httpResponse.getBody() == null) {
            if (null != requestCallback) {
                requestCallback.onFail(httpResponse == null ? -1 : httpResponse.getStatus(),
                        httpResponse == null ? "" : httpResponse.getMessage());
            }
            return;
        }
        QueryCommentResq queryCommentResq = (QueryCommentResq) httpResponse.getBody();
        if (null != requestCallback) {
            requestCallback.onSuccess(queryCommentResq);
        }
    }
}
