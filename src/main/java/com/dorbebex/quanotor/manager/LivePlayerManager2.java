/*
 * Drives live stream playback in a player view. setActive(true) starts a chain: the view shows
 * loading, this object registers as a CouponManager event listener, pollLiveActivity queries the
 * live activity, initChannel connects to the channel and reads its detail, and storeAddresses and
 * playLive start the stream on the URL that pickPlaybackUrl chooses. A 5-second RxJava poll
 * repeats the query; it restarts everything when the channel id changes and stops playback when an
 * ad activity is returned. stopLive removes the listener, the pending handler posts and the poll,
 * and the started flag makes retries, poll ticks and late channel replies do nothing while it is
 * false.
 */
package com.dorbebex.quanotor.manager;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.activity.LiveActivity;
import com.dorbebex.quanotor.bean.AdsActivityInfo;
import com.dorbebex.quanotor.bean.LiveChannelInfo;
import com.dorbebex.quanotor.bean.LiveIsHorizonScreen;
import com.dorbebex.quanotor.bean.LiveState;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.StepAnalytics;
import com.dorbebex.quanotor.view.ExoLivePlayerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.core.ResultCallback2;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import tv.ixtavik.bugusdk.BuguChannel;

public class LivePlayerManager2 implements CouponManager.LiveEventListener
{
    /**
     * Receives activity-info results from the first query and from each poll; a poll reply is
     * dropped while this is null.
     */
    public ResultCallback2 callback;
    public Handler handler;
    public LiveStartListener liveStartListener;
    public CouponManager liveApi;
    /**
     * Set only by setActive; restartPlayback and stopLive leave it unchanged.
     */
    public boolean started;
    /**
     * Maps "flv", "hls" or "rtmp" to its URLs in the order the channel listed them; storeAddresses
     * rebuilds it for each live channel.
     */
    public Map<String, List<String>> addressesByProtocol = new HashMap<>();
    public ExoLivePlayerView playerView;
    /**
     * Request time of the last accepted poll reply; it is static, so it is shared by every
     * instance.
     */
    public static long lastReqTime;
    /**
     * Cached decoder probe result used by isLowEndDevice: -1 before a completed probe, 0 for
     * capable, 1 for low-end. It is static, so one completed probe serves every later call.
     */
    public static int hwDecodeState = -1;
    public Runnable pollRunnable;
    /**
     * Taken from the activity reply; only types 3 and 4 ever run the decoder probe.
     */
    public int liveType = 0;
    public static long POLL_INTERVAL_MS = 1000;
    /**
     * Channel id of the current activity; a poll reply carrying a different non-null id triggers a
     * full restart.
     */
    public String thirdLiveRelId;
    public WifiListener wifiListener;
    public Disposable pollSubscription;



    /**
     * Does nothing unless started. stopLive(false) calls resetChannelInfo instead of release, and
     * then startLive runs the whole query chain again.
     */
    public void restartPlayback()
    {
        if (started)
        {
            stopLive(false);
            startLive();
        }
    }
    /**
     * One Runnable is reused, so removeCallbacks cancels a pending retry before the new post. Two
     * calls 300 ms apart with a 1000 ms delay restart once, 1000 ms after the second call.
     */
    public void scheduleRetry(long delayMs)
    {
        if (!started) {
            return;
        }
        if (handler == null) {
            handler = new Handler();
        }
        if (pollRunnable == null)
        {
            pollRunnable = new Runnable()
            {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    restartPlayback();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            };
        }
        handler.removeCallbacks(pollRunnable);
        handler.postDelayed(pollRunnable, delayMs);
    }

    public void setCallback(ResultCallback2 callback)
    {
        this.callback = callback;
    }

    public void setPlayerView(ExoLivePlayerView playerView)
    {
        this.playerView = playerView;
        if (playerView != null)
        {
            // The retry button goes through restartPlayback, so it has no effect unless started.
            playerView.setRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    restartPlayback();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public void setLiveStartListener(LiveStartListener liveStartListener)
    {
        this.liveStartListener = liveStartListener;
    }

    public void setWifiListener(WifiListener wifiListener)
    {
        this.wifiListener = wifiListener;
    }

    /**
     * started is set before startLive, so the callbacks the chain triggers already see it. false
     * stops playback without releasing the CouponManager.
     */
    public void setActive(boolean active)
    {
        this.started = active;
        if (active) {
            startLive();
        } else {
            stopLive(false);
        }
    }

    public final void startLive()
    {
        if (playerView != null) {
            playerView.resetToLoading();
        }
        liveApi = CouponManager.getInstance();
        // stopLive removes this listener again, and restartPlayback calls it before each new
        // startLive.
        liveApi.addEventListener(this);
        pollLiveActivity();
    }

    public final void playLive()
    {
        if (playerView != null)
        {
            // Releases any previous player first, then plays the URL from pickPlaybackUrl, which
            // is an empty string when no supported address was stored.
            playerView.releasePlayer();
            playerView.startPlayback(pickPlaybackUrl());
            if (liveStartListener != null) {
                liveStartListener.onLiveStart(true);
            }
        }
    }

    /**
     * isExit true releases the CouponManager, while false only resets its channel info.
     * removeCallbacksAndMessages(null) drops every pending retry on this handler, and disposing
     * the poll stops further ticks.
     */
    public final void stopLive(boolean isExit)
    {
        if (playerView != null)
        {
            playerView.releasePlayer();
            if (liveStartListener != null) {
                liveStartListener.onLiveStart(false);
            }
        }
        if (liveApi != null)
        {
            liveApi.removeEventListener(this);
            if (isExit) {
                liveApi.release(false);
            } else {
                liveApi.resetChannelInfo();
            }
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (pollSubscription != null) {
            pollSubscription.dispose();
            pollSubscription = null;
        }
    }

    public final void storeAddresses(LiveChannelInfo channelInfo)
    {
        List<LiveChannelInfo.ChannelAddress> addressList = channelInfo.getAddresses();
        // An empty list clears the previous channel's addresses, so no earlier stream is picked
        // for this channel.
        if (BaseUtils.isListEmpty(addressList))
        {
            addressesByProtocol.clear();
            SdkLogger.errorTagged("LivePlayerManager", "live address list is empty!");
            return;
        }
        addressesByProtocol.clear();
        // Unsupported protocols are skipped. URLs of the same protocol are appended in list order,
        // so two flv entries give flv -> [first, second].
        for (LiveChannelInfo.ChannelAddress address : addressList)
        {
            String protocol = address.getProtocol();
            if (!isSupportedProtocol(protocol)) {
                continue;
            }
            String url = address.getAddress();
            List<String> list = new LinkedList<>();
            if (addressesByProtocol.containsKey(protocol)) {
                list = addressesByProtocol.get(protocol);
            }
            list.add(url);
            addressesByProtocol.put(protocol, list);
        }
    }

    /**
     * The device counts as low-end when the named hardware AVC decoder exists but its largest
     * height is below 2280, or the largest width at that height is below 1080; a decoder capped at
     * 1920 in height counts as low-end. Any exception here is handled in pickAddress.
     */
    public boolean isLowEndDevice()
    {
        if (liveType != 3 && liveType != 4) {
            return false;
        }
        if (hwDecodeState == 0) {
            return false;
        }
        if (hwDecodeState == 1) {
            return true;
        }
        // isHardwareAccelerated exists only from API 29, so below
        // that the check is skipped.
        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
        for (MediaCodecInfo codec : mediaCodecList.getCodecInfos()) {
            if (!codec.isEncoder() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || codec.isHardwareAccelerated()) && "c2.qti.avc.decoder".equals(codec.getName())) {
                for (String string : codec.getSupportedTypes()) {
                    if (string.equalsIgnoreCase("video/avc")) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = codec.getCapabilitiesForType(string).getVideoCapabilities();
                        int videoSupportHeight = videoCapabilities.getSupportedHeights().getUpper();
                        int videoSupportWidth = videoCapabilities.getSupportedWidthsFor(videoSupportHeight).getUpper();
                        if (videoSupportHeight < 2280 || videoSupportWidth < 1080) {
                            hwDecodeState = 1;
                            return true;
                        }
                        // Logs a matching decoder that passed the size check.
                        SdkLogger.errorTagged("LivePlayerManager", "__:" + codec.getName() + ":" + videoSupportWidth + "-" + videoSupportHeight);
                    }
                }
            }
        }
        // Reached when no matching decoder failed the check, including when no such decoder
        // exists.
        hwDecodeState = 0;
        return false;
    }

    /**
     * stopLive(true) releases the CouponManager. Listeners and the view are cleared afterwards, so
     * isPlaying then returns false.
     */
    public void release()
    {
        stopLive(true);
        liveStartListener = null;
        wifiListener = null;
        callback = null;
        playerView = null;
    }

    public final void pollLiveActivity()
    {
        LiveActiveManager2.getInstance().queryLiveAndSbom(null, null);
        liveApi.queryLiveActivityInfo(0, new ArrayList<>(), false, new ResultCallback2<QueryLiveActivityInfoResp>()
        {
            @Override
            public void onSuccess(QueryLiveActivityInfoResp info)
            {
                SdkLogger.debug("getLiveActivity onSuccess");
                if (info != null)
                {
                    liveType = info.getLiveType();
                    String channelId = info.getThirdLiveRelId();
                    LivePlayerManager2.this.thirdLiveRelId = info.getThirdLiveRelId();
                    // A channel id leads to initChannel. Without one, an ad activity is shown
                    // through onError(9003), and with neither the view shows the no-data state.
                    if (!TextUtils.isEmpty(channelId))
                    {
                        SdkLogger.debug("channelId = " + channelId);
                        // StepAnalytics.step2 is stamped only when the callback is a LiveActivity.
                        if (LivePlayerManager2.this.callback instanceof LiveActivity) {
                            StepAnalytics.step2 = BaseUtils.getCurrentTime();
                        }
                        initChannel(channelId);
                    }
                    else if (info.getAdsActivityInfo() != null)
                    {
                        LivePlayerManager2.this.onError(9003, info.getAdsActivityInfo());
                    }
                    else
                    {
                        showPlayerError(9002);
                    }
                }
                else
                {
                    showPlayerError(2);
                }
                // The callback receives the result whichever branch ran above; a null reply is
                // passed on as onFail(-100, "").
                if (callback != null) {
                    if (info != null) {
                        callback.onSuccess(info);
                    } else {
                        callback.onFail(-100, "");
                    }
                }
            }
            @Override
            public void onFail(int code, String message)
            {
                SdkLogger.errorTagged("LivePlayerManager", "getLiveActivity onFail code = " + code + " msg = " + message);
                showPlayerError(2);
                if (callback != null) {
                    callback.onFail(code, message);
                }
            }
        });
        // Disposes the earlier poll, so each start leaves a single interval running.
        if (pollSubscription != null) {
            pollSubscription.dispose();
        }
        // A one-element array lets the poll callbacks store the activity code that the next tick
        // reads. It stays empty until a poll reply has been accepted.
        final String[] activityCode = new String[]{""};
        // The first tick fires 5 s after subscribing and then every 5 s. With no scheduler given,
        // RxJava runs the ticks on its computation scheduler.
        pollSubscription = Observable.interval(5, 5, TimeUnit.SECONDS).subscribe(new Consumer<Long>()
        {
            @Override
            public void accept(Long tick) throws Exception
            {
                if (!started) {
                    return;
                }
                if (!TextUtils.isEmpty(activityCode[0]) && callback != null) {
                    LiveActiveManager2.getInstance().queryProductDetail(activityCode[0], callback);
                }
                liveApi.queryLiveActivityInfo(0, new ArrayList<>(), true, new ResultCallback2<QueryLiveActivityInfoResp>() {
                    @Override
                    public void onSuccess(QueryLiveActivityInfoResp info)
                    {
                        if (callback == null)
                        {
                            SdkLogger.errorTagged("LivePlayerManager", "liveActivityInfoCallback is null");
                            return;
                        }
                        SdkLogger.infoTagged("LivePlayerManager", "getLiveActivity Poll onSuccess");
                        if (info == null)
                        {
                            SdkLogger.errorTagged("LivePlayerManager", "QueryLiveActivityInfoResp is null");
                            callback.onFail(-100, "");
                            return;
                        }
                        // A reply stamped earlier than the last accepted one is dropped before any
                        // state changes: with lastReqTime 200, a late reply stamped 150 is
                        // ignored.
                        if (info.getReqTime() < LivePlayerManager2.lastReqTime)
                        {
                            SdkLogger.errorTagged("LivePlayerManager", "getReqTime valid");
                            return;
                        }
                        // A changed channel id releases the CouponManager and restarts through
                        // setActive(true); thirdLiveRelId is updated when the new first query
                        // replies. An ad activity instead stops playback and shows the ad. In both
                        // cases the reply is still stamped and passed on.
                        if (info.getThirdLiveRelId() != null && !Objects.equals(thirdLiveRelId, info.getThirdLiveRelId()))
                        {
                            CouponManager.getInstance().release(true);
                            setActive(true);
                        }
                        else if (info.getAdsActivityInfo() != null)
                        {
                            setActive(false);
                            CouponManager.getInstance().release(true);
                            LivePlayerManager2.this.onError(9003, info.getAdsActivityInfo());
                        }
                        lastReqTime = info.getReqTime();

                        info.setPoll(true);
                        // living_flag is written only when the reply's flag differs from the
                        // stored one; a failed poll resets it to 0.
                        if (info.getLiveHomeInfo() != null && info.getLiveHomeInfo().getLivingFlag() != SharedMessageManager.getInstance().getInt("living_flag", 0))
                        {
                            SharedMessageManager.getInstance().putInt(info.getLiveHomeInfo().getLivingFlag(), "living_flag");
                        }
                        callback.onSuccess(info);
                        activityCode[0] = info.getActivityCode();
                    }

                    @Override
                    public void onFail(int code, String message)
                    {
                        SharedMessageManager.getInstance().putInt(0, "living_flag");
                        SdkLogger.errorTagged("LivePlayerManager", "getLiveActivity Poll onFail code = " + code + " msg = " + message);
                    }
                });
            }
        });
    }

    @Override
    public void onError(int errorCode, Object errorObject)
    {
        // Error 3011 reports to the WiFi listener that live WiFi is off.
        if (errorCode == 3011 && wifiListener != null) {
            wifiListener.setLiveWiFi(false);
        }
        if (errorCode == 9003 && playerView != null)
        {
            // Expects errorObject to be an AdsActivityInfo; without a player view nothing is
            // shown.
            playerView.showActivityInfo((AdsActivityInfo) errorObject);
        }
    }

    @Override
    public void onInfo(int infoCode, Object message)
    {
        // 3015 carries a LiveState, and both the live and the offline state schedule a restart
        // after POLL_INTERVAL_MS. A null or mistyped message is caught and only logged.
        if (infoCode == 3015)
        {
            try
            {
                if (((LiveState) message).isLive())
                {
                    scheduleRetryOnline();
                }
                else
                {
                    scheduleRetryOffline();
                }
            }
            catch (Exception e)
            {
                SdkLogger.errorTagged("LivePlayerManager", "LiveState ERROR");
                return;
            }
        }
    }

    /**
     * Only a live channel stores addresses, starts playback and starts the heartbeat, and only
     * while started. A failed detail call or an offline channel pauses the heartbeat; every
     * failure shows an error state.
     */
    public final void initChannel(String channelId)
    {
        liveApi.connectChannel(channelId, new ResultCallback2<BuguChannel>()
        {
            @Override
            public void onSuccess(BuguChannel channel)
            {
                SdkLogger.debug("initChannel onSuccess");
                liveApi.getLiveChannelDetail(channel, new ResultCallback2<LiveChannelInfo>() {
                    @Override
                    public void onSuccess(LiveChannelInfo channelInfo)
                    {
                        if (channelInfo != null)
                        {
                            SdkLogger.debug("getLiveChannelDetail onSuccess isLive = " + channelInfo.isLive());
                            // A reply that arrives after setActive(false) changes nothing.
                            if (!started) {
                                return;
                            }
                            if (channelInfo.isLive())
                            {
                                // Addresses are stored before playLive, so pickPlaybackUrl reads
                                // this channel's URLs.
                                storeAddresses(channelInfo);
                                playLive();
                                liveApi.startHeartbeat();
                            }
                            else
                            {
                                liveApi.pauseHeartbeat();
                                showPlayerError(1);
                                if (liveStartListener != null) {
                                    liveStartListener.onLiveStart(false);
                                }
                            }
                        }
                        else
                        {
                            liveApi.pauseHeartbeat();
                            showPlayerError(2);
                        }
                    }
                    @Override
                    public void onFail(int code, String message)
                    {
                        SdkLogger.errorTagged("LivePlayerManager", "getLiveChannelDetail onFail code = " + code + " msg = " + message);
                        liveApi.pauseHeartbeat();
                        showPlayerError(2);
                    }
                });
            }
            @Override
            public void onFail(int code, String message)
            {
                SdkLogger.errorTagged("LivePlayerManager", "initChannel onFail code = " + code + " msg = " + message);
                showPlayerError(2);
            }
        });
    }

    public interface WifiListener
    {
        void setLiveWiFi(boolean status);
    }

    /**
     * 按 flv、hls、rtmp 的优先级从 addressesByProtocol 中取播放地址，没有则返回空串。
     */
    public final String pickPlaybackUrl() {
        if (addressesByProtocol.containsKey("flv"))
            return pickAddress(addressesByProtocol.get("flv"));
        if (addressesByProtocol.containsKey("hls"))
            return pickAddress(addressesByProtocol.get("hls"));
        if (addressesByProtocol.containsKey("rtmp"))
            return pickAddress(addressesByProtocol.get("rtmp"));
        return "";
    }

    public CouponManager getLiveApi()
    {
        return liveApi;
    }

    /**
     * Low-end devices take the last URL and others the first, so [a, b, c] gives c on a low-end
     * device and a otherwise. If the probe throws, the error is logged and the first URL is used.
     */
    public String pickAddress(List<String> addresses)
    {
        if (BaseUtils.isListEmpty(addresses)) {
            return "";
        }
        try {
            if (isLowEndDevice()) {
                return addresses.get(addresses.size() - 1);
            }
        } catch (Exception e) {
            SdkLogger.errorTagged("LivePlayerManager", e.getMessage());
        }
        return addresses.get(0);
    }

    public boolean isPlaying()
    {
        if (playerView == null) {
            return false;
        }
        return playerView.isPlaying();
    }

    public boolean isStarted()
    {
        return started;
    }

    public interface LiveStartListener
    {
        void onLiveStart(boolean result);
    }

    /**
     * 判断协议类型是否受支持：flv、hls、rtmp。
     */
    public final boolean isSupportedProtocol(String protocolType) {
        return "flv".equals(protocolType)
                || "hls".equals(protocolType)
                || "rtmp".equals(protocolType);
    }

    /**
     * 直播离线：延时后尝试重新开始播放。
     */
    public final void scheduleRetryOffline()
    {
        scheduleRetry(POLL_INTERVAL_MS);
    }

    /**
     * 直播在线：延时后重新开始播放。
     */
    public final void scheduleRetryOnline()
    {
        scheduleRetry(POLL_INTERVAL_MS);
    }

    /**
     * 按错误码展示播放器对应状态：未开播/无数据/重试等，并通过 EventBus 通知横竖屏。
     */
    public final void showPlayerError(int errorCode)
    {
        // Codes 1, 2 and 9002 choose a view state; any other code only posts the orientation
        // event. Without a view, nothing is shown or posted.
        if (playerView == null) {
            return;
        }
        switch (errorCode) {
            case 1:
                playerView.showNotStarted();
                break;
            case 2:
                playerView.showRetryState();
                break;
            case 9002:
                playerView.showNoData();
                break;
            default:
                break;
        }
        EventBus.getDefault().post(new LiveIsHorizonScreen(false));
    }

    /**
     * 暂停播放器播放。
     */
    public void releasePlayer()
    {
        playerView.pausePlayback();
    }
}
