/*
 * Fetches evaluation recommendation content through an RxJava-based Retrofit API and delivers it
 * to a DataCallback. A singleton created on first use owns the API proxy. getEvaluationRecommend
 * adds fixed device parameters to the caller's map, serializes the map as a JSON body, chooses an
 * endpoint by content type and sends a cookie built from the login state. The response counts as a
 * success only when its result code is "0".
 */
package com.jallevio.client.uikit.manager;

import android.os.Build;
import android.text.TextUtils;

import app.log3.Logger;
import com.network.http.core.ApiFactory;
import app.api.EvaluationApi;
import com.network.http.core.model.RequestHeaders;
import com.network.http.core.model.CallbackObserver;
import support.DataCallback;
import com.jallevio.client.framework.utils.CommonUtils;
import com.mall.app.common.net.HostConfig;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.evaluation.EvaluationContentBean;
import com.hihonor.jallevio.data.bean.evaluation.EvaluationContentResp;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.login.ClubLoginManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClubEvaluationDataManager {
    private static final String TAG = "ClubEvaluationDataManager";

    private Gson gson;

    private EvaluationApi API;

    private ClubEvaluationDataManager() {
        gson = new Gson();
        API = ApiFactory.create(EvaluationApi.class, HostConfig.getBaseUrl(), null);
    }

    /**
     * 内部类，单例持有
     */
    public static class Holder {
        /**
         * Created once, when Holder is first initialized by a getInstance call. That is also when
         * the API proxy is built.
         */
        private static final ClubEvaluationDataManager instance = new ClubEvaluationDataManager();
    }

    /**
     * 获取单例实例化
     *
     * @return 本类实例
     */
    public static ClubEvaluationDataManager getInstance() {
        return Holder.instance;
    }

    /**
     * 获取评测推荐内容
     *
     * @param contentType 内容类型：为-1时调用recommendForAll，否则调用recommendForItem
     * @param params      请求参数
     * @param listener    请求回调
     */
    public void getEvaluationRecommend(String contentType, Map<String, Object> params, DataCallback<EvaluationContentBean> listener) {
        // API is assigned only in the constructor. If it is null, each request fails here with the
        // ERROR ordinal and an empty message, and no request is sent.
        if (API == null) {
            if (listener != null) {
                listener.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), "");
            }
            return;
        }
        // Mutates the caller's map, so params must be non-null and writable, and the three added
        // keys overwrite any values the caller set under them.
        configContentRecommendReqParams(params);
        RequestHeaders header = new RequestHeaders();
        // The body uses a fresh Gson through the instrumentation wrapper, not the gson field.
        // Content type "-1" selects recommendForAll, and any other value, including null, selects
        // recommendForItem.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation.toJson(new Gson(), params));

        // onError calls this only when it is non-null.
        final DataCallback<EvaluationContentBean> callback = listener;
        ("-1".equals(contentType)
                ? API.recommendForAll(body, header, getCookie())
                : API.recommendForItem(body, header, getCookie()))
                .subscribeOn(e.a.g0.a_2.b())
                .observeOn(e.a.w.b.a_2.a())
                .subscribe(new CallbackObserver<EvaluationContentResp>(listener) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Logger.Companion.i(TAG, "----onError eMessage ----" + e.getMessage());
                        // Reports -1 with the exception message, which can be null, after
                        // super.onError has run.
                        if (callback != null) {
                            callback.onFail(-1, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(EvaluationContentResp resultData, DataCallback listener) {
                        Logger.Companion.i(TAG, "----onNext resultData ----");
                        if (resultData != null) {
                            if ("0".equals(resultData.getResultCode())) {
                                listener.onSuccess(resultData.getData());
                            } else {
                                listener.onFail(-1, resultData.getResultInfo());
                            }
                        } else {
                            listener.onFail(-1, "load data failed");
                        }
                    }
                });
    }

    private void configContentRecommendReqParams(Map<String, Object> params) {
        // machineId is the device model, and maximgcount is sent as the string "5".
        params.put("machineId", Build.MODEL);
        params.put("maximgcount", "5");
        params.put("ua", "HihonorStore-APK");
    }

    /**
     * Gives "Secure=true;HttpOnly=true" and, when a login cookie exists, appends ";" plus that
     * cookie. The buffer is passed through CommonUtils.normalize before toString.
     */
    private String getCookie() {
        StringBuffer cookieBuffer = new StringBuffer();
        cookieBuffer.append("Secure=true;");
        cookieBuffer.append("HttpOnly=true");
        ClubLoginManager.Companion loginState = ClubLoginManager.Companion;
        if (!TextUtils.isEmpty(loginState.getLoginCookie())) {
            cookieBuffer.append(";");
            cookieBuffer.append(loginState.getLoginCookie());
        }
        CommonUtils.normalize(cookieBuffer);
        return cookieBuffer.toString();
    }

}
