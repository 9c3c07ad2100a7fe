/*
 * Requests the list of express-delivery stores for a SKU, quantity, price, address and gift SKUs.
 * It is sent as a JSON request with cookie headers and a CSRF token. onSuccess turns one business
 * code in the typed body into a failure. Otherwise it passes the body, or null, to the callback.
 */
package app.store;

import com.hihonor.jallevio.data.bean.BaseHttpResp;
import com.hihonor.jallevio.data.bean.StoreListExpressEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.log2.LogManager;

public class ExpressStoreListRequest extends BaseHttpRequest {

    /**
     * Starts empty, so an unset list is sent as an empty list. The setter stores the caller's list
     * as given, including null.
     */
    public List<String> giftSkuCodes = new ArrayList<>();
    public String skuCode;
    public String addressId;
    public int qty;
    public String currentPrice;

    private String getHttpUrl() {
        return UrlConstants.accountUrl + "mcp/omo/queryExpressStoreList";
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * setCurrentPrice
     * @param currentPrice currentPrice
     */
    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        // giftSkuCodes is added as a list value through addParam, because the string map filled
        // below cannot hold a list.
        httpRequest.setUrl(getHttpUrl())
            .setResDataClass(StoreListExpressEntity.class)
            .setCSRFTokenRequest(true)
            .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParam("giftSkuCodes", giftSkuCodes);
        // Each string field is put after the default parameters and replaces any same-named
        // default. qty goes out as a decimal string, so 2 becomes "2".
        LinkedHashMap<String, String> map = BaseUtils.defaultParams();
        map.put("skuCode",skuCode);
        map.put("qty",qty+"");
        map.put("currentPrice", currentPrice);
        map.put("addressId",addressId);
        httpRequest.addParams(map);
        return super.beforeRequest(httpRequest, resultCallback2);
    }

    /**
     *  setGiftSkuCodes
     * @param giftSkuCodes giftSkuCodes
     */
    public void setGiftSkuCodes(List<String> giftSkuCodes) {
        this.giftSkuCodes = giftSkuCodes;
    }

    /**
     * setQty
     * @param qty qty
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public void onFail(int errorNo, Object errorMsg, ResultCallback2 resultCallback2) {
        // Forwards the code and message text straight to the callback, skipping the base failure
        // handling.
        resultCallback2.onFail(errorNo, errorMsg.toString());

    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        // Stays null unless the body is a StoreListExpressEntity.
        BaseHttpResp baseHttpResp = null;
        if (null != httpResponse && httpResponse.getBody() instanceof StoreListExpressEntity) {
            baseHttpResp = (StoreListExpressEntity) httpResponse.getBody();
            LogManager.facade.debug("ExpressDeliveryStoreListRequest", httpResponse.getMessage());

            // Business code 50111 in a typed body becomes onFail with code 50111 and the server's
            // message. Any other code, or no typed body, reaches onSuccess.
            if (StringUtils2.isEqual("50111", baseHttpResp.getCode())) {
                resultCallback2.onFail(Integer.parseInt("50111"), baseHttpResp.getMsg());
                return;
            }
        }
        resultCallback2.onSuccess(baseHttpResp);
    }
}
