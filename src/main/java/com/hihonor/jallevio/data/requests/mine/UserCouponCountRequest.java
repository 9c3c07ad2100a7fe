/*
 * Fetches the user's coupon counts for use channel 6, with store coupons included. On success it
 * passes the parsed UserCouponCntInfo through unchanged. Nothing is reported from onSuccess when
 * checkRes fails.
 */
package com.hihonor.jallevio.data.requests.mine;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.UserCouponCntInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserCouponCountRequest extends BaseHttpRequest {


    private String getHttpUrl() {
        String httpUrl;

        Map<String, String> params = BaseUtils.defaultParams();
        List<Integer> list = new ArrayList<>();
        list.add(6);
        // The channel list is sent as a JSON array string, here "[6]".
        params.put("useChannelList", new Gson().toJson(list));
        params.put("storeCouponFlag", "1");
        httpUrl = BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/coupon/queryAllCouponCount", params);
        return httpUrl;
    }


    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(UserCouponCntInfo.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams());
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (checkRes(response, callback)) {
            callback.onSuccess(response.getBody());
        }
    }
}
