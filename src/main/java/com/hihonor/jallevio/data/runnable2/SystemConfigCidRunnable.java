/*
 * Reads a comma-separated list of ids from the server config key APP_CLEAN_CID_LIST and clears any
 * locally stored id that appears in it. getData calls getHttpData, which builds the query URL with
 * getHttpUrl, fetches and parses the response, and caches the list under "cid_list". If the fetch
 * or parse fails, the cached list is used instead. The list is then split and passed to the two
 * check methods. Both check methods read the same list, and each clears its own id independently.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.AppContext;
import app.log2.LogManager;

import java.util.AbstractMap;
import java.util.Map;

public class SystemConfigCidRunnable extends BaseDataRunnable {
    private static final String TAG = "SystemConfigCidRunable";

    public SystemConfigCidRunnable(Context context) {
        super(context, UrlConstants.BASE_URL + "mcp/querySystemConfig");
    }

    // Clears the stored cid and wi when the cid is on the server's clean list.
    private void checkCidData(String[] list) {
        SharedMessageSp spManager = SharedMessageSp.getInstanceWithContext(context);
        // A null and an empty stored cid are both treated as absent, so no comparison is made.
        String cid = spManager.getString("cid", "");
        if (cid == null || "".equals(cid)) {
            LogManager.facade.verbose(TAG, "cid==isNull");
        } else {
            LogManager.facade.verbose(TAG, "checkCidData()--list!=null");
            if (list != null) {
                for (int i = 0; i < list.length; i++) {
                    // Matching is exact and case-sensitive. The first hit blanks both "cid" and
                    // "wi" and returns, so a duplicate in the list has no further effect.
                    if (cid.equals(list[i])) {
                        spManager.saveString("cid", "");
                        spManager.saveString("wi", "");
                        LogManager.facade.verbose(TAG, "checkCidData()--delete");
                        return;
                    }
                }
            }
        }
    }

    // Clears the stored pay cid when it is on the server's clean list.
    private void checkHwPayCidData(String[] list) {
        // This id comes from AppContext rather than the preferences, so a match clears it through
        // AppContext.clearUserId instead of saveString.
        String hwCid = AppContext.getUserId();
        if (hwCid == null || "".equals(hwCid)) {
            LogManager.facade.verbose(TAG, "hwCid==isNull");
        } else {
            LogManager.facade.verbose(TAG, "checkHwCidData()--list!=null");
            if (list != null) {
                for (int i = 0; i < list.length; i++) {
                    if (hwCid.equals(list[i])) {
                        AppContext.clearUserId();
                        LogManager.facade.verbose(TAG, "checkHwCidData()--delete");
                        return;
                    }
                }
            }
        }
    }

    private String getHttpData() {
        SystemConfig res = new SystemConfig();
        String httpUrl = getHttpUrl();
        LogManager.facade.verbose(TAG, httpUrl);
        String queryJson = BaseHttpManager.synGet(httpUrl, String.class, Utils.getCallerClazzName(TAG));
        // An empty response skips parsing, and res keeps the freshly constructed SystemConfig; its
        // isSuccess() result then decides whether the cached list is used.
        if (!TextUtils.isEmpty(queryJson)) {
            try {
                res = gson.fromJson(queryJson, SystemConfig.class);
            } catch (JsonSyntaxException e) {
                // Malformed JSON is only logged, and res stays the default instance, so the same
                // fallback applies.
                LogManager.facade.debug(TAG, "JsonSyntaxException = " + e.toString());
            }
        }

        String cidListStr = "";
        SystemConfigInfo info;
        if (res.isSuccess()) {
            Map<String, SystemConfigInfo> configMap = res.getSystemConfigInfos();
            if (configMap != null) {
                info = configMap.get("APP_CLEAN_CID_LIST");
                if (info != null) {
                    cidListStr = info.getSystemConfigValue();
                }
            }
            // getSystemConfigValue can yield null. It is normalised to "" so the cache never holds
            // null and getData exits early.
            if (cidListStr == null) {
                cidListStr = "";
            }
            // A successful response always overwrites the cache, even with "" when the key is
            // missing. After that, later failed fetches fall back to an empty list.
            spManager.saveString("cid_list", cidListStr);
        } else {
            // Fall back to the last list received from the server
            cidListStr = spManager.getString("cid_list", "");
        }

        return cidListStr;
    }

    private String getHttpUrl() {
        AbstractMap map = BaseUtils.defaultParams();
        String[] system = {"APP_CLEAN_CID_LIST"};
        // The value is the JSON array text ["APP_CLEAN_CID_LIST"], added to the default parameters
        // before they are appended to the URL.
        map.put("systemConfigKeys", gson.toJson(system));
        String cloudUrl = BaseUtils.appendParamsMap(url, map);
        return cloudUrl;
    }

    @Override
    public void getData() {
        String httpData = getHttpData();
        if (httpData == null || "".equals(httpData)) {
            return;
        }
        // split(",") keeps surrounding spaces and drops trailing empty strings. For example, "a,
        // b," gives ["a", " b"], so " b" never matches a stored "b".
        String[] list = httpData.split(",");
        checkCidData(list);
        checkHwPayCidData(list);
    }
}
