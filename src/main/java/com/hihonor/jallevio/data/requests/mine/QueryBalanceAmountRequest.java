/*
 * Queries the account balance with a JSON request that carries the default parameters, cookie
 * headers and the save_cookie_flag extra. The success path hands each outcome to the caller's
 * onSuccess. A rejected response becomes a new QueryBalanceAmountResponse with success false, and
 * an accepted one has its body marked success true.
 */
package com.hihonor.jallevio.data.requests.mine;

import android.content.Context;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.QueryBalanceAmountResponse;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

/**
 * @description 账户余额服务
 */

public class QueryBalanceAmountRequest extends BaseHttpRequest {

    public Context context;

    public QueryBalanceAmountRequest(Context context) {
        this.context = context;
    }

    @Override
    public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {
        String url = UrlConstants.accountUrl + "mcp/pay/queryBalanceAmount";

        req.setUrl(url)
                .setResDataClass(QueryBalanceAmountResponse.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addParams(BaseUtils.defaultParams())
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addExtras("save_cookie_flag", true);
        return true;
    }

    @Override
    public void onFail(int status, Object res, ResultCallback2 requestCallback2) {
        // Passes the failure unchanged to the base class handling.
        super.onFail(status, res, requestCallback2);
    }

    @Override
    public void onSuccess(HttpResponse res, ResultCallback2 requestCallback) {
        QueryBalanceAmountResponse queryBalanceAmountResponse;
        // Callers tell the two outcomes apart by the success flag, because both of them arrive
        // through onSuccess.
        if (!checkRes(res, requestCallback)) {
            queryBalanceAmountResponse = new QueryBalanceAmountResponse();
            queryBalanceAmountResponse.setSuccess(false);
        } else {
            queryBalanceAmountResponse = (QueryBalanceAmountResponse) res.getBody();
            // Setting the flag here overrides whatever success value the deserialized body
            // carried.
            queryBalanceAmountResponse.setSuccess(true);
        }
        requestCallback.onSuccess(queryBalanceAmountResponse);
    }

}
