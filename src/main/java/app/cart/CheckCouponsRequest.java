/*
 * Asks the server to verify a list of coupon batch codes for the current user and turns the
 * results into one display string of coupon tags. The user id is read from spManager when the
 * object is constructed, and batchCodes must be set through setBatchCodes before the request runs.
 * onSuccess checks the response, passes the parsed body to buildCouponTags and hands the resulting
 * StringBuilder to the callback.
 */
package app.cart;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;

import com.hihonor.jallevio.data.bean.CheckCouponsEntity;
import com.hihonor.jallevio.data.bean.QueryActBatchVerifyResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.List;

public class CheckCouponsRequest extends com.jallevio.client.framework.runnable.BaseHttpRequest {

    /**
     * Read once at construction with an empty-string default, so a later change of the stored uid
     * is not seen by this instance.
     */
    public String uid = spManager.getString("uid", "");
    public List<String> batchCodes;

    /**
     * Entries whose batch verify code is 2 or 4 are skipped; each other entry adds its tag wrapped
     * in 【】 followed by 、, leaving a trailing 、. For codes 1, 2, 3 with tags A, B, C the result is
     * 【A】、【C】、. A null or empty result list yields an empty builder.
     */
    public final StringBuilder buildCouponTags(QueryActBatchVerifyResp result) {
        List<CheckCouponsEntity> couponsEntityList = result.getUserActBatchVerifyResultList();
        StringBuilder stringBuilder = new StringBuilder();
        if (BaseUtils.isListEmpty(couponsEntityList)) {
            return stringBuilder;
        }
        for (int i = 0; i < couponsEntityList.size(); i++) {
            if (couponsEntityList.get(i).getBatchVerifyCode() != 2
                    && couponsEntityList.get(i).getBatchVerifyCode() != 4) {
                stringBuilder.append("【").append(couponsEntityList.get(i).getCouponTag()).append("】").append("、");
            }
        }
        return stringBuilder;
    }

    public CheckCouponsRequest setBatchCodes(List<String> batchCodes) {
        this.batchCodes = batchCodes;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        httpRequest.setUrl(UrlConstants.accountUrl + "mcp/product/checkCoupons")
                .setResDataClass(QueryActBatchVerifyResp.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("uid", uid)
                .addParam("batchCodeList", gson.toJson(batchCodes))
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addExtras("save_cookie_flag", Boolean.TRUE)
                .setCSRFTokenRequest(true);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // A null response and a body of the wrong type, including a null body, both fail with code
        // -1; only the message differs.
        if (response == null) {
            callback.onFail(-1, "response null");
            return;
        }
        if (!(response.getBody() instanceof QueryActBatchVerifyResp)) {
            callback.onFail(-1, response.getMessage());
            return;
        }
        StringBuilder couponTags = buildCouponTags((QueryActBatchVerifyResp) response.getBody());
        callback.onSuccess(couponTags);
    }
}
