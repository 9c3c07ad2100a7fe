/*
 * Binds a third-party openId to the account. The openId and a signature of that id plus the
 * current minute are sent as JSON-typed parameters, with cookie headers and the CSRF token flag
 * set, and the response is parsed as LiveAccountBindRes. thirdType is fixed at 5, the same value
 * QueryBindInfoRequest queries with.
 */
package app.live.request;

import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.live.bean.LiveAccountBindRes;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import security.SignUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BindOpenIdRequest extends BaseHttpRequest {

    public String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * openId签名：openId加当前时间（yyyyMMddHHmm）后生成签名
     *
     * @return 签名
     */
    public final String createOpenIdSign() {
        // The signed text is openId followed by a 12-digit local time of year, month, day, hour
        // and minute. Two signatures made in different minutes therefore differ even for the same
        // id.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
        String dateStr = format.format(calendar.getTime());
        // Because this is Java string concatenation, a null openId adds the text "null" to the
        // signed input.
        return SignUtil.sign(getOpenId() + dateStr);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        // createOpenIdSign runs while the request is being configured, so the signed minute is the
        // one in which beforeRequest runs.
        httpRequest
                .setUrl(UrlConstants.accountUrl + "mcp/user/bindOpenId")
                .setResDataClass(LiveAccountBindRes.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setCSRFTokenRequest(true)
                .addParams(BaseUtils.defaultParams())
                .addParam("openId", openId)
                .addParam("openIdSign", createOpenIdSign())
                .addParam("thirdType", 5);
        // Returns true directly, so the base-class beforeRequest is not invoked for this request.
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 requestCallback) {
        super.onSuccess(response, requestCallback);
    }
}
