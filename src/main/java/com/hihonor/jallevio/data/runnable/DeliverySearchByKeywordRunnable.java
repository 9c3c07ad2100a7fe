/*
 * Searches addresses by keyword. The caller's parameter map is sent as a JSON POST together with
 * default parameters and cookies, and the reply is parsed into a LocationVoListEntity. getData
 * posts that entity on the EventBus, or an empty one when nothing could be parsed.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.LocationVoListEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import app.log2.AppLogs;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * 根据关键字获取相关地址
 *
 */
public class DeliverySearchByKeywordRunnable extends BaseDataRunnable {
    private static final String TAG = "DeliverySearchByKerWordRunnable";

    /**
     * Every entry is added to the request body. The "keywords" entry is also read back after
     * parsing, so the map must not be null.
     */
    private Map<String, String> param;

    public DeliverySearchByKeywordRunnable(Context context, Map<String, String> param) {
        super(context, UrlConstants.accountUrl + "mcp/address/searchLocationListByKeywords");
        this.param = param;
    }

    @Override
    public void getData() {
        LocationVoListEntity result = getHttpData();
        if (result == null) {
            result = new LocationVoListEntity();
        }
        EventBus.getDefault().post(result);
    }

    private LocationVoListEntity getHttpData() {
        LocationVoListEntity result = null;
        String clazzName = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        String resultString = BaseHttpManager.synPost(getRequestParams(this.url), false,
                String.class, clazzName);
        if (!TextUtils.isEmpty(resultString)) {
            try {
                result = gson.fromJson(resultString, LocationVoListEntity.class);
                // The searched keywords are stamped onto the parsed result, which lets a
                // subscriber match the response to its query. The empty fallback posted by getData
                // carries no keywords.
                if (result != null) {
                    result.setKeywords(param.get("keywords"));
                }
            } catch (JsonSyntaxException e) {
                AppLogs.facade.d(TAG, e.getMessage());
            }
        }
        return result;
    }

    private RequestParams getRequestParams(String url) {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);
        // The caller's entries are added after the default parameters and before the cookies.
        Utils.addRequestMapParams(params, param);
        BaseUtils.getCookieMapWithParams(context, params);
        return params;
    }
}
