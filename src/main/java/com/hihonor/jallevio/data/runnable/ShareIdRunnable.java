/*
 * Creates a share ID for products or an order. getJson serialises a ShareIdRequest with the SKU
 * codes, order code, id type, configured country, client version and fixed language and portal
 * values. getRequestParams sets that JSON as the body and adds cookies, and getHttpsData posts it
 * and parses the reply into a PrdShareIdEntity. getData posts that entity on the EventBus, or an
 * empty one when the reply is empty or invalid JSON, so one event is posted per run.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.PrdShareIdEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.share.ShareIdRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import app.log2.AppLogs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * 获取商品分享ID的runnable.
 */
public class ShareIdRunnable extends BaseDataRunnable {
    private static final String TAG = "GetShareIdRunnable";

    private List<String> mSkuCodes;

    private String orderCode;

    private int idType;

    /**
     * ShareIdRunnable.
     *
     * @param context        context
     * @param productsCode   productsCode
     * @param orderCode      orderCode
     * @param type           type
     */
    public ShareIdRunnable(final Context context, List<String> productsCode, String orderCode, int type) {
        super(context, UrlConstants.accountUrl + "mcp/v1/share/createShareOrder");
        this.orderCode = orderCode;
        this.mSkuCodes = productsCode;
        this.idType = type;
    }

    @Override
    public void getData() {
        PrdShareIdEntity shareIdEntity = getHttpsData();
        if (shareIdEntity == null) {
            shareIdEntity = new PrdShareIdEntity();
        }
        EventBus.getDefault().post(shareIdEntity);
    }

    /**
     * getHttpsData.
     *
     * @return PrdShareIdEntity
     */
    private PrdShareIdEntity getHttpsData() {
        String clazzName = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        String result = BaseHttpManager.synPost(getRequestParams(), false, String.class, clazzName);
        PrdShareIdEntity shareIdEntity = null;
        // The raw reply is logged before parsing, and again at the same level if parsing fails.
        AppLogs.facade.d(TAG, "商品分享的ID：" + result);
        try {
            // The emptiness check sits inside the try, so an empty reply and a JSON error both
            // leave the result null.
            if (!TextUtils.isEmpty(result)) {
                shareIdEntity = gson.fromJson(result, PrdShareIdEntity.class);
            }
        } catch (JsonSyntaxException e) {
            AppLogs.facade.d(TAG, "商品分享的ID：" + result);
        }
        return shareIdEntity;
    }

    private String getJson() {
        ShareIdRequest request = new ShareIdRequest();
        request.setCountry(AppConfigConstants.mallCountry);
        // Language and portal are fixed values, not taken from the device or the constructor.
        request.setLang("zh-CN");
        request.setOrderCode(orderCode);
        request.setVersion(UrlConstants.clientVersion);
        request.setSkuCodes(mSkuCodes);
        request.setIdType(idType);
        request.setPortal("3");
        return gson.toJson(request);
    }

    /**
     * 获取请求参数.
     *
     * @return 参数
     */
    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        // No addParameter calls or default parameters are used; the serialised request is the
        // entire body.
        params.setBodyContent(getJson());
        BaseUtils.getCookieMapWithParams(context, params);
        return params;
    }
}
