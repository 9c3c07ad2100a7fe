/*
 * Asks the account host whether the user subscribes, sending a request whose default params are
 * encoded into the URL itself rather than added as request params. Unlike the other requests in
 * this package, it sets no CSRF flag and no JSON MIME type. On success, the parsed
 * QueryLiveSubscribeResp goes to the inherited requestCallback field, not to a callback argument.
 */
package app.live.request;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.live.bean.QueryLiveSubscribeResp;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.LinkedHashMap;

/**
 * @ClassName: QuerySubscribeRequest
 * @Description: 查询用户是否订阅了主播
 */
public class QuerySubscribeRequest extends BaseHttpRequest {

    private String getHttpUrl() {
        LinkedHashMap requestMap = BaseUtils.defaultParams();
        //URL拼接
        String httpURL = UrlConstants.ACCOUNT_URL + "uc/querySubscribeUser";
        // buildUrlWithParams puts every default param into the query string, so this request
        // carries no separate param map.
        return BaseUtils.buildUrlWithParams(httpURL, requestMap);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(getHttpUrl())
                .setResDataClass(QueryLiveSubscribeResp.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return super.beforeRequest(request, callback);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (response != null && response.getBody() != null) {
            QueryLiveSubscribeResp subscribeEntity = (QueryLiveSubscribeResp) response.getBody();
            if (requestCallback != null) requestCallback.onSuccess(subscribeEntity);
        }
    }
}
