/*
 * Runs live playback for one LivePlayerView. setStage(true) starts a chain of requests: it
 * registers with the FWLiveManager singleton, queries the live activity, reads its channel id,
 * initialises the channel, fetches the channel detail and passes the chosen stream address to the
 * view. Each failure along the chain is turned into one of three error codes and shown by the
 * view. Live-state events from the manager schedule a debounced restart through a Handler. The
 * isStage flag gates starting and every restart, and destroy drops all references once playback
 * has stopped.
 */
package com.jallevio.client.framework.manager;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.module.app.request.RequestCallback;

import com.android.logmaker.LogMaker;
import com.jallevio.client.framework.bean.LiveChannelInfo;
import com.jallevio.client.framework.bean.LiveState;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.widget.media.LivePlayerView;

import java.util.List;

import net.live.sdk.LiveChannel;

/**
 * 直播播放管理
 */

public class FWLivePlayerManager implements FWLiveManager.LiveStateListener {
    /**
     * The three codes are only read by onError(int), which calls a different view method for each;
     * any other code is ignored.
     */
    private static final int ERROR_NOT_START = 1;

    private static final int ERROR_FAIL = 2;

    private static final int ERROR_NOT_EXIST = 9002;

    private static String TAG = "com.jallevio.client.framework.manager.FWLivePlayerManager";

    /**
     * Matched with contains, so any protocol string that includes these letters counts as a match.
     */
    private static final String DEFAULT_LIVE_PROTOCOL = "rtmp";

    private LivePlayerView mLivePlayView;

    private FWLiveManager mFWLiveManager;

    private Handler mHandler;

    /**
     * Built once and reused, so removeCallbacks in restartLivePlayDelay can find and cancel the
     * restart already pending.
     */
    private Runnable mDelayRestartRunnable;

    /**
     * Only setStage changes it; while it is false, restartLivePlay and restartLivePlayDelay do
     * nothing, and a channel that reports live is treated as not started.
     */
    private boolean isStage;

    /**
     * In milliseconds; live start and live completion both use this same delay.
     */
    private static long DEFAULT_DELAY_TIME_RESTART = 1000;

    /**
     * Gets every live-activity result after this class has handled it; a null response reaches it
     * as onFail.
     */
    private RequestCallback<QueryLiveActivityInfoResp> liveActivityInfoCallback;

    /**
     * 开播回调
     */
    private LiveStart liveStart;

    /**
     * WiFi回调
     */
    private LiveWiFi LiveWiFi;

    /**
     * 开播回调
     */
    public interface LiveStart {
        void onLiveStart(boolean isNotLive);
    }

    /**
     * WiFi回调
     */
    public interface LiveWiFi {
        void setLiveWiFi(boolean isNotWiFi);
    }

    public boolean isStage() {
        return isStage;
    }

    /**
     * Passing false stops playback but keeps the manager, because resetChannelInfo is used instead
     * of release.
     */
    public void setStage(boolean stage) {
        isStage = stage;
        if (isStage) {
            startLivePlay();
        } else {
            stopLivePlay(false);
        }
    }

    /**
     * stopLivePlay must run before the fields are cleared so the view and liveStart are still
     * reachable when they are notified; this path also releases the manager.
     */
    public void destroy() {
        stopLivePlay(true);
        liveStart = null;
        LiveWiFi = null;
        liveActivityInfoCallback = null;
        mLivePlayView = null;
    }

    public void setLiveActivityInfoCallback(RequestCallback<QueryLiveActivityInfoResp> liveActivityInfoCallback) {
        this.liveActivityInfoCallback = liveActivityInfoCallback;
    }

    /**
     * The retry listener calls restartLivePlay, so a click does nothing while not on stage.
     */
    public void setLivePlayView(LivePlayerView livePlayView) {
        mLivePlayView = livePlayView;
        if (mLivePlayView != null) {
            mLivePlayView.setRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    restartLivePlay();
                }
            });
        }
    }

    /**
     * 开播回调
     *
     * @param liveStart Live开始开播回调
     */
    public void setLiveStart(LiveStart liveStart) {
        this.liveStart = liveStart;
    }

    /**
     * WiFi回调
     *
     * @param LiveWiFi WiFi状态回调
     */
    public void setLiveWiFi(LiveWiFi LiveWiFi) {
        this.LiveWiFi = LiveWiFi;
    }

    /**
     * 选择合适的地址
     * 若 存在rtmp协议，则选择当前rtmp地址
     * 若 不存在，则选择第一个
     *
     * @param channelInfo 当前频道信息
     * @return String
     */
    private String findSuitableAddress(LiveChannelInfo channelInfo) {
        List<LiveChannelInfo.ChannelAddress> items = channelInfo.getAddresses();
        String address = "";
        if (items == null || items.isEmpty()) {
            return address;
        }
        for (LiveChannelInfo.ChannelAddress channelAddress : items) {
            String addr = channelAddress.getAddress();
            // Only fills the value while it is still empty, so the first non-empty address becomes
            // the fallback.
            if (TextUtils.isEmpty(address)) {
                address = addr;
            }
            String protocol = channelAddress.getProtocol();
            if (!TextUtils.isEmpty(protocol) && protocol.contains(DEFAULT_LIVE_PROTOCOL)) {
                address = addr;
                break;
            }
        }
        return address;
    }

    /**
     * Separate from the listener overload onError(int, Object); it does nothing when no view is
     * set.
     */
    private void onError(int code) {
        if (mLivePlayView == null) {
            return;
        }
        switch (code) {
            case ERROR_FAIL:
                mLivePlayView.v();
                break;
            case ERROR_NOT_START:
                mLivePlayView.u();
                break;
            case ERROR_NOT_EXIST:
                mLivePlayView.t();
                break;
            default:
                break;
        }
    }

    /**
     * liveStart receives true here and false on stop or not-live, but only when a view is set.
     */
    private void onStart(LiveChannelInfo channelInfo) {
        if (mLivePlayView != null) {
            String address = findSuitableAddress(channelInfo);
            mLivePlayView.x(address);
            if (liveStart != null) {
                liveStart.onLiveStart(true);
            }
        }
    }

    /**
     * The detail request runs only after initChannel succeeds, and every failure in either step
     * becomes ERROR_FAIL. Failures in the second step, and non-live results, also stop the
     * manager's refresh. isStage is checked again when the detail arrives, so a result that comes
     * in after setStage(false) is handled as not started.
     */
    private void getLiveChannelDetail(String channelId) {
        mFWLiveManager.initChannel(channelId, new RequestCallback<LiveChannel>() {
            @Override
            public void onFail(int code, String msg) {
                LogMaker.Companion.e(TAG, "initChannel onFail code = " + code
                        + " msg = " + msg);
                onError(ERROR_FAIL);
            }

            @Override
            public void onSuccess(LiveChannel liveChannel) {
                LogMaker.Companion.d(TAG, "initChannel onSuccess");
                mFWLiveManager.getLiveChannelDetail(liveChannel, new RequestCallback<LiveChannelInfo>() {
                    @Override
                    public void onFail(int code, String msg) {
                        LogMaker.Companion.e(TAG, "getLiveChannelDetail onFail code = " + code
                                + " msg = " + msg);
                        mFWLiveManager.stopRefresh();
                        onError(ERROR_FAIL);
                    }

                    @Override
                    public void onSuccess(LiveChannelInfo channelInfo) {
                        if (channelInfo != null) {
                            LogMaker.Companion.d(TAG, "getLiveChannelDetail onSuccess isLive = "
                                    + channelInfo.isLive());
                            if (channelInfo.isLive() && isStage()) {
                                onStart(channelInfo);
                                mFWLiveManager.restartRefersh1();
                            } else {
                                mFWLiveManager.stopRefresh();
                                onError(ERROR_NOT_START);
                                if (liveStart != null) {
                                    liveStart.onLiveStart(false);
                                }
                            }
                        } else {
                            mFWLiveManager.stopRefresh();
                            onError(ERROR_FAIL);
                        }
                    }
                });
            }
        });
    }

    /**
     * The internal handling runs first and the external callback second, with the same code and
     * message on failure. A null response is shown as ERROR_FAIL and forwarded as onFail(-100,
     * ""). An empty channel id gives ERROR_NOT_EXIST, but the response is still forwarded as a
     * success.
     */
    private void getLiveActivity() {
        QueryLiveActivityReq req = new QueryLiveActivityReq();
        mFWLiveManager.getLiveActivity(req, new RequestCallback<QueryLiveActivityInfoResp>() {
            @Override
            public void onFail(int code, String msg) {
                LogMaker.Companion.e(TAG, "getLiveActivity   onFail code = " + code
                        + " msg = " + msg);
                onError(ERROR_FAIL);
                if (liveActivityInfoCallback != null) {
                    liveActivityInfoCallback.onFail(code, msg);
                }
            }

            @Override
            public void onSuccess(QueryLiveActivityInfoResp liveActivityInfo) {
                LogMaker.Companion.d(TAG, "getLiveActivity onSuccess");
                if (liveActivityInfo != null) {
                    String channelId = liveActivityInfo.getThirdLiveRelId();
                    if (!TextUtils.isEmpty(channelId)) {
                        LogMaker.Companion.d(TAG, "channelId = " + channelId);
                        getLiveChannelDetail(channelId);
                    } else {
                        onError(ERROR_NOT_EXIST);
                    }
                } else {
                    onError(ERROR_FAIL);
                }
                if (liveActivityInfoCallback != null) {
                    if (liveActivityInfo != null) {
                        liveActivityInfoCallback.onSuccess(liveActivityInfo);
                    } else {
                        liveActivityInfoCallback.onFail(-100, "");
                    }
                }
            }
        });
    }

    /**
     * Registering this object as the state listener is what routes manager events into onInfo and
     * onError(int, Object).
     */
    private void startLivePlay() {
        if (mLivePlayView != null) {
            mLivePlayView.p();
        }
        mFWLiveManager = FWLiveManager.getInstance();
        mFWLiveManager.registerStateListener(this);
        getLiveActivity();
    }

    /**
     * With true the manager is released; with false only its channel info is reset. Removing all
     * Handler callbacks also cancels any pending delayed restart.
     */
    private void stopLivePlay(boolean threadRelease) {
        if (mLivePlayView != null) {
            mLivePlayView.y();
            if (liveStart != null) {
                liveStart.onLiveStart(false);
            }
        }
        if (mFWLiveManager != null) {
            mFWLiveManager.removeStateListener(this);
            if (threadRelease) {
                mFWLiveManager.release();
            } else {
                mFWLiveManager.resetChannelInfo();
            }
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Stops without releasing the manager, then starts the full request chain again from the
     * live-activity query.
     */
    public void restartLivePlay() {
        if (!isStage) {
            return;
        }
        stopLivePlay(false);
        startLivePlay();
    }

    /**
     * 直播开始
     */
    private void notifyLiveStart() {
        restartLivePlayDelay(DEFAULT_DELAY_TIME_RESTART);
    }

    /**
     * 延迟重新开始直播
     *
     * @param time 延迟毫秒数
     */
    public void restartLivePlayDelay(long time) {
        if (!isStage) {
            return;
        }
        if (mHandler == null) {
            mHandler = new Handler();
        }
        if (mDelayRestartRunnable == null) {
            mDelayRestartRunnable = new Runnable() {
                @Override
                public void run() {
                    restartLivePlay();
                }
            };
        }
        mHandler.removeCallbacks(mDelayRestartRunnable);
        mHandler.postDelayed(mDelayRestartRunnable, time);
    }

    /**
     * 直播结束
     */
    private void notifyLiveComplete() {
        restartLivePlayDelay(DEFAULT_DELAY_TIME_RESTART);
    }

    @Override
    public void onInfo(int code, Object info) {
        // 3015: info carries the current LiveState
        if (code == 3015) {
            // A wrong type throws ClassCastException, and null info throws NullPointerException at
            // isLive; both are caught here and only logged.
            try {
                LiveState liveState = (LiveState) info;
                if (liveState.isLive()) {
                    notifyLiveStart();
                } else {
                    notifyLiveComplete();
                }
            } catch (Exception e) {
                LogMaker.Companion.e(TAG, "LiveState ERROR");
            }
        }
    }

    @Override
    public void onError(int error, Object info) {
        // 3011: report to the WiFi callback
        if (error == 3011) {
            if (LiveWiFi != null) {
                // Always passes false; no other code is handled here.
                LiveWiFi.setLiveWiFi(false);
            }
        }
    }
}
