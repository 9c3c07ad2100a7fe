/*
 * Adds one cart item on the server and reports the outcome over EventBus. getData calls
 * getHttpData, which posts the item as JSON and parses the reply into a CartPostDataEntity.
 * getData always posts exactly one entity tagged 101, with a placeholder entity when the request
 * or parsing fails.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.CartItem;
import com.hihonor.jallevio.data.bean.CartPostDataEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

import app.log2.LogManager;
import com.jallevio.client.framework.base.BaseSaveCookieCallback;

public class CartAddRunnable extends BaseDataRunnable {
    private static final String TAG = "CartAddRunnable";
    /**
     * The item is serialized only when the request is built, so changes made to it before getData
     * runs are sent.
     */
    private CartItem mCartItem = null;
    private Context mContext= null;
    public CartAddRunnable(Context context, CartItem cartItem) {
        super(context, UrlConstants.ACCOUNT_URL+"mcp/v1/addCartItem");
        mContext=context;
        this.mCartItem = cartItem;
    }

    private CartPostDataEntity getHttpData() {
        String clazzName = Utils.getCallerClazzName(TAG);
        // The thread flag is set on the worker thread just before the synchronous post.
        ThreadFlagUtils.setThreadFlag(true);
        String result = BaseHttpManager.synPost(getRequestParams(), String.class, clazzName, new BaseSaveCookieCallback(true));
        LogManager.facade.verbose(TAG, "购物车中商品加入购物车 " + result);

        // A null or empty body, or JSON that fails to parse, yields null, which getData replaces
        // with a failure entity.
        if (!TextUtils.isEmpty(result)) {
            //JSON解析
            try {
                return gson.fromJson(result, CartPostDataEntity.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.debug(TAG, e.toString());
            }
        }
        return null;
    }

    private RequestParams getRequestParams() {
        // The whole CartItem goes as one JSON string under mainItem, inside a JSON request body
        // that also carries the default parameters.
        String mainItem = gson.toJson(mCartItem);
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);

        params.addParameter("mainItem", mainItem);

        return params;
    }


    @Override
    public void getData() {
        CartPostDataEntity result = getHttpData();
        // Both paths end with what set to 101. On failure the entity is built with false, "104"
        // and an empty string, so subscribers get an event even when nothing came back.
        if (null == result) {
            result = new CartPostDataEntity(101, false, "104", "");
        } else {
            result.setWhat(101);
        }
        if (mContext != null) {
            // The simple class name of the context is recorded on the event when a context exists;
            // otherwise that field is left as the entity has it.
            result.setParentActivity(mContext.getClass().getSimpleName());
        }
        EventBus.getDefault().post(result);
    }
}
