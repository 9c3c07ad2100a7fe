/*
 * Process-wide singleton that drives one live-stream channel: creating it, logging in a viewer,
 * fetching channel details, polling on a timer and relaying channel events to registered
 * listeners. initChannel must run first. It builds the BuguChannel, registers this object for the
 * channel's info and error events and logs in under a generated guest name, retrying once on
 * failure. getLiveChannelDetail then parses the details and installs the polling Handler, which
 * restartRefersh1 starts and stopRefresh, onError and release stop. Progress is kept as an integer
 * step that isLiveInfoLoading and isLiveInfoLoadSuccess read, and release clears all shared state
 * so the next initChannel starts fresh.
 */
package com.jallevio.client.framework.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.android.logmaker.LogMaker;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.LiveChannelInfo;
import com.jallevio.client.framework.bean.LiveState;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;

import app.jallevio.base.support.ContextUtil;
import app.jallevio.base.support.CallBack;
import app.jallevio.base.support.util.ScreenUtil;
import app.jallevio.base.support.util.ResUtil;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.ixtavik.bugusdk.BuguChannel;

@NBSInstrumented
public class FWLiveManager implements BuguChannel.j0, BuguChannel.i0 {
    /**
     * Read from resources once, when the class is initialised, and used as the host for every
     * channel this class creates.
     */
    private static final String HOST = ResUtil.getString(R.string.jallevio_mudu_url);
    private static final String TAG = "LiveManager";
    private Handler handleNumberHandler;
    private boolean loginRetried;
    private BuguChannel mChanel;
    private CopyOnWriteArrayList<LiveInfoStepListener> mLiveInfoStepListeners;
    private LiveLoginCallback mLoginCallback;
    private String mName;
    private int mUserId;
    private Context mContext = ContextUtil.getContext();
    private LiveChannelInfo mLiveChannelInfo = null;
    private QueryLiveActivityInfoResp mLiveActivityInfo = null;
    private boolean mLiveLogined = false;
    private boolean mLiveLoging = false;
    private CopyOnWriteArrayList<LiveStateListener> mLiveStateListeners = null;
    /**
     * Only 0, 2 and 3 are ever assigned here: 0 for idle or failed, 2 once login has returned a
     * channel, 3 once channel details with addresses have been parsed.
     */
    private int mCurLiveInfoStep = 0;
    private boolean mJallevioAccountLogined = false;
    private Activity mHostActivity = null;
    private BuguChannel.l0 resultCallback = null;
    private UserEnterCallback enterCallback = null;

    public interface LiveInfoStepListener {
        void onStep(int step);
    }

    public interface LiveLoginCallback {
        void loginSuccess();
    }

    public interface LiveStateListener {
        void onError(int code, Object extra);

        void onInfo(int code, Object extra);
    }

    public interface UserEnterCallback {
        void enter(String data);

        void goToBuy(String data);
    }

    /**
     * The instance is built when Holder is first loaded, which happens on the first getInstance
     * call.
     */
    public static class Holder {
        private static FWLiveManager instance = new FWLiveManager();
    }

    /**
     * Masks an e-mail address or phone number so it can be shown as a display name.
     */
    private String anonymityName(String name) {
        // Any exception, for example from a local part too short to cut, makes the method return
        // the input unchanged.
        try {
            if (ScreenUtil.isEmail(name)) {
                // With several "@" signs, only the text between the first and second one is kept
                // as the domain.
                String[] parts = name.split("@");
                if (parts.length > 1) {
                    String localPart = parts[0];
                    String domain = parts[1];
                    if (localPart.length() <= 4) {
                        return localPart.substring(0, localPart.length() - 1) + "*@" + domain;
                    }
                    StringBuffer stringBuffer = new StringBuffer(localPart.substring(0, localPart.length() - 4));
                    for (int i = 0; i < localPart.length() - 4; i++) {
                        stringBuffer.append("*");
                    }
                    stringBuffer.append("@" + domain);
                    return stringBuffer.toString();
                }
                return name;
            } else if (ScreenUtil.isPhoneNumber(name)) {
                // Keeps the first three digits and everything from index 7 onward: "13812345678"
                // becomes "138****5678".
                return name.substring(0, 3) + "****" + name.substring(7, name.length());
            } else {
                return name;
            }
        } catch (Exception e) {
            return name;
        }
    }

    /**
     * Generates a fresh guest name from a fixed prefix plus the current time in milliseconds, so
     * login's non-empty name check passes.
     */
    private void autoLiveLogin(CallBack<BuguChannel> callBack) {
        this.mName = anonymityName("游客" + System.currentTimeMillis());
        login(callBack);
    }

    public static FWLiveManager getInstance() {
        return Holder.instance;
    }

    private void notifyError(int code, Object extra) {
        CopyOnWriteArrayList<LiveStateListener> copyOnWriteArrayList = this.mLiveStateListeners;
        if (copyOnWriteArrayList == null) {
            return;
        }
        // The CopyOnWriteArrayList iterator walks a snapshot, so a listener can unregister itself
        // during the callback without disturbing the loop; null entries are skipped.
        Iterator<LiveStateListener> it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            LiveStateListener next = it.next();
            if (next != null) {
                next.onError(code, extra);
            }
        }
    }

    private void notifyInfo(int code, Object extra) {
        CopyOnWriteArrayList<LiveStateListener> copyOnWriteArrayList = this.mLiveStateListeners;
        if (copyOnWriteArrayList == null) {
            return;
        }
        Iterator<LiveStateListener> it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            LiveStateListener next = it.next();
            if (next != null) {
                next.onInfo(code, extra);
            }
        }
    }

    private void notifyLiveInfoStep(int step) {
        CopyOnWriteArrayList<LiveInfoStepListener> copyOnWriteArrayList = this.mLiveInfoStepListeners;
        if (copyOnWriteArrayList == null) {
            return;
        }
        Iterator<LiveInfoStepListener> it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            it.next().onStep(step);
        }
    }

    /**
     * Stores the step before notifying, so step listeners that query isLiveInfoLoading see the new
     * value.
     */
    private void setCurLiveInfoStep(int step) {
        this.mCurLiveInfoStep = step;
        notifyLiveInfoStep(step);
    }

    /**
     * If either argument is null, the method returns without calling back and without installing
     * the polling handler.
     */
    public void getLiveChannelDetail(final BuguChannel buguChannel, final CallBack<LiveChannelInfo> callBack) {
        if (callBack == null || buguChannel == null) {
            return;
        }
        buguChannel.x0(new BuguChannel.l0() {
            @Override
            public void OnResult(String result) {
                try {
                    LiveChannelInfo liveChannelInfo = NBSGsonInstrumentation.fromJson(new Gson(), result, LiveChannelInfo.class);
                    FWLiveManager.this.mLiveChannelInfo = liveChannelInfo;
                    // A parse that yields null, or details without addresses, resets the step to 0
                    // but still reaches onSuccess, so callers may receive null.
                    FWLiveManager.this.setCurLiveInfoStep((liveChannelInfo == null || liveChannelInfo.getAddresses() == null) ? 0 : 3);
                    callBack.onSuccess(liveChannelInfo);
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is reported as code -1 with the parser's message.
                    FWLiveManager.this.setCurLiveInfoStep(0);
                    callBack.onFail(-1, e.getMessage());
                }
            }
        });
        // Clears the old handler's pending poll before replacing it, so no message keeps
        // rescheduling on the discarded handler. The no-argument Handler binds to the calling
        // thread's Looper, so this method needs a Looper thread.
        if (this.handleNumberHandler != null) {
            this.handleNumberHandler.removeMessages(14);
        }
        // Polls the channel every 10 seconds while message 14 keeps being rescheduled
        this.handleNumberHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                // Polls the current mChanel, not the buguChannel argument, with the callback from
                // setResultCallback. Once mChanel is null the message is not rescheduled, so the
                // loop ends.
                if (message.what == 14 && FWLiveManager.this.mChanel != null) {
                    FWLiveManager.this.mChanel.C0(FWLiveManager.this.resultCallback);
                    removeMessages(14);
                    sendEmptyMessageDelayed(14, 10000L);
                }
            }
        };
    }

    public String getName() {
        return this.mName;
    }

    public int getUserId() {
        return this.mUserId;
    }

    /**
     * If the current channel is already logged in, it is returned at once and channelId is
     * ignored.
     */
    public void initChannel(String channelId, final CallBack<BuguChannel> callBack) {
        final BuguChannel buguChannel = this.mChanel;
        if (buguChannel != null && this.mLiveLogined) {
            callBack.onSuccess(buguChannel);
            return;
        }
        // A previous channel that never finished logging in is shut down with v0 on a background
        // thread, and a new one is created.
        if (buguChannel != null) {
            new Thread() {
                @Override
                public void run() {
                    buguChannel.v0();
                }
            }.start();
        }
        // Resetting the flag gives each new channel its own single login retry.
        this.loginRetried = false;
        this.mChanel = new BuguChannel(HOST, channelId);
        this.mChanel.setOnInfoListener(this);
        this.mChanel.setOnErrorListener(this);
        autoLiveLogin(new CallBack<BuguChannel>() {
            @Override
            public void onFail(int code, String message) {
                // Any login failure resets the step to 0 before the caller is told.
                FWLiveManager.this.setCurLiveInfoStep(0);
                CallBack callBack2 = callBack;
                if (callBack2 != null) {
                    callBack2.onFail(code, message);
                }
            }

            @Override
            public void onSuccess(BuguChannel channel) {
                // Step 2 marks "logged in, details not yet loaded"; step 3 comes only from
                // getLiveChannelDetail.
                FWLiveManager.this.setCurLiveInfoStep(channel != null ? 2 : 0);
                CallBack callBack2 = callBack;
                if (callBack2 != null) {
                    callBack2.onSuccess(channel);
                }
            }
        });
    }

    public boolean isLiveInfoLoadSuccess() {
        return this.mCurLiveInfoStep == 3;
    }

    public boolean isLiveInfoLoading() {
        int step = this.mCurLiveInfoStep;
        // True only for intermediate steps; in practice that is step 2, between login and parsed
        // details.
        return (step == 0 || step == 3) ? false : true;
    }

    public synchronized void login(final CallBack<BuguChannel> callBack) {
        // Does nothing and never calls back unless a channel exists, a name is set and
        // mJallevioAccountLogined is false.
        if (this.mChanel != null && !TextUtils.isEmpty(this.mName) && !this.mJallevioAccountLogined) {
            // Marks a login in progress; every path that finishes an attempt clears the flag
            // again.
            this.mLiveLoging = true;
            this.mChanel.J0(this.mUserId, this.mName, "", new BuguChannel.g0() {
                @Override
                public void onLoginFailed(int code, String message) {
                    // The first failure retries once with the same callback. Code 2631 also resets
                    // the user id to 0 before the retry.
                    if (!FWLiveManager.this.loginRetried) {
                        FWLiveManager.this.loginRetried = true;
                        if (code == 2631) {
                            FWLiveManager.this.mUserId = 0;
                        }
                        FWLiveManager.this.mLiveLoging = false;
                        FWLiveManager.this.login(callBack);
                        return;
                    }
                    // A second failure clears the login state and reports the error.
                    FWLiveManager.this.mLiveLoging = false;
                    FWLiveManager.this.mLiveLogined = false;
                    FWLiveManager.this.mJallevioAccountLogined = false;
                    CallBack callBack2 = callBack;
                    if (callBack2 != null) {
                        callBack2.onFail(code, message);
                    }
                }

                // A limited login neither updates state nor calls the callback, so the caller
                // waits with no answer.
                @Override
                public void onLoginLimited(int code, String message, String extra) {
                }

                @Override
                public void onLoginSuccess(String result) {
                    // The logged-in flag is what lets a later initChannel reuse this channel.
                    FWLiveManager.this.mLiveLogined = true;
                    FWLiveManager.this.mLiveLoging = false;
                    CallBack callBack2 = callBack;
                    if (callBack2 != null) {
                        callBack2.onSuccess(FWLiveManager.this.mChanel);
                    }
                }
            });
        }
    }

    /**
     * Besides logging and notifying listeners, any channel error stops polling; restartRefersh1
     * has to be called to resume.
     */
    @Override
    public void onError(int code, String message) {
        LogMaker.Companion companion = LogMaker.Companion;
        companion.e(TAG, "error code:" + code + "        " + message);
        notifyError(code, message);
        Handler handler = this.handleNumberHandler;
        if (handler != null) {
            handler.removeMessages(14);
        }
    }

    @Override
    public void onInfo(int code, String message) {
        Object obj = null;
        // Code 1000 triggers the login callback and then calls x0 and C0 with empty callbacks, so
        // their results are discarded.
        if (code == 1000) {
            LiveLoginCallback liveLoginCallback = this.mLoginCallback;
            if (liveLoginCallback != null) {
                liveLoginCallback.loginSuccess();
            }
            this.mChanel.x0(new BuguChannel.l0() {
                @Override
                public void OnResult(String result) {
                }
            });
            this.mChanel.C0(new BuguChannel.l0() {
                @Override
                public void OnResult(String result) {
                }
            });
        } else if (code == 3015) {
            try {
                // Code 3015 carries a JSON live state. It updates the live flag on the cached
                // channel details and is passed to listeners as the extra.
                LiveState liveState = NBSGsonInstrumentation.fromJson(new Gson(), message, LiveState.class);
                obj = liveState;
                if (this.mLiveChannelInfo != null) {
                    this.mLiveChannelInfo.setLive(liveState.isLive());
                }
            } catch (JsonSyntaxException e) {
                LogMaker.Companion.d(TAG, "LiveState JsonSyntaxException");
                obj = null;
            } catch (Exception e) {
                LogMaker.Companion.d(TAG, "LiveState ERROR");
                obj = null;
            }
        }
        // Every code reaches the listeners, but only 3015 carries a non-null extra; the message
        // text of other codes is not forwarded.
        notifyInfo(code, obj);
    }

    /**
     * Creates the listener list on first use and skips a listener the list already contains, so
     * registering twice gives one notification per event.
     */
    public void registerStateListener(LiveStateListener liveStateListener) {
        if (liveStateListener == null) {
            return;
        }
        if (this.mLiveStateListeners == null) {
            this.mLiveStateListeners = new CopyOnWriteArrayList<>();
        }
        if (!this.mLiveStateListeners.contains(liveStateListener)) {
            this.mLiveStateListeners.add(liveStateListener);
        }
    }

    /**
     * Returns the manager to its initial state: channel, cached details, listeners, polling,
     * callbacks, login flags, name, user id and host activity are all dropped.
     */
    public void release() {
        this.loginRetried = false;
        this.mLiveChannelInfo = null;
        this.mLiveActivityInfo = null;
        this.mCurLiveInfoStep = 0;
        if (this.mChanel != null) {
            // Channel teardown runs on a separate thread. mChanel is cleared at once, so a later
            // initChannel() gets a fresh channel that the teardown does not touch.
            final BuguChannel channel = this.mChanel;
            this.mChanel = null;
            new Thread() {
                @Override
                public void run() {
                    channel.v0();
                }
            }.start();
        }
        // Listeners are dropped as well, so screens must register again after a release.
        if (this.mLiveStateListeners != null) {
            this.mLiveStateListeners.clear();
            this.mLiveStateListeners = null;
        }
        if (this.mLiveInfoStepListeners != null) {
            this.mLiveInfoStepListeners.clear();
            this.mLiveInfoStepListeners = null;
        }
        if (this.handleNumberHandler != null) {
            this.handleNumberHandler.removeMessages(14);
            this.handleNumberHandler = null;
        }
        this.resultCallback = null;
        this.enterCallback = null;
        this.mLiveLogined = false;
        // Clearing the name keeps login from running until initChannel generates a new guest name.
        this.mName = null;
        this.mUserId = 0;
        this.mJallevioAccountLogined = false;
        setHostActivity(null);
    }

    public void removeStateListener(LiveStateListener liveStateListener) {
        if (liveStateListener != null && this.mLiveStateListeners != null) {
            this.mLiveStateListeners.remove(liveStateListener);
        }
    }

    /**
     * Unlike release, keeps the channel, login state, listeners and polling; only cached details
     * and the step are reset.
     */
    public void resetChannelInfo() {
        this.mLiveChannelInfo = null;
        this.mLiveActivityInfo = null;
        this.mCurLiveInfoStep = 0;
    }

    /**
     * Removes any pending poll and runs one at once, after which the handler reschedules every 10
     * seconds. Before getLiveChannelDetail has installed a handler, this does nothing.
     */
    public void restartRefersh1() {
        Handler handler = this.handleNumberHandler;
        if (handler != null) {
            handler.removeMessages(14);
            this.handleNumberHandler.sendEmptyMessage(14);
        }
    }

    public void setEnterCallback(UserEnterCallback userEnterCallback) {
        this.enterCallback = userEnterCallback;
    }

    public void setHostActivity(Activity activity) {
        this.mHostActivity = activity;
    }

    public void setLoginCallback(LiveLoginCallback liveLoginCallback) {
        this.mLoginCallback = liveLoginCallback;
    }

    /**
     * Takes effect on the next poll, because the handler reads this field each time a message
     * arrives.
     */
    public void setResultCallback(BuguChannel.l0 resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * Keeps the handler, so restartRefersh1 can resume polling later without another
     * getLiveChannelDetail call.
     */
    public void stopRefresh() {
        Handler handler = this.handleNumberHandler;
        if (handler != null) {
            handler.removeMessages(14);
        }
    }

    /**
     * Private, so the Holder field is the only place an instance is created.
     */
    private FWLiveManager() {
    }
}
