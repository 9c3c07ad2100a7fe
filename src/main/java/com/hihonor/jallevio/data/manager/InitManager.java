/*
 * Sets up app-start data on one shared instance that holds the application context. Most methods
 * either pass a request and a caller callback to JallevioDataManager, or start a runnable through
 * BaseHttpManager.startThread, so results arrive later and nothing is returned. Some built-in
 * callbacks store results: the CAS login values and the risk black box go into SharedMessageSp,
 * and the whitelist result sets the in-memory hasLoadWhiteList flag. getCasInfo can also post a
 * BasicLoadEventEntity on EventBus once its values are saved. initCoupon works only on the stored
 * coupon list and drops entries that are a day old or older.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;
import android.text.TextUtils;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.AppLogs;
import app.mall.request.TargetMessageRequest;
import app.mall.request.UserMessageFeedbackRequest;
import app.request.DeskIconMenuListRequest;
import app.request.SystemConfigRequest;
import app.task.JallevioDataManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.BasicLoadEventEntity;
import com.hihonor.jallevio.data.bean.QueryDeskIconMenuListResp;
import com.hihonor.jallevio.data.bean.QueryGlobalWhiteListInfoResp;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.hihonor.jallevio.data.bean.WhiteListEntity;
import com.hihonor.jallevio.data.requests.whitelist.GlobalWhiteListRequest;
import com.hihonor.jallevio.data.requests.whitelist.WhiteListRequest;
import com.hihonor.jallevio.data.runnable2.QueryTemplateRunnable;
import com.hihonor.jallevio.data.runnable2.SystemConfigCidRunnable;
import com.hihonor.jallevio.data.runnable2.SystemConfigRunnable;
import com.telriren.mobrisk.TDErrorCodeCallback;
import com.telriren.mobrisk.TDRisk;
import com.telriren.mobrisk.TDRiskCallback;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.CouponState;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InitManager {

    private final String TAG = "InitManager";

    /**
     * Created lazily by getInstance and then shared, so the flags below live for the whole
     * process.
     */
    private static InitManager instance = null;

    private Context mContext;

    /**
     * Starts false in each process and becomes true only through getGlobalWhiteList's success
     * callback or setHasLoadWhiteList; nothing here resets it.
     */
    private boolean hasLoadWhiteList = false;

    //需要初始化上报token
    private boolean noInitReportToken = true;

    private InitManager(Context mContext) {
        this.mContext = mContext;
    }

    public static Context getContext(InitManager manager) {
        return manager.mContext;
    }

    /**
     * Uses double-checked creation and keeps only the application context, so an Activity passed
     * in is not retained. If the first call passes null, no instance is made and null is returned;
     * a later call with a real context still creates it.
     */
    public static InitManager getInstance(Context context) {
        if (instance == null) {
            synchronized (InitManager.class) {
                if (instance == null) {
                    if (context != null) {
                        instance = new InitManager(context.getApplicationContext());
                    }
                }
            }
        }
        return instance;
    }

    public boolean isHasLoadWhiteList() {
        return hasLoadWhiteList;
    }

    public void setHasLoadWhiteList(boolean hasLoadWhiteList) {
        this.hasLoadWhiteList = hasLoadWhiteList;
    }

    /**
     * showLoading goes straight to WhiteListRequest. The response reaches only the caller's
     * callback and does not change hasLoadWhiteList.
     */
    public void getWhilteList(ResultCallback2<WhiteListEntity> callback, int showLoading) {
        JallevioDataManager.enqueue(new WhiteListRequest(mContext, showLoading), callback);
    }

    //主页接口
    public void queryDeskIconMemuList(ResultCallback2<QueryDeskIconMenuListResp> callback) {
        AppLogs.INSTANCE.i(TAG, "queryDeskIconMemuList");
        JallevioDataManager.enqueue(new DeskIconMenuListRequest(), callback);
    }

    /**
     * Needs no caller callback. The built-in callback marks the whitelist as loaded only when the
     * response has a non-empty value. A null response, an empty value or a failure leaves the flag
     * as it was, and failures are only logged.
     */
    public void getGlobalWhiteList() {
        ResultCallback2<QueryGlobalWhiteListInfoResp> callback = new ResultCallback2<QueryGlobalWhiteListInfoResp>() {
            @Override
            public void onSuccess(QueryGlobalWhiteListInfoResp e) {
                if (e != null) {
                    AppLogs.INSTANCE.i("InitManager", "onSuccess whiteListValue:" + e.getGlobalWhiteListInfo());
                    if (!TextUtils.isEmpty(e.getGlobalWhiteListInfo())) {
                        setHasLoadWhiteList(true);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                AppLogs.INSTANCE.d("InitManager", "getGlobalWhiteList, onFail, errorCode = " + errorCode);
            }
        };
        GlobalWhiteListRequest request = new GlobalWhiteListRequest();
        JallevioDataManager.enqueue(request, callback);
    }

    /**
     * 获取消息系统化目标页面
     */
    public void getTargetMessage(ResultCallback2 callback) {
        TargetMessageRequest request = new TargetMessageRequest();
        request.setOwnedPage(1);
        JallevioDataManager.enqueue(request, callback);
    }

    /**
     * 获取CAS系统配置参数
     */
    public void getCasInfo(final int target) {
        // Values are read back under the requested keys and saved under loginChannel and
        // reqClientType. A missing entry keeps the previously saved value.
        SystemConfigRequest request = new SystemConfigRequest();
        List<String> configKeys = new ArrayList<>();
        configKeys.add("APP_CAS_LOGIN_CHANNEL");
        configKeys.add("CAS_REQ_CLIENT_TYPE");
        request.setConfigKeys(configKeys);
        // The raw callback casts the response to SystemConfig. Only a successful config is stored;
        // a failure is dropped, with no retry and no event.
        JallevioDataManager.enqueue(request, new ResultCallback2() {
            @Override
            public void onSuccess(Object response) {
                if (response == null) {
                    return;
                }
                SystemConfig config = (SystemConfig) response;
                if (config.isSuccess()) {
                    Map<String, SystemConfigInfo> infos = config.getSystemConfigInfos();
                    if (infos != null) {
                        SharedMessageSp instance = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
                        SystemConfigInfo info = infos.get("APP_CAS_LOGIN_CHANNEL");
                        if (info != null) {
                            instance.saveString("loginChannel", info.getSystemConfigValue());
                        }
                        SystemConfigInfo info1 = infos.get("CAS_REQ_CLIENT_TYPE");
                        if (info1 != null) {
                            instance.saveString("reqClientType", info1.getSystemConfigValue());
                        }
                    }
                    // The event is posted only for target 1, only on success, and only after the
                    // values are saved, so a subscriber that reads loginChannel sees the new
                    // value. Other targets only store the values.
                    if (1 == target) {
                        BasicLoadEventEntity eventEntity = new BasicLoadEventEntity();
                        eventEntity.setTarget(target);
                        EventBus.getDefault().post(eventEntity);
                    }
                }
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    /**
     * When enabled, the risk SDK is set up on a background thread, and the black-box string is
     * saved under black_box when the SDK calls back. When disabled, the stored black_box key is
     * removed so no earlier value remains.
     */
    public void initSandBox(boolean enableSandbox) {
        AppLogs.INSTANCE.log("InitManager", "switch_blackbox: " + enableSandbox);
        if (enableSandbox) {
            //信安同盾
            BaseHttpManager.startThread(new Runnable() {
                @Override
                public void run() {
                    // The builder turns off sensor, GPS, phone-state and installed-package
                    // collection. The error listener is registered before initWithOptions so that
                    // errors raised during init can reach the log.
                    TDRisk.Builder builder = new TDRisk.Builder();
                    builder.partner("YOUR_PARTNER_CODE")
                            .appKey("YOUR_APP_KEY").country(TDRisk.COUNTRY_CN)
                            .disableSensor().disableGPS().disableReadPhone()
                            .disableInstallPackageList().collectLevel(TDRisk.COLLECT_LEVEL_M);
                    TDRisk.setOnErrorCodeListener(new TDErrorCodeCallback() {
                        @Override
                        public void onResult(int i, String s) {
                            AppLogs.INSTANCE.log("InitManager", "initSandBox errorCode:" + i + ",errorMsg:" + s);
                        }
                    });
                    TDRisk.initWithOptions(getContext(InitManager.this), builder);
                    // Runs after init inside the same runnable. The value is stored only when
                    // onEvent fires, so black_box can stay unset for a while after this method
                    // returns.
                    TDRisk.getBlackBox(new TDRiskCallback() {
                        @Override
                        public void onEvent(String s) {
                            SharedMessageSp.getInstanceWithContext(getContext(InitManager.this))
                                    .saveString("black_box", s);
                            AppLogs.INSTANCE.log("InitManager", "initSandBox callback_blackbox: " + s);
                        }
                    });//获取blackbox
                }
            });
        } else {
            SharedMessageSp.getInstanceWithContext(mContext).removeKeySafely("black_box");
        }
    }

    /**
     * Prunes the coupon_state JSON list. Each entry whose couponTime is 86,400,000 ms (24 h) or
     * more in the past is dropped, and the rest is written back. Example: now = 100,000,000 and
     * couponTime = 10,000,000 gives 90,000,000 ≥ 86,400,000, so that entry is removed. An empty
     * stored string or an empty parsed list leaves storage untouched.
     */
    public void initCoupon() {
        String couponStr = SharedMessageSp.getInstanceWithContext(mContext).getString("coupon_state", "");
        if (!BaseUtils.isEmptyString(couponStr)) {
            List<CouponState> couponStates;
            Gson gson = new Gson();
            Type type = new TypeToken<List<CouponState>>() {
            }.getType();
            couponStates = gson.fromJson(couponStr, type);
            if (couponStates.size() > 0) {
                // Entries are removed from a copy so the index loop over couponStates stays valid.
                // remove(Object) matches with CouponState.equals.
                List<CouponState> couponStatesTemp = new ArrayList<>();
                couponStatesTemp.addAll(couponStates);
                for (int i = 0; i < couponStates.size(); i++) {
                    if (System.currentTimeMillis() - couponStates.get(i).getCouponTime() >= 24 * 60 * 60 * 1000) {
                        couponStatesTemp.remove(couponStates.get(i));
                    }
                }
                SharedMessageSp.getInstanceWithContext(mContext).saveString("coupon_state", gson.toJson(couponStatesTemp));
            }
        }
    }

    /**
     * Runs SystemConfigCidRunnable on a background thread. There is no callback, so any result
     * leaves through the runnable.
     */
    public void getCidList() {
        BaseHttpManager.startThread(new SystemConfigCidRunnable(mContext));
    }

    /**
     * The callback is attached before startThread so the runnable already has it when it runs.
     * isLoadNet is passed through unchanged.
     */
    public void getSystemConfig(boolean isLoadNet, ResultCallback2<HashMap<String, String>> callback) {
        SystemConfigRunnable runnable = new SystemConfigRunnable(mContext, isLoadNet);
        runnable.setCallback(callback);
        BaseHttpManager.startThread(runnable);
    }

    public void queryTemplate(List<String> list) {
        QueryTemplateRunnable runnable = new QueryTemplateRunnable(mContext, list);
        BaseHttpManager.startThread(runnable);
    }

    //用户反馈 埋点上报
    public void userMessageFeedBack(String type, String status, ResultCallback2 callback) {
        UserMessageFeedbackRequest request = new UserMessageFeedbackRequest();
        request.setActivityCode(type);
        request.setButtonType(status);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }
}
