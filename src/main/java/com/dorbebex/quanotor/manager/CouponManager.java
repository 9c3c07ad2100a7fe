/*
 * Holds the shared state for a live room session. It opens a BuguChannel for a room, logs into it
 * under a masked user name and a bound account id, passes channel info, errors and custom messages
 * on to registered listeners, and keeps a 10-second heartbeat running on a Handler. connectChannel
 * leads through autoLogin and queryBindInfo to loginMudu, while getLiveChannelDetail and
 * queryLiveActivityInfo advance liveInfoStep, which step listeners observe. EventBus events for
 * login, logout and user info drive re-login, and the instance posts its own events for jumps,
 * login requests, sharing and data reports. release tears the session down, but only once the
 * heartbeat handler is gone and keepAlive is off, unless forced.
 */
package com.dorbebex.quanotor.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.hshop.basic.bean.AtLoginSuccessEvent;
import com.hihonor.hshop.basic.bean.LoginEvent;
import com.hihonor.hshop.basic.bean.LoginFailed;
import com.hihonor.hshop.basic.bean.LoginSuccessEvent;
import com.hihonor.hshop.basic.bean.LogoutSuccessEvent;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.LogHelper;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.IntegralRedBagEntity;
import com.dorbebex.quanotor.bean.IntegralRedBagListEntity;
import com.dorbebex.quanotor.bean.Jump2Activity;
import com.dorbebex.quanotor.bean.LiveAccountBindInfo;
import com.dorbebex.quanotor.bean.LiveAccountBindRes;
import com.dorbebex.quanotor.bean.LiveChannelInfo;
import com.dorbebex.quanotor.bean.LiveGoToBuy;
import com.dorbebex.quanotor.bean.LiveLoginRes;
import com.dorbebex.quanotor.bean.LiveShareEntity;
import com.dorbebex.quanotor.bean.LiveState;
import com.jallevio.client.live.bean.ManageLiveUserResp;
import com.dorbebex.quanotor.bean.PersonalDataReport;
import com.dorbebex.quanotor.bean.PrizeResult;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.QueryLiveSubscribeResp;
import com.dorbebex.quanotor.bean.QueryPrizeResultResp;
import com.dorbebex.quanotor.bean.QueryQualifiedConsumerResp;
import com.dorbebex.quanotor.bean.QueryUserInfoSuccess;
import com.dorbebex.quanotor.bean.RedBagEntity;
import com.dorbebex.quanotor.bean.RedBagListEntity;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.LoginChecker;

import app.config2.SdkConfig;
import app.core.ResultCallback2;
import quanotor.LiveConfig;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import tv.ixtavik.bugusdk.BuguChannel;

public class CouponManager implements BuguChannel.InfoListener, BuguChannel.ErrorListener {
    /**
     * Read once when the class loads, so SdkConfig.applicationContext must already be set before
     * CouponManager is first used; every channel made by connectChannel points at this URL.
     */
    private static final String MUDU_URL = DisplayUtils.getStringRes(SdkConfig.applicationContext, R.string.livesdk_jallevio_mudu_url);
    /**
     * Message code of the heartbeat ticks; pauseHeartbeat, startHeartbeat, stopHeartbeat and
     * onError all clear queued messages with this code.
     */
    private static final int MSG_HEARTBEART_START = 14;
    // 10s
    private static final long HEARTBEAT_INTERVAL = 10 * 1000;
    // status
    private boolean muduLogged;
    /**
     * Set on the first login failure so that loginMudu retries once. It is cleared only by
     * connectChannel and release, so once it is set, later failures go straight to the callback.
     */
    private boolean retrying;
    /**
     * When true, release(false) returns without tearing anything down.
     */
    private boolean keepAlive;
    private int sourceType;
    private String source;
    /**
     * Account id passed to the channel login, with 0 meaning unbound. It is loaded from prefs or
     * the bind query, and replaced by the id a login returns when the user is logged in. It is
     * reset on logout, on release and before the retry after login error 2631.
     */
    private int bindAccount;
    private int activityStatus;
    /**
     * Progress of loading live info: 0 none or failed, 1 activity info has a non-empty
     * thirdLiveRelId, 2 channel login succeeded, 3 channel detail has addresses. Changes made
     * through setLiveInfoStep reach step listeners, but resetChannelInfo and release write 0
     * directly without notifying them.
     */
    private int liveInfoStep = 0;
    /**
     * Display name used for channel login, either a masked user name or a time-based guest name.
     * It is null after logout or release, and while it is null loginMudu refuses to run.
     */
    private String muduName;
    private String sessionId;
    private String roomId;
    /**
     * Assigned the application context by the prefs initializer below, not by the constructor.
     */
    private Context context;
    private Activity activity;
    private BuguChannel muduChannel;
    /**
     * Last parsed channel detail; onInfo updates its live flag when code 3015 arrives.
     */
    private LiveChannelInfo channelInfo;
    /**
     * Handed to fetchUpv on every heartbeat tick; stopHeartbeat clears it.
     */
    private BuguChannel.ResultCallback2 resultCallback;
    private ActionListener clickListener;
    /**
     * Created lazily by getLiveChannelDetail; while it is set, a non-forced release does nothing.
     */
    private Handler handler;
    /**
     * Copy-on-write lists let a listener add or remove itself while a notify loop is iterating.
     * Both lists are created on demand and nulled by release.
     */
    private CopyOnWriteArrayList<LiveEventListener> eventListeners;
    private CopyOnWriteArrayList<StepListener> stepListeners;

    /**
     * Field initializers run before the constructor body, so building prefs here is also what sets
     * context from SdkConfig.
     */
    SharedMessageManager prefs = SharedMessageManager.getInstance(context = SdkConfig.applicationContext);

    private CouponManager() {
        // Nothing in this class unregisters it, so the subscription lasts as long as the instance.
        EventBus.getDefault().register(this);
    }


    /**
     * Broadcasts an object with keys type and name, where name is the current muduName; for
     * example, the LiveGoToBuy event sends type "1". A null muduChannel throws inside the try and
     * is only logged.
     */
    public void sendCustomMessage(String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("name", getMuduName());
        String json = "";
        try {
            json = new Gson().toJson(params);
            muduChannel.sendCustomBroadcast(json, new BuguChannel.MessageSendCallback() {
                @Override
                public void onMessageSendSuccess() {
                    LogHelper.info("LiveManager", "onMessageSendSucced");
                }

                @Override
                public void onMessageSendFailed(int i, String s) {
                    LogHelper.info("LiveManager", "onMessageSendFailed" + s);
                }
            });
        } catch (Exception e) {
            LogHelper.info("LiveManager", "json_custom" + e.getMessage());
        }
    }

    /**
     * init mudu channel.
     *
     * @param roomId mudu channel id.
     */
    public void connectChannel(final String roomId, final ResultCallback2<BuguChannel> callback) {
        // Reuses a channel that is already logged in, without reconnecting and without changing
        // roomId.
        if (muduChannel != null && muduLogged) {
            callback.onSuccess(muduChannel);
            return;
        }

        // A new connection gets a fresh retry allowance for loginMudu.
        retrying = false;
        this.roomId = roomId;
        // The old channel is disconnected on a background thread so the caller is not blocked,
        // while the field is replaced right away.
        final BuguChannel previousChannel = muduChannel;
        if (previousChannel != null) {
            new Thread() {
                @Override
                public void run() {
                    previousChannel.disconnect();
                }
            }.start();
        }
        muduChannel = new BuguChannel(MUDU_URL, roomId);
        // register error listener and info listener
        muduChannel.setOnInfoListener(this);
        muduChannel.setOnErrorListener(this);
        // register custom listener
        muduChannel.setOnMemberEnterListener(new BuguChannel.MessageListener() {
            @Override
            public void onMessage(String message) {

                LogHelper.error("LiveManager", "用户进入0:" + message);
                // Member-enter messages must be JSON with a name field, and each one is reported
                // to clickListener as action type "0". Bad JSON or a missing name is logged and
                // dropped.
                if (clickListener != null && message != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        String name = jsonObject.getString("name");
                        LogHelper.error("LiveManager", "用户进入map:" + message);
                        clickListener.onAction(name, "0");
                    } catch (Exception e) {
                        LogHelper.error("LiveManager", e.getMessage());
                    }

                }
            }
        });

        muduChannel.setOnCustomMsgListener(new BuguChannel.MessageListener() {
            @Override
            public void onMessage(String message) {

                LogHelper.error("LiveManager", "用户go_to_buy0:" + message + "callback=" + clickListener);
                // The content field holds a JSON string that is itself parsed for name and type.
                // For example, {"content":"{\"name\":\"a\",\"type\":\"1\"}"} becomes onAction("a",
                // "1").
                if (clickListener != null && message != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        String content = jsonObject.getString("content");
                        JSONObject content_obj = new JSONObject(content);
                        String name = content_obj.getString("name");
                        String type = content_obj.getString("type");
                        clickListener.onAction(name, type);
                    } catch (Exception e) {
                        // malformed messages are ignored
                    }
                }

            }
        });
        // init user name

        autoLogin(new ResultCallback2<BuguChannel>() {
            @Override
            public void onSuccess(BuguChannel buguChannel) {
                LogHelper.info("LiveManager", "autoLiveLogin, onSuccess");
                // A non-null channel moves the step to 2 before the caller's callback runs, so the
                // caller already sees isLiveInfoLoading as true.
                setLiveInfoStep(buguChannel != null ? 2 : 0);
                if (callback != null) {
                    callback.onSuccess(buguChannel);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogHelper.info("LiveManager", "autoLiveLogin, onFail");
                setLiveInfoStep(0);
                if (callback != null) {
                    callback.onFail(code, msg);
                }
            }
        });
    }


    /**
     * True only at step 3, which getLiveChannelDetail sets when the parsed channel has addresses.
     */
    public boolean isLiveReady() {
        return liveInfoStep == 3;
    }

    /**
     * True at steps 1 and 2, or at any other value that is neither 0 nor 3.
     */
    public boolean isLiveInfoLoading() {
        LogHelper.info("LiveManager", "isLiveInfoLoading mCurLiveInfoStep is : " + liveInfoStep);
        return liveInfoStep != 0 && liveInfoStep != 3;
    }


    public void jumpToActivity(Context context, String toClass) {
        jumpToActivityWithParams(context, toClass, new HashMap<>());
    }

    /**
     * Puts jumpFrom=1 into the caller's own map, changing it in place. The jump itself is only
     * posted as a Jump2Activity event for a subscriber to act on.
     */
    public void jumpToActivityWithParams(Context context, String toClass, HashMap<String, String> params) {
        if (params != null) {
            params.put("jumpFrom", "1");
        }
        EventBus.getDefault().post(new Jump2Activity(context, toClass, params));
    }


    /**
     * Refuses with code -1 when there is no channel, no name, or a login already done. A failure
     * retries once through a recursive call; after that, muduLogged stays false and the error goes
     * to the callback. synchronized serializes entry to this method but not the asynchronous login
     * callbacks.
     */
    public synchronized void loginMudu(final ResultCallback2<BuguChannel> callback) {

        if (muduChannel == null || TextUtils.isEmpty(muduName) || muduLogged) {

            if (callback != null) {
                callback.onFail(-1, "channel info error, or no need to login mudu.");
            }

            LogHelper.error("LiveManager", "on mudu login, mName is : " + muduName + ", mMuduLogged is : " + muduLogged);
            return;
        }

        // Names longer than 20 characters are cut to their first 20, and the shortened name is
        // kept in the field.
        if (muduName.length() > 20) {
            muduName = muduName.substring(0, 20);
        }
        LogHelper.info("LiveManager", " mudu channel login: request login begin.");
        muduChannel.login(bindAccount, muduName, "", new BuguChannel.LoginCallback() {
            @Override
            public void onLoginFailed(int i, String s) {
                LogHelper.error("LiveManager", " mudu channel login: onLoginFailed. i : " + i + ", s : " + s);
                if (!retrying) {
                    retrying = true;
                    // After error 2631 the retry is sent with bindAccount 0 instead of the stored
                    // id.
                    if (i == 2631) {
                        bindAccount = 0;
                    }
                    loginMudu(callback);
                } else {
                    muduLogged = false;
                    if (callback != null) {
                        callback.onFail(i, s);
                    }
                }
            }

            @Override
            public void onLoginSuccess(String s) {
                LogHelper.info("LiveManager", " mudu channel login: onLoginSuccess: s : " + s);

                // A second success after a recorded login is ignored, so comment loading and the
                // callback run once per login.
                if (muduLogged) {
                    LogHelper.info("LiveManager", " mudu channel login: live logged, return.");
                    return;
                }
                muduLogged = true;

                LiveLoginRes res = null;
                try {
                    res = new Gson().fromJson(s, LiveLoginRes.class);
                } catch (JsonSyntaxException e) {
                    LogHelper.error("LiveManager", "onLoginSuccess JsonSyntaxException : " + e.getMessage());
                }

                // Account binding and comment loading need a parsed response, but the callback
                // still gets the channel when parsing failed.
                if (res != null) {
                    if (LoginChecker.checkLoggedIn(context)) {
                        // If a logged-in user's returned id differs from the stored one, it
                        // becomes bindAccount and is sent to the server. bindLiveAccount caches it
                        // in prefs only after the server accepts it.
                        if (bindAccount != res.getId()) {
                            bindAccount = res.getId();
                            bindLiveAccount("" + bindAccount);
                        }
                    }
                    // init comment manager
                    LiveCommentManager.getInstance().init();
                    if (muduChannel != null) {
                        // The raw result is handed to LiveCommentManager.loadHistory after init
                        // has run above.
                        muduChannel.fetchComments(1, 10, new BuguChannel.ResultCallback2() {
                            @Override
                            public void OnResult(String s) {
                                LiveCommentManager.getInstance().loadHistory(s);
                            }
                        });
                    }
                }

                if (callback != null) {
                    callback.onSuccess(muduChannel);
                }
            }

            @Override
            public void onLoginLimited(int i, String s, String s1) {

            }
        });
    }

    /**
     * 登录信息通知
     */
    public void postLoginSuccess(String uid, int from) {
        // A null or empty uid posts nothing.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        EventBus.getDefault().post(new LoginSuccessEvent(uid, from));
    }

    /**
     * Drops queued ticks but keeps the handler, so startHeartbeat can resume later and
     * release(false) stays blocked.
     */
    public void pauseHeartbeat() {
        if (handler != null) {
            handler.removeMessages(MSG_HEARTBEART_START);
        }
    }

    /**
     * Removing any queued tick before sending a new one keeps a single heartbeat chain when this
     * is called repeatedly. Nothing happens until getLiveChannelDetail has created the handler.
     */
    public void startHeartbeat() {
        if (handler != null) {
            handler.removeMessages(MSG_HEARTBEART_START);
            handler.sendEmptyMessage(MSG_HEARTBEART_START);
        }
    }

    /**
     * Nulling the handler ends the heartbeat and lifts the handler block on release(false); a
     * later getLiveChannelDetail makes a new handler.
     */
    public void stopHeartbeat() {
        if (handler != null) {
            handler.removeMessages(MSG_HEARTBEART_START);
            handler = null;
            this.resultCallback = null;
        }
    }

    /**
     * 直播活动状态
     */
    public void setActivityStatus(int status) {
        activityStatus = status;
    }

    /**
     * 回调
     */
    public void setClickListener(ActionListener listener) {
        clickListener = listener;
    }

    /**
     * 会话id
     */
    public void setSessionId(String id) {
        this.sessionId = id;
    }

    /**
     * 登录事件响应
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AtLoginSuccessEvent event) {
        // A missing source is passed on as 0.
        UserInfoManager.INSTANCE.queryUserInfo(event.getFrom() == null ? 0 : event.getFrom());
    }

    public LiveConfig getAccountInfo() {
        // Nothing in the host builds one, and the SDK reads it unchecked: build it from what the
        // host's SdkConfig holds (the switches keep LiveConfig's defaults).
        if (LiveConfig.Companion.getInstance() == null) {
            LiveConfig.Companion.newBuilder().setPortal(SdkConfig.Companion.getPortal())
                    .setVersion(SdkConfig.Companion.getVersion()).setLang(SdkConfig.Companion.getLang())
                    .setCountry(SdkConfig.Companion.getCountry()).build();
        }
        return LiveConfig.Companion.getInstance();
    }


    /**
     * Clears only the channel detail and the step; the channel, the login state and the listeners
     * stay. Step listeners are not told about the reset.
     */
    public void resetChannelInfo() {
        LogHelper.info("LiveManager", "on resetChannelInfo");
        channelInfo = null;
        liveInfoStep = 0;
    }

    /**
     * Without force, returns early while a heartbeat handler exists or keepAlive is set. Otherwise
     * it drops the channel info, disconnects the channel on a background thread, drops every
     * listener, clears the login state and the activity, and releases the comment manager. The
     * handler is left in place, so with force true its next tick finds no channel and does not
     * reschedule.
     */
    public void release(boolean force) {

        if ((handler != null || keepAlive) && !force) {
            return;
        }
        LogHelper.info("LiveManager", "on release");
        retrying = false;
        channelInfo = null;
        liveInfoStep = 0;
        if (muduChannel != null) {
            // Disconnect runs off the calling thread; the field is cleared on the calling thread
            // before the disconnect starts.
            final BuguChannel releasedChannel = muduChannel;
            muduChannel = null;
            new Thread() {
                @Override
                public void run() {
                    releasedChannel.disconnect();
                }
            }.start();
        }
        if (eventListeners != null) {
            eventListeners.clear();
            eventListeners = null;
        }
        if (stepListeners != null) {
            stepListeners.clear();
            stepListeners = null;
        }
        clickListener = null;
        muduLogged = false;
        muduName = null;
        bindAccount = 0;
        setActivity(null);
        LiveCommentManager.getInstance().release();
    }

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getMuduName() {
        return muduName;
    }

    public BuguChannel.ResultCallback2 getResultCallback() {
        return resultCallback;
    }

    public int getBindAccountId() {
        return bindAccount;
    }


    /**
     * Null and duplicate listeners are ignored; the list is created again after release has
     * dropped it.
     */
    public void addEventListener(LiveEventListener listener) {
        if (listener == null) {
            return;
        }
        if (eventListeners == null) {
            eventListeners = new CopyOnWriteArrayList<>();
        }
        if (!eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }


    public void removeEventListener(LiveEventListener listener) {
        if (listener == null) {
            return;
        }
        if (eventListeners != null) {
            eventListeners.remove(listener);
        }
    }


    private void notifyInfo(int what, Object obj) {
        if (eventListeners != null) {
            for (LiveEventListener eventListener : eventListeners) {
                if (eventListener == null) {
                    continue;
                }
                eventListener.onInfo(what, obj);
            }
        }
    }

    private void notifyError(int what, Object data) {
        if (eventListeners != null) {
            for (LiveEventListener eventListener : eventListeners) {
                if (eventListener != null) {
                    eventListener.onError(what, data);
                }
            }
        }
    }

    /**
     * Called only from setLiveInfoStep.
     */
    private void notifyStep(int step) {
        if (stepListeners == null) {
            return;
        }
        for (StepListener stepListener : stepListeners) {
            stepListener.onStep(step);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutSuccessEvent event) {
        // With muduName cleared, loginMudu refuses until user info or connectChannel sets a name
        // again; the channel's own login state is left unchanged.
        bindAccount = 0;
        muduName = null;
        LogHelper.warn("收到退出登录成功事件,清空cookie信息");
        UserInfoManager.INSTANCE.clearUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryUserInfoSuccess event) {
        // if mudu channel inited, login immediately.
        muduLogged = false;
        // muduLogged is cleared even when there is no channel, so the next loginMudu can run. With
        // a channel, the name is rebuilt from the fresh user info and queryBindInfo logs in
        // without a callback.
        if (muduChannel != null) {
            muduName = maskPhone(UserInfoManager.INSTANCE.getUserName());
            queryBindInfo(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveGoToBuy event) {
        HashMap<String, Object> params = new HashMap<>();
        // Announces a go-to-buy action to the room as a custom message of type "1".
        getInstance().sendCustomMessage("1");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginFailed event) {
        int from = event.getFrom();
    }


    private String maskPhone(String phone) {
        String result = phone;
        try {
            if (BaseUtils.isEmail(phone)) {
                String[] split = phone.split("@");
                if (split.length > 1) {
                    String localPart = split[0];
                    String domain = split[1];
                    if (localPart.length() <= 4) {
                        String shownPart = localPart.substring(0, localPart.length() - 1);
                        return shownPart + "*@" + domain;
                    }
                    StringBuffer buf = new StringBuffer(localPart.substring(0, localPart.length() - 4));
                    for (int i = 0; i < 4; i++) {
                        buf.append("*");
                    }
                    result = buf.append("@").append(domain).toString();
                }
            } else if (BaseUtils.isMobileNumber(phone)) {
                result = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            }

        } catch (Exception e) {
            // keep the unmasked value on failure
        }
        return result;
    }

    public void triggerLogin(int from) {
        LogHelper.info("触发登录操作");
        EventBus.getDefault().post(new LoginEvent(from));
    }

    /**
     * Each connection starts with a guest name made of a fixed prefix and the current
     * milliseconds. A logged-in user replaces it with the masked user name and goes through
     * queryBindInfo, while a guest logs in directly with bindAccount as it stands.
     */
    private void autoLogin(ResultCallback2<BuguChannel> callback) {
        // init user name
        muduName = "游客" + System.currentTimeMillis();
        if (LoginChecker.checkLoggedIn(context)) {
            LogHelper.info("LiveManager", "autoLiveLogin, isUserLogined true");
            muduName = maskPhone(UserInfoManager.INSTANCE.getUserName());
            queryBindInfo(callback);
        } else {
            LogHelper.info("LiveManager", "autoLiveLogin, isUserLogined false");
            muduName = maskPhone(muduName);
            loginMudu(callback);
        }
    }

    public void triggerShare(LiveShareEntity mLiveShareEntity) {
        LogHelper.info("直播触发分享");
        EventBus.getDefault().post(mLiveShareEntity);

    }

    // info listener
    @Override
    public void onInfo(int what, String data) {
        LiveState liveState = null;
        // For code 3015 the data is parsed as a LiveState and its live flag is copied into
        // channelInfo; a parse failure leaves liveState null.
        if (what == 3015) {
            try {
                liveState = new Gson().fromJson(data, LiveState.class);
                if (channelInfo != null) {
                    channelInfo.setLive(liveState.isLive());
                }
            } catch (JsonSyntaxException j) {
                LogHelper.debug("LiveState JsonSyntaxException");
            } catch (Exception e) {
                LogHelper.debug("LiveState ERROR");
                liveState = null;
            }
        } else if (what == 1000) {
            // For code 1000 both fetches are started with callbacks that ignore their results.
            muduChannel.fetchIntegratedInfo(new BuguChannel.ResultCallback2() {
                @Override
                public void OnResult(String s) {
                }
            });
            muduChannel.fetchUpv(new BuguChannel.ResultCallback2() {
                @Override
                public void OnResult(String s) {
                }
            });
        }
        // Listeners receive the parsed LiveState only for code 3015, and null for every other
        // code, including 1000.
        notifyInfo(what, liveState);
    }

    // error listener
    @Override
    public void onError(int error, String msg) {
        LogHelper.error("LiveManager", "error code:" + error + "        " + msg);
        // Listeners hear the error first; then queued heartbeat ticks are dropped while the
        // handler is kept, so startHeartbeat can restart them.
        notifyError(error, msg);
        if (handler != null) {
            handler.removeMessages(MSG_HEARTBEART_START);
        }
    }

    public void reportPersonalData(String userName, String userPhone, String userCardNo) {
        EventBus.getDefault().post(new PersonalDataReport(userName, userPhone, userCardNo));
    }

    // query bind info.
    private void queryBindInfo(final ResultCallback2<BuguChannel> callback) {
        // The cache key is "live_account" plus the upper-cased hash of the uid, so each user has
        // their own cached bind id.
        String uid = BaseUtils.hashToUpperCase(UserInfoManager.INSTANCE.getUid());
        bindAccount = prefs.getInt("live_account" + uid, 0);
        LogHelper.info("LiveManager", "queryBindInfo, to bind : " + bindAccount);
        // A cached positive id skips the server query. Otherwise loginMudu runs after the query
        // whether it succeeds, fails or returns no openId; in the last two cases bindAccount keeps
        // its non-positive cached value.
        if (bindAccount > 0) {
            loginMudu(callback);
        } else {
            LiveRequestManager.getInstance().queryLiveAccountBind(new ResultCallback2<LiveAccountBindInfo>() {
                @Override
                public void onSuccess(LiveAccountBindInfo res) {
                    LogHelper.info("LiveManager", "QueryLiveBindRequest, res is : " + res);
                    if (res != null && res.isSuccess() && !TextUtils.isEmpty(res.getOpenId())) {
                        bindAccount = Integer.parseInt(res.getOpenId());
                        LogHelper.info("LiveManager", "QueryLiveBindRequest, after bind : " + bindAccount);
                        // putInt takes the value first and the key second.
                        prefs.putInt(bindAccount, "live_account" + uid);
                    }
                    loginMudu(callback);
                }

                @Override
                public void onFail(int code, String msg) {
                    LogHelper.error("LiveManager", "QueryLiveBindRequest fail, code is : " + code + ", msg : " + msg);
                    loginMudu(callback);
                }
            });
        }
    }

    // query mudu live info.
    public void getLiveChannelDetail(final BuguChannel buguChannel, final ResultCallback2<LiveChannelInfo> callback) {
        // Without a callback or a channel, nothing is fetched and nothing is reported.
        if (callback == null || buguChannel == null) {
            return;
        }

        buguChannel.fetchIntegratedInfo(new BuguChannel.ResultCallback2() {
            @Override
            public void OnResult(String result) {
                try {
                    LiveChannelInfo info = new Gson().fromJson(result, LiveChannelInfo.class);
                    channelInfo = info;
                    LogHelper.info("LiveManager", "getLiveChannelDetail info : " + info);
                    // A channel without addresses counts as not loaded and resets the step to 0.
                    // callback.onSuccess still receives the info, even when it is null.
                    setLiveInfoStep(info != null && info.getAddresses() != null ? 3 : 0);
                    callback.onSuccess(info);
                } catch (JsonSyntaxException e) {
                    LogHelper.error("LiveManager", "getLiveChannelDetail exception : " + e.getMessage());
                    setLiveInfoStep(0);
                    callback.onFail(-1, e.getMessage());
                }
            }
        });

        // HeartbeatHandler's constructor binds to the calling thread's Looper, so this method must
        // run on a thread that has one. The handler is created before the detail result arrives,
        // and it does not tick until startHeartbeat is called.
        if (handler == null) {
            handler = new HeartbeatHandler(this);
        }
    }

    /**
     * Caches the field's current bindAccount, not the openId string, and only after the server
     * accepts the binding while the user is still logged in.
     */
    private void bindLiveAccount(String openId) {
        LogHelper.info("LiveManager", " bindLiveAccount, openId is : " + openId);
        LiveRequestManager.getInstance().bindLiveAccount(openId, new ResultCallback2<LiveAccountBindRes>() {
            @Override
            public void onSuccess(LiveAccountBindRes res) {
                LogHelper.info("LiveManager", " LiveAccountBindRequest, onSuccess ");
                if (LoginChecker.checkLoggedIn(context)) {
                    String uid = BaseUtils.hashToUpperCase(UserInfoManager.INSTANCE.getUid());
                    LogHelper.info("LiveManager", " LiveAccountBindRequest, isUserLogined true : " + uid);
                    prefs.putInt(bindAccount, "live_account" + uid);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogHelper.error("LiveManager", " LiveAccountBindRequest fail, code is : " + code + ", msg is : " + msg);
            }
        });
    }


    /**
     * get user login status: 1 account not logged in, 2 live not logged in, 0 success.
     */
    public int getLoginStatus() {
        // Account login is checked first, so a logged-out user gets 1 even while the channel is
        // still logged in.
        if (!LoginChecker.checkLoggedIn(context)) {
            return 1;
        } else if (!muduLogged) {
            return 2;
        } else {
            return 0;
        }
    }

    public BuguChannel getChannel() {
        return muduChannel;
    }

    public String getRoomId() {
        return roomId;
    }

    public interface ActionListener {
        void onAction(String name, String type);
    }

    /**
     * 直播活动状态
     */
    public int getActivityStatus() {
        return activityStatus;
    }

    /**
     * 会话id
     */
    public String getSessionId() {
        // Returns an empty string instead of null.
        return sessionId == null ? "" : sessionId;
    }

    public static CouponManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * INSTANCE is built when InstanceHolder is first used.
     */
    public static class InstanceHolder {
        public static CouponManager INSTANCE = new CouponManager();

        public static CouponManager getInstance() {
            return INSTANCE;
        }

    }

    /**
     * As a static nested class it reaches the manager through its field rather than through an
     * implicit outer reference.
     */
    private static class HeartbeatHandler extends Handler {
        final CouponManager couponManager;

        HeartbeatHandler(CouponManager couponManager) {
            this.couponManager = couponManager;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick fetches with the current resultCallback and schedules the next one 10
            // seconds later. Once muduChannel is null, nothing is rescheduled and the chain stops.
            if (msg.what == MSG_HEARTBEART_START && couponManager.muduChannel != null) {
                couponManager.muduChannel.fetchUpv(couponManager.resultCallback);
                removeMessages(MSG_HEARTBEART_START);
                sendEmptyMessageDelayed(MSG_HEARTBEART_START, HEARTBEAT_INTERVAL);
            }
        }
    }

    /**
     * The static queries and queryQualifiedConsumer forward straight to LiveRequestManager and
     * change no state here.
     */
    public static void queryLiveSubscribe(ResultCallback2<QueryLiveSubscribeResp> callback) {
        LiveRequestManager.getInstance().queryLiveSubscribe(callback);
    }

    public static void queryManageLiveUser(String activityId, ResultCallback2<ManageLiveUserResp> callback) {
        LiveRequestManager.getInstance().queryManageLiveUser(activityId, callback);
    }

    /**
     * A null callback sends no request. Unless silent is true, the outcome sets the step: 1 when
     * the response has a non-empty thirdLiveRelId, and 0 otherwise or on failure.
     */
    public void queryLiveActivityInfo(final int activityStatus, List<String> consumerIds, final boolean silent, final ResultCallback2<QueryLiveActivityInfoResp> callback) {
        if (callback == null) {
            return;
        }
        LiveRequestManager.getInstance().queryLiveActivityInfo(activityStatus, consumerIds, new ResultCallback2<QueryLiveActivityInfoResp>() {
            @Override
            public void onSuccess(QueryLiveActivityInfoResp res) {
                LogHelper.info("LiveManager", "LiveActivityRequest success res : " + res);
                if (!silent) {
                    setLiveInfoStep(res != null && !TextUtils.isEmpty(res.getThirdLiveRelId()) ? 1 : 0);
                }
                callback.onSuccess(res);
            }

            @Override
            public void onFail(int code, String msg) {
                LogHelper.error("LiveManager", "LiveActivityRequest fail code : " + code + ", msg is : " + msg);
                if (!silent) {
                    setLiveInfoStep(0);
                }
                callback.onFail(code, msg);
            }
        });
    }


    public static void queryIntegralRedBagList(String activityId, ResultCallback2<IntegralRedBagListEntity> callback) {
        LiveRequestManager.getInstance().queryIntegralRedBagList(activityId, callback);
    }

    public static void queryIntegralRedBag(String activityId, String qualifiedConsumerIds, ResultCallback2<IntegralRedBagEntity> callback) {
        // Forwards to queryPointRedBag on the request manager.
        LiveRequestManager.getInstance().queryPointRedBag(activityId, qualifiedConsumerIds, callback);
    }


    public static void queryRedBagList(Long activityId, ResultCallback2<RedBagListEntity> callback) {
        LiveRequestManager.getInstance().queryRedBagList(activityId, callback);
    }

    public static void queryRedBag(Long packageId, String activityId, ResultCallback2<RedBagEntity> callback) {
        LiveRequestManager.getInstance().queryRedBag(packageId, activityId, callback);
    }

    public void queryQualifiedConsumer(String scheduleIds2, ResultCallback2<QueryQualifiedConsumerResp> callback) {
        LiveRequestManager.getInstance().queryQualifiedConsumer(scheduleIds2, callback);
    }

    /***
     * 更新步骤并触发回调
     */
    private void setLiveInfoStep(int step) {
        LogHelper.info("LiveManager", "setCurLiveInfoStep, curLiveInfoStep is : " + step);
        // The field is written before listeners run, so a listener that reads isLiveReady or
        // isLiveInfoLoading sees the new step.
        liveInfoStep = step;
        notifyStep(step);
    }

    /**
     * Receives channel errors with their message string, and channel info with a parsed LiveState
     * or null.
     */
    public interface LiveEventListener {
        /**
         * 错误
         */
        void onError(int what, Object data);

        /**
         * 播放状态
         */
        void onInfo(int what, Object data);
    }

    public interface StepListener {
        /**
         * 直播状态
         */
        void onStep(int step);
    }

    /**
     * Unwraps the prize list from the response. A null or unsuccessful response is reported as
     * onFail with code 0 and an empty message.
     */
    public void queryPrizeResult(String activityId, ResultCallback2<List<PrizeResult>> callback) {
        LiveRequestManager.getInstance().queryPrizeResult(activityId, new ResultCallback2<QueryPrizeResultResp>() {
            @Override
            public void onSuccess(QueryPrizeResultResp queryPrizeResultResp) {
                if (callback == null) {
                    return;
                }
                List<PrizeResult> prizeResultList;
                if (queryPrizeResultResp != null && queryPrizeResultResp.isSuccess()) {
                    prizeResultList = queryPrizeResultResp.getPrizeResult();
                    callback.onSuccess(prizeResultList);
                } else {
                    callback.onFail(0, "");
                }
            }

            @Override
            public void onFail(int i, String s) {
                callback.onFail(i, s);
            }
        });

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /** The live room's entry source as the host sets it (e.g. "5" from the Flutter pages). */
    public void setSource(String source) {
        this.source = source;
    }

    public void setResultCallback(BuguChannel.ResultCallback2 imResultCallback) {
        this.resultCallback = imResultCallback;
    }
}
