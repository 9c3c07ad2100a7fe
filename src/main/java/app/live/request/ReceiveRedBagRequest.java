/*
 * Claims an ordinary red bag, identified by its numeric activity id together with the live room
 * code. beforeRequest posts both as JSON params with a CSRF token and the default params to the
 * account host. The framework parses the reply into RedBagEntity, which onSuccess forwards to the
 * callback passed in.
 */
package app.live.request;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.live.bean.RedBagEntity;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * @ClassName: ReceiveRedBagRequest
 * @Description: 领取红包
 */
public class ReceiveRedBagRequest extends BaseHttpRequest {

    /**
     * A boxed Long, added as the "redBagActivityId" param without any null check.
     */
    public Long redBagActivityId;
    public String liveRoomActivityCode;

    /**
     * 构造方法.
     * @param redBagActivityId redBagActivityId
     */
    public ReceiveRedBagRequest(Long redBagActivityId, String liveRoomActivityCode) {
        this.redBagActivityId = redBagActivityId;
        this.liveRoomActivityCode = liveRoomActivityCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        // Uses the same header source as the point red bag claim, getCookieHeadersWithVaried(""),
        // rather than the plain cookie headers.
        request.setUrl(UrlConstants.ACCOUNT_URL + "ams/redbag/receiveRedBag").setResDataClass(RedBagEntity.class)
                .setCSRFTokenRequest(true).setRequestMIMEType(MINEType.MIME_TYPE_JSON).addHeaders(WebCookieUtil.getCookieHeadersWithVaried(""))
                .addParams(BaseUtils.defaultParams())
                .addParam("redBagActivityId", redBagActivityId)
                .addParam("liveRoomActivityCode", liveRoomActivityCode);
        return super.beforeRequest(request, callback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // When the response or body is missing, the method returns without telling the callback.
        if (response != null && response.getBody() != null) {
            RedBagEntity dataBody = (RedBagEntity) response.getBody();
            if (dataBody != null) {
                callback.onSuccess(dataBody);
            } else {
                callback.onFail(response.getStatus(), response.getMessage());
            }
        }
    }
}
