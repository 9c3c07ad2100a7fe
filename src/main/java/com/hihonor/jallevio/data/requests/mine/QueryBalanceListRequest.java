/*
 * Queries balance records with a JSON request that carries the default parameters, cookie headers
 * and any extra parameters the caller set. type is not sent to the server; it is attached to the
 * result. A rejected response becomes a new QueryBalanceListResponse with success false, and an
 * accepted one has its body marked success true. Both results get the type and are delivered
 * through onSuccess.
 */
package com.hihonor.jallevio.data.requests.mine;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.QueryBalanceListResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Map;

/**
 * @description 余额记录查询
 */

public class QueryBalanceListRequest extends BaseHttpRequest {
    /**
     * Optional; added only when non-null, after the default parameters and headers.
     */
    public Map<String, String> extraParams;
    /**
     * Defaults to "1". Nothing in beforeRequest sends it; it is only copied into the response so
     * that the result carries it back to the caller.
     */
    public String type = "1";

    public void setExtraParams(Map<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {
        String url = UrlConstants.accountUrl + "mcp/pay/queryBalanceList";

        req.setUrl(url)
                .setResDataClass(QueryBalanceListResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addParams(BaseUtils.defaultParams())
                .addHeaders(WebCookieUtil.getCookieHeaders());
        if (extraParams != null) {
            req.addParams(extraParams);
        }
        return true;
    }

    @Override
    public void onFail(int status, Object res, ResultCallback2 requestCallback2) {
        // Passes the failure unchanged to the base class handling.
        super.onFail(status, res, requestCallback2);
    }

    @Override
    public void onSuccess(HttpResponse res, ResultCallback2 requestCallback) {
        QueryBalanceListResponse queryBalanceListResponse;
        if (!checkRes(res, requestCallback)) {
            queryBalanceListResponse = new QueryBalanceListResponse();
            queryBalanceListResponse.setSuccess(false);
        } else {
            queryBalanceListResponse = (QueryBalanceListResponse) res.getBody();
            // This overrides whatever success value the deserialized body carried.
            queryBalanceListResponse.setSuccess(true);
        }
        // The type is set on both branches, so even a failed result reports the type that was
        // asked for.
        queryBalanceListResponse.setType(type);
        requestCallback.onSuccess(queryBalanceListResponse);
    }
}
