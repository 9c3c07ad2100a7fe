/*
 * Fetches the region tree for a leaf region with a GET request. Its query string is built from the
 * default parameters plus leafRegionId. The body is parsed into an AllProvinceEntity and posted on
 * the EventBus. When the body is empty or fails to parse, an empty AllProvinceEntity is posted
 * instead, so each run posts one event.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.AllProvinceEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.AppLogs;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * DeliveryAllProvinceRunnable
 *
 */
public class DeliveryAllProvinceRunnable extends BaseDataRunnable {

    private static final String TAG = "DeliveryAllProvinceRunnable";

    private String leafRegionId;

    /**
     * @param context      上下文
     * @param leafRegionId id
     */
    public DeliveryAllProvinceRunnable(final Context context,
                                       String leafRegionId) {
        super(context, UrlConstants.accountUrl + "mcp/address/getRegionTree");
        this.leafRegionId = leafRegionId;
    }

    @Override
    public void getData() {
        AllProvinceEntity entity = getHttpData();
        if (entity == null) {
            entity = new AllProvinceEntity();
        }
        EventBus.getDefault().post(entity);
    }

    private AllProvinceEntity getHttpData() {
        AllProvinceEntity allProvinceEntity = null;
        String clazzName = Utils.getCallerClazzName(TAG);
        String httpUrl = getHttpUrl();
        // A plain GET: the parameters travel in the URL from getHttpUrl, and no request body,
        // thread flag or cookie map is set up here.
        String result = BaseHttpManager.synGet(httpUrl, String.class, clazzName);
        AppLogs.facade.i(TAG, "result=" + result);
        if (!TextUtils.isEmpty(result)) {
            try {
                allProvinceEntity = gson.fromJson(result, AllProvinceEntity.class);
            } catch (JsonSyntaxException e) {
                AppLogs.facade.d(TAG, e.getMessage());
            }
        }
        return allProvinceEntity;
    }

    /**
     * 获取拼装后的url链接
     *
     * @return URL地址
     */
    private String getHttpUrl() {
        // leafRegionId is added to the default parameter map, replacing any default entry with the
        // same key. The map is then appended to the base url.
        Map<String, String> paramsMap = BaseUtils.defaultParams();
        paramsMap.put("leafRegionId", leafRegionId);
        return BaseUtils.appendParamsMap(url, paramsMap);
    }
}
