/*
 * Starts the startup requests: CAS login config, cid list, global whitelist, system config, user
 * messages, whitelist, templates and user feedback. It also runs two local tasks: pruning stored
 * coupon states and switching the FMAgent risk-control SDK on or off. Requests go through
 * ApiClient with a callback or run as runnables on BaseHttpManager threads. Results end up in the
 * caller's callback, in logs, or in SharedMessageSp under string keys such as loginChannel,
 * reqClientType, coupon_state and black_box. The singleton holds the application context.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import core.base.log.AppLogger;
import app.network4.ApiClient;
import c.h.b.a.i.CasConfigRequest;
import app.mall.request.TargetMessageRequest;
import app.mall.request.UserMessageFeedbackRequest;
import com.hihonor.jallevio.data.requests.whitelist.GlobalWhiteListRequest;
import com.hihonor.jallevio.data.requests.whitelist.WhiteListRequest;
import c.h.b.a.k.CidListRequest;
import app.request.SystemConfigRequest;
import c.h.b.a.k.TemplateRequest;
import c.m.a.q.App;
import c.m.a.q.ApiCallback;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.inter.FMCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.BasicLoadEventEntity;
import com.hihonor.jallevio.data.bean.QueryGlobalWhiteListInfoResp;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.dorbebex.jallevio.data.bean.WhiteListEntity;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.CouponState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 顶层控制类
 *
 */
@NBSInstrumented
public class InitManager {

    private static InitManager instance;
    private final String TAG = "InitManager";
    private Context mContext;
    private boolean noInitReportToken = true;

    private InitManager(Context context) {
        this.mContext = context;
    }

    /**
     * 单例
     */
    public static InitManager getInstance(Context context) {
        // Double-checked creation; only the application context is kept, so the singleton outlives
        // no activity.
        if (instance == null) {
            synchronized (InitManager.class) {
                if (instance == null) {// 只能有一个线程竞争
                    instance = new InitManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 查询 CAS 登录配置并保存，index 为 1 时发送加载完成事件
     */
    public void getCasInfo(final int index) {
        CasConfigRequest request = new CasConfigRequest();
        ArrayList<String> systemConfigKeys = new ArrayList<>();
        // These two keys are the same ones looked up in onSuccess below.
        systemConfigKeys.add("APP_CAS_LOGIN_CHANNEL");
        systemConfigKeys.add("CAS_REQ_CLIENT_TYPE");
        request.setConfigKeys(systemConfigKeys);
        ApiClient.execute(request, new ApiCallback() {
            // Failures are dropped: nothing is saved and no load event is posted, even for index
            // 1.
            @Override
            public void onFail(int i, String s) {

            }

            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    // The cast assumes the reply is a SystemConfig; a null reply is ignored.
                    SystemConfig systemConfig = (SystemConfig) o;
                    if (systemConfig.isSuccess()) {
                        Map<String, SystemConfigInfo> systemConfigInfo = systemConfig.getSystemConfigInfos();
                        if (systemConfigInfo != null) {
                            SharedMessageSp instance = SharedMessageSp.getInstanceWithContext(App.getAppContext());
                            SystemConfigInfo channel = systemConfigInfo.get("APP_CAS_LOGIN_CHANNEL");
                            // Each value is saved only when its key is in the map, so a missing
                            // key leaves any value saved earlier in place.
                            if (channel != null) {
                                instance.saveString("loginChannel", channel.getSystemConfigValue());
                            }
                            SystemConfigInfo reqClientType = systemConfigInfo.get("CAS_REQ_CLIENT_TYPE");
                            if (reqClientType != null) {
                                instance.saveString("reqClientType", reqClientType.getSystemConfigValue());
                            }
                        }
                        // Posted only after a successful reply and only for index 1, even if the
                        // config map was null.
                        if (1 == index) {
                            BasicLoadEventEntity basicLoadEventEntity = new BasicLoadEventEntity();
                            basicLoadEventEntity.setTarget(index);
                            org.greenrobot.eventbus.EventBus.getDefault().post(basicLoadEventEntity);
                        }
                    }
                }
            }
        });
    }

    public void getCidList() {
        BaseHttpManager.startThread(new CidListRequest(mContext));
    }

    public void getGlobalWhiteList() {
        GlobalWhiteListRequest request = new GlobalWhiteListRequest();
        // The reply is only logged; nothing is stored or passed on.
        ApiClient.execute(request, new ApiCallback<QueryGlobalWhiteListInfoResp>() {
            @Override
            public void onFail(int errorCode, String errorInfo) {
                AppLogger.logSink.error(TAG, "getGlobalWhiteList, onFail, errorCode = " + errorCode);
            }

            @Override
            public void onSuccess(QueryGlobalWhiteListInfoResp response) {
                if (response != null) {
                    AppLogger.logSink.info(TAG, "onSuccess whiteListValue:" + response.getGlobalWhiteListInfo());
                }
            }
        });
    }

    public void getSystemConfig(boolean isSplash) {
        // isSplash is passed through to the runnable unchanged.
        BaseHttpManager.startThread(new SystemConfigRequest(mContext, isSplash));
    }

    /**
     * 获取用户消息
     *
     * @param apiCallback 回调
     */
    public void getTargetMessage(ApiCallback apiCallback) {
        TargetMessageRequest request = new TargetMessageRequest();
        request.setType(1);
        ApiClient.execute(request, apiCallback);
    }

    /**
     * 获取白名单
     *
     * @param apiCallback 回调
     * @param type        类型
     */
    public void getWhilteList(ApiCallback<WhiteListEntity> apiCallback, int type) {
        // The request is built with the context and type; the parsed WhiteListEntity goes to the
        // caller's callback.
        WhiteListRequest request = new WhiteListRequest(mContext, type);
        ApiClient.execute(request, apiCallback);
    }

    /**
     * 初始化优惠券信息，清除超过一天的优惠券状态
     */
    public void initCoupon() {
        // The stored value is a JSON list of CouponState; an empty string means no states and
        // nothing is written back.
        String couponInfo = SharedMessageSp.getInstanceWithContext(mContext).getString("coupon_state", "");
        if (!CommonUtils.isEmpty(couponInfo)) {
            Gson gson = new Gson();
            List<CouponState> couponStates = NBSGsonInstrumentation.fromJson(gson, couponInfo, new TypeToken<List<CouponState>>() {
            }.getType());
            if (couponStates.size() > 0) {
                // Removals go to this copy so the index loop over couponStates is not shifted by
                // them.
                List<CouponState> couponList = new ArrayList<>();
                couponList.addAll(couponStates);
                for (int i = 0; i < couponStates.size(); i++) {
                    long currentTime = System.currentTimeMillis();
                    // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day: a state saved 25 hours ago is
                    // removed, one saved 23 hours ago stays. remove drops the first equal element.
                    if (currentTime - couponStates.get(i).getCouponTime() >= 24 * 60 * 60 * 1000) {
                        couponList.remove(couponStates.get(i));
                    }
                }
                // The pruned list is written back even when nothing was removed.
                SharedMessageSp.getInstanceWithContext(mContext).saveString("coupon_state", NBSGsonInstrumentation.toJson(gson, couponList));
            }
        }
    }

    /**
     * 初始化智能风控
     *
     * @param state 开关
     */
    public void initSandBox(boolean state) {
        AppLogger.logSink.debug(TAG, "switch_blackbox: " + state);
        // When true, the SDK is set up on a BaseHttpManager thread; when false, only the stored
        // black box is deleted.
        if (state) {
            BaseHttpManager.startThread(new Runnable() {
                @Override
                public void run() {
                    Map<String, Object> option = new HashMap<>();
                    // Options: a maximum black box size of 5120, sensors off and collect level M,
                    // used with the production environment.
                    option.put(FMAgent.OPTION_BLACKBOX_MAXSIZE, 5120);
                    option.put(FMAgent.OPTION_SENSOR_ENABLE, Boolean.FALSE);
                    option.put(FMAgent.OPTION_COLLECT_LEVEL, FMAgent.COLLECT_LEVEL_M);
                    FMAgent.initWithOptions(mContext, FMAgent.ENV_PRODUCTION, option);
                    // The black box arrives later through this callback and replaces any value
                    // saved under "black_box".
                    FMAgent.initWithCallback(mContext, FMAgent.ENV_PRODUCTION, new FMCallback() {
                        @Override
                        public void onEvent(String blackBox) {
                            SharedMessageSp.getInstanceWithContext(mContext).saveString("black_box", blackBox);
                            AppLogger.logSink.debug(TAG, "callback_blackbox: " + blackBox);
                        }
                    });
                }
            });
        } else {
            SharedMessageSp.getInstanceWithContext(mContext).removeKey("black_box");
        }
    }

    /**
     * 模板数据查询
     *
     * @param templates 模板Id
     */
    public void queryTemplate(List<String> templates) {
        // The template ids go straight to TemplateRequest on a BaseHttpManager thread.
        BaseHttpManager.startThread(new TemplateRequest(mContext, templates));
    }

    /**
     * 用户反馈消息上报
     *
     * @param activityCode 活动Id
     * @param content      消息内容
     * @param apiCallback  回调
     */
    public void userMessageFeedBack(String activityCode, String content, ApiCallback apiCallback) {
        UserMessageFeedbackRequest request = new UserMessageFeedbackRequest();
        request.setActivityCode(activityCode);
        request.setContent(content);
        // The activity code and content go on the request, and the reply is delivered to the
        // caller's callback.
        ApiClient.executeWithCallback(request, apiCallback);
    }

}
