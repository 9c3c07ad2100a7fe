/*
 * Fetches page 1 of voice-search guide words, 8 per page, as query-string parameters with cookie
 * headers. The personalizeSearch value follows the stored recommendation switch. onSuccess always
 * passes a SearchVoiceGuideWordEntity to the callback, an empty one when no body arrived.
 */
package app.search2;

import com.hihonor.jallevio.data.bean.SearchVoiceGuideWordEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

/**
 * 搜索语音引导请求
 */
public class SearchVoiceGuideRequest extends BaseHttpRequest {

    private String getHttpUrl(){
        // Reads the same "APM_RECOMEND_SWITCH" flag as SearchProductRequest, but through
        // getInstance() instead of getInstanceWithContext.
        boolean switchOpen = SharedMessageSp.getInstance().getBoolean("APM_RECOMEND_SWITCH", false);
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("pageNum", String.valueOf(1));
        params.put("pageSize", String.valueOf(8));
        // The same encoding as SearchProductRequest: "1" when the switch is on, "2" when it is
        // off.
        params.put("personalizeSearch", switchOpen ? String.valueOf(1) : String.valueOf(2));
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/search/queryGuideWord", params);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        request.setUrl(getHttpUrl()).setResDataClass(SearchVoiceGuideWordEntity.class).addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        SearchVoiceGuideWordEntity entity = new SearchVoiceGuideWordEntity();
        // The pre-built empty entity is kept when the response or body is null, so the callback
        // never gets null here.
        entity = response == null || response.getBody() == null
                ? entity : (SearchVoiceGuideWordEntity) response.getBody();
        requestCallback.onSuccess(entity);
    }
}
