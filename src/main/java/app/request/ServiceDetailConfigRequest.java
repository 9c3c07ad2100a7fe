/*
 * Fetches service detail configuration for a list of codes from mcp/queryServiceDetailConfig,
 * sending the codes as a JSON array string in codeList. onSuccess accepts only a body of type
 * QueryServiceDetailConfigResp and otherwise reports -1. Network failures go to the inherited
 * requestCallback with a non-null message.
 */
package app.request;

import com.hihonor.jallevio.data.bean.QueryServiceDetailConfigResp;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.ArrayList;
import java.util.List;

//查询服务明细配置请求
public class ServiceDetailConfigRequest extends BaseHttpRequest {
    /**
     * Empty by default, which sends []. A null list set through setCodeList is sent as the JSON
     * literal null.
     */
    public List<String> codeList = new ArrayList<>();

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(UrlConstants.accountUrl + "mcp/queryServiceDetailConfig")
                .setResDataClass(QueryServiceDetailConfigResp.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addParam("codeList", gson.toJson(codeList))
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .setOriginalJOSN(true);
        // Returns true without calling super.beforeRequest.
        return true;
    }

    @Override
    public void onFail(int status, Object failMsg) {
        requestCallback.onFail(status, failMsg == null ? "" : failMsg.toString());
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // A null response reports the fixed text "response null". A null or wrongly typed body
        // reports -1 with the server message.
        if (response == null) {
            callback.onFail(-1, "response null");
            return;
        }

        if (!(response.getBody() instanceof QueryServiceDetailConfigResp)) {
            callback.onFail(-1, response.getMessage());
            return;
        }
        callback.onSuccess(response.getBody());
    }
}
