/*
 * Keeps one shared live-room session. It builds a BuguChannel for a channel id, logs into it under
 * a masked display name and a cached or server-bound user id, and passes channel info, errors,
 * member-enter and custom messages on to registered listeners. Progress is held in
 * mCurLiveInfoStep: getLiveActivity sets 1, initChannel's login sets 2 and getLiveChannelDetail
 * sets 3, while failures drop it to 0, and each change is pushed to step listeners. EventBus login
 * and logout events reset the identity fields. The static helpers only enqueue backend requests
 * through JallevioDataManager.
 */
package com.jallevio.client.live.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.jallevio.data.bean.PrizeResult;
import com.jallevio.client.framework.bean.LiveChannelInfo;
import com.dorbebex.quanotor.bean.LiveLoginRes;
import com.jallevio.client.framework.bean.LiveState;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.IntegralRedBagEntity;
import com.jallevio.client.live.bean.IntegralRedBagListEntity;
import com.dorbebex.quanotor.bean.LiveAccountBindInfo;
import com.jallevio.client.live.bean.LiveAccountBindRes;
import com.dorbebex.quanotor.bean.LiveGoToBuy;
import com.jallevio.client.live.bean.ManageLiveUserResp;
import com.jallevio.client.live.bean.QueryLiveSubscribeResp;
import com.jallevio.client.live.bean.QueryPrizeResultResp;
import com.jallevio.client.live.bean.QueryQualifiedConsumerResp;
import com.jallevio.client.live.bean.RedBagEntity;
import com.jallevio.client.live.bean.RedBagListEntity;

import app.live.request.BindOpenIdRequest;
import app.live.request.LiveActivityInfoRequest;
import app.live.request.ManageLiveUserRequest;
import app.live.request.QualifiedConsumerRequest;
import app.live.request.QueryBindInfoRequest;
import app.live.request.QueryPrizeResultRequest;
import app.live.request.QueryRedBagRecordRequest;
import app.live.request.QuerySubscribeRequest;
import app.live.request.ReceivePointRedBagRequest;
import app.live.request.ReceiveRedBagRequest;
import app.live.request.RedBagReceiveRecordRequest;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import app.task.JallevioDataManager;

import live.router.H5Navigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.ixtavik.bugusdk.BuguChannel;

/**
 * Registered on each new channel in initChannel, so this instance receives that channel's onInfo
 * and onError callbacks.
 */
public class LiveManager implements BuguChannel.InfoListener, BuguChannel.ErrorListener {

    public static final int LIVE_LOGIN_FROM = 90011;

    /**
     * Resolved once when the class loads; every channel built in initChannel connects with this
     * value.
     */
    private static final String HOST = ResourceUtils
        .getString(R.string.jallevio_mudu_url);

    private static final String TAG = "LiveManager";

    /**
     * Prefix of the shared-preference key (prefix plus encrypted uid) that caches the live user
     * id, so each app account keeps its own binding.
     */
    private static final String LIVE_ACCOUNT = "live_account";

    private String mName;

    /**
     * 0 means no known live id and is passed to the channel as is; cleared on logout, on release
     * and before the retry after failure code 2631.
     */
    private int mUserId;

    private String mChannelId;

    private Context mContext = AppContext.getApplication();

    /**
     * Set by the first successful channel login and checked by login() and initChannel() to avoid
     * logging in twice; cleared by release, LoginSuccessEvent and a second login failure.
     */
    private boolean mMuduLogged;

    private LiveChannelInfo mLiveChannelInfo;

    /**
     * Created lazily on first registration and nulled by release; the copy-on-write list lets
     * notify loops run while listeners are added or removed.
     */
    private CopyOnWriteArrayList<LiveStateListener> mLiveStateListeners;

    private CopyOnWriteArrayList<LiveInfoStepListener> mLiveInfoStepListeners;

    private UserEnterCallback enterCallback;

    private SharedMessageSp mSpManager = SharedMessageSp.getInstanceWithContext(mContext);

    BuguChannel mChanel;

    private LiveLoginCallback mLoginCallback;

    /**
     * Allows one automatic retry in onLoginFailed; reset by each initChannel that builds a new
     * channel.
     */
    private boolean loginRetried;

    private Activity mHostActivity;

    private QueryLiveActivityInfoResp mLiveActivityInfo;

    /**
     * While true, release() returns without doing anything.
     */
    private boolean hasVideoPlaying;

    /**
     * 0: 初始状态， 1：获取第三方直播id完成， 2：直播登陆完成， 3：直播详情查询完成
     */
    private int mCurLiveInfoStep = 0;

    /**
     * Created in getLiveChannelDetail; message 14 on it drives the periodic poll, and while it is
     * non-null release() does nothing.
     */
    private Handler handleNumberHandler;

    /**
     * Passed to fetchUpv on every RefreshHandler tick; removehandle clears it together with the
     * handler.
     */
    BuguChannel.ResultCallback2 resultCallback;

    private int liveType;

    /**
     * Masks a name for display. Input that passes BaseUtils.isPatternMatch is split on "@" and its
     * front part is masked. A mobile number keeps its first three characters and everything from
     * index 7 on. Anything else, or any exception, returns the input unchanged.
     */
    private String anonymityName(String userName) {
        try {
            if (BaseUtils.isPatternMatch(userName)) {
                String[] userNames = userName.split("@");
                if (userNames.length > 1) {
                    String effectiveFront = userNames[0];
                    String effectiveBack = userNames[1];
                    if (effectiveFront.length() <= 4) {
                        return effectiveFront.substring(0, effectiveFront.length() - 1) + "*@" + effectiveBack;
                    } else {
                        // Keeps the first length-4 characters and appends length-4 stars, e.g.
                        // "abcdefgh" gives "abcd****" and "abcdef" gives "ab**".
                        StringBuffer sb = new StringBuffer(effectiveFront.substring(0, effectiveFront.length() - 4));
                        for (int i = 0; i < effectiveFront.length() - 4; i ++) {
                            sb.append("*");
                        }
                        effectiveFront = sb.append("@").append(effectiveBack).toString();
                        return effectiveFront;
                    }
                }
            } else if (BaseUtils.isMobileNum(userName)) {
                // E.g. "13812345678" becomes "138****5678"; a string shorter than 7 characters
                // throws and falls through to the unchanged return.
                return userName.substring(0, 3) + "****" + userName.substring(7, userName.length());
            }
        } catch (Exception e) {
        }
        return userName;
    }

    private void autoLiveLogin(final ResultCallback2<BuguChannel> callback) {
        // The guest name is a fixed prefix plus the current time in milliseconds. A logged-in user
        // replaces it with the masked account name and goes through queryBindInfo to resolve
        // mUserId first; a guest logs in straight away with whatever mUserId holds.
        mName = "游客" + System.currentTimeMillis();
        if (LoginUtils.isLoggedInFlag(mContext)) {
            LogManager.facade.verbose(TAG, "autoLiveLogin, isUserLogined true");
            mName = anonymityName(AccountManager.Companion.getInstance().getUserName());
            queryBindInfo(callback);
        } else {
            LogManager.facade.verbose(TAG, "autoLiveLogin, isUserLogined false");
            mName = anonymityName(mName);
            login(callback);
        }
    }

    /**
     * Reports the live id to the backend. On success it caches mUserId under the account key, but
     * only if the app is still logged in at that moment.
     */
    private void bindLiveAccount(final String openId) {
        LogManager.facade.verbose(TAG, " bindLiveAccount, openId is : " + openId);
        BindOpenIdRequest liveAccountBindRequest = new BindOpenIdRequest();
        liveAccountBindRequest.setOpenId(openId);
        JallevioDataManager.enqueue(liveAccountBindRequest, new ResultCallback2<LiveAccountBindRes>() {
            @Override
            public void onFail(int responseCode, String responseMsg) {
                LogManager.facade.debug(TAG, " LiveAccountBindRequest fail, code is : " + responseCode + ", msg is : " + responseMsg);
            }

            @Override
            public void onSuccess(LiveAccountBindRes liveAccountBindRes) {
                LogManager.facade.verbose(TAG, " LiveAccountBindRequest, onSuccess ");
                if (H5Navigator.isLoggedIn(mContext)) {
                    String uid = BaseUtils.encryptUpper(mSpManager.getString("uid", ""));
                    LogManager.facade.verbose(TAG, " LiveAccountBindRequest, isUserLogined true : " + uid);
                    mSpManager.saveInt(mUserId, LIVE_ACCOUNT + uid);
                }
            }
        });
    }

    /**
     * The instance is created on first access of Holder, and its constructor registers it with
     * EventBus.
     */
    public static LiveManager getInstance() {
        return Holder.instance;
    }

    private void notifyError(int what, Object obj) {
        if (mLiveStateListeners != null) {
            for (LiveStateListener listener : mLiveStateListeners) {
                if (listener != null) {
                    listener.onError(what, obj);
                }
            }
        }
    }

    private void notifyInfo(int what, Object obj) {
        if (mLiveStateListeners != null) {
            for (LiveStateListener listener : mLiveStateListeners) {
                if (listener != null) {
                    listener.onInfo(what, obj);
                }
            }
        }
    }

    /**
     * Runs each listener synchronously on the thread that changed the step.
     */
    private void notifyLiveInfoStep(int liveInfoStep) {
        if (mLiveInfoStepListeners == null) {
            return;
        }
        for (LiveInfoStepListener listener : mLiveInfoStepListeners) {
            listener.onStep(liveInfoStep);
        }
    }

    /**
     * A cached id above 0 logs in immediately. Otherwise the backend is asked for the bound
     * openId, which must be numeric text for parseInt. Login runs after both success and failure,
     * possibly still with mUserId 0.
     */
    private void queryBindInfo(final ResultCallback2<BuguChannel> callback) {
        final String uid = BaseUtils.encryptUpper(mSpManager.getString("uid", ""));
        mUserId = mSpManager.getInt(LIVE_ACCOUNT + uid, 0);
        LogManager.facade.verbose(TAG, "queryBindInfo, to bind : " + mUserId);
        if (mUserId > 0) {
            login(callback);
        } else {
            JallevioDataManager.enqueue(new QueryBindInfoRequest(), new ResultCallback2<LiveAccountBindInfo>() {
                @Override
                public void onSuccess(LiveAccountBindInfo responseData) {
                    LogManager.facade.verbose(TAG, "QueryLiveBindRequest, res is : " + responseData);
                    if (responseData != null && responseData.isSuccess()) {
                        if (!TextUtils.isEmpty(responseData.getOpenId())) {
                            mUserId = Integer.parseInt(responseData.getOpenId());
                            LogManager.facade.verbose(TAG, "QueryLiveBindRequest, after bind : " + mUserId);
                            mSpManager.saveInt(mUserId, LIVE_ACCOUNT + uid);
                        }
                    }
                    login(callback);
                }

                @Override
                public void onFail(int responseCode, String responseMsg) {
                    LogManager.facade.debug(TAG, "QueryLiveBindRequest fail, code is : " + responseCode + ", msg : " + responseMsg);
                    login(callback);
                }
            });
        }
    }

    /**
     * Each static helper builds one request and hands it, with the caller's callback, to
     * JallevioDataManager; no manager state is read or written.
     */
    public static void queryIntegralRedBagListRequest(String liveRoomActivityCode, ResultCallback2<IntegralRedBagListEntity> callback) {
        JallevioDataManager.enqueue(new RedBagReceiveRecordRequest(liveRoomActivityCode), callback);
    }

    public static void queryIntegralRedBagRequest(String pointPoolCode, String liveRoomActivityCode, ResultCallback2<IntegralRedBagEntity> callback) {
        JallevioDataManager.enqueue(new ReceivePointRedBagRequest(pointPoolCode, liveRoomActivityCode), callback);
    }

    public static void queryLiveSubscribeRequest(ResultCallback2<QueryLiveSubscribeResp> listener) {
        JallevioDataManager.enqueue(new QuerySubscribeRequest(), listener);
    }

    public static void queryLivingFlag(ResultCallback2<QueryLiveActivityInfoResp> resultCallback2) {
        QueryLiveActivityReq queryLiveActivityReq = new QueryLiveActivityReq();
        JallevioDataManager.enqueue(new LiveActivityInfoRequest(queryLiveActivityReq), resultCallback2);
    }

    public static void queryRedBagListRequest(Long roomBonusPoolCode, ResultCallback2<RedBagListEntity> resultCallback) {
        JallevioDataManager.enqueue(new QueryRedBagRecordRequest(roomBonusPoolCode), resultCallback);
    }

    public static void queryRedBagRequest(Long roomBonusPoolCode, String liveRoomActivityCode, ResultCallback2<RedBagEntity> callback) {
        JallevioDataManager.enqueue(new ReceiveRedBagRequest(roomBonusPoolCode, liveRoomActivityCode), callback);
    }

    /**
     * The only path that notifies step listeners; release() and resetChannelInfo() write the field
     * directly and notify no one.
     */
    private void setCurLiveInfoStep (int curLiveInfoStep) {
        LogManager.facade.verbose(TAG, "setCurLiveInfoStep, curLiveInfoStep is : " + curLiveInfoStep);
        this.mCurLiveInfoStep = curLiveInfoStep;
        notifyLiveInfoStep(curLiveInfoStep);
    }

    public static void setLiveSubscribeRequest(String status, ResultCallback2<ManageLiveUserResp> resultCallback2) {
        ManageLiveUserRequest request = new ManageLiveUserRequest();
        request.setType(status);
        JallevioDataManager.enqueue(request, resultCallback2);
    }

    /**
     * Returns 1 when the app is not logged in, 2 when the app is logged in but the channel login
     * has not completed, and 0 when both hold. The app check comes first, so a guest with a live
     * channel login still gets 1.
     */
    public int checkLoginStatus() {
        if (!H5Navigator.isLoggedIn(mContext)) {
            return 1;
        }
        if (!mMuduLogged) {
            return 2;
        }
        return 0;
    }

    public BuguChannel getChanel() {
        return mChanel;
    }

    public String getChannelId() {
        return mChannelId;
    }

    public Activity getHostActivity() {
        return mHostActivity;
    }

    /**
     * Sends nothing when callback is null. With isPoll true the step is left alone, so repeated
     * polling does not undo progress, but mLiveActivityInfo is still overwritten, even with null.
     */
    public void getLiveActivity(QueryLiveActivityReq queryLiveActivityReq, final boolean isPoll, final ResultCallback2<QueryLiveActivityInfoResp> callback) {
        if (callback != null) {
            LiveActivityInfoRequest bugoo3LiveActivityAvailableRequest = new LiveActivityInfoRequest(queryLiveActivityReq);
            JallevioDataManager.enqueue(bugoo3LiveActivityAvailableRequest, new ResultCallback2<QueryLiveActivityInfoResp>() {
                @Override
                public void onFail(int responseCode, String responseMsg) {
                    LogManager.facade.debug(TAG, "LiveActivityRequest fail code : " + responseCode + ", msg is : " + responseMsg);
                    if (!isPoll) {
                        setCurLiveInfoStep(0);
                    }
                    if (callback != null) {
                        callback.onFail(responseCode, responseMsg);
                    }
                }

                @Override
                public void onSuccess(QueryLiveActivityInfoResp queryLiveActivityResp) {
                    LogManager.facade.verbose(TAG, "LiveActivityRequest success res : " + queryLiveActivityResp);
                    LiveManager.this.mLiveActivityInfo = queryLiveActivityResp;
                    if (!isPoll) {
                        // Step 1 only if the response carries a non-empty third-party live id; a
                        // null or empty id resets to 0.
                        setCurLiveInfoStep(queryLiveActivityResp != null && !TextUtils.isEmpty(queryLiveActivityResp.getThirdLiveRelId()) ? 1 : 0);
                    }
                    if (callback != null) {
                        callback.onSuccess(queryLiveActivityResp);
                    }
                }
            });
        }
    }

    public QueryLiveActivityInfoResp getLiveActivityInfo() {
        return mLiveActivityInfo;
    }

    /**
     * Does nothing unless both the channel and callBack are non-null. The parsed detail is cached
     * and reaches step 3 only when its address list is non-null. A parse error sets step 0 and
     * reports code -1.
     */
    public void getLiveChannelDetail(BuguChannel buguChannel, final ResultCallback2<LiveChannelInfo> callBack) {
        if (callBack != null) {
            if (buguChannel != null) {
                buguChannel.fetchIntegratedInfo(new BuguChannel.ResultCallback2() {
                    @Override
                    public void OnResult(String s) {
                        try {
                            LiveChannelInfo liveChannelInfo = new Gson().fromJson(s, LiveChannelInfo.class);
                            mLiveChannelInfo = liveChannelInfo;
                            LogManager.facade.verbose(TAG, "getLiveChannelDetail info : " + liveChannelInfo);
                            setCurLiveInfoStep(liveChannelInfo != null && liveChannelInfo.getAddresses() != null ? 3 : 0);
                            callBack.onSuccess(liveChannelInfo);
                        } catch (JsonSyntaxException e) {
                            LogManager.facade.debug(TAG, "getLiveChannelDetail exception : " + e.getMessage());
                            setCurLiveInfoStep(0);
                            callBack.onFail(-1, e.getMessage());
                        }
                    }
                });
                // Cancels any pending poll on the old handler before replacing it. The new handler
                // is not started here; polling begins with restartRefersh. Handler() binds to the
                // calling thread's Looper, so this must run on a Looper thread.
                if (handleNumberHandler != null) {
                    handleNumberHandler.removeMessages(14);
                }
                handleNumberHandler = new RefreshHandler(this);
            }
        }
    }

    public LiveChannelInfo getLiveChannelInfo() {
        return mLiveChannelInfo;
    }

    public void getLiveConsumptionConditionsRequest(QueryLiveActivityReq query, String channelCode, ResultCallback2<QueryQualifiedConsumerResp> callBack) {
        QualifiedConsumerRequest request = new QualifiedConsumerRequest(query);
        request.setActivityCode(channelCode);
        JallevioDataManager.enqueue(request, callBack);
    }

    public int getLiveType() {
        return liveType;
    }

    public String getName() {
        return mName;
    }

    public BuguChannel.ResultCallback2 getResultCallback() {
        return this.resultCallback;
    }

    public int getUserId() {
        return mUserId;
    }

    /**
     * Reuses the current channel when it is already logged in. Otherwise it disconnects the old
     * channel on a background thread, builds a new one for channelId, attaches the message
     * listeners and starts autoLiveLogin.
     */
    public void initChannel(String channelId, final ResultCallback2<BuguChannel> callback) {
        if (mChanel != null && mMuduLogged) {
            callback.onSuccess(mChanel);
            return;
        }
        loginRetried = false;
        mChannelId = channelId;
        if (mChanel != null) {
            final BuguChannel oldChannel = mChanel;
            new Thread() {
                @Override
                public void run() {
                    oldChannel.disconnect();
                }
            }.start();
        }
        mChanel = new BuguChannel(HOST, mChannelId);
        mChanel.setOnInfoListener(this);
        mChanel.setOnErrorListener(this);
        // enterCallback is read when each message arrives, so a callback set after initChannel
        // still receives events. A payload without a "name" field, or one that is not JSON, is
        // dropped silently.
        mChanel.setOnMemberEnterListener(new BuguChannel.MessageListener() {
            @Override
            public void onMessage(String s) {
                LogManager.facade.debug(TAG, "用户进入0:" + s);
                if (enterCallback != null && s != null) {
                    String name;
                    try {
                        JSONObject json = new JSONObject(s);
                        name = json.getString("name");
                        LogManager.facade.debug(TAG, "用户进入map:" + s);
                        if (name != null) {
                            enterCallback.enter(name);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
        mChanel.setOnCustomMsgListener(new BuguChannel.MessageListener() {
            @Override
            public void onMessage(String s) {
                LogManager.facade.debug(TAG, "用户go_to_buy0:" + s + "callback=" + enterCallback);
                if (enterCallback != null && s != null) {
                    String name;
                    try {
                        JSONObject json = new JSONObject(s);
                        // The "content" field is itself a JSON string and is parsed a second time.
                        // Only type "1" is forwarded, which matches the payload
                        // onEvent(LiveGoToBuy) broadcasts.
                        JSONObject json2 = new JSONObject(json.getString("content"));
                        name = json2.getString("name");
                        String type = json2.getString("type");
                        LogManager.facade.debug(TAG, "用户" + "gotobuy" + ":" + s);
                        if (name != null && type != null && "1".equals(type)) {
                            enterCallback.goToBuy(name);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
        autoLiveLogin(new ResultCallback2<BuguChannel>() {
            @Override
            public void onFail(int responseCode, String responseMsg) {
                LogManager.facade.verbose(TAG, "autoLiveLogin, onFail");
                setCurLiveInfoStep(0);
                if (callback != null) {
                    callback.onFail(responseCode, responseMsg);
                }
            }

            @Override
            public void onSuccess(BuguChannel channel) {
                LogManager.facade.verbose(TAG, "autoLiveLogin, onSuccess");
                // Step 2 only when a channel was actually returned.
                setCurLiveInfoStep(channel != null ? 2 : 0);
                if (callback != null) {
                    callback.onSuccess(channel);
                }
            }
        });
    }

    public boolean isHasVideoPlaying() {
        return hasVideoPlaying;
    }

    public boolean isLiveInfoLoadSuccess() {
        return mCurLiveInfoStep == 3;
    }

    /**
     * True only for steps 1 and 2, between start and completed detail.
     */
    public boolean isLiveInfoLoading() {
        LogManager.facade.verbose(TAG, "isLiveInfoLoading mCurLiveInfoStep is : " + mCurLiveInfoStep);
        return mCurLiveInfoStep != 0 && mCurLiveInfoStep != 3;
    }

    /**
     * Fails at once with code -1 when there is no channel or name, or when the channel login is
     * already done, so a second call after success reports failure. synchronized guards only this
     * entry check; the SDK callbacks arrive later.
     */
    public synchronized void login(final ResultCallback2<BuguChannel> resultCallback2) {
        if (mChanel == null || TextUtils.isEmpty(mName) || mMuduLogged) {
            if (resultCallback2 != null) {
                resultCallback2.onFail(-1, "channel info error, or no need to login mudu.");
            }
            LogManager.facade.debug(TAG, "on mudu login, mName is : " + mName + ", mMuduLogged is : " + mMuduLogged);
            return;
        }
        // Display names longer than 20 characters are cut to their first 20.
        if (mName.length() > 20) {
            mName = mName.substring(0, 20);
        }
        LogManager.facade.verbose(TAG, " mudu channel login: request login begin.");
        mChanel.login(mUserId, mName, "", new BuguChannel.LoginCallback() {
            @Override
            public void onLoginSuccess(String response) {
                LogManager.facade.verbose(TAG, " mudu channel login: onLoginSuccess: s : " + response);
                // A repeated success callback is ignored, and resultCallback2 is not called a
                // second time.
                if (mMuduLogged) {
                    LogManager.facade.verbose(TAG, " mudu channel login: live logged, return.");
                    return;
                }
                mMuduLogged = true;
                LiveLoginRes liveLoginRes = null;
                try {
                    Gson gson = new Gson();
                    liveLoginRes = gson.fromJson(response, LiveLoginRes.class);
                } catch (JsonSyntaxException e) {
                    LogManager.facade.debug(TAG, "onLoginSuccess JsonSyntaxException : " + e.getMessage());
                }
                if (liveLoginRes != null) {
                    // If the app is logged in and the SDK assigned a different id, that id is
                    // adopted and bound to the account, which also refreshes the cache.
                    if (H5Navigator.isLoggedIn(mContext) && mUserId != liveLoginRes.getId()) {
                        mUserId = liveLoginRes.getId();
                        bindLiveAccount("" + mUserId);
                    }
                    // The comment manager is initialised and the first 10 comments of page 1
                    // loaded only when the response parsed. Success below is still reported if
                    // parsing failed.
                    LiveCommentMananger.getInstance().init();
                    if (null != mChanel) {
                        mChanel.fetchComments(1, 10, new BuguChannel.ResultCallback2() {
                            @Override
                            public void OnResult(String s) {
                                LiveCommentMananger.getInstance().onLoadHistoryMessage(s);
                            }
                        });
                    }
                }
                if (resultCallback2 != null) {
                    resultCallback2.onSuccess(mChanel);
                }
            }

            @Override
            public void onLoginLimited(int i, String s, String s2) {

            }

            @Override
            public void onLoginFailed(int i, String s) {
                LogManager.facade.debug(TAG, " mudu channel login: onLoginFailed. i : " + i + ", s : " + s);
                // First failure retries once; code 2631 clears mUserId so the retry goes without
                // the stored id. The second failure clears the logged flag and reports the SDK
                // code and message.
                if (!loginRetried) {
                    loginRetried = true;
                    if (i == 2631) {
                        mUserId = 0;
                    }
                    login(resultCallback2);
                } else {
                    mMuduLogged = false;
                    if (resultCallback2 != null) {
                        resultCallback2.onFail(i, s);
                    }
                }
            }
        });
    }

    /**
     * Stops polling but keeps the handler, so release() stays blocked until removehandle is
     * called.
     */
    @Override
    public void onError(int error, String msg) {
        LogManager.facade.debug(TAG, "error code:" + error + "        " + msg);
        notifyError(error, msg);
        if (handleNumberHandler != null) {
            handleNumberHandler.removeMessages(14);
        }
    }

    /**
     * Clears only the identity; the channel and mMuduLogged stay as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        mUserId = 0;
        mName = null;
    }

    /**
     * Code 1000 notifies mLoginCallback and triggers detail and upv fetches whose results are
     * ignored here. Code 3015 parses a LiveState and copies its live flag into the cached detail.
     * All codes go to listeners, with obj null unless a LiveState parsed.
     */
    @Override
    public void onInfo(int what, String info) {
        Object obj = null;
        if (what == 1000) {
            if (mLoginCallback != null) {
                mLoginCallback.loginSuccess();
            }
            this.mChanel.fetchIntegratedInfo(new BuguChannel.ResultCallback2() {
                @Override
                public void OnResult(String s) {

                }
            });
            this.mChanel.fetchUpv(new BuguChannel.ResultCallback2() {
                @Override
                public void OnResult(String arg1) {

                }
            });
        } else if (what == 3015) {
            try {
                LiveState liveState = new Gson().fromJson(info, LiveState.class);
                obj = liveState;
                if (mLiveChannelInfo != null) {
                    mLiveChannelInfo.setLive(liveState.isLive());
                }
            } catch (JsonSyntaxException e) {
                LogManager.facade.info(TAG, "LiveState JsonSyntaxException");
            } catch (Exception e2) {
                LogManager.facade.info(TAG, "LiveState ERROR");
            }
        }
        notifyInfo(what, obj);
    }

    /**
     * A null or unsuccessful response is reported as onFail(0, "").
     */
    public void queryPrizeResult(String activityCode, final ResultCallback2<List<PrizeResult>> callback) {
        QueryPrizeResultRequest request = new QueryPrizeResultRequest();
        request.setActivityCode(activityCode);
        JallevioDataManager.enqueue(request, new ResultCallback2<QueryPrizeResultResp>() {
            @Override
            public void onFail(int responseCode, String responseMsg) {
                callback.onFail(responseCode, responseMsg);
            }

            @Override
            public void onSuccess(QueryPrizeResultResp resp) {
                if (callback == null) {
                    return;
                }
                if (resp != null && resp.isSuccess()) {
                    List<PrizeResult> info = resp.getPrizeResult();
                    callback.onSuccess(info);
                } else {
                    callback.onFail(0, "");
                }
            }
        });
    }

    /**
     * Null and already-registered listeners are ignored, so each listener is called once per
     * event.
     */
    public void registerStateListener(LiveStateListener listener) {
        if (listener == null) {
            return;
        }
        if (mLiveStateListeners == null) {
            mLiveStateListeners = new CopyOnWriteArrayList<>();
        }
        if (!mLiveStateListeners.contains(listener)) {
            mLiveStateListeners.add(listener);
        }
    }

    /**
     * Does nothing while a refresh handler exists or a video is playing; removehandle() and
     * setHasVideoPlaying(false) must come first for it to take effect. Otherwise it resets all
     * channel state, the listeners and the comment manager. v0 runs on a new thread, and mChanel
     * becomes null there only after v0 returns, so it may still be set when release() returns. A
     * channel created by initChannel() in the meantime is left in place.
     */
    public void release() {
        if (handleNumberHandler != null) {
            return;
        }
        if (hasVideoPlaying) {
            return;
        }
        LogManager.facade.verbose(TAG, "on release");
        loginRetried = false;
        mLiveChannelInfo = null;
        mLiveActivityInfo = null;
        // Written directly, so step listeners receive no reset notification.
        mCurLiveInfoStep = 0;
        if (mChanel != null) {
            final BuguChannel releasedChannel = mChanel;
            new Thread() {
                @Override
                public void run() {
                    releasedChannel.disconnect();
                    if (LiveManager.this.mChanel == releasedChannel) {
                        LiveManager.this.mChanel = null;
                    }
                }
            }.start();
        }
        if (mLiveStateListeners != null) {
            mLiveStateListeners.clear();
            mLiveStateListeners = null;
        }
        if (mLiveInfoStepListeners != null) {
            mLiveInfoStepListeners.clear();
            mLiveInfoStepListeners = null;
        }
        enterCallback = null;
        mMuduLogged = false;
        mName = null;
        mUserId = 0;
        setHostActivity(null);
        LiveCommentMananger.getInstance().destroy();
    }

    public void removeStateListener(LiveStateListener listener) {
        if (listener != null) {
            if (mLiveStateListeners != null) {
                mLiveStateListeners.remove(listener);
            }
        }
    }

    /**
     * resultCallback is cleared only if a handler existed.
     */
    public void removehandle() {
        if (handleNumberHandler != null) {
            handleNumberHandler.removeMessages(14);
            handleNumberHandler = null;
            this.resultCallback = null;
        }
    }

    /**
     * Unlike release(), keeps the channel, login state and listeners; step listeners are not
     * notified of the reset.
     */
    public void resetChannelInfo() {
        LogManager.facade.verbose(TAG, "on resetChannelInfo");
        mLiveChannelInfo = null;
        mLiveActivityInfo = null;
        mCurLiveInfoStep = 0;
    }

    /**
     * Removing first leaves at most one pending message 14; the poll runs once immediately and
     * then every 10 seconds.
     */
    public void restartRefersh() {
        if (handleNumberHandler != null) {
            handleNumberHandler.removeMessages(14);
            handleNumberHandler.sendEmptyMessage(14);
        }
    }

    public void setEnterCallback(UserEnterCallback userEnterCallback) {
        enterCallback = userEnterCallback;
    }

    public void setHasVideoPlaying(boolean hasVideoPlaying) {
        this.hasVideoPlaying = hasVideoPlaying;
    }

    public void setHostActivity(Activity activity) {
        mHostActivity = activity;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setLoginCallback(LiveLoginCallback loginCallback) {
        mLoginCallback = loginCallback;
    }

    public void setResultCallback(BuguChannel.ResultCallback2 resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * Keeps the handler, so restartRefersh can resume polling and release() stays blocked.
     */
    public void stopRefersh() {
        if (handleNumberHandler != null) {
            handleNumberHandler.removeMessages(14);
        }
    }

    /**
     * Registers the singleton with EventBus so the three onEvent handlers receive events on the
     * main thread.
     */
    private LiveManager() {
        EventBus.getDefault().register(this);
    }

    /**
     * Clears the logged flag so the channel can log in again under the account name. This only
     * happens when a channel exists; the null callback means the outcome reaches only the log and
     * the step is not updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        mMuduLogged = false;
        if (mChanel != null) {
            mName = anonymityName(AccountManager.Companion.getInstance().getUserName());
            queryBindInfo(null);
        }
    }

    /**
     * Broadcasts {"type":"1","name":...}, the shape the custom-message listener in initChannel
     * forwards to goToBuy. With no channel the resulting NullPointerException is caught and
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveGoToBuy goToBuy) {
        HashMap map = new HashMap();
        map.put("type", "1");
        map.put("name", getName());
        try {
            Gson gson = new Gson();
            String json_custom = gson.toJson(map);
            mChanel.sendCustomBroadcast(json_custom, new BuguChannel.MessageSendCallback() {
                @Override
                public void onMessageSendSuccess() {
                    LogManager.facade.verbose(TAG, "onMessageSendSucced");
                }

                @Override
                public void onMessageSendFailed(int i, String s) {
                    LogManager.facade.verbose(TAG, "onMessageSendFailed" + s);
                }
            });
        } catch (Exception e) {
            LogManager.facade.verbose(TAG, "json_custom" + e.getMessage());
        }
    }

    public interface LiveInfoStepListener {
        void onStep(int i);
    }

    public interface LiveLoginCallback {
        void loginSuccess();
    }

    public interface LiveStateListener {
        void onError(int i, Object obj);

        void onInfo(int i, Object obj);
    }

    public interface UserEnterCallback {
        void enter(String str);

        void goToBuy(String str);
    }

    /**
     * The static field is initialised when Holder is first loaded, which happens inside
     * getInstance().
     */
    public static class Holder {
        private static LiveManager instance = new LiveManager();
    }
}
