/*
 * Queries the account's third-party binding information, with thirdType fixed at 5 in the query
 * string, the same value BindOpenIdRequest binds with. The response is parsed as
 * LiveAccountBindInfo, and success handling is left to the base class.
 */
package app.live.request;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.dorbebex.quanotor.bean.LiveAccountBindInfo;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Map;

public class QueryBindInfoRequest extends BaseHttpRequest {

    private String getHttpUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("thirdType", "5");
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/user/queryBindInfo", params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(LiveAccountBindInfo.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        // Returns true directly, so the base-class beforeRequest is not invoked.
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 requestCallback) {
        super.onSuccess(response, requestCallback);
    }
}
