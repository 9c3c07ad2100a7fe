/*
 * Fetches the server time from the base URL with the default parameters and stores the gap between
 * the server clock and the device clock in preferences. The gap is written on every non-null
 * response. It is the server time in seconds × 1000 minus device milliseconds when the reply is a
 * successful ServerTimeEntity, and 0 otherwise. The callback always gets an entity, an empty one
 * when the body is missing or of another type.
 */
package com.hihonor.jallevio.data.requests.product;

import com.hihonor.jallevio.data.bean.ServerTimeEntity;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;
import config.UrlConfig;

import java.util.LinkedHashMap;

public class ServerTimeRequest extends BaseHttpRequest {
    private String getHttpUrl() {
        LinkedHashMap<String, String> params = BaseUtils.defaultParams();
        return BaseUtils.appendParamsMap(UrlConfig.getBaseUrl(), params);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(getHttpUrl())
            .setConnectTimeout(3000).setResDataClass(ServerTimeEntity.class);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse res, ResultCallback2 requestCallback) {
        if (res != null) {
            ServerTimeEntity data = null;
            if (res.getBody() instanceof ServerTimeEntity) {
                data = (ServerTimeEntity) res.getBody();
            }

            long serverTime = 0;
            if (data != null && data.isSuccess()) {
                // For example, a server time of 1000 s and a device clock of 999500 ms give
                // 1000000 - 999500 = 500 ms.
                serverTime = data.getServerTime() * 1000L - System.currentTimeMillis();
            }
            spManager.putLong(serverTime, "server_time_minus");

            if (data == null) {
                data = new ServerTimeEntity();
            }
            if (requestCallback != null) {
                requestCallback.onSuccess(data);
            }
        }
    }
}
