/*
 * Fetches business-region data with default parameters in the URL, as a JSON request with cookie
 * headers and a CSRF token. onSuccess checks the code field of the raw message first. It then
 * parses the whole message into StoreCityEntity with the inherited gson instance. Every other
 * outcome becomes failure code -1 with an empty message.
 */
package app.store;

import com.hihonor.jallevio.data.bean.uikit.StoreCityEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

public class OmoBusinessRegionRequest extends BaseHttpRequest {
    private String getHttpUrl() {
        LinkedHashMap<String,String> map = BaseUtils.defaultParams();
        return BaseUtils.appendParams(UrlConstants.accountUrl + "mcp/omo/getOmoBusinessRegion", map);
    }


    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(StoreCityEntity.class)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .setCSRFTokenRequest(true)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        return super.beforeRequest(httpRequest, resultCallback2);
    }

    @Override
    public void onFail(int errorNo, Object errorMsg, ResultCallback2 resultCallback2) {
        // Calls the two-argument base onFail, then forwards the code and message text to the
        // callback.
        super.onFail(errorNo, errorMsg);
        resultCallback2.onFail(errorNo, errorMsg.toString());
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        if (httpResponse != null && httpResponse.getMessage() != null) {
            try {
                // Code 0 parses into StoreCityEntity. A non-zero or missing code, or text that is
                // not a JSON object, gives -1 with an empty message. A code that cannot be read as
                // an integer makes getInt throw JSONException and ends in the same failure.
                // Example: {"code":0} succeeds and {"code":5} fails.
                JSONObject result = new JSONObject(httpResponse.getMessage());
                if (result.has("code")) {
                    if (result.getInt("code") == 0) {
                        if (resultCallback2 != null) {
                            resultCallback2.onSuccess(gson.fromJson(httpResponse.getMessage(), StoreCityEntity.class));
                        }

                    } else {
                        resultCallback2.onFail(-1, "");
                    }
                } else {
                    resultCallback2.onFail(-1, "");
                }
            } catch (JSONException e) {
                resultCallback2.onFail(-1, "");
            }
            // Stops a handled message from also reaching the null-response failure below.
            return;
        }
        resultCallback2.onFail(-1, "");
    }
}
