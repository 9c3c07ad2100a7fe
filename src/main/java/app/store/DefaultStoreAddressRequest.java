/*
 * Asks for the default express-delivery store for a SKU, quantity and price. These are sent as
 * JSON parameters with cookie headers and a CSRF token. The setters fill the fields before the
 * request, and onSuccess passes the typed body, or null, to the callback.
 */
package app.store;

import com.hihonor.jallevio.data.bean.StoreExpressEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.LinkedHashMap;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.log2.LogManager;

public class DefaultStoreAddressRequest extends BaseHttpRequest {
    public String skuCode;
    public int qty;
    public String currentPrice;

    private String getHttpUrl() {
        return UrlConstants.accountUrl + "mcp/omo/getDefaultExpressStore";
    }

    /**
     * setCurrentPrice
     * @param currentPrice currentPrice
     */
    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     *  setQty
     * @param qty qty
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        httpRequest.setUrl(getHttpUrl())
                .setResDataClass(StoreExpressEntity.class)
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders());
        // Request fields are put after the default parameters, so any default entry with the same
        // key is replaced. qty is sent as its decimal string, and an unset skuCode or currentPrice
        // goes in as null.
        LinkedHashMap<String, String> map = BaseUtils.defaultParams();
        map.put("skuCode",skuCode);
        map.put("qty",qty+"");
        map.put("currentPrice", currentPrice);
        httpRequest.addParams(map);
        // The result comes from the base beforeRequest rather than a fixed true.
        return super.beforeRequest(httpRequest, resultCallback2);
    }
    /**
     * setSkuCode
     * @param skuCode skuCode
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public void onFail(int errorNo, Object errorMsg, ResultCallback2 resultCallback2) {
        // Forwards the code and message text straight to the callback, without the base failure
        // handling.
        resultCallback2.onFail(errorNo, errorMsg.toString());

    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        // Stays null when the response is missing or its body is another type, so the callback
        // must accept null. The raw message is logged at debug level only when the body is typed.
        StoreExpressEntity entity = null;
        if (null != httpResponse && httpResponse.getBody() instanceof StoreExpressEntity) {
            entity = (StoreExpressEntity) httpResponse.getBody();
            LogManager.facade.debug("DefaultStoreAddressRequest", httpResponse.getMessage());
        }
        resultCallback2.onSuccess(entity);
    }
}
