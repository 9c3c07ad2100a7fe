/*
 * Supplies the common analytics parameters to web pages through BiReportParamsBridge.
 * getBIReportCommParams collects device, version, channel, time, display and stored id values into
 * a map and returns it as a JSON string.
 */
package web.bridge;

import android.content.Context;

import com.google.gson.Gson;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

import app.log2.LogManager;

/**
 * js调用获取公共埋点
 *
 */
public class BiReportParamsImpl implements BiReportParamsBridge {
    public final String logTag = getClass().getName();

    public Context context;

    /**
     * 构造方法
     *
     * @param context Context
     */
    public BiReportParamsImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getBIReportCommParams() {
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
        // HashMap keeps no key order, so the field order in the JSON can vary between calls.
        Map<String, String> params = new HashMap<String, String>();
        String cid = sp.getCid();
        String wi = sp.getWi();
        String nid = sp.getNid();
        String nwi = sp.getNwi();
        // keys and values are paired by index, so both arrays must keep the same length and order.
        // A longer keys array throws ArrayIndexOutOfBoundsException, and a longer values array
        // silently drops its extras.
        String[] keys = new String[]{"DT", "DID", "DV", "CHANEL", "TIME", "TID", "CID", "WI", "NID", "NWI"};
        // TIME is formatted as yyyyMMddHHmmss, giving a 14-digit string.
        String[] values = new String[]{DeviceUtils.getHardwareModel(),
                "11111111",
                DeviceUtils.getVersionName(context),
                DeviceUtils.getChannelCode(context),
                DateUtil.formatTimeWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmss"),
                BaseUtils.getDisplayMetricsString(context),
                cid,
                wi,
                nid,
                nwi
        };
        for (int i = 0; i < keys.length; i++) {
            params.put(keys[i], values[i]);
        }
        // On a serialisation exception only a log line is written and an empty string is returned.
        String jsValue = "";
        try {
            Gson gson = new Gson();
            jsValue = gson.toJson(params);
        } catch (Exception e) {
            LogManager.facade.i(logTag, "BIJSImpl#getBIReportCommParams");
        }
        return jsValue;
    }
}
