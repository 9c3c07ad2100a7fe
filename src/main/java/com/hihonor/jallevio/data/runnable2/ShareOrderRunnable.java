/*
 * Fetches the SKU codes for sharing one order and broadcasts them on the default EventBus. getData
 * runs getHttpData, which sends a synchronous POST built by getRequestParams and parses the reply
 * with Gson. Exactly one ShareSkucodesEntity is posted per run, and it is an empty one when the
 * call or the parsing fails.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import app.log2.LogManager;

import com.google.gson.JsonSyntaxException;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.share.ShareSkucodesEntity;
import com.jallevio.client.framework.utils.BaseUtils;

import com.jallevio.client.framework.base.BaseSaveCookieCallback;
import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

public class ShareOrderRunnable extends BaseDataRunnable {
    private static final String TAG = "ShareOrderRunnable";
    private String orderCode;
    private int idType;

    public ShareOrderRunnable(Context context, String orderCode, int idType) {
        super(context, UrlConstants.accountUrl + "mcp/share/getShareOrderSkuCode");
        this.context = context;
        this.orderCode = orderCode;
        this.idType = idType;
    }

    @Override
    public void getData() {
        // A null here means an empty reply or JSON that would not parse; posting a blank entity in
        // its place still gives subscribers an event to react to.
        ShareSkucodesEntity loginBean = getHttpData();
        if (loginBean != null) {
            EventBus.getDefault().post(loginBean);
        } else {
            EventBus.getDefault().post(new ShareSkucodesEntity());
        }
    }

    private ShareSkucodesEntity getHttpData() {
        ShareSkucodesEntity loginBean = null;
        String callClass = Utils.getCallerClazzName(TAG);
        // The call returns the body directly, so it blocks the calling thread until the reply
        // arrives.
        String result = BaseHttpManager.synPost(getRequestParams(), String.class, callClass, new BaseSaveCookieCallback(true));
        LogManager.facade.verbose(TAG,result);
        try {
            if (!TextUtils.isEmpty(result)) {
                // Gson runs only on non-empty text; a malformed body throws JsonSyntaxException,
                // which is caught below and leaves loginBean null.
                loginBean = gson.fromJson(result, ShareSkucodesEntity.class);
            }

        } catch (JsonSyntaxException e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }
        return loginBean;
    }

    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        // The default parameters go in first, then orderCode and idType, and setAsJsonContent
        // makes them all go out as a JSON body.
        BaseUtils.addDefaultParams(params);
        params.addParameter("orderCode", orderCode);
        params.addParameter("idType", idType);
        return params;
    }

}
