/*
 * Sends the live-room SDK's network requests through one shared LiveService and turns each reply
 * into a ResultCallback2 call, a log line, or a returned Observable. Most methods build a
 * parameter map from request values, room state read from CouponManager and UserInfoManager, and
 * BaseUtils.getBaseParams(). The map is then either serialized with the shared Gson into a JSON
 * request body or handed to the service as a map. Each request is subscribed on the IO scheduler
 * and its reply handled in an anonymous ApiErrorObserver. Methods that return an Observable leave
 * scheduling and subscription to the caller. State carried between calls is the messageSent guard
 * and the preference switches written after a successful recommend-config update.
 */
package com.dorbebex.quanotor.manager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hihonor.honorchoice.basic.rx.ApiErrorObserver;
import com.hihonor.honorchoice.basic.rx.ApiException;
import com.hihonor.honorchoice.basic.rx.ApiExceptionMapper;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.bean.BaseResp;
import com.dorbebex.quanotor.bean.CommonPrizeResp;
import com.dorbebex.quanotor.bean.CouponCodeEntity;
import com.dorbebex.quanotor.bean.IntegralRedBagEntity;
import com.dorbebex.quanotor.bean.IntegralRedBagListEntity;
import com.dorbebex.quanotor.bean.LiveAccountBindInfo;
import com.dorbebex.quanotor.bean.LiveAccountBindRes;
import com.dorbebex.quanotor.bean.LiveActivityShareInfo;
import com.dorbebex.quanotor.bean.LiveActivityThumbsUpResp;
import com.dorbebex.quanotor.bean.LiveComment;
import com.dorbebex.quanotor.bean.LiveReportRequest;
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp;
import com.jallevio.client.live.bean.ManageLiveUserResp;
import com.dorbebex.quanotor.bean.QueryCouponStateReq;
import com.dorbebex.quanotor.bean.QueryCouponStateResp;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.QueryLiveSkuExInfoResp;
import com.dorbebex.quanotor.bean.QueryLiveSubscribeResp;
import com.dorbebex.quanotor.bean.QueryOperateAdsInfo;
import com.dorbebex.quanotor.bean.QueryPrizeResultResp;
import com.dorbebex.quanotor.bean.QueryQualifiedConsumerResp;
import com.dorbebex.quanotor.bean.QueryRecommendConfigResp;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispInfoResp;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispResp;
import com.dorbebex.quanotor.bean.QuerySkuInventoryResp;
import com.dorbebex.quanotor.bean.ReceiveRewardReq;
import com.dorbebex.quanotor.bean.ReceiveRewardResp;
import com.dorbebex.quanotor.bean.RedBagEntity;
import com.dorbebex.quanotor.bean.RedBagListEntity;
import com.dorbebex.quanotor.bean.ReservateLiveResp;
import com.dorbebex.quanotor.bean.SetRecommendConfigReq;
import com.dorbebex.quanotor.bean.TangramCompletedTaskReq;
import com.dorbebex.quanotor.bean.TangramTaskCenterBean;
import com.dorbebex.quanotor.bean.TaskCenterReq;
import com.dorbebex.quanotor.bean.TaskCenterResp;

import com.dorbebex.quanotor.utils.BaseUtils;

import app.config2.SdkConfig;

import app.live.api.LiveApi;
import app.live.api.LiveService;

import app.core.ResultCallback2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import security.SignUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the shared entry point for live-room requests. Callback-style methods deliver results
 * through AndroidSchedulers.mainThread(), and nearly all report any failure as onFail(-1, message), so
 * no server error code reaches the callback.
 */
public class LiveRequestManager {
    /**
     * One Gson instance serializes the request maps and lists in this class; queryOperateAds
     * creates its own instances instead.
     */
    public Gson gson;
    /**
     * Preference store read by queryManageLiveUser for push tokens, obtained with the application
     * context from SdkConfig.
     */
    public SharedMessageManager spUtils;
    /**
     * Guard for sendLiveShoppingMessage: true once a send has started, and false again only after
     * setMessageSent(false).
     */
    public boolean messageSent;
    /**
     * Service that every request in this class goes through, taken from LiveApi once, in the
     * constructor.
     */
    public LiveService apiService;

    /**
     * Holder idiom: the instance is created when this nested class is initialized, which the JVM
     * does once and thread-safely, normally on the first getInstance call.
     */
    public static class SingletonHolder {
        public static LiveRequestManager instance = new LiveRequestManager();

        public static LiveRequestManager getInstance() {
            return instance;
        }
    }

    /**
     * Returns the process-wide instance kept by SingletonHolder.
     */
    public static LiveRequestManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The constructor reads SdkConfig.builder, so SdkConfig must be set up with an application
     * context before the singleton is first created, or this throws.
     */
    public LiveRequestManager() {
        this.gson = new Gson();
        this.spUtils = SharedMessageManager.getInstance(SdkConfig.builder.getApplicationContext());
        this.messageSent = false;
        this.apiService = LiveApi.Companion.getInstance().getService();
    }

    /**
     * Posts one live comment as a JSON body tagged with the current room id, source type, activity
     * status and session id from CouponManager and the user's avatar. The caller gets no result
     * back.
     */
    public void uploadLiveComment(LiveComment liveComment) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("actId", CouponManager.getInstance().getRoomId());
        params.put("message", liveComment.getMessage());
        params.put("name", liveComment.getName());
        params.put("pin", String.valueOf(liveComment.getUserID()));
        params.put("commentId", liveComment.getID());
        params.put("avatar", UserInfoManager.INSTANCE.getCustHeaderImg());
        params.put("liveType", CouponManager.getInstance().getSourceType());
        params.put("diversionStrategy", CouponManager.getInstance().getActivityStatus());
        params.put("cskuCode", CouponManager.getInstance().getSessionId());
        // Base parameters are merged last. If they share a key with an entry above, the base value
        // replaces it, while the key keeps its earlier position in the LinkedHashMap.
        params.putAll(BaseUtils.getBaseParams());
        // The body is the Gson JSON of the map with media type application/json; charset=utf-8.
        // For example, a comment whose user ID is 42 is sent with "pin":"42", because the ID goes
        // through String.valueOf.
        apiService.collectLiveBullet(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<JSONObject>() {
            @Override
            public void onApiError(ApiException apiException) {
            }

            @Override
            public void onNext(JSONObject jSONObject) {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Pass false to let the next sendLiveShoppingMessage call send again.
     */
    public void setMessageSent(boolean sent) {
        this.messageSent = sent;
    }

    public void sendLiveShoppingMessage() {
        // Sent only once per instance
        if (this.messageSent) {
            return;
        }
        // The flag is set before the request starts, so a second call while the request is in
        // flight, or after it failed, still returns early.
        this.messageSent = true;
        LinkedHashMap params = new LinkedHashMap();
        params.put("actId", CouponManager.getInstance().getRoomId());
        params.put("userName", UserInfoManager.INSTANCE.getUserName());
        // As in uploadLiveComment, base parameters are merged after actId and userName and win on
        // any shared key.
        params.putAll(BaseUtils.getBaseParams());
        apiService.sendLiveShoppingMessage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<BaseResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                // Failures are only logged, and messageSent stays true.
                SdkLogger.errorTagged("LiveRequestManager", "liveShoppingMessage ,error:" + apiException);
            }

            @Override
            public void onNext(BaseResp baseResp) {
                SdkLogger.info("liveShoppingMessage , query " + baseResp.toString());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Binds an external open id. The request carries the id, a signature over it, and thirdType 5
     * as a JSON number; the result or the error message goes to the callback.
     */
    public void bindLiveAccount(String openId, final ResultCallback2<LiveAccountBindRes> resultCallback2) {
        LinkedHashMap params = new LinkedHashMap();
        // The stamp appended to the id has the 12-digit yyyyMMddHHmm form in the device's default
        // time zone, so the signed text changes once a minute.
        Calendar calendar = Calendar.getInstance();
        // Sign the open id together with the current minute
        String sign = SignUtil.sign(openId + new SimpleDateFormat("yyyyMMddHHmm").format(calendar.getTime()));
        params.put("openId", openId);
        params.put("openIdSign", sign);
        params.put("thirdType", 5);
        this.apiService.bindOpenId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<LiveAccountBindRes>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(LiveAccountBindRes liveAccountBindRes) {
                resultCallback2.onSuccess(liveAccountBindRes);
            }
        });
    }

    /**
     * The activity code goes straight to the service; no base parameters are added for this query.
     */
    public void queryLiveActivityThumbsUp(String activityCode, final ResultCallback2<LiveActivityThumbsUpResp> resultCallback2) {
        this.apiService.getLikeNum(activityCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<LiveActivityThumbsUpResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(LiveActivityThumbsUpResp liveActivityThumbsUpResp) {
                resultCallback2.onSuccess(liveActivityThumbsUpResp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Starts from the base parameters, so the two puts below overwrite any base key of the same
     * name. The count is sent as text, e.g. 3 becomes "3".
     */
    public void thumbsUpLiveActivity(String activityCode, int thumbsUpNum, final ResultCallback2<LiveActivityThumbsUpResp> resultCallback2) {
        LinkedHashMap params = BaseUtils.getBaseParams();
        params.put("activityCode", activityCode);
        params.put("thumbsUpNum", "" + thumbsUpNum);
        this.apiService.saveLikeNum(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<LiveActivityThumbsUpResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(LiveActivityThumbsUpResp liveActivityThumbsUpResp) {
                resultCallback2.onSuccess(liveActivityThumbsUpResp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * The whole list is sent as one JSON-array string under listQueryCouponStateReqs; an empty
     * list goes out as "[]".
     */
    public void queryCouponState(List<QueryCouponStateReq> list, final ResultCallback2<QueryCouponStateResp> resultCallback2) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("listQueryCouponStateReqs", this.gson.toJson(list));
        this.apiService.queryCouponStates(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<QueryCouponStateResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(QueryCouponStateResp queryCouponStateResp) {
                resultCallback2.onSuccess(queryCouponStateResp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Base parameters plus activityCode are passed to the service as a map rather than a JSON
     * body.
     */
    public void queryLiveActivityShare(String activityCode, final ResultCallback2<LiveActivityShareInfo> resultCallback2) {
        LinkedHashMap params = BaseUtils.getBaseParams();
        params.put("activityCode", activityCode);
        this.apiService.getShareInfo(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<LiveActivityShareInfo>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(LiveActivityShareInfo liveActivityShareInfo) {
                resultCallback2.onSuccess(liveActivityShareInfo);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Changes only the activity-prize switch. The other three flags are passed as -1, and the
     * callback may be null.
     */
    public void updateActivityPrizeSwitch(int i, final ResultCallback2 resultCallback2) {
        updateRecommendConfig(-1, -1, i, -1, resultCallback2);
    }

    // A flag of -1 is sent as empty and left unchanged locally
    public void updateRecommendConfig(int feedbackFlag, int recommendFlag, int activityPrizeSwitchFlag, int surveyFlag, final ResultCallback2 resultCallback2) {
        // Example through updateActivityPrizeSwitch(0): recommend, survey and userExpImprove are
        // sent as "", activityPrizeSwitchFlag as "0", and on success ACTIVITY_PRIZE_SWITCH is
        // stored as 0. beCode always comes from SdkConfig.
        SetRecommendConfigReq setRecommendConfigReq = new SetRecommendConfigReq();
        setRecommendConfigReq.setBeCode(SdkConfig.builder.getBeCode());
        setRecommendConfigReq.setRecommendFlag(recommendFlag == -1 ? "" : String.valueOf(recommendFlag));
        setRecommendConfigReq.setActivityPrizeSwitchFlag(activityPrizeSwitchFlag == -1 ? "" : String.valueOf(activityPrizeSwitchFlag));
        setRecommendConfigReq.setSurveyFlag(surveyFlag == -1 ? "" : String.valueOf(surveyFlag));
        // feedbackFlag is sent under the userExpImprove field and is stored locally as
        // FEEDBACK_SWITCH.
        setRecommendConfigReq.setUserExpImprove(feedbackFlag == -1 ? "" : String.valueOf(feedbackFlag));
        this.apiService.setRecommendConfig(setRecommendConfigReq).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<QueryRecommendConfigResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                // Unlike most methods in this class, a null callback is allowed here.
                if (resultCallback2 != null) {
                    resultCallback2.onFail(-1, apiException.getMsg());
                }
            }

            @Override
            public void onNext(QueryRecommendConfigResp queryRecommendConfigResp) {
                // Local preferences change only when the response reports success. The callback
                // below still gets onSuccess either way, so callers have to check isSuccess on the
                // response themselves.
                if (queryRecommendConfigResp.isSuccess()) {
                    if (recommendFlag != -1) {
                        // Boolean switches treat only 1 as on; 0, 2 or any other value except -1
                        // is stored as false.
                        SharedMessageManager.getInstance().putBoolean("APM_RECOMEND_SWITCH", recommendFlag == 1);
                    }
                    if (activityPrizeSwitchFlag != -1) {
                        // Integer switches keep the raw value. putInt takes the value first and
                        // the key second.
                        SharedMessageManager.getInstance().putInt(activityPrizeSwitchFlag, "ACTIVITY_PRIZE_SWITCH");
                    }
                    if (surveyFlag != -1) {
                        SharedMessageManager.getInstance().putInt(surveyFlag, "QUESTIONNAIRE_SWITCH");
                    }
                    if (feedbackFlag != -1) {
                        SharedMessageManager.getInstance().putBoolean("FEEDBACK_SWITCH", feedbackFlag == 1);
                    }
                }
                if (resultCallback2 != null) {
                    resultCallback2.onSuccess(queryRecommendConfigResp);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Base parameters plus activityCode go to the service as a map, and its response is handed to
     * the callback.
     */
    public void queryQualifiedConsumer(String activityCode, final ResultCallback2<QueryQualifiedConsumerResp> resultCallback2) {
        LinkedHashMap params = BaseUtils.getBaseParams();
        params.put("activityCode", activityCode);
        this.apiService.queryQualifiedConsumer(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<QueryQualifiedConsumerResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(QueryQualifiedConsumerResp queryQualifiedConsumerResp) {
                resultCallback2.onSuccess(queryQualifiedConsumerResp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Base parameters plus activityCode are posted as a JSON body; a response goes to onSuccess.
     */
    public void queryCommonPrize(String activityCode, final ResultCallback2<CommonPrizeResp> resultCallback2) {
        LinkedHashMap params = BaseUtils.getBaseParams();
        params.put("activityCode", activityCode);
        this.apiService.commonPrize(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<CommonPrizeResp>() {
            @Override
            public void onApiError(ApiException apiException) {
            }

            @Override
            public void onNext(CommonPrizeResp commonPrizeResp) {
                resultCallback2.onSuccess(commonPrizeResp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * The activity code is passed to the service as-is, with no base parameters.
     */
    public void queryPrizeResult(String activityCode, final ResultCallback2<QueryPrizeResultResp> resultCallback2) {
        this.apiService.queryPrizeResult(activityCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<QueryPrizeResultResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(QueryPrizeResultResp queryPrizeResultResp) {
                resultCallback2.onSuccess(queryPrizeResultResp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * The activity is sent under the key "code", not "activityCode", in a JSON body built on the
     * base parameters.
     */
    public void reserveLive(String activityCode, final ResultCallback2<ReservateLiveResp> resultCallback2) {
        LinkedHashMap params = BaseUtils.getBaseParams();
        params.put("code", activityCode);
        this.apiService.reservateLive(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<ReservateLiveResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(ReservateLiveResp reservateLiveResp) {
                resultCallback2.onSuccess(reservateLiveResp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Mirrors reserveLive: the body has the same shape with code set to the activity, and the
     * response type is the same, but the call goes to the cancel endpoint.
     */
    public void cancelLiveReservation(String activityCode, final ResultCallback2<ReservateLiveResp> resultCallback2) {
        LinkedHashMap params = BaseUtils.getBaseParams();
        params.put("code", activityCode);
        this.apiService.cancelReservateLive(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<ReservateLiveResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(ReservateLiveResp reservateLiveResp) {
                resultCallback2.onSuccess(reservateLiveResp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Uses the same thirdType value as bindLiveAccount, but here it is the string "5" in a plain
     * HashMap instead of a JSON number, and no base parameters are added.
     */
    public void queryLiveAccountBind(final ResultCallback2<LiveAccountBindInfo> resultCallback2) {
        HashMap<String, String> params = new HashMap<>();
        params.put("thirdType", "5");
        this.apiService.queryBindInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<LiveAccountBindInfo>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(LiveAccountBindInfo liveAccountBindInfo) {
                resultCallback2.onSuccess(liveAccountBindInfo);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * The request is only the base parameters, passed as a map.
     */
    public void queryLiveReservationList(final ResultCallback2<LiveReservationActivityListResp> resultCallback2) {
        LinkedHashMap params = BaseUtils.getBaseParams();
        this.apiService.queryLiveReservationActivityList(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<LiveReservationActivityListResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(LiveReservationActivityListResp liveReservationActivityListResp) {
                resultCallback2.onSuccess(liveReservationActivityListResp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Like queryLiveReservationList, the request is only the base parameters, passed as a map.
     */
    public void queryLiveSubscribe(final ResultCallback2<QueryLiveSubscribeResp> resultCallback2) {
        LinkedHashMap params = BaseUtils.getBaseParams();
        this.apiService.querySubscribeUser(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<QueryLiveSubscribeResp>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(QueryLiveSubscribeResp queryLiveSubscribeResp) {
                resultCallback2.onSuccess(queryLiveSubscribeResp);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Requests live-promotion ads with device and account identifiers and a day counter. The reply
     * arrives as a raw JSON string and is checked and parsed below.
     */
    public void queryOperateAds(final ResultCallback2<QueryOperateAdsInfo> resultCallback2) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        SharedMessageManager instance = SharedMessageManager.getInstance(SdkConfig.builder.getApplicationContext());
        // Days since the epoch
        final int days = (int) (System.currentTimeMillis() / 86400000);
        params.put("cid", instance.getCid());
        params.put("nid", instance.getNid());
        params.put("deviceType", BaseUtils.getDeviceModel());
        // openInterval carries the day count as text. For example, 172800000 ms after the epoch
        // gives "2"; integer division drops the partial day, and days are counted in UTC.
        params.put("openInterval", String.valueOf(days));
        // Precondition: CouponManager must already hold account info, since getAccountInfo() is
        // dereferenced directly here and on the next line.
        params.put("packSource", CouponManager.getInstance().getAccountInfo().getPackSource());
        params.put("tid", CouponManager.getInstance().getAccountInfo().getTid());
        ArrayList adsTypes = new ArrayList();
        adsTypes.add("AC_LOC_LIVE_PROMOTION");
        // adsTypes goes out as a one-element JSON array string, ["AC_LOC_LIVE_PROMOTION"].
        params.put("adsTypes", new Gson().toJson(adsTypes));
        this.apiService.queryOperateAdsInfo(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(@NonNull ApiException apiException) {
                SdkLogger.errorTagged("LiveRequestManager", "LiveSkuDetailInfoListEntity  error" + apiException.getMsg());
                if (resultCallback2 != null) {
                    resultCallback2.onFail(-1, apiException.getMsg());
                }
            }

            @Override
            public void onNext(String json) {
                SdkLogger.info("getLiveInfoObservable  onSuccess" + json.toString());
                try {
                    JSONObject body = new JSONObject(json);
                    // A reply counts as success only when success is true and code reads as "0".
                    // For example, {"success":true,"code":"1"} falls through to onFail. optString
                    // also turns a numeric 0 into "0".
                    if (body.optBoolean("success") && "0".equals(body.optString("code"))) {
                        // The whole body, not a nested field, is mapped onto QueryOperateAdsInfo.
                        QueryOperateAdsInfo queryOperateAdsInfo = new Gson().fromJson(body.toString(), QueryOperateAdsInfo.class);
                        // With a callback present, each branch below ends in one call: onSuccess
                        // only for a parsed object, onFail otherwise.
                        if (queryOperateAdsInfo == null || resultCallback2 == null) {
                            if (resultCallback2 != null) {
                                resultCallback2.onFail(-1, "fial");
                                return;
                            }
                            return;
                        }
                        resultCallback2.onSuccess(queryOperateAdsInfo);
                        return;
                    }
                    if (resultCallback2 != null) {
                        resultCallback2.onFail(-1, "fial");
                    }
                } catch (JSONException e) {
                    SdkLogger.error(e.getMessage());
                    if (resultCallback2 != null) {
                        resultCallback2.onFail(-1, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Sends the codes as a JSON array string with an empty second argument. The original list and
     * mainCommCode are copied onto the response before onSuccess.
     */
    public void querySkuDetailDisp(List<String> sbomCodes, String mainCommCode, final ResultCallback2<QuerySkuDetailDispResp> resultCallback2) {
        this.apiService.querySkuDetailDispBySoldOut(this.gson.toJson(sbomCodes), "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<QuerySkuDetailDispResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(QuerySkuDetailDispResp querySkuDetailDispResp) {
                querySkuDetailDispResp.setSbomCodes(sbomCodes);
                querySkuDetailDispResp.setmMainCommCode(mainCommCode);
                resultCallback2.onSuccess(querySkuDetailDispResp);
            }
        });
    }

    /**
     * The activity code is put first, then the base parameters are merged and override it if they
     * share the key.
     */
    public void queryIntegralRedBagList(String pointRedBagActivityCode, final ResultCallback2<IntegralRedBagListEntity> resultCallback2) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("pointRedBagActivityCode", pointRedBagActivityCode);
        params.putAll(BaseUtils.getBaseParams());
        this.apiService.queryPointRedBagReceiveRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<IntegralRedBagListEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(IntegralRedBagListEntity integralRedBagListEntity) {
                resultCallback2.onSuccess(integralRedBagListEntity);
            }
        });
    }

    /**
     * The id stays a Long in the map, so Gson writes it as a JSON number rather than a string.
     */
    public void queryRedBagList(Long l, final ResultCallback2<RedBagListEntity> resultCallback2) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("redBagActivityId", l);
        params.putAll(BaseUtils.getBaseParams());
        this.apiService.queryRedBagReceiveRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<RedBagListEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(RedBagListEntity redBagListEntity) {
                resultCallback2.onSuccess(redBagListEntity);
            }
        });
    }

    /**
     * Starts from the base parameters and adds the coupon identifiers, the receive channel as text
     * (e.g. 1 becomes "1") and the device model.
     */
    public void receiveCoupon(String activityCode, String batchCode, int isPointCode, final ResultCallback2<CouponCodeEntity> resultCallback2) {
        LinkedHashMap params = BaseUtils.getBaseParams();
        params.put("activityCode", activityCode);
        params.put("batchCode", batchCode);
        params.put("receiveChannel", String.valueOf(isPointCode));
        params.put("modelType", BaseUtils.getDeviceModel());
        this.apiService.receiveCoupon(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<CouponCodeEntity>() {
            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(CouponCodeEntity couponCodeEntity) {
                // A non-null reply is processed by operateCoupon and then given the request's
                // batch code, activity code and channel.
                if (couponCodeEntity != null) {
                    couponCodeEntity.operateCoupon();
                    couponCodeEntity.setBatchCode(batchCode);
                    couponCodeEntity.setActivityCode(activityCode);
                    couponCodeEntity.setReceiveChannel(isPointCode);
                } else {
                    couponCodeEntity = new CouponCodeEntity();
                    couponCodeEntity.setReceiveChannel(isPointCode);
                    couponCodeEntity.setReturnCode(9200);
                }
                // Both branches mark the result as not a point coupon before handing it to the
                // callback.
                couponCodeEntity.setIsPoint(false);
                resultCallback2.onSuccess(couponCodeEntity);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Posts the points red-bag activity code and the live-room code, with base parameters merged
     * last, as a JSON body to receivePointRedBag.
     */
    public void queryPointRedBag(String pointRedBagActivityCode, String liveRoomActivityCode, final ResultCallback2<IntegralRedBagEntity> resultCallback2) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("pointRedBagActivityCode", pointRedBagActivityCode);
        params.put("liveRoomActivityCode", liveRoomActivityCode);
        params.putAll(BaseUtils.getBaseParams());
        this.apiService.receivePointRedBag(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<IntegralRedBagEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(IntegralRedBagEntity integralRedBagEntity) {
                resultCallback2.onSuccess(integralRedBagEntity);
            }
        });
    }

    /**
     * Same flow as queryPointRedBag, but with a numeric red-bag id sent as a JSON number and the
     * receiveRedBag endpoint.
     */
    public void queryRedBag(Long redBagActivityId, String liveRoomActivityCode, final ResultCallback2<RedBagEntity> resultCallback2) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("redBagActivityId", redBagActivityId);
        params.put("liveRoomActivityCode", liveRoomActivityCode);
        params.putAll(BaseUtils.getBaseParams());
        this.apiService.receiveRedBag(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.gson.toJson((Object) params))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<RedBagEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(RedBagEntity redBagEntity) {
                resultCallback2.onSuccess(redBagEntity);
            }
        });
    }

    /**
     * Returns the service call unchanged: no scheduler and no error handling are added, and
     * nothing is sent until the caller subscribes.
     */
    public Observable<ReceiveRewardResp> receiveReward(ReceiveRewardReq report) {
        return this.apiService.receiveReward(report);
    }

    /**
     * Any error from the lookup is replaced by an empty QueryLiveSkuExInfoResp, so subscribers see
     * one empty item and then completion instead of onError. No scheduler is set here.
     */
    public Observable<QueryLiveSkuExInfoResp> fetchSkuExInfo(List<String> list) {
        return this.apiService.queryLiveSkuExInfo(this.gson.toJson(list)).onErrorReturn(throwable -> emptySkuExInfo(throwable));
    }

    /**
     * Same fallback for display info; the base parameters are passed as the service's second
     * argument.
     */
    public Observable<QuerySkuDetailDispInfoResp> fetchSkuDetailDispInfo(List<String> list) {
        return this.apiService.querySkuDetailDispInfo(this.gson.toJson(list), BaseUtils.getBaseParams()).onErrorReturn(throwable -> emptySkuDetailDispInfo(throwable));
    }

    /**
     * Same fallback for inventory: an error becomes an empty QuerySkuInventoryResp.
     */
    public Observable<QuerySkuInventoryResp> fetchSkuInventory(List<String> list) {
        return this.apiService.querySkuInventory(this.gson.toJson(list)).onErrorReturn(throwable -> emptySkuInventory(throwable));
    }

    /**
     * Fallback for fetchSkuInventory; the throwable is ignored and a default-constructed response
     * is returned.
     */
    public static QuerySkuInventoryResp emptySkuInventory(Throwable th) throws Throwable {
        return new QuerySkuInventoryResp();
    }

    /**
     * Fallback for fetchSkuDetailDispInfo; it ignores the error and returns an empty response.
     */
    public static QuerySkuDetailDispInfoResp emptySkuDetailDispInfo(Throwable th) throws Throwable {
        return new QuerySkuDetailDispInfoResp();
    }

    /**
     * Fallback for fetchSkuExInfo; it ignores the error and returns an empty response.
     */
    public static QueryLiveSkuExInfoResp emptySkuExInfo(Throwable th) throws Throwable {
        return new QueryLiveSkuExInfoResp();
    }

    /**
     * Reports a completed task. Errors pass through ApiExceptionMapper before the observer, and
     * both outcomes are only logged; nothing is returned to the caller.
     */
    public void completeTask(TaskCenterReq report) {
        this.apiService.completeTask(report).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(new ApiExceptionMapper<>()).subscribe(new ApiErrorObserver<TaskCenterResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(ApiException apiException) {
                SdkLogger.errorTagged("LiveRequestManager", "DoubleListReportManager completeTask , query ,error:" + apiException);
            }

            @Override
            public void onNext(TaskCenterResp taskCenterResp) {
                SdkLogger.info("DoubleListReportManager completeTask , query " + taskCenterResp.toString());
            }
        });
    }

    /**
     * Like receiveReward, this returns the raw service Observable for the caller to schedule and
     * subscribe.
     */
    public Observable<TangramCompletedTaskReq> completeTangramTask(TangramTaskCenterBean tangramTaskCenterBean) {
        return this.apiService.completeTaskCenterTask(tangramTaskCenterBean);
    }

    /**
     * Both query parameters are optional: batchCodes is added only for a non-empty list, as a JSON
     * array string, and sceneType only when i is above zero. For example, i = 0 with an empty list
     * sends an empty map; i = 2 with ["A"] sends sceneType "2" and batchCodes ["A"].
     */
    public void queryLiveActivityInfo(int i, List<String> list, final ResultCallback2<QueryLiveActivityInfoResp> resultCallback2) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if (!BaseUtils.isListEmpty(list)) {
            params.put("batchCodes", this.gson.toJson(list));
        }
        if (i > 0) {
            params.put("sceneType", String.valueOf(i));
        }
        this.apiService.getLiveActivity(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<QueryLiveActivityInfoResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(QueryLiveActivityInfoResp queryLiveActivityInfoResp) {
                resultCallback2.onSuccess(queryLiveActivityInfoResp);
            }
        });
    }

    /**
     * Posts the report object as given. Success and failure are both received without follow-up,
     * so the caller gets no result.
     */
    public void reportLive(LiveReportRequest liveReport) {
        this.apiService.accuseLivingRoom(liveReport).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<BaseResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(ApiException apiException) {
            }

            @Override
            public void onNext(BaseResp baseResp) {
            }
        });
    }

    /**
     * Sends the user-type tag and a push-token flag read from preferences. The base parameters
     * come first, so these two keys overwrite any base entries with the same names.
     */
    public void queryManageLiveUser(String userTag, final ResultCallback2<ManageLiveUserResp> resultCallback2) {
        LinkedHashMap params = BaseUtils.getBaseParams();
        String pushToken = this.spUtils.getString("honorPushToken", "");
        // Fall back to the other push token when no honor push token is stored
        if (BaseUtils.isEmotionUI() && "".equals(pushToken)) {
            pushToken = this.spUtils.getString("pushToken", "");
        }
        // When no token is found, tokenFlag is sent as an empty string.
        params.put("tokenFlag", pushToken);
        params.put("type", userTag);
        this.apiService.manageLiveUser(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiErrorObserver<ManageLiveUserResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onApiError(ApiException apiException) {
                resultCallback2.onFail(-1, apiException.getMsg());
            }

            @Override
            public void onNext(ManageLiveUserResp manageLiveUserResp) {
                resultCallback2.onSuccess(manageLiveUserResp);
            }
        });
    }
}
