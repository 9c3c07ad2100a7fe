/*
 * Fetches region information with a synchronous GET whose query is built from the default
 * parameters plus the caller's map, and posts a Region on the default EventBus. The Region always
 * carries the type given to the constructor. A blank Region is posted when the request or the
 * parsing fails, so subscribers get one event per run.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;

import app.log2.LogManager;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.Region;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StoreRegionRunnable extends BaseDataRunnable {
    private static final String TAG = "StoreRegionRunnable";
    private Map<String, String> param;
    private int type;

    public StoreRegionRunnable(Context context, int type, Map<String, String> param) {
        super(context, UrlConstants.accountUrl + "mcp/offlineshop/getRegionInfo");
        this.type = type;
        // Kept by reference and read only when getHttpUrl runs, so any changes the caller makes
        // before then are sent.
        this.param = param;
    }

    @Override
    public void getData() {
        Region region = getHttpData();
        if (region == null) {
            region = new Region();
        }
        region.setType(type);
        EventBus.getDefault().post(region);
    }

    private Region getHttpData() {
        Region region = null;
        String callClass = Utils.getCallerClazzName(TAG);
        String result = BaseHttpManager.synGet(getHttpUrl(), String.class, callClass);
        try {
            if (result != null) {
                region = gson.fromJson(result, Region.class);
            }
        } catch (JsonSyntaxException e) {
            LogManager.facade.debug(TAG, e.toString());
        }
        return region;
    }

    private String getHttpUrl() {
        Map<String, String> map = BaseUtils.defaultParams();
        // Caller entries are put after the defaults, so a caller key overrides a default key of
        // the same name.
        map.putAll(param);
        return BaseUtils.appendParamsMap(url, map);
    }
}
