/*
 * Fetches system configuration values for a list of keys. getHttpUrl adds the default parameters
 * and, when keys are given, the key list as JSON. beforeRequest sets that URL and the SystemConfig
 * result type. Both callbacks hand straight off to the base class.
 */
package app.request;

import com.hihonor.jallevio.data.bean.SystemConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

import java.util.List;
import java.util.Map;

public class SystemConfigRequest extends BaseHttpRequest {
    public List<String> configKeys;

    private String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();
        // A null or empty list leaves the parameter out entirely, unlike NewTagPhotoRequest, which
        // sends "[]". ["a","b"] is sent as the JSON text ["a","b"] under systemConfigKeys.
        if (!BaseUtils.isListEmpty(configKeys)) {
            paramsMap.put("systemConfigKeys",
                    gson.toJson(configKeys));
        }
        return BaseUtils.appendParamsMap(
                UrlConstants.BASE_URL + "mcp/querySystemConfig", paramsMap);
    }

    public void setConfigKeys(List<String> configKeys) {
        this.configKeys = configKeys;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 requestCallback) {
        request.setUrl(getHttpUrl())
                .setResDataClass(SystemConfig.class);
        return super.beforeRequest(request, requestCallback);
    }

    @Override
    public void onFail(int errorCode, Object msg, ResultCallback2 requestCallback) {
        super.onFail(errorCode, msg, requestCallback);
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 requestCallback) {
        super.onSuccess(httpResponse, requestCallback);
    }
}
