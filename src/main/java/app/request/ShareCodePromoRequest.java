/*
 * Looks up a share-code promotion activity by activityCode through
 * mcp/invite/queryShareCodePromoActivity, with the code and default parameters in the query
 * string. onSuccess parses the raw message text with Gson instead of using the typed body, and
 * sends success to the inherited requestCallback. A null response, a null message or a null parse
 * result is only logged, so the caller gets neither success nor failure in those cases.
 */
package app.request;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.uikit.QueryShareCodePromoActivityEntity;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

import java.util.Map;

//查询分享码优惠活动
public class ShareCodePromoRequest extends BaseHttpRequest {

    public String activityCode;

    public ShareCodePromoRequest(String activityCode) {
        this.activityCode = activityCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        // The JSON MIME type and CSRF flag are set even though the parameters travel in the URL.
        // The base beforeRequest result is returned as this method's result.
        request.setUrl(buildQueryUrl())
                .setResDataClass(QueryShareCodePromoActivityEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true);
        return super.beforeRequest(request, callback);
    }

    private String buildQueryUrl() {
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("activityCode", activityCode);
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/invite/queryShareCodePromoActivity", params);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (response == null) {
            LogManager.logger.d("QueryShareCodePromoActivityRequest", "response is null");
            return;
        }
        String resString = response.getMessage();
        if (resString == null) {
            LogManager.logger.d("QueryShareCodePromoActivityRequest", "getResString is null");
            return;
        }
        // Gson returns null for empty text, which the next check treats the same way as a missing
        // response.
        QueryShareCodePromoActivityEntity queryShareCodePromoActivityEntity = new Gson().fromJson(resString, QueryShareCodePromoActivityEntity.class);
        if (queryShareCodePromoActivityEntity == null) {
            LogManager.logger.d("QueryShareCodePromoActivityRequest", "getResObject is null");
            return;
        }
        requestCallback.onSuccess(queryShareCodePromoActivityEntity);
    }

    @Override
    public void onFail(int status, Object failMsg) {
        LogManager.logger.d("QueryShareCodePromoActivityRequest", "onFail");
        // Network failures, unlike the null cases in onSuccess, do reach the caller, with a null
        // message turned into empty text.
        requestCallback.onFail(status, failMsg == null ? "" : failMsg.toString());
    }
}
