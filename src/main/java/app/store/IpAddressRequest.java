/*
 * Looks up a location address from the URL in UrlConfig and stamps the caller's address type onto
 * the returned address. Type 1 requests also get a shorter connect timeout, cookie headers and the
 * save_cookie_flag extra.
 */
package app.store;

import com.hihonor.jallevio.data.bean.LocationAddr;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.HashMap;

import app.core.ResultCallback2;
import config.UrlConfig;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.log2.LogManager;

public class IpAddressRequest extends BaseHttpRequest {
    public int addressType;

    /**
     * 设置地址的类型
     *
     * @param addressType 地址类型
     */
    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    private String getHttpUrl() {
        // The parameter map is empty, so none of this request's own fields reach the URL. Each
        // call also runs reportIpToPrivacyList, so every beforeRequest triggers that side effect
        // once.
        HashMap<String, String> paramMap = new HashMap<>();
        String url = UrlConfig.getUrl();
        url = BaseUtils.appendParamsMap(url, paramMap);
        DoubleListManager.getInstance().reportIpToPrivacyList();
        LogManager.facade.debug("AddressByIpRequest", url);
        return url;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback) {
        httpRequest
                .setUrl(getHttpUrl())
                .setResDataClass(LocationAddr.class);
        // Only addressType 1 gets the 5000 ms connect timeout, the cookie headers and the
        // save_cookie_flag extra; other types send none of these.
        if (1 == addressType) {
            httpRequest
                    .setConnectTimeout(5 * 1000)
                    .addHeaders(WebCookieUtil.getCookieHeaders())
                    .addExtras("save_cookie_flag", true);
        }
        return super.beforeRequest(httpRequest, resultCallback);
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback) {
        // Stays null when the body is missing or of another type. The type is set only when an
        // address is present.
        LocationAddr locationAddr = null;
        if (null != httpResponse && httpResponse.getBody() instanceof LocationAddr) {
            locationAddr = (LocationAddr) httpResponse.getBody();
            if (null != locationAddr && null != locationAddr.getAddress()) {
                locationAddr.getAddress().setType(addressType);
            }
        }
        resultCallback.onSuccess(locationAddr);
    }
}
