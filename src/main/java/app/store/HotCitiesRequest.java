/*
 * Configures the hot-city lookup: default parameters appended to the URL query, cookie headers,
 * and HotCitiesResp as the response type.
 */
package app.store;

import com.hihonor.jallevio.data.bean.HotCitiesResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;

/**
 * 获取热门城市
 */
public class HotCitiesRequest extends BaseHttpRequest {

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        httpRequest
            .setUrl(
                com.jallevio.client.framework.utils.BaseUtils.appendParamsMap(
                    UrlConstants.accountUrl + "addr/v1/region/getHotCity.json",
                    BaseUtils.defaultParams())
            )
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .setResDataClass(HotCitiesResp.class);
        // Returns true without the base check. With no onSuccess or onFail override here,
        // responses go through the base class handling.
        return true;
    }
}
