/*
 * Fetches the user's default delivery address with a synchronous GET built from default parameters
 * only, parses it into a DefaultMapLocation and posts it on EventBus. A thrown request, an empty
 * body or malformed JSON each end with an empty DefaultMapLocation being posted, so subscribers
 * always receive an object.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.DefaultMapLocation;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import app.log2.LogManager;
import com.jallevio.client.framework.base.BaseSaveCookieCallback;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.HttpMethod;

/**
 *  获取默认配送地址
 *
 */
// CHECKSTYLE:OFF
public class DeliveryAddressDefaultRunnable extends BaseDataRunnable {
    private static final String TAG = "DeliveryAddressDefaultRunnable";

    /**
     *  构造函数
     * */
    public DeliveryAddressDefaultRunnable(Context context) {
        super(context, UrlConstants.BASE_URL + "mcp/address/getDefaultAddressList");
    }
    private DefaultMapLocation getHttpData() {
        DefaultMapLocation defaultMapLocation;
        String str;
        try {
            // The request is given a BaseSaveCookieCallback built with true. Any Throwable from
            // it, not only I/O errors, is caught, and the call then behaves like an empty
            // response.
            str = BaseHttpManager.synRequest(HttpMethod.GET, getHttpUrl(), null,
                    new BaseSaveCookieCallback(true), Utils.getCallerClazzName(TAG));
        } catch (Throwable result) {
            str = null;
            LogManager.facade.debug(TAG, "result=" + result.toString());
        }
        if (!TextUtils.isEmpty(str)) {
            try {
                defaultMapLocation = gson.fromJson(str, DefaultMapLocation.class);
                return defaultMapLocation;
            } catch (JsonSyntaxException e) {
                defaultMapLocation = null;
                LogManager.facade.debug(TAG, "DeliveryAddressDefaultRunnable error");
            }
        } else {
            return null;
        }
        return defaultMapLocation;
    }

    private String getHttpUrl() {
        // No parameters are added beyond the defaults.
        LinkedHashMap<String, String> params = BaseUtils.defaultParams();
        return BaseUtils.appendParamsMap(url, params);
    }

    @Override
    public void getData() {
        DefaultMapLocation defaultMapLocation = getHttpData();
        // Null from any of the failure paths becomes an empty object before posting.
        if (defaultMapLocation == null) {
            defaultMapLocation = new DefaultMapLocation();
        }
        EventBus.getDefault().post(defaultMapLocation);
    }

}
// CHECKSTYLE:ON
