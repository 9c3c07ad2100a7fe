/*
 * Queries the value attached to a share code via cps/share/queryShareValue, sending shareCode with
 * cookies and default parameters. onSuccess delivers the typed ShareValueEntity only when its
 * share value is present. Otherwise it reports the HTTP status and message, or -1 with empty text
 * when no response arrived.
 */
package app.request;

import com.hihonor.jallevio.data.bean.ShareValueEntity;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class ShareValueRequest extends BaseHttpRequest {
    public String shareCode;
    public ShareValueRequest(String shareCode){
        this.shareCode = shareCode;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        request.setUrl(UrlConstants.accountUrl + "cps/share/queryShareValue")
                .setResDataClass(ShareValueEntity.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("shareCode",shareCode);
        // The base class's beforeRequest decides the return value, and so whether the request goes
        // ahead.
        return super.beforeRequest(request, callback);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if(response != null && response.getBody() != null){
            ShareValueEntity shareValueEntity = (ShareValueEntity) response.getBody();
            // A body whose share value is null counts as failure even though the response arrived,
            // and the caller gets the HTTP status and message.
            if(shareValueEntity != null && shareValueEntity.getShareValue() != null){
                callback.onSuccess(shareValueEntity);
            }else {
                callback.onFail(response.getStatus(), response.getMessage());
            }
        }else if(response == null){
            callback.onFail(-1, "");
        }else{
            callback.onFail(response.getStatus(), response.getMessage());
        }
    }
}
