/*
 * Embeds a LiveVideoView that plays only while two visibility flags are both true and the view has
 * a parent. The flags are static, so all instances share them. Sticky EventBus events for an outer
 * and an inner fragment update them, and postBindView updates the inner one. Each instance
 * subscribes in postBindView and unsubscribes in postUnBindView, which also stops playback.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbebex.quanotor.view.LiveVideoView;
import com.jallevio.client.discover_new.event.RecommendLiveEvent;

import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播视频播放器
 */

public class RecommendLiveSdkVideoView extends FrameLayout implements CellViewListener {
    private LiveVideoView liveVideoView;
    /**
     * Static: an event received by any instance changes the state every instance sees.
     */
    private static boolean outerFragmentVisible;
    private static boolean innerFragmentVisible;


    public RecommendLiveSdkVideoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RecommendLiveSdkVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecommendLiveSdkVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void  init(Context context) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        liveVideoView = new LiveVideoView(context);
        addView(liveVideoView, params);
    }

    /**
     * Because the subscription is sticky, a newly registered instance at once gets the last
     * visibility posted before it subscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(RecommendLiveEvent.OuterFragmentVisibleEvent event) {
        outerFragmentVisible = event.visible;
        // If either flag is false or the view has no parent, playback stops.
        if (outerFragmentVisible && innerFragmentVisible && getParent() != null) {
            liveVideoView.startPlayback();
        } else {
            liveVideoView.stopPlayback();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(RecommendLiveEvent.InnerFragmentVisibleEvent event) {
        innerFragmentVisible = event.visible;
        if (outerFragmentVisible && innerFragmentVisible && getParent() != null) {
            liveVideoView.startPlayback();
        } else {
            liveVideoView.stopPlayback();
        }

    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {

        EventBus.getDefault().register(this);
        // Set after registering, so it overrides a sticky inner value delivered during
        // registration when that runs on the main thread.
        innerFragmentVisible = true;
        // The running check keeps a stream that a sticky event has just started from being started
        // again.
        if (!liveVideoView.isLiveRunning() && innerFragmentVisible && outerFragmentVisible){
            liveVideoView.startPlayback();
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        liveVideoView.stopPlayback();
        // The check lets a view that was never bound, or is already unbound, be unbound without
        // error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
