/*
 * Queries the prize result of one activity. The code is sent in the query string under a parameter
 * name that can be changed. onSuccess always reports success and falls back to an empty
 * QueryPrizeResultResp.
 */
package app.live.request;

import com.jallevio.client.live.bean.QueryPrizeResultResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class QueryPrizeResultRequest extends BaseHttpRequest {
    public String activityCode;
    /**
     * This holds the query parameter name for activityCode; for example, setting it to "code"
     * sends code=<activityCode> instead of activityCode=<activityCode>.
     */
    public String activityKey = "activityCode";

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put(activityKey, activityCode);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "ams/prize/queryPrizeResult", params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(getHttpUrl()).setResDataClass(QueryPrizeResultResp.class);
        return super.beforeRequest(httpRequest, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 requestCallback) {
        // The instanceof test also rejects a null body. Any other case becomes a new, empty
        // QueryPrizeResultResp. The callback parameter is used here without a null check.
        requestCallback.onSuccess(response != null && response.getBody() instanceof QueryPrizeResultResp
                ? (QueryPrizeResultResp) response.getBody() : new QueryPrizeResultResp());
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }
}
