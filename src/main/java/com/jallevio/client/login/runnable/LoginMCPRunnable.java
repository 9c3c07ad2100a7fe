/*
 * Performs the login POST and broadcasts its outcome. getData calls getHttpData, which builds the
 * request through getRequestParams and convertUrl2Param, sends it via BaseHttpManager.synPost with
 * a cookie-saving LoginCookieCallback, and parses the reply into a CASLoginEntity with Gson. The
 * postParam string is parsed into a map, extended with ids read from spManager, and sent as one
 * JSON body. Subscribers get an entity on EventBus even after a failure.
 */
package com.jallevio.client.login.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import java.util.Map;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

public class LoginMCPRunnable extends BaseDataRunnable {
    private static final String TAG = "LoginMCPRunnable";
    private static final String NULL_VALUE = "null";
    private String postParam;

    public LoginMCPRunnable(Context context, String url, String param) {
        super(context, url);
        postParam = param;
    }

    private RequestParams convertUrl2Param(String url, String postParam) {
        RequestParams requestParams = new RequestParams(url);
        Map<String, String> map = BaseUtils.parseParams(postParam);
        Gson gson = new Gson();
        dealWithCidAndWi(map);
        dealWithNidAndNwi(map);
        // The whole map, including any ids added above, is serialized as one JSON object and
        // attached as a single parameter with an empty name.
        requestParams.addParameter("", gson.toJson(map));
        return requestParams;
    }

    private void dealWithCidAndWi(Map<String, String> map) {
        if (map == null) {
            return;
        }
        String cid = spManager.getCid();
        String wi = spManager.getWi();
        // cid is added only when it is non-empty, is not the text "null" in any letter case (so
        // "NULL" is rejected), and passes CommonUtils.isEmptyOrMatch. wi is checked only after cid
        // is added, so wi is never sent without cid.
        if (!TextUtils.isEmpty(cid) && !"null".equalsIgnoreCase(cid) && CommonUtils.isEmptyOrMatch(cid)) {
            map.put("cid", cid);
            if (!TextUtils.isEmpty(wi) && !"null".equalsIgnoreCase(wi) && CommonUtils.isMatchEmpty(wi)) {
                map.put("wi", wi);
            }
        }
    }

    private void dealWithNidAndNwi(Map<String, String> map) {
        if (map == null) {
            return;
        }
        String nid = spManager.getNid();
        String nwi = spManager.getNwi();
        // Applies the same rule as dealWithCidAndWi, here to nid and nwi.
        if (!TextUtils.isEmpty(nid) && !"null".equalsIgnoreCase(nid) && CommonUtils.isEmptyOrMatch(nid)) {
            map.put("nid", nid);
            if (!TextUtils.isEmpty(nwi) && !"null".equalsIgnoreCase(nwi) && CommonUtils.isMatchEmpty(nwi)) {
                map.put("nwi", nwi);
            }
        }
    }

    private CASLoginEntity getHttpData() {
        String response;
        CASLoginEntity entity = null;
        String className = CommonUtils.getCallerClassName(TAG);
        try {
            ThreadFlagUtils.setThreadFlag(true);
            response = BaseHttpManager.synPost(getRequestParams(), String.class, false, className, new LoginCookieCallback(true));
        } catch (Throwable e) {
            LogManager.facade.d(TAG, "CASLogin got error");
            response = null;
        }
        // A null or empty response skips parsing, and malformed JSON is logged and leaves entity
        // null.
        if (!TextUtils.isEmpty(response)) {
            try {
                entity = new Gson().fromJson(response, CASLoginEntity.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.d(TAG, "exception");
            }
        }
        return entity;
    }

    private RequestParams getRequestParams() {
        RequestParams convertUrl2Param = convertUrl2Param(url, postParam);
        convertUrl2Param.setAsJsonContent(true);
        CommonUtils.initCookies(convertUrl2Param);
        return convertUrl2Param;
    }

    @Override // com.jallevio.client.framework.runnable.BaseDataRunnable
    public void getData() {
        CASLoginEntity httpData = getHttpData();
        // A failed call yields a default entity, with success and isLogin false, rather than null.
        // Subscribers to CASLoginEntity therefore need no null check.
        if (httpData == null) {
            httpData = new CASLoginEntity();
        }
        EventBus.getDefault().post(httpData);
    }
}
