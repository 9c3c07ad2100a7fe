/*
 * Queries read counts for a list of content ids. The ids are sent as a Gson-serialised JSON array
 * in the "cids" query parameter, and the ViewMap body is handed to the callback.
 */
package app.content.request;

import com.hihonor.jallevio.data.bean.ViewMap;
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
 * 查询内容阅读量数据列表
 */
public class ContentReadQuantityRequest extends BaseHttpRequest {
    public List<String> contentIds;

    public ContentReadQuantityRequest(List<String> contentIds) {
        this.contentIds = contentIds;
    }

    private String getHttpUrl() {
        Map<String, String> map = BaseUtils.defaultParams();
        // When BaseUtils.isListEmpty reports the list as empty, the "cids" parameter is left out
        // of the URL entirely.
        if(!BaseUtils.isListEmpty(contentIds)) {
            map.put("cids", gson.toJson(contentIds));
        }
        return BaseUtils.appendParamsMap(UrlConstants.siteCountryCode + "mcp/discovery/queryReadQuantity", map);
    }


    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback) {
        request.setUrl(getHttpUrl())
                .setResDataClass(ViewMap.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        ViewMap result = null;
        if(httpResponse != null && httpResponse.getBody() != null) {
            result = ((ViewMap) httpResponse.getBody());
        }

        // The result can be null when there is no response or body, and callers have to allow for
        // that.
        requestCallback.onSuccess(result);
    }
}
