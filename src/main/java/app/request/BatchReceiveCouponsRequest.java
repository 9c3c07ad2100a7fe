/*
 * Claims a batch of coupons in one call to ams/coupon/batchReceiveCoupons. The caller sets the
 * coupon list, and beforeRequest serializes it to JSON under listReceiveCoupon alongside fixed
 * portal, version, language and country parameters. onSuccess delivers a BatchReceiveCouponsResp
 * through the inherited requestCallback.
 */
package app.request;

import com.google.gson.Gson;
import com.jallevio.client.framework.bean.BatchReceiveCouponsResp;
import com.jallevio.client.framework.bean.ReceiveCoupon;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.List;

public class BatchReceiveCouponsRequest extends BaseHttpRequest {

    /**
     * Must be set, through setCoupons or directly, before the request is built, because
     * beforeRequest reads it at that moment; Gson serializes a null list as the JSON literal null.
     */
    public List<ReceiveCoupon> coupons;

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        // Both timeouts are 5000 ms, and beCode sends the same country code value as country.
        request.setUrl(UrlConstants.accountUrl + "ams/coupon/batchReceiveCoupons")
                .setConnectTimeout(5000)
                .setReadTimeout(5000)
                .setResDataClass(BatchReceiveCouponsResp.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setCSRFTokenRequest(true)
                .addParam("portal", "3")
                .addParam("version", UrlConstants.clientVersion)
                .addParam("lang", "zh-CN")
                .addParam("country", AppConfigConstants.countryCode)
                .addParam("beCode", AppConfigConstants.countryCode)
                .addParam("listReceiveCoupon", new Gson().toJson(coupons));
        return true;
    }

    public void setCoupons(List<ReceiveCoupon> coupons) {
        this.coupons = coupons;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        BatchReceiveCouponsResp result;
        // A missing response or body is replaced by an empty BatchReceiveCouponsResp, so this
        // method never hands null to the callback and never reports a failure.
        if (response != null && response.getBody() != null) {
            result = (BatchReceiveCouponsResp) response.getBody();
        } else {
            result = new BatchReceiveCouponsResp();
        }
        requestCallback.onSuccess(result);
    }
}
