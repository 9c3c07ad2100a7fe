/*
 * Fetches the receive records for one activity. The constructor stores the activity id, and
 * beforeRequest builds a JSON request with a CSRF token against the account host, adding cookie
 * headers, the default params and that id before handing off to the base class. The framework
 * parses the reply into RedBagListEntity, and onSuccess passes that object on to the callback it
 * is given.
 */
package app.live.request;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.live.bean.RedBagListEntity;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * @ClassName: QueryRedBagRecordRequest
 * @Description: 直播红包领取记录
 */
public class QueryRedBagRecordRequest extends BaseHttpRequest {

    /**
     * Sent unchanged as the "redBagActivityId" param; it is not checked for null before being
     * added.
     */
    public Long redBagActivityId;

    /**
     * 构造方法.
     * @param redBagActivityId redBagActivityId
     */
    public QueryRedBagRecordRequest(Long redBagActivityId) {
        this.redBagActivityId = redBagActivityId;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        // setResDataClass names the type the body is parsed into, which is what lets onSuccess
        // cast getBody() to RedBagListEntity.
        request.setUrl(UrlConstants.ACCOUNT_URL + "ams/redbag/queryRedBagReceiveRecord").setResDataClass(RedBagListEntity.class)
                .setCSRFTokenRequest(true).setRequestMIMEType(MINEType.MIME_TYPE_JSON).addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("redBagActivityId", redBagActivityId);
        return super.beforeRequest(request, callback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // If the response or its body is null, neither onSuccess nor onFail is called, so the
        // caller gets no result at all.
        if (response != null && response.getBody() != null) {
            RedBagListEntity dataBody = (RedBagListEntity) response.getBody();
            if (dataBody != null) {
                callback.onSuccess(dataBody);
            } else {
                callback.onFail(response.getStatus(), response.getMessage());
            }
        }
    }
}
