/*
 * Fetches evaluation content and reports it to a ResultCallback2. fetchEvaluations adds fixed
 * common fields to the caller's map and sends that map as a JSON body, with a cookie from
 * buildCookie, on the IO scheduler. The reply is then handled on the main thread. One shared
 * instance from getInstance owns the API service, which is created once from the configured server
 * url.
 */
package com.hihonor.client.uikit.manager;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.evaluation.EvaluationContentBean;
import com.hihonor.jallevio.data.bean.evaluation.EvaluationContentResp;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.login.ClubLoginManager;
import com.jallevio.client.framework.utils.BaseUtils;

import app.api.EvaluationApi;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.api.ApiRequestConfig;
import observer.PageInfoObserver;
import app.rx.MainThreadScheduler;
import scheduler.IoScheduler;
import app.task.JallevioDataManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求评测内容数据Manager
 */
public class EvaluationDataManager {
    public Gson gson = new Gson();
    /**
     * Created along with the singleton; if it is null, every fetchEvaluations call fails at once
     * without sending anything.
     */
    public EvaluationApi service = JallevioDataManager.createService(
        EvaluationApi.class, GlobalConfig.getServerUrl(), null);

    public static class InstanceHolder {
        public static final EvaluationDataManager INSTANCE = new EvaluationDataManager();

        public static EvaluationDataManager getInstance() {
            return INSTANCE;
        }
    }

    public static EvaluationDataManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 请求评测内容数据
     */
    public void fetchEvaluations(String forumID, Map<String, Object> paramMap, ResultCallback2<EvaluationContentBean> callback) {
        // With no service, a non-null callback gets the ordinal of
        // Constants.TANGRAM_MORE_CODE.ERROR and an empty message, and nothing is sent.
        if (null == service){
            if (callback != null) {
                callback.onFail(Constants.TANGRAM_MORE_CODE.ERROR.ordinal(), "");
            }
            return;
        }

        addCommonParams(paramMap);

        ApiRequestConfig apiRequestConfig = new ApiRequestConfig();
        // Forum id "-1" selects getThreadList; any other value, null included, selects
        // getForumDisplay. The id itself is not added to the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            new Gson().toJson(paramMap));

        ("-1".equals(forumID)
                ? service.getThreadList(requestBody, apiRequestConfig, buildCookie())
                : service.getForumDisplay(requestBody, apiRequestConfig, buildCookie()))
            .subscribeOn(IoScheduler.getScheduler())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(new PageInfoObserver<EvaluationContentResp>(callback) {
                @Override
                public void onNextResult(EvaluationContentResp resultData, ResultCallback2 resultCallback) {
                    LogManager.facade.info("ClubEvaluationDataManager", "----onNext resultData ----");
                    if (null != resultData) {
                        // Only result code "0" counts as success. Any other code fails with -1 and
                        // resultInfo, and a null reply fails with -1 and a fixed message.
                        if ("0".equals(resultData.getResultCode())){
                            resultCallback.onSuccess(resultData.getData());
                        }else {
                            resultCallback.onFail(-1, resultData.getResultInfo());
                        }
                    } else {
                        resultCallback.onFail(-1, "load data failed");
                    }
                }

                @Override
                public void onError(Throwable eMessage) {
                    // The superclass handler runs first; the throwable's message passed on to the
                    // callback may be null.
                    super.onError(eMessage);
                    LogManager.facade.info("ClubEvaluationDataManager", "----onError eMessage ----" + eMessage.getMessage());
                    callback.onFail(-1, eMessage.getMessage());
                }
            });
    }


    /**
     * Writes into the caller's map, so it must be non-null and mutable; these keys replace any
     * caller values of the same name.
     */
    public final void addCommonParams(Map<String, Object> paramMap) {
        paramMap.put("machineId", Build.MODEL);
        paramMap.put("maximgcount", "5");
        paramMap.put("ua", "HihonorStore-APK");
    }

    /**
     * Starts with "Secure=true;HttpOnly=true". A non-empty login cookie "a=b" makes it
     * "Secure=true;HttpOnly=true;a=b", and then BaseUtils.appendEuid adds to the same buffer.
     */
    public final String buildCookie() {
        StringBuffer cookie = new StringBuffer();
        cookie.append("Secure=true;");
        cookie.append("HttpOnly=true");
        if (!TextUtils.isEmpty(ClubLoginManager.Companion.getLoginCookie())) {
            cookie.append(";");
            cookie.append(ClubLoginManager.Companion.getLoginCookie());
        }
        BaseUtils.appendEuid(cookie);
        return cookie.toString();
    }

}
