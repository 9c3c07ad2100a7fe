/*
 * Fetches the total number of items in the cart and broadcasts it. getData calls getHttpData,
 * which posts a JSON request holding only the default parameters and parses the reply into a
 * CartNumber. Two events are posted only when the reply is valid; on any failure nothing is
 * posted.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.CartNumber;
import com.hihonor.jallevio.data.bean.CartNumberPostEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

import app.log2.LogManager;
import com.jallevio.client.framework.base.BaseSaveCookieCallback;

public class CartNumberRunnable extends BaseDataRunnable {
    private static final String TAG = "CartNumberRunnable";
    public CartNumberRunnable(Context context) {
        super(context, UrlConstants.ACCOUNT_URL + "mcp/cart/getTotalNumUnion.json");
    }
    /**
     * A null or empty body, or JSON that fails to parse, returns null.
     */
    private CartNumber getHttpData() {
        String clazzName = Utils.getCallerClazzName(TAG);
        // The cookie callback is built with true, as in the add runnable.
        String result = BaseHttpManager.synPost(getRequestParams(), String.class, clazzName, new BaseSaveCookieCallback(true));

        if (!TextUtils.isEmpty(result)) {
            //JSON解析
            try {
                return gson.fromJson(result, CartNumber.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.debug(TAG, "CartNumberRunnable error");
            }
        }
        return null;
    }
    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);

        return params;
    }

    @Override
    public void getData() {
        CartNumber result = getHttpData();
        // The reply counts only when it parsed, isSuccess is true and the code is exactly the
        // string "0"; a numeric-looking code such as "00" fails.
        if (null != result && result.isSuccess() && "0".equals(result.getCode())) {
            int number = result.getNum();
            // The same count goes out twice: first as a CartNumberPostEntity tagged 103 and marked
            // true, then as a framework-level ShopCartNumEventEntity for other listeners.
            CartNumberPostEntity cartNumberPostEntity = new CartNumberPostEntity(103, true, number);
            EventBus.getDefault().post(cartNumberPostEntity);
            ShopCartNumEventEntity shopCartNumEventEntity = new ShopCartNumEventEntity(number);
            EventBus.getDefault().post(shopCartNumEventEntity);
        }
    }
}
