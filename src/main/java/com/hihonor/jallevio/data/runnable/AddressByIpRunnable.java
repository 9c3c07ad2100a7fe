/*
 * Looks up a region from the device's IP address and sends the result over EventBus. The
 * constructor reports the IP to the privacy list manager and stores type. getData then calls
 * getHttpData, which builds the URL, makes one synchronous request and parses the JSON into a
 * LocationAddr. Each run posts exactly one event tagged with type: either the parsed LocationAddr
 * or a bare Addr.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.Addr;
import com.hihonor.jallevio.data.bean.LocationAddr;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.HttpMethod;

import config.UrlConfig;
import app.log2.LogManager;
import com.jallevio.client.framework.base.BaseSaveCookieCallback;

public class AddressByIpRunnable extends BaseDataRunnable {
    private static final String TAG = "AddressByIpRunnable";

    /**
     * Tag from the caller. It picks the request path in getHttpData (1 or anything else) and is
     * copied onto whichever event getData posts.
     */
    private int type;

    public AddressByIpRunnable(Context context,int type) {
        super(context, UrlConfig.getIpAddressUrl());
        DoubleListManager.getInstance().reportIpToPrivacyList();
        this.type = type;
    }

    private LocationAddr getHttpData() {
        String clazzName = Utils.getCallerClazzName(TAG);
        long logStartTime = System.currentTimeMillis();
        String result;
        // Type 1 uses synRequest with a cookie callback built with false and the extra arguments 0
        // and 5000. Every other type uses the plain synGet overload.
        if (1 == type) {
            result = BaseHttpManager.synRequest(HttpMethod.GET, getHttpUrl(),
                    null, 0, 5000, new BaseSaveCookieCallback(false), clazzName);
        } else {
            result = BaseHttpManager.synGet(getHttpUrl(), null, String.class,clazzName);
        }
        long logEndTime = System.currentTimeMillis();
        LogManager.facade.info(TAG, "结束时间 = " + logEndTime + ", 开始时间 = " + logStartTime + "; ip查询地区耗时：" + (logEndTime - logStartTime));
        LogManager.facade.info(TAG, result);
        // A null or empty body and malformed JSON both end in null, which getData treats as
        // failure.
        if (!TextUtils.isEmpty(result)) {
            try {
                return gson.fromJson(result, LocationAddr.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.debug(TAG, "JsonSyntaxException = " + e.toString());
            }
        }
        return null;
    }

    private String getHttpUrl() {
        Map<String, String> params = new HashMap<>();
        // The parameter map is empty, so this class adds no query parameters of its own.
        String reqUrl = BaseUtils.appendParamsMap(url, params);
        LogManager.facade.info(TAG, reqUrl);
        return reqUrl;
    }

    @Override
    public void getData() {
        LocationAddr addrEntity = getHttpData();
        // Success needs a parsed body, a true success flag and a non-null address; the address
        // then takes this runnable's type. Any failure posts new Addr(type) instead.
        if (addrEntity != null && addrEntity.isSuccess() && addrEntity.getAddress() != null) {
            if (addrEntity.getAddress() != null) {
                addrEntity.getAddress().setType(type);
            }
            EventBus.getDefault().post(addrEntity);
        } else {
            EventBus.getDefault().post(new Addr(type));
        }
    }
}
