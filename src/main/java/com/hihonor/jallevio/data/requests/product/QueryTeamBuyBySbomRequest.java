/*
 * Queries team-buy information for a single sbomCode from the account server. buildQueryUrl
 * appends only that code to the URL, and beforeRequest sends it with cookie headers. onSuccess
 * passes the response to the callback's onSuccess, falling back to an empty QueryTeamBuyBySbomResp
 * when no body of that type came back.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.QueryTeamBuyBySbomResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.HashMap;

/**
 * QueryTeamBuyBySbomRequest
 *
 */
public class QueryTeamBuyBySbomRequest extends BaseHttpRequest {
    public String sbomCode;

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    private String buildQueryUrl() {
        // A plain new map is used, so no default parameters are included; the only parameter is
        // sbomCode.
        HashMap<String, String> params = new HashMap<>();
        params.put("sbomCode", sbomCode);
        return CommonUtils.appendParamsMap(UrlConstants.ACCOUNT_URL + "ams/teamBuy/queryTeamBuyInfoBySbom", params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(buildQueryUrl())
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setResDataClass(QueryTeamBuyBySbomResp.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        QueryTeamBuyBySbomResp resp = null;
        // The instanceof test also covers a null body and a body of another type; both lead to an
        // empty response object.
        if (httpResponse != null && httpResponse.getBody() instanceof QueryTeamBuyBySbomResp) {
            resp = (QueryTeamBuyBySbomResp) httpResponse.getBody();
        }
        if (resp == null) {
            resp = new QueryTeamBuyBySbomResp();
        }
        // Without a callback, the result is discarded.
        if (requestCallback != null) {
            requestCallback.onSuccess(resp);
        }
    }
}
