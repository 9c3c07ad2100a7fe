/*
 * Fetches the gray-release flag for the current user and stores it through
 * DeviceTypeUtils.setGray, instead of handing it to the callback. The default parameters are
 * appended to the URL as a query string, and cookie headers are attached. A failure goes through
 * the base class's handling first and is then logged with its code and error.
 */
package app.mall.request;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.home.QueryGrayEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import app.log2.AppLogs;
import device.DeviceTypeUtils;

import java.util.Map;

/**
 * QueryGrayRequest
 *
 */

public class QueryGrayRequest extends BaseHttpRequest {

    /**
     * The parameters end up in the URL itself through appendParamsMap, not in a request body.
     */
    private String getUrl() {
        Map<String, String> param = BaseUtils.defaultParams();
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/home/queryGrayInfo", param);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallBack) {
        request.setUrl(getUrl())
                .setResDataClass(QueryGrayEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        // Returns true directly instead of deferring to super.beforeRequest, as some sibling
        // requests do.
        return true;
    }

    @Override
    public void onFail(int responseCode, Object error) {
        // The base failure handling runs before the log line, so logging never replaces it.
        super.onFail(responseCode, error);
        AppLogs.LogManager.d("QueryGrayRequest", "Error request fail : " + responseCode + ", msg : " + error);
    }


    @Override
    public void onSuccess(HttpResponse resp, ResultCallback2 resultCallBack) {
        // A missing response or body is ignored without a callback, so the gray flag keeps
        // whatever value it had before.
        if (resp == null || resp.getBody() == null) {
            return;
        }
        QueryGrayEntity queryGrayEntity = (QueryGrayEntity) resp.getBody();
        // The cast relies on the body having been parsed into the class set with setResDataClass.
        DeviceTypeUtils.setGray(queryGrayEntity.isGray());
    }
}
