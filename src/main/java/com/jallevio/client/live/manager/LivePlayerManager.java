/*
 * Plays a live stream into an ExoLivePlayerView for as long as the owner marks the screen as on
 * stage. Entering the stage registers with LiveManager and queries the live activity. That query
 * leads to the channel id, then the channel, then its details. If the channel is live, its stream
 * URLs are grouped by protocol and one is chosen for playback. A five-second RxJava interval
 * re-queries the activity and forwards newer results to the info callback. LiveManager state
 * events and the retry button trigger restarts through a debounced Handler runnable, and leaving
 * the stage or destroy() tears down the player, listener, pending restarts and poll.
 */
package com.jallevio.client.live.manager;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.LiveChannelInfo;
import com.jallevio.client.framework.bean.LiveState;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import tv.ixtavik.bugusdk.BuguChannel;

import io.reactivex.functions.Consumer;

public class LivePlayerManager implements LiveManager.LiveStateListener {
    private static final String TAG = "LivePlayerManager";

    private static final String LIVE_PROTOCOL_HLS = "hls";
    private static final String LIVE_PROTOCOL_RTMP = "rtmp";
    private static final String DEFAULT_LIVE_PROTOCOL = "flv";

    private static final int ERROR_NO_ERROR = 0;
    private static final int ERROR_NOT_START = 1;
    private static final int ERROR_FAIL = 2;
    private static final int ERROR_NOT_EXIST = 9002;

    /**
     * Delay shared by the start and complete notifications, so either event restarts playback one
     * second later.
     */
    private static long DEFAULT_DELAY_TIME_RESTART = 1000;

    /**
     * Static, so every instance shares it. A poll response whose reqTime is below it is dropped,
     * and an equal reqTime still passes.
     */
    private static long lastReqTime = 0;
    private static long firstReqTime = 5;
    /**
     * Protocol name to URLs in the order the channel listed them; only the flv, hls and rtmp keys
     * are ever added.
     */
    private Map<String, List<String>> liveUrlMap = new HashMap<>();

    /**
     * Taken from the last activity response; only types 3 and 4 make adaptResolution() probe the
     * decoder.
     */
    int liveType = 0;

    /**
     * 直播回调
     */
    private LiveStart liveStart;

    public interface LiveStart {
        void onLiveStart(boolean isLiveStart);
    }

    /**
     * 无线监听
     */
    private LiveWiFi LiveWiFi;

    public interface LiveWiFi {
        void setLiveWiFi(boolean isWifi);
    }

    /**
     * 查询直播间信息 回调
     * 轮询返回的结果中，reqTime小于缓存的reqTime的数据不处理
     */
    private ResultCallback2 liveActivityInfoCallback;
    /**
     * Subscription of the activity poll; at most one is kept, and it is disposed on restart and on
     * stop.
     */
    private Disposable disposable;
    private LiveManager mLiveManager;

    private ExoLivePlayerView mLivePlayView;
    private Runnable mDelayRestartRunnable;
    private Handler mHandler;
    /**
     * Set only by setStage(); when false, channel results are ignored and restarts are skipped.
     */
    private boolean isStage;

    /**
     * Makes a one-off activity query that drives the channel and playback chain, then (re)starts
     * the periodic poll that only feeds liveActivityInfoCallback.
     */
    private void getLiveActivity() {
        LiveActiveManager.getInstance().getLiveActivityForNewestDetail(null, null);
        mLiveManager.getLiveActivity(new QueryLiveActivityReq(), false, new ResultCallback2<QueryLiveActivityInfoResp>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogManager.facade.debug(TAG, "getLiveActivity onFail code = " + errorCode + " msg = " + errorMsg);
                onError(ERROR_FAIL);
                if (liveActivityInfoCallback != null) {
                    liveActivityInfoCallback.onFail(errorCode, errorMsg);
                }
            }

            @Override
            public void onSuccess(QueryLiveActivityInfoResp resp) {
                LogManager.facade.info(TAG, "getLiveActivity onSuccess");
                if (null != resp) {
                    // The live type must be stored before getLiveChannelDetail runs, because URL
                    // choice in adaptResolution() reads it.
                    liveType = resp.getLiveType();
                    String channelId = resp.getThirdLiveRelId();
                    if (!TextUtils.isEmpty(channelId)) {
                        LogManager.facade.info(TAG, "channelId = " + channelId);
                        getLiveChannelDetail(channelId);
                    } else {
                        // A response with no channel id shows the no-data view instead of retry.
                        onError(ERROR_NOT_EXIST);
                    }
                } else {
                    onError(ERROR_FAIL);
                }
                if (liveActivityInfoCallback != null) {
                    if (resp != null) {
                        liveActivityInfoCallback.onSuccess(resp);
                    } else {
                        // A null response is passed to the callback as a failure with code -100.
                        liveActivityInfoCallback.onFail(-100, "");
                    }
                }
            }
        });
        // Disposing the previous subscription first keeps repeated starts from stacking several
        // five-second polls.
        if (disposable != null) {
            disposable.dispose();
        }
        int channelCurrent2 = 5;
        // A one-element array lets the anonymous consumer keep the activity code between ticks. It
        // starts empty, so the like-count query is skipped until a poll has succeeded.
        final String[] strActivityCode = {""};

        // The first tick fires after 5 seconds and then every 5 seconds, on RxJava's computation
        // scheduler by default.
        disposable = Observable.interval(channelCurrent2, channelCurrent2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong2) throws Exception {
                // While the application reports a first launch, each tick does nothing.
                if (((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
                    return;
                }

                if (!TextUtils.isEmpty(strActivityCode[0]) && liveActivityInfoCallback != null) {
                    LiveActiveManager.getInstance().getLikeNumInfo(strActivityCode[0], liveActivityInfoCallback);
                }

                mLiveManager.getLiveActivity(new QueryLiveActivityReq(), true, new ResultCallback2<QueryLiveActivityInfoResp>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // A failed poll resets the stored living flag to 0.
                        SharedMessageSp.getInstance().saveInt(0, "living_flag");
                        LogManager.facade.debug(TAG, "getLiveActivity Poll onFail code = " + errorCode + " msg = " + errorMsg);
                    }

                    @Override
                    public void onSuccess(QueryLiveActivityInfoResp resp) {
                        if (liveActivityInfoCallback == null) {
                            LogManager.facade.debug(TAG, "liveActivityInfoCallback is null");
                            return;
                        }
                        LogManager.facade.verbose(TAG, "getLiveActivity Poll onSuccess");
                        if (resp == null) {
                            LogManager.facade.debug(TAG, "QueryLiveActivityInfoResp is null");
                            liveActivityInfoCallback.onFail(-100, "");
                            return;
                        }
                        if (resp.getReqTime() < lastReqTime) {
                            LogManager.facade.debug(TAG, "getReqTime valid");
                            return;
                        }
                        lastReqTime = resp.getReqTime();
                        resp.setPoll(true);
                        // The stored flag is rewritten only when it differs from the one in the
                        // response.
                        if (resp.getLiveHomeInfo() != null && resp.getLiveHomeInfo().getLivingFlag() != SharedMessageSp.getInstance().getInt("living_flag", 0)) {
                            SharedMessageSp.getInstance().saveInt(resp.getLiveHomeInfo().getLivingFlag(), "living_flag");//直播Flag与暂存的不一致时更新
                        }
                        liveActivityInfoCallback.onSuccess(resp);
                        // The code is stored after the callback, so the next tick's like-count
                        // query uses the newest activity.
                        strActivityCode[0] = resp.getActivityCode();
                    }
                });
            }
        });
    }

    /**
     * 初始化直播频道并查询频道详情
     */
    private void getLiveChannelDetail(String channelId) {
        // Channel init and detail lookup are chained; any failure along the way ends in the retry
        // view.
        mLiveManager.initChannel(channelId, new ResultCallback2<BuguChannel>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogManager.facade.debug(TAG, "initChannel onFail code = " + errorCode + " msg = " + errorMsg);
                onError(ERROR_FAIL);
            }

            @Override
            public void onSuccess(BuguChannel buguChannel) {
                LogManager.facade.info(TAG, "initChannel onSuccess");
                /**
                 * 查询channel详情（包括直播状态）
                 */
                mLiveManager.getLiveChannelDetail(buguChannel, new ResultCallback2<LiveChannelInfo>() {
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        LogManager.facade.debug(TAG, "getLiveChannelDetail onFail code = " + errorCode + " msg = " + errorMsg);
                        // Stops LiveManager's own refresh so a failed channel is not polled
                        // further.
                        mLiveManager.stopRefersh();
                        onError(ERROR_FAIL);
                    }

                    @Override
                    public void onSuccess(LiveChannelInfo liveChannelInfo) {
                        if (liveChannelInfo == null) {
                            mLiveManager.stopRefersh();
                            onError(ERROR_FAIL);
                            return;
                        }
                        LogManager.facade.info(TAG, "getLiveChannelDetail onSuccess isLive = " + liveChannelInfo.isLive());
                        // If the stage was left while the request was pending, the result is
                        // dropped without playing or changing the view.
                        if (!isStage) {
                            return;
                        }
                        if (liveChannelInfo.isLive()) {
                            // The URLs must be rebuilt before startPlay(), because obtainLiveUrl()
                            // reads the map.
                            updateLiveUrlMap(liveChannelInfo);
                            startPlay();
                            mLiveManager.restartRefersh();//重启轮询
                        } else {
                            // When the channel is not live, LiveManager's refresh stops, the
                            // not-started view is shown and the listener hears false.
                            mLiveManager.stopRefersh();//停止轮询
                            onError(ERROR_NOT_START);
                            if (liveStart != null) {
                                liveStart.onLiveStart(false);
                            }
                        }
                    }
                });
            }
        });
    }

    private boolean isSupportedProtocol(String protocol) {
        return DEFAULT_LIVE_PROTOCOL.equals(protocol)
                || LIVE_PROTOCOL_HLS.equals(protocol)
                || LIVE_PROTOCOL_RTMP.equals(protocol);
    }

    /**
     * 通知直播流完成
     */
    private void notifyLiveComplete() {
        restartLivePlayDelay(DEFAULT_DELAY_TIME_RESTART);
    }

    /**
     * 通知直播流开始
     */
    private void notifyLiveStart() {
        restartLivePlayDelay(DEFAULT_DELAY_TIME_RESTART);
    }

    /**
     * Protocol priority is flv, then hls, then rtmp; with none present it returns an empty string.
     */
    private String obtainLiveUrl() {
        if (liveUrlMap.containsKey(DEFAULT_LIVE_PROTOCOL)) {
            return getVideoUrlByResolution(liveUrlMap.get(DEFAULT_LIVE_PROTOCOL));
        } else if (liveUrlMap.containsKey(LIVE_PROTOCOL_HLS)) {
            return getVideoUrlByResolution(liveUrlMap.get(LIVE_PROTOCOL_HLS));
        } else if (liveUrlMap.containsKey(LIVE_PROTOCOL_RTMP)) {
            return getVideoUrlByResolution(liveUrlMap.get(LIVE_PROTOCOL_RTMP));
        }
        return "";
    }

    /**
     * Maps the internal codes to view states; ERROR_NO_ERROR and unknown codes leave the view as
     * it is, and nothing happens without a view.
     */
    private void onError(int error) {
        if (mLivePlayView == null) {
            return;
        }
        switch (error) {
            case ERROR_NOT_START:
                mLivePlayView.showNotStarted();
                break;
            case ERROR_NOT_EXIST:
                mLivePlayView.showNoData();
                break;
            case ERROR_FAIL:
                mLivePlayView.showRetry();
                break;
            default:
                break;
        }
    }

    /**
     * Resets the view, re-registers this object for LiveManager state events, and restarts the
     * whole query chain.
     */
    private void startLivePlay() {
        if (mLivePlayView != null) {
            mLivePlayView.resetState();
        }
        mLiveManager = LiveManager.getInstance();
        mLiveManager.registerStateListener(LivePlayerManager.this);
        // 获取直播间数据
        getLiveActivity();
    }

    /**
     * With destroy true, LiveManager is released; otherwise only its channel and stream info are
     * cleared so a later start can begin fresh.
     */
    private void stopLivePlay(boolean destroy) {
        if (mLivePlayView != null) {
            mLivePlayView.releasePlayer();
            if (liveStart != null) {
                liveStart.onLiveStart(false);
            }
        }
        if (mLiveManager != null) {
            mLiveManager.removeStateListener(LivePlayerManager.this);
            if (destroy) {
                mLiveManager.release();
            } else {
                mLiveManager.resetChannelInfo();//清除直播间和直播流的信息
            }
        }
        //取消延迟重启并释放轮询
        if (mHandler != null) {
            // A null token removes every pending message and runnable on this Handler, including a
            // scheduled delayed restart.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * The old player is released before the new URL starts, and the listener hears true only when
     * a view exists.
     */
    private void startPlay() {
        if (mLivePlayView != null) {
            mLivePlayView.releasePlayer();
            mLivePlayView.startPlayback(obtainLiveUrl());
            if (liveStart != null) {
                liveStart.onLiveStart(true);
            }
        }
    }

    /**
     * Example: addresses flv A, hls B, flv C, dash D give flv [A, C] and hls [B], and dash is
     * skipped. An empty list keeps the previous map.
     */
    private void updateLiveUrlMap(LiveChannelInfo livedetailInfo) {
        List<LiveChannelInfo.ChannelAddress> channelAddressList = livedetailInfo.getAddresses();
        if (CollectionUtils.isCollectionEmpty(channelAddressList)) {
            LogManager.facade.debug(TAG, "live address list is empty!");
            return;
        }
        liveUrlMap.clear();
        for (LiveChannelInfo.ChannelAddress channelAddress : channelAddressList) {
            String channelProtocol = channelAddress.getProtocol();
            if (!isSupportedProtocol(channelProtocol)) {
                continue;
            }
            String channelAddressStr = channelAddress.getAddress();
            List<String> urlList = new LinkedList<>();
            // Reusing the existing list appends in server order; the index-0 and last-index picks
            // in getVideoUrlByResolution depend on that order.
            if (liveUrlMap.containsKey(channelProtocol)) {
                urlList = liveUrlMap.get(channelProtocol);
            }
            urlList.add(channelAddressStr);
            liveUrlMap.put(channelProtocol, urlList);
        }
    }

    //-1未检测，0不支持，1支持
    private static int videoDecoderState = -1;

    /**
     * 是否需要适配分辨率（解码器不支持高分辨率时返回true）
     */
    public boolean adaptResolution() {
        // Other live types never need a smaller stream, so the decoder scan is skipped.
        if (liveType != 3 && liveType != 4) {
            return false;
        }
        if (videoDecoderState == 0) {
            return false;
        }
        if (videoDecoderState == 1) {
            return true;
        }
        MediaCodecList mediaCodecEncoderList = new MediaCodecList(MediaCodecList.ALL_CODECS);
        for (MediaCodecInfo mediaCodecInfo : mediaCodecEncoderList.getCodecInfos()) {
            if (!mediaCodecInfo.isEncoder()) {
                // From API 29 on, only hardware-accelerated decoders are inspected; on older
                // versions the filter cannot be applied, so no decoder is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !mediaCodecInfo.isHardwareAccelerated()) {
                    continue;
                }
                // Only the decoder with this exact name is measured; on a device without it the
                // scan ends with state 0.
                if (!"c2.qti.avc.decoder".equals(mediaCodecInfo.getName())) {
                    continue;
                }
                for (String type : mediaCodecInfo.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                        MediaCodecInfo.CodecCapabilities capabilities = mediaCodecInfo.getCapabilitiesForType(type);
                        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                        int maxHeight = (int) videoCapabilities.getSupportedHeights().getUpper();
                        int maxWidth = (int) videoCapabilities.getSupportedWidthsFor(maxHeight).getUpper();
                        // Example: a maximum of 1080 wide by 2280 high or more only logs. A
                        // maximum height of 2160 is below 2280, so the state becomes 1 and the
                        // lower-resolution URL is chosen.
                        if (maxHeight >= 2280 && maxWidth >= 1080) {
                            LogManager.facade.debug(TAG, "__:" + mediaCodecInfo.getName() + ":" + maxWidth + "-" + maxHeight);
                        } else {
                            videoDecoderState = 1;
                            return true;
                        }
                    }
                }
            }
        }
        // Reached when no matching decoder falls short, so the answer false is cached as 0.
        videoDecoderState = 0;
        return false;
    }

    /**
     * Stops with a full LiveManager release and drops every listener and the view, so later
     * callbacks find nulls.
     */
    public void destroy() {
        stopLivePlay(true);
        liveStart = null;
        LiveWiFi = null;
        liveActivityInfoCallback = null;
        mLivePlayView = null;
    }

    public LiveManager getLiveManager() {
        return mLiveManager;
    }

    /**
     * With adaptation, the last URL of the protocol's list is used, otherwise the first. With a
     * single URL both are the same, and a probe exception falls back to the first.
     */
    public String getVideoUrlByResolution(List<String> list) {
        if (BaseUtils.isListEmpty(list)) {
            return "";
        }
        try {
            if (adaptResolution()) {
                return list.get(list.size() - 1);
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }
        return list.get(0);
    }

    public boolean isPlaying() {
        if (mLivePlayView == null) {
            return false;
        }
        return mLivePlayView.isPlaying();
    }

    public boolean isStage() {
        return isStage;
    }

    /**
     * Whether the LiveState reports live or not, a restart is scheduled after the default delay; a
     * cast failure is only logged.
     */
    @Override
    public void onInfo(int what, Object info) {
        switch (what) {
            case 3015:
                try {
                    LiveState liveState = (LiveState) info;
                    if (liveState.isLive()) {
                        notifyLiveStart();
                    } else {
                        notifyLiveComplete();
                    }
                } catch (Exception e) {
                    LogManager.facade.debug(TAG, "LiveState ERROR");
                }
                break;
        }
    }

    /**
     * Only code 3011 is handled, and it reports false to the Wi-Fi listener.
     */
    @Override
    public void onError(int what, Object extra) {
        switch (what) {
            case 3011:
                if (LiveWiFi != null) {
                    LiveWiFi.setLiveWiFi(false);
                }
                break;
        }
    }

    public void pause() {
        mLivePlayView.pausePlayback();
    }

    /**
     * A full stop without destroy followed by a fresh start; it does nothing when not on stage.
     */
    public void restartLivePlay() {
        if (!isStage) {
            return;
        }
        stopLivePlay(false);
        startLivePlay();
    }

    /**
     * The Handler is made lazily on the calling thread's Looper. Removing before posting makes
     * repeated calls within the delay collapse into one restart at the last call's deadline.
     */
    public void restartLivePlayDelay(long delayMs) {
        if (!isStage) {
            return;
        }
        if (mHandler == null) {
            mHandler = new Handler();
        }
        if (mDelayRestartRunnable == null) {
            mDelayRestartRunnable = new Runnable() {
                // Field added for runtime instrumentation; the run body only brackets
                // restartLivePlay() with its hooks.
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    restartLivePlay();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            };
        }
        mHandler.removeCallbacks(mDelayRestartRunnable);
        mHandler.postDelayed(mDelayRestartRunnable, delayMs);
    }

    public void setLiveActivityInfoCallback(ResultCallback2 liveActivityInfoCallback) {
        this.liveActivityInfoCallback = liveActivityInfoCallback;
    }

    /**
     * The retry button triggers a full restart, which is skipped when not on stage.
     */
    public void setLivePlayView(ExoLivePlayerView livePlayView) {
        mLivePlayView = livePlayView;
        if (mLivePlayView != null) {
            mLivePlayView.setRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    restartLivePlay();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public void setLiveStart(LiveStart liveStart) {
        this.liveStart = liveStart;
    }

    public void setLiveWiFi(LiveWiFi liveWiFi) {
        LiveWiFi = liveWiFi;
    }

    /**
     * The only place that starts or stops playback from outside; leaving the stage stops without
     * destroying LiveManager.
     */
    public void setStage(boolean stage) {
        isStage = stage;
        if (isStage) {
            startLivePlay();
        } else {
            stopLivePlay(false);
        }
    }
}
