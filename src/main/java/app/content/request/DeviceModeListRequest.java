/*
 * Requests the device model list from the headlines-type endpoint, with contentTypes fixed to 3 on
 * top of the default query parameters. onSuccess forwards the parsed DeviceListEntity. When the
 * response or body is missing, it forwards a new entity with its success flag set to false, so
 * callers can tell the fetch produced nothing.
 */
package app.content.request;

import app.core.ResultCallback2;
import app.log2.LogManager;
import com.hihonor.jallevio.data.bean.DeviceListEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.Map;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 机型列表的请求
 */
public class DeviceModeListRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 resultCallback2) {
        request.setUrl(getHttpUrl())
                .setResDataClass(DeviceListEntity.class);

        return true;
    }

    /**
     * Public, so callers can read the same URL that beforeRequest uses; each call also logs the
     * full URL.
     */
    public String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();
        paramsMap.put("contentTypes", "3");
        LogManager.INSTANCE.i("GetDevicesModeListRequest", BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/discovery/queryHeadlinesTypeList", paramsMap));
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/discovery/queryHeadlinesTypeList", paramsMap);
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        DeviceListEntity entity = null;
        if (httpResponse != null && httpResponse.getBody() != null) {
            entity = (DeviceListEntity) httpResponse.getBody();
        }
        if (entity == null) {
            entity = new DeviceListEntity();
            entity.setSuccess(false);
        }
        requestCallback.onSuccess(entity);
    }
}
