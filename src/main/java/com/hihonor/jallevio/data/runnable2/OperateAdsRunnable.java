/*
 * Requests operating ad data for the app's first home screen and passes a parsed
 * QueryOperateAdsInfo to the caller's callback. beforeRequest takes the current cookie headers.
 * When no full account is logged in but a lite login response is stored, it swaps the euid entry
 * in the Cookie header through replaceEuidInCookie. It then sets the URL, response class, headers
 * and JSON MIME type on the request. getHttpUrl adds the ad scene, device, channel and
 * days-since-open parameters to the default parameters.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import app.core.ResultCallback2;
import com.google.gson.Gson;
import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.GsonUtil;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OperateAdsRunnable extends BaseHttpRequest {

    /**
     * Used only to read display metrics for the tid parameter.
     */
    public Context appContext;

    public OperateAdsRunnable(Context context) {
        this.appContext = context;
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        Map<String, String> headers = WebCookieUtil.getCookieHeaders();
        SPUtils sp = SPUtils.Companion.getInstanceLazy();
        String loginBean = sp.getDecryptedString("sp_lite_resp_bean", "");

        // In lite login state, the cookie carries the lite account's euid
        if (!LoginUtils.isAccountLoggedIn() && !TextUtils.isEmpty(loginBean)) {
            // If this yields null, the headers go out unchanged.
            LiteLoginResp liteLoginResp = GsonUtil.fromJson3(loginBean, LiteLoginResp.class);
            if (liteLoginResp != null) {
                String euid = liteLoginResp.getEuid();
                String cookie = headers.get("Cookie");
                // Both values must be present: with no Cookie header there is nothing to rewrite,
                // and an empty euid would replace the entry with a bare euid=.
                if (!TextUtils.isEmpty(euid) && !TextUtils.isEmpty(cookie)) {
                    StringBuffer stringBuffer = replaceEuidInCookie(cookie, euid);
                    headers.put("Cookie", stringBuffer.toString());
                }
            }
        }

        request
                .setUrl(getHttpUrl())
                .setResDataClass(QueryOperateAdsInfo.class)
                .addHeaders(headers)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        Object resData = response.getBody();
        // Only a body of the expected type reaches the callback; any other body, including null,
        // ends the call without notifying it.
        if (resData instanceof QueryOperateAdsInfo) {
            callback.onSuccess(response.getBody());
        }
    }

    @Override
    public void onFail(int errCode, Object errInfo) {
        super.onFail(errCode, errInfo);
    }

    private String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();
        List<String> sceneIds = new ArrayList<>();
        sceneIds.add("AC_LOC_APP_INDEX_FIRST_SCREEN");
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        long current = System.currentTimeMillis();
        SPUtils sp = SPUtils.Companion.getInstanceLazy();
        Long start = (Long)sp.getValue2("open_app_time", 0L);
        int day = 0;
        if (start != null) {
            // Whole days since the stored open time, truncated by integer division: 36 hours is
            // 129,600,000 ms, and dividing by 86,400,000 gives 1.
            day = (int)((current - start) / (24 * 60 * 60 * 1000));
        }
        // Serialized as a one-element JSON array, e.g. ["AC_LOC_APP_INDEX_FIRST_SCREEN"].
        paramsMap.put("adsTypes", new Gson().toJson(sceneIds));
        paramsMap.put("cid", sharedMessageSp.getCid());
        paramsMap.put("nid", sharedMessageSp.getNid());
        paramsMap.put("deviceType", BaseUtils.getDeviceModel());
        paramsMap.put("openInterval", String.valueOf(day));
        paramsMap.put("packSource", CommonApplication.channelName);
        paramsMap.put("tid", BaseUtils.getDisplayMetricsString(appContext));
        paramsMap.put("sceneId", "1,1,25,2501");
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/home/queryOperateAdsInfo", paramsMap);
    }

    /**
     * Splits on semicolons, drops empty segments, replaces any segment whose trimmed text starts
     * with euid= and joins everything back with plain semicolons. For "a=1; euid=old; b=2" and
     * euid "new" the segments are "a=1", " euid=old" and " b=2", giving "a=1;euid=new; b=2": the
     * replaced entry loses its leading space while the others keep theirs. Without a euid segment
     * the cookie comes back with only its empty segments removed, so no euid is added.
     */
    public final StringBuffer replaceEuidInCookie(String sourceCookie, String euid) {
        StringBuffer sb = new StringBuffer();
        String[] split = sourceCookie.split(";");
        for (String item : split) {
            if (!TextUtils.isEmpty(item)) {
                if (item.trim().startsWith("euid=")) {
                    item = "euid=" + euid;
                }
                if (sb.length() > 0) {
                    sb.append(";");
                }
                sb.append(item);
            }
        }
        return sb;
    }
}
