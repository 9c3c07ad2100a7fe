/*
 * Loads the main advertisement list for a brand with a synchronous GET and posts an Adinfos object
 * on the default EventBus. An empty Adinfos is posted when the request or the parsing fails. The
 * constructor stores the brand together with the default parameters, and getHttpUrl turns them
 * into the query string when the request runs.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;

import app.log2.LogManager;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.Adinfos;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StoreMainAdRunnable extends BaseDataRunnable {
    private static final String TAG = "StoreMainAdRunnable";
    private Map<String, String> param;

    public StoreMainAdRunnable(Context context, String brand) {
        super(context, UrlConstants.accountUrl + "mcp/offlineshop/getMainAd");
        // The default parameters are captured here and fetched again in getHttpUrl; the stored
        // ones, brand included, win on equal keys because they are put last.
        param = BaseUtils.defaultParams();
        param.put("brand", brand);
    }

    @Override
    public void getData() {
        Adinfos adinfos = getHttpData();
        if (adinfos == null) {
            adinfos = new Adinfos();
        }
        EventBus.getDefault().post(adinfos);
    }

    private Adinfos getHttpData() {
        Adinfos adinfos = null;
        String callClass = Utils.getCallerClazzName(TAG);

        // Runs on the calling thread and returns the body as text; a null result leaves adinfos
        // null, and getData replaces that with an empty object.
        String result = BaseHttpManager.synGet(getHttpUrl(), String.class, callClass);
        try {
            if (result != null) {
                adinfos = gson.fromJson(result, Adinfos.class);
            }
        } catch (JsonSyntaxException e) {
            LogManager.facade.debug(TAG, e.toString());
        }
        return adinfos;
    }

    private String getHttpUrl() {
        Map<String, String> map = BaseUtils.defaultParams();
        map.putAll(param);
        return BaseUtils.appendParamsMap(url, map);
    }
}
