/*
 * Requests A/B template info. The query string holds a fixed brand, a freshly generated UUID
 * passed through BaseUtils.encryptUpper, the stored tid and the device model. Default parameters,
 * cookie headers and the JSON MIME type are added to the request separately. onSuccess passes a
 * response on when it reports success or carries result code 50992, and reports -1 otherwise.
 */
package app.request;

import android.os.Build;

import com.hihonor.jallevio.data.bean.GetTemplateInfoABResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TemplateInfoRequest extends BaseHttpRequest {

    private String getHttpUrl() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("brand", "apk");
        // A new UUID is made on every call, so this value differs on every request.
        paramMap.put("android", BaseUtils.encryptUpper(UUID.randomUUID().toString()));
        // If no tid has been stored, an empty string is sent.
        paramMap.put("tid", spManager.getString("tid", ""));
        paramMap.put("model", Build.MODEL);
        return BaseUtils.appendParamsMap(
                UrlConstants.BASE_URL + "mcp/content/getTemplateInfoAB", paramMap);
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        request.setUrl(getHttpUrl()).setResDataClass(GetTemplateInfoABResp.class);
        request.addParams(BaseUtils.defaultParams())
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        // Returns true without calling super.beforeRequest, unlike ShareValueRequest2 and
        // SystemConfigRequest.
        return true;
    }

    @Override
    public void onFail(int errorCode, Object msg) {
        // Uses the inherited requestCallback field, because this overload takes no callback
        // parameter. A null msg is sent as "".
        requestCallback.onFail(errorCode, (msg == null ? "" : msg.toString()));
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 requestCallback) {
        if (response != null && response.getBody() instanceof GetTemplateInfoABResp) {
            GetTemplateInfoABResp resp = (GetTemplateInfoABResp) response.getBody();
            // resp cannot be null here because it passed the instanceof test. Any result code
            // other than success or 50992 is reported as -1 with the response message.
            if (resp.isSuccess() || resp.getResultCode() == 50992) {
                requestCallback.onSuccess(resp);
            } else {
                requestCallback.onFail(-1, response.getMessage());
            }
        } else {
            requestCallback.onFail(-1, (response == null ? "" : response.getMessage()));
        }
    }
}
