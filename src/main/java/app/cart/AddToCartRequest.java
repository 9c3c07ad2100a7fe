/*
 * Sends the chosen order items to the cart service's multi-item add endpoint as a JSON request and
 * returns the parsed result wrapped together with the caller's cart flag. Callers set items and
 * toUserCart through the chained setters before the request runs. beforeRequest reads items to
 * build the body, and onSuccess reads toUserCart to build the AddResultToast.
 */
package app.cart;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import app.core.ResultCallback2;

import com.hihonor.jallevio.data.bean.AddResultToast;
import com.hihonor.jallevio.data.bean.CartDelReturnEntity;
import com.hihonor.jallevio.data.bean.OrderItemReqArg;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.ArrayList;

public class AddToCartRequest extends com.jallevio.client.framework.runnable.BaseHttpRequest {

    /**
     * Never sent to the server; it is only copied into the AddResultToast in onSuccess, so the
     * receiver knows which cart flow triggered the add.
     */
    public boolean toUserCart;

    public ArrayList<OrderItemReqArg> items;

    public AddToCartRequest setItems(ArrayList<OrderItemReqArg> items) {
        this.items = items;
        return this;
    }

    public AddToCartRequest setToUserCart(boolean toUserCart) {
        this.toUserCart = toUserCart;
        return this;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        // Adds the shared default params and cookie headers, sends the gson-serialized items as
        // mainItems with a JSON body type, marks the request for CSRF token handling and attaches
        // save_cookie_flag as an extra; the body is parsed into CartDelReturnEntity.
        request.setUrl(UrlConstants.accountUrl + "mcp/v1/addMutilCartItem")
                .setResDataClass(CartDelReturnEntity.class)
                .addHeaders(WebCookieUtil.getCookieHeaders())
                .addParams(BaseUtils.defaultParams())
                .addParam("mainItems", gson.toJson(items))
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addExtras("save_cookie_flag", Boolean.TRUE)
                .setCSRFTokenRequest(true);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // The body is cast and forwarded only when checkRes accepts the response; otherwise this
        // method itself calls nothing on the callback.
        if (checkRes(response, callback)) {
            CartDelReturnEntity addPrdResult = (CartDelReturnEntity) response.getBody();
            AddResultToast resultToast = new AddResultToast();
            resultToast.setAddPrdResult(addPrdResult);
            resultToast.setToUserCart(toUserCart);
            callback.onSuccess(resultToast);
        }
    }
}
