/*
 * Serves message-center data from one shared instance that holds the application context. Most
 * methods either enqueue a request through JallevioDataManager, plain or with headers, with a
 * caller callback, or start a runnable on BaseHttpManager's thread, and return nothing. queryAds
 * works differently. It builds device and channel parameters, calls the ads API through RxJava,
 * trims the slider banners, filters them against the closed banners stored under
 * msg_banner_colsed, and posts the list on EventBus on the main thread.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.rx.MainThreadScheduler;
import app.task.JallevioDataManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.mall.net.rx.ApiErrorMapper;
import com.hihonor.jallevio.data.bean.LuckyDrawData;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.requests.message.LuckyDrawRecordsRequest;
import com.hihonor.jallevio.data.requests.message.QueryMsgByTypeRequest;
import com.hihonor.jallevio.data.requests.message.ReadAllMsgRequest;
import com.hihonor.jallevio.data.requests.message.UpdateReceiveStatusRequest;
import com.hihonor.jallevio.data.runnable.DeleteMsgRunnable;
import com.hihonor.jallevio.data.runnable2.PromoCouponRunnable;
import com.hihonor.jallevio.data.runnable2.QueryAllMsgRunnable;
import com.hihonor.jallevio.data.runnable2.UpdateMsgTypeReadRunnable;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import scheduler.IoScheduler;

import mall.api.McpApiHolder;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Function;

public class MessageCenterManager {

    private static final String TAG = "MessageCenterManager";
    private static MessageCenterManager instance = null;
    private Context mContext;

    private MessageCenterManager(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * context must not be null on the first call, because getApplicationContext is called on it.
     * Only the application context is kept.
     */
    public static MessageCenterManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MessageCenterManager.class) {
                if (instance == null) {
                    instance = new MessageCenterManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Requests lucky-draw records with headers and passes the LuckyDrawData result to the caller.
     */
    public void getPrize(ResultCallback2<LuckyDrawData> callback) {
        JallevioDataManager.enqueueWithHeader(new LuckyDrawRecordsRequest(mContext), callback);
    }

    public void queryAllMsg() {
        QueryAllMsgRunnable runnable = new QueryAllMsgRunnable(mContext);
        BaseHttpManager.startThread(runnable);
    }

    public void queryPromoCouponList(String type) {
        PromoCouponRunnable runnable = new PromoCouponRunnable(mContext, type);
        BaseHttpManager.startThread(runnable);
    }

    public void deleteMsg(String type, int activityNo, HashMap<String, Object> data) {
        DeleteMsgRunnable deleteMsgRunnable = new DeleteMsgRunnable(mContext, activityNo, type, data);
        BaseHttpManager.startThread(deleteMsgRunnable);
    }

    /**
     * When activityNo is null or empty nothing is sent and the callback is never called, so
     * callers must not wait on it in that case.
     */
    public void queryMessageList(ResultCallback2 callback, int msgCount, int msgType, String activityNo, int sysMsg, int pushMsg) {
        if (!BaseUtils.isEmptyString(activityNo)) {
            QueryMsgByTypeRequest request = new QueryMsgByTypeRequest(activityNo, msgType, msgCount, sysMsg, pushMsg);
            JallevioDataManager.enqueue(request, callback);
        }
    }

    public void readAllMsg(ResultCallback2 callback) {
        ReadAllMsgRequest request = new ReadAllMsgRequest();
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    public void requestUpdateAllMsgReadStatusByType(int activityNo) {
        UpdateMsgTypeReadRunnable updateMsgTypeReadRunnable = new UpdateMsgTypeReadRunnable(mContext, activityNo);
        BaseHttpManager.startThread(updateMsgTypeReadRunnable);
    }

    /**
     * Forwards unchanged to updateReceiveStatus.
     */
    public void updateMessageStatus(ResultCallback2 callback, String code, int status) {
        updateReceiveStatus(callback, code, status);
    }

    /**
     * When code is null or empty nothing is sent and the callback is never called.
     */
    public void updateReceiveStatus(ResultCallback2 callback, String code, int status) {
        if (!BaseUtils.isEmptyString(code)) {
            UpdateReceiveStatusRequest request = new UpdateReceiveStatusRequest(code, status);
            JallevioDataManager.enqueueWithHeader(request, callback);
        }
    }

    /**
     * 获取所有有效的中间页Banner
     */
    public void queryAds() {
        // Stays 0 when the stored open time comes back null.
        int openDays = 0;
        AbstractMap<String, String> params = BaseUtils.defaultParams();
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        long nowDate = System.currentTimeMillis();
        Long openAppTime = (Long) SPUtils.Companion.getInstanceLazy().getValue("open_app_time", 0L);
        if (null != openAppTime) {
            // Counts whole days since open_app_time, rounded down. Example: 250,560,000 ms is 2.9
            // days, which gives 2.
            openDays = (int) ((nowDate - openAppTime) / (1000 * 60 * 60 * 24));
        }
        params.put("cid", sharedMessageSp.getCid());
        params.put("nid", sharedMessageSp.getNid());
        params.put("deviceType", BaseUtils.getDeviceModel());
        params.put(
                "openInterval", String.valueOf(openDays));
        params.put("packSource", CommonApplication.channelName);
        params.put("tid", BaseUtils.getDisplayMetricsString(AppContext.getApplication()));

        List<String> adsTypes = new ArrayList<String>();
        adsTypes.add("AC_LOC_MES_CENTER_SLIDER_ADS");//AC_LOC_MES_CENTER_SLIDER_ADS 消息中心轮播图
        // The ad types are sent as a JSON array string inside a single parameter.
        params.put("adsTypes", new Gson().toJson(adsTypes));

        McpApiHolder.getInstance().getApiService().queryOperateAdsInfo(params)
                .map(new Function<String, List<AdsActivityInfo>>() {
                    @Override
                    public List<AdsActivityInfo> apply(String response) throws Exception {
                        // Every early exit returns an empty list. For a null body, a failed flag
                        // or no slider entries, subscribers therefore get an empty list, not an
                        // error.
                        List<AdsActivityInfo> results = new ArrayList<>();
                        if (response == null) {
                            return results;
                        }
                        QueryOperateAdsInfo adsInfo = new Gson().fromJson(response, QueryOperateAdsInfo.class);
                        if (adsInfo == null || !adsInfo.isSuccess()) {
                            return results;
                        }

                        if (adsInfo.getAdsActivityInfos() == null) {
                            return results;
                        }

                        List<AdsActivityInfo> adsActivityInfos = adsInfo.getAdsActivityInfos().get("AC_LOC_MES_CENTER_SLIDER_ADS");
                        if (BaseUtils.isListEmpty(adsActivityInfos)) {
                            return results;
                        }

                        // Keeps at most the first five slider ads. They are copied into a new
                        // list, so removeIf below does not change the parsed list.
                        results.addAll(adsActivityInfos.size() > 5 ? adsActivityInfos.subList(0, 5) : adsActivityInfos);


                        String msgBannerColsed = (String) SPUtils.Companion.getInstanceLazy().getValue("msg_banner_colsed", "");

                        // When nothing parses to a list (null), the closed-banner filter is
                        // skipped.
                        List<AdsActivityInfo> closedCacheAds = new Gson().fromJson(msgBannerColsed, new TypeToken<List<AdsActivityInfo>>() {
                        }.getType());
                        if (closedCacheAds != null) {

                            // Filtering runs only when the closed list is at least as long as the
                            // shown list, and ads match on picture path. Example: with 3 shown and
                            // 3 closed, all matching, none survive and an empty list is posted. If
                            // even one survives, the first five of the parsed list are used again.
                            if (results.size() <= closedCacheAds.size()) {
                                for (AdsActivityInfo closedCacheAd : closedCacheAds) {
                                    results.removeIf((Predicate<AdsActivityInfo>) adsActivityInfo -> {
                                        return Objects.equals(adsActivityInfo.getAdsPicPath(), closedCacheAd.getAdsPicPath());
                                    });
                                }
                                // 全部已关闭时不再展示，否则展示全部
                                results = !results.isEmpty() ? (adsActivityInfos.size() > 5 ? adsActivityInfos.subList(0, 5) : adsActivityInfos) : results;
                            }
                        }

                        return results;
                    }
                })
                .unsubscribeOn(IoScheduler.get())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .onErrorResumeNext(new ApiErrorMapper())
                .subscribe(new Observer<List<AdsActivityInfo>>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<AdsActivityInfo> adsActivityInfos) {
                        HMallLogger.debug("MessageCenterManagerlk==== onNext:" + new Gson().toJson(adsActivityInfos));
                        EventBus.getDefault().post(adsActivityInfos);
                        disposable.dispose();
                        disposable = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        HMallLogger.debug("lk==== onError:" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
