/*
 * Claims a points-based red bag inside a live room. The constructor stores the two activity codes,
 * and beforeRequest sends both with the default params as a JSON request with a CSRF token to the
 * account host. On success, the body parsed as IntegralRedBagEntity is forwarded to the given
 * callback.
 */
package app.live.request;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.live.bean.IntegralRedBagEntity;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * @ClassName: ReceivePointRedBagRequest
 * @Description: 领取积分红包(ReceivePointRedBag)
 */
public class ReceivePointRedBagRequest extends BaseHttpRequest {

    /**
     * Sent as the "liveRoomActivityCode" param and identifies the room the claim is made in.
     */
    public String liveRoomActivityCode;
    public String pointRedBagActivityCode;

    /**
     * 构造方法.
     * @param pointRedBagActivityCode pointRedBagActivityCode
     * @param liveRoomActivityCode    liveRoomActivityCode
     */
    public ReceivePointRedBagRequest(String pointRedBagActivityCode, String liveRoomActivityCode) {
        this.pointRedBagActivityCode = pointRedBagActivityCode;
        this.liveRoomActivityCode = liveRoomActivityCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        // Cookie headers come from getCookieHeadersWithVaried with an empty argument, unlike the
        // record and subscribe queries, which use getCookieHeaders.
        request.setUrl(UrlConstants.ACCOUNT_URL + "ams/pointredbag/receivePointRedBag").setResDataClass(IntegralRedBagEntity.class)
                .setCSRFTokenRequest(true).setRequestMIMEType(MINEType.MIME_TYPE_JSON).addHeaders(WebCookieUtil.getCookieHeadersWithVaried(""))
                .addParams(BaseUtils.defaultParams())
                .addParam("pointRedBagActivityCode", pointRedBagActivityCode)
                .addParam("liveRoomActivityCode", liveRoomActivityCode);
        return super.beforeRequest(request, callback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // A null response or body produces no callback at all, so a caller waiting on success or
        // failure hears nothing in that case.
        if (response != null && response.getBody() != null) {
            IntegralRedBagEntity dataBody = (IntegralRedBagEntity) response.getBody();
            if (dataBody != null) {
                callback.onSuccess(dataBody);
            } else {
                callback.onFail(response.getStatus(), response.getMessage());
            }
        }
    }
}
