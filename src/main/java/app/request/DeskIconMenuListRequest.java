/*
 * Fetches the desk icon menu list from mcp/home/queryDeskIconMenuList, with all parameters carried
 * in the URL query rather than a body. beforeRequest sets that URL and the expected response type,
 * then returns the base class's decision. onSuccess accepts only a response whose parsed body
 * holds a non-empty menu list and reports everything else as a failure.
 */
package app.request;

import com.hihonor.jallevio.data.bean.QueryDeskIconMenuListResp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.LinkedHashMap;

public class DeskIconMenuListRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {


        request.setUrl(getHttpUrl())
                .setResDataClass(QueryDeskIconMenuListResp.class);

        return super.beforeRequest(request, callback);

    }

    private String getHttpUrl() {
        // The default parameters come back as a LinkedHashMap, which is appended to the endpoint
        // path as query parameters.
        LinkedHashMap<String, String> linkedHashMap = BaseUtils.defaultParamsWithFlag(true);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/home/queryDeskIconMenuList", linkedHashMap);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {

        if (response != null && response.getBody() != null) {
            QueryDeskIconMenuListResp retObject = (QueryDeskIconMenuListResp) response.getBody();
            // An empty or null menu list counts as failure and passes on the HTTP status and
            // message; only a null response reports -1 with empty text.
            if (retObject != null && retObject.getDeskIconMenuInfos() != null && retObject.getDeskIconMenuInfos().size() > 0) {
                callback.onSuccess(retObject);
            } else {
                callback.onFail(response.getStatus(), response.getMessage());
            }
        } else if (response == null) {
            callback.onFail(-1, "");
        } else {
            callback.onFail(response.getStatus(), response.getMessage());
        }
    }
}
