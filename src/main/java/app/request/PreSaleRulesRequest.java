/*
 * Fetches presale rules for a list of product ids from mcp/product/queryPreSaleRules. The ids are
 * serialized into a JSON array string sent as prdIdList. onSuccess passes the body on only when it
 * was parsed into a QueryPresaleRulesResp. Failures from the network layer go to the inherited
 * requestCallback, while failures found in onSuccess go to the callback argument.
 */
package app.request;

import com.hihonor.jallevio.data.bean.QueryPresaleRulesResp;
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

//查询
// 预售活动规则
public class PreSaleRulesRequest extends BaseHttpRequest {
    /**
     * Starts as an empty list, sent as []; setPrdIds replaces the whole list rather than adding to
     * it.
     */
    public List<String> prdIds = new ArrayList<>();

    public void setPrdIds(List<String> prdIds) {
        this.prdIds = prdIds;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(UrlConstants.accountUrl + "mcp/product/queryPreSaleRules")
                .setResDataClass(QueryPresaleRulesResp.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("prdIdList", gson.toJson(prdIds))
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
        if (response == null) {
            callback.onFail(-1, "response null");
            return;
        }

        // The instanceof test also rejects a null body, because null is not an instance of any
        // type. In that case the server message is passed on with -1.
        if (!(response.getBody() instanceof QueryPresaleRulesResp)) {
            callback.onFail(-1, response.getMessage());
            return;
        }
        callback.onSuccess(response.getBody());
    }
}
