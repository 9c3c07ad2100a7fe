/*
 * Asks whether the user qualifies for the prize of one activity code, which is sent in the query
 * string with cookie headers. The URL uses only activityCode; activityReq and reqTime are stored
 * but not read by these methods. onSuccess reports success in every case and substitutes an empty
 * response object when nothing was parsed.
 */
package app.live.request;

import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.live.bean.QueryQualifiedConsumerResp;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class QualifiedConsumerRequest extends BaseHttpRequest {
    public String activityCode;
    public QueryLiveActivityReq activityReq;
    public long reqTime = System.currentTimeMillis();

    public QualifiedConsumerRequest(QueryLiveActivityReq activityReq) {
        this.activityReq = activityReq;
    }

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("activityCode", getActivityCode());
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "ams/prize/queryQualifiedConsumer", params);
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(getHttpUrl()).addHeaders(WebCookieUtil.getCookieHeaders())
                .setResDataClass(QueryQualifiedConsumerResp.class);
        // Returns true directly, so the base-class beforeRequest is not invoked.
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // A missing response or body becomes a new, empty QueryQualifiedConsumerResp, so callers
        // always get onSuccess and must inspect its contents. This path expects requestCallback to
        // be non-null.
        QueryQualifiedConsumerResp spikActivity;
        if (response != null && response.getBody() != null) {
            spikActivity = (QueryQualifiedConsumerResp) response.getBody();
        } else {
            spikActivity = new QueryQualifiedConsumerResp();
        }
        requestCallback.onSuccess(spikActivity);
    }
}
