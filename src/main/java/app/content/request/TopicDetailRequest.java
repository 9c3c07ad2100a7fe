package app.content.request;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.discover.QueryDiscoverTopicDetailResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Map;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 话题详情请求接口
 */
public class TopicDetailRequest extends BaseHttpRequest {
    public String topicId;

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    private String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();
        paramsMap.put("topicId", topicId);
        return BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/discovery/queryTopicDetail", paramsMap);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(getHttpUrl())
                .setResDataClass(QueryDiscoverTopicDetailResponse.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        QueryDiscoverTopicDetailResponse response = null;
        if (httpResponse != null && httpResponse.getBody() != null) {
            response = (QueryDiscoverTopicDetailResponse) httpResponse.getBody();
        }
        requestCallback.onSuccess(response == null ? null : response.getTopicDetail());
    }
}
