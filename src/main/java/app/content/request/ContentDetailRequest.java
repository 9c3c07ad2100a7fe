/*
 * Fetches one content detail by id through a URL whose query string carries the default parameters
 * plus cid, then post-processes the result. The summary of the returned ContentDetail is itself
 * JSON text, so onSuccess parses it into a map and stores that map on the detail before handing
 * the entity to the callback. A missing response or body becomes an empty entity.
 */
package app.content.request;

import app.core.ResultCallback2;
import app.log2.LogManager;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.ContentDetail;
import com.hihonor.jallevio.data.bean.ContentDetailEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.HashMap;
import java.util.Map;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 文章详情请求接口
 */
public class ContentDetailRequest extends BaseHttpRequest {
    public static String TAG = "QueryContentDetailRequest";
    public String contentId;

    public ContentDetailRequest() {
    }

    public ContentDetailRequest(String contentId) {
        this.contentId = contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * The URL is built twice from the same map, once for the log line and once for the return
     * value, so the logged URL matches the one requested.
     */
    private String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();
        paramsMap.put("cid", contentId);
        LogManager.INSTANCE.i(TAG, BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/discovery/queryContentDetail", paramsMap));
        return BaseUtils.appendParamsMap(
                UrlConstants.accountUrl + "mcp/discovery/queryContentDetail", paramsMap);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(getHttpUrl())
                .setResDataClass(ContentDetailEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        ContentDetailEntity contentDetailEntity = null;
        if (httpResponse != null && httpResponse.getBody() != null) {
            contentDetailEntity = (ContentDetailEntity) httpResponse.getBody();
            if (contentDetailEntity != null) {
                ContentDetail contentDetail = contentDetailEntity.getContentDetail();
                if (contentDetail != null) {
                    String json = contentDetail.getSummary();
                    // A summary that is not valid JSON is only logged, summaryMap stays unset, and
                    // the entity is still delivered.
                    try {
                        contentDetail.setSummaryMap(gson.fromJson(json, HashMap.class));
                    } catch (JsonSyntaxException e) {
                        LogManager.INSTANCE.e(TAG, "JsonSyntaxException");
                    }
                }
            }
        }
        // Null here only when the response or its body was missing, so callers get an empty entity
        // instead of null.
        if (null == contentDetailEntity) {
            contentDetailEntity = new ContentDetailEntity();
        }
        requestCallback.onSuccess(contentDetailEntity);
    }
}
