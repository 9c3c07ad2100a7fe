/*
 * Queries vote counts for a list of content ids. The list is serialised with Gson into the "cids"
 * query parameter of a GET URL, and the parsed VoteMap is passed to the callback.
 */
package app.content.request;

import com.hihonor.jallevio.data.bean.VoteMap;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.List;
import java.util.Map;

/**
 * 查询内容投票量
 *
 */
public class ContentVoteQuantitiesRequest extends BaseHttpRequest {
    public List<String> contentIds;

    public ContentVoteQuantitiesRequest(List<String> contentIds) {
        this.contentIds = contentIds;
    }

    private String getHttpUrl() {
        Map<String, String> map = BaseUtils.defaultParams();
        // Unlike the read-count request, "cids" is always added here, with no empty-list check.
        map.put("cids", gson.toJson(contentIds));
        return BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/discovery/queryContentVoteQuantities", map);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
        request.setUrl(getHttpUrl())
                .setResDataClass(VoteMap.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        VoteMap result = null;
        if(httpResponse != null && httpResponse.getBody() != null) {
            result = ((VoteMap) httpResponse.getBody());
        }
        // A null result reaches the callback whenever the response or its body is missing.
        requestCallback.onSuccess(result);
    }
}
