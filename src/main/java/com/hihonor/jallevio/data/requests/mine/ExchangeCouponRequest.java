/*
 * Redeems a coupon code by posting it as JSON, with cookie headers, default parameters, a CSRF
 * token and a 5000 ms connect timeout. The outcome reaches the caller in one of three ways. An
 * accepted response delivers its ExchangeCouponResp body to onSuccess. A rejected response reports
 * its own status and message to onFail. A null response is reported as status -1.
 */
package com.hihonor.jallevio.data.requests.mine;

import app.core.ResultCallback2;
import app.log2.LogManager;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.ExchangeCouponResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.Map;

/**
 * @description 优惠券兑换接口
 */

public class ExchangeCouponRequest extends BaseHttpRequest {


    /**
     * Sent unchanged as the busiCode parameter; the constructor does not check it for null or
     * empty.
     */
    public String busiCode;//优惠兑换码

    public ExchangeCouponRequest(String busiCode) {
        this.busiCode = busiCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {
        String url = UrlConstants.accountUrl + "ams/coupon/exchangeCoupon";

        Map<String, String> cookieHeaders = WebCookieUtil.getCookieHeaders();
        req.setUrl(url)
                .setResDataClass(ExchangeCouponResp.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(cookieHeaders)
                .addParam("busiCode", busiCode)
                .addParams(BaseUtils.defaultParams())
                .setCSRFTokenRequest(true)
                .setConnectTimeout(5000); // 设置连接超时

        return true;
    }


    @Override
    public void onSuccess(HttpResponse res, ResultCallback2 requestCallback) {
        if (checkRes(res, requestCallback)) {
            ExchangeCouponResp exchangeCouponResp = (ExchangeCouponResp) res.getBody();
            requestCallback.onSuccess(exchangeCouponResp);
            LogManager.Companion.info(Boolean.TRUE, "ExchangeCouponRequest", "onSuccess:response.getResString()=" + res.getMessage());
        } else if (null != res) {
            // Rejected but non-null responses are logged at debug level before the failure is
            // reported. Accepted ones are logged at info level after delivery.
            LogManager.Companion.debug(Boolean.TRUE, "ExchangeCouponRequest", "onSuccess:response.getResString()=" + res.getMessage());
            requestCallback.onFail(res.getStatus(), res.getMessage());
        } else {
            // Only a rejected null response reaches this branch. It is reported with the fixed
            // status -1 and a fixed message, because there is no response status to pass on.
            requestCallback.onFail(-1, "response=null");
        }
    }

}
