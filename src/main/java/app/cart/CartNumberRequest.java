/*
 * Fetches the cart's total item count with the default params appended to the URL as a query
 * string. A successful count is published twice: as an event on the default EventBus and to
 * requestCallback.
 */
package app.cart;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;

import com.hihonor.jallevio.data.bean.CartNumber;
import com.hihonor.jallevio.data.bean.CartNumberPostEntity;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class CartNumberRequest extends com.jallevio.client.framework.runnable.BaseHttpRequest {

    /**
     * Builds the endpoint URL with BaseUtils.defaultParams appended as query parameters, so
     * beforeRequest adds no body params of its own.
     */
    private String getHttpUrl() {
        LinkedHashMap<String, String> map = BaseUtils.defaultParams();
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/cart/getTotalNumUnion.json", map);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(CartNumber.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addExtras("save_cookie_flag", Boolean.TRUE);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // The count is published only when the body parses, isSuccess is true and the code is
        // exactly the string "0"; in every other case neither the event nor the callback fires.
        if (response != null && response.getBody() != null) {
            CartNumber ret = (CartNumber) response.getBody();
            if (ret != null && ret.isSuccess() && "0".equals(ret.getCode())) {
                int num = ret.getNum();
                // The event is posted before the callback is invoked.
                EventBus.getDefault().post(new CartNumberPostEntity(103, true, num));
                requestCallback.onSuccess(new ShopCartNumEventEntity(num));
            }
        }
    }
}
