/*
 * Sends one live-stream bullet message to the server. The message carries the sender name, pin,
 * avatar, comment id and live type, sent as JSON-typed parameters with cookie headers and the CSRF
 * token flag set. The fields are filled through the setters before beforeRequest copies them.
 * Success is decided from the response message text rather than from a parsed body. The
 * two-argument failure hook is left empty.
 */
package app.live.request;

import com.jallevio.client.framework.bean.CollectLiveBulletResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class CollectLiveBulletRequest extends BaseHttpRequest {
    public String actId;
    public String name;
    public String message;
    public String pin;
    /**
     * commentId and liveType are ints, so 0 is sent for each if its setter is never called.
     */
    public int commentId;
    public String avatar;
    public int liveType;

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(UrlConstants.accountUrl + "imps/liveShop/collectLiveBullet")
                .setResDataClass(CollectLiveBulletResp.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("actId", actId)
                .addParam("message", message)
                .addParam("name", name)
                .addParam("pin", pin)
                .addParam("commentId", commentId)
                .addParam("avatar", avatar)
                .addParam("liveType", liveType)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true);
        return super.beforeRequest(httpRequest, requestCallback);
    }

    /**
     * The empty body means this failure hook does nothing for this request.
     */
    @Override
    public void onFail(int errorCode, Object errorMsg) {

    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 requestCallback) {
        // The request counts as a success only when the response message contains "M20000". In
        // that case the whole HttpResponse, not its body, goes to onSuccess. Any other message
        // becomes onFail with code -1 and a fixed text. Both calls use the callback passed in as a
        // parameter.
        if (response.getMessage().contains("M20000")) {
            requestCallback.onSuccess(response);
        } else {
            requestCallback.onFail(-1, "数字人直播弹幕发送失败");
        }
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
