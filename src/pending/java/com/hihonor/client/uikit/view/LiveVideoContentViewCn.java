/*
 * Hosts up to five live video players in one Tangram card, laid out either as a single column or
 * as a mixed grid, and drives their playback from lifecycle events. The constructors inflate the
 * layout, cellInited registers with EventBus, reads the cell's parameters and looks up the child
 * views, and postBindView picks the layout and hands JSON entries to the players. Lifecycle
 * events, visibility changes and detaching then pause, resume, stop or refresh whichever layout is
 * visible, gated by relatedPageId and the tab index read from the context. cellInited must run
 * before any other method, since they all use the views it looks up.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.logmaker.LogMaker;
import com.pageinfo.client.core.state.CurrentPageTracker;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.common.tab.TabIndexProvider;
import com.jallevio.client.common.utils.ScreenUtils;
import com.jallevio.client.framework.bean.LifeCycleEntity;
import com.jallevio.client.framework.bean.VideoPostionEntity;
import com.jallevio.client.uikit.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class LiveVideoContentViewCn extends RelativeLayout  implements ITangramViewLifeCycle {
    public Context context;

    public View contentView;

    public BaseCell pageHelper;

    /**
     * Read once in cellInited from "videoContentBeanList"; when null, postBindView hides the whole
     * video area.
     */
    public JSONArray videoContentList;
    public LinearLayout layoutOne;
    public LiveVideoView liveVideoOne;

    public LinearLayout layoutMix;
    public LiveVideoView liveVideoMix;

    public LiveVideoView liveVideoView1;
    public LiveVideoView liveVideoView2;
    public LiveVideoView liveVideoView3;
    public LiveVideoView liveVideoView4;

    /**
     * Compared with page ids from events and the page tracker; while null, no event can resume or
     * refresh the players.
     */
    public String relatedPageId;

    public LinearLayout layoutColTwo;
    public FrameLayout liveVideoLayout;
    /**
     * Stays -1 until getTabIndex reads it; resumeVideos only starts playback when it equals 2.
     */
    public int tabIndex = -1;

    /**
     * The context must implement TabIndexProvider or the cast throws ClassCastException; a null
     * context keeps the previous value.
     */
    private void getTabIndex() {
        if (context != null) {
            tabIndex = ((TabIndexProvider) context).getCurrentTabIndex();
        }
    }

    public LiveVideoContentViewCn(Context context) {
        super(context);
        init(context);
    }

    public LiveVideoContentViewCn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveVideoContentViewCn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context){
        LogMaker.Companion.i("LiveVideoContentViewCn","init");
        this.context = context;
        // Inflating with this as root attaches the layout's children to this view and returns this
        // view, so later lookups run on this view.
        contentView = RelativeLayout.inflate(getContext(), R.layout.livevideo_content_view_mix_layout, this);
    }


    @Override
    public void cellInited(BaseCell helper) {
        // cellInited can run again on a reused view, and EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.pageHelper = helper;
        videoContentList = pageHelper.optJsonArrayParam("videoContentBeanList");
        relatedPageId =  pageHelper.optStringParam("relatedPageId");
        // Views are looked up here, not in init, so binding, events and visibility callbacks all
        // depend on this having run first.
        liveVideoLayout = contentView.findViewById(R.id.layoutLiveVideo);
        layoutOne = contentView.findViewById(R.id.layoutOne);
        layoutMix = contentView.findViewById(R.id.layoutMix);
        liveVideoOne = contentView.findViewById(R.id.liveVideoOne);
        liveVideoMix = contentView.findViewById(R.id.liveVideoMix);
        liveVideoView1 = contentView.findViewById(R.id.liveVideoView1);
        liveVideoView2 = contentView.findViewById(R.id.liveVideoView2);
        liveVideoView3 = contentView.findViewById(R.id.liveVideoView3);
        liveVideoView4 = contentView.findViewById(R.id.liveVideoView4);
        layoutColTwo = contentView.findViewById(R.id.layoutColTwo);
        // A null id leaves whatever id the players already hold.
        if(relatedPageId!=null){
            liveVideoOne.setRelatedPageId(relatedPageId);
            liveVideoMix.setRelatedPageId(relatedPageId);
        }
    }

    @Override
    public void postBindView(BaseCell helper) {
        // layoutType is read on every bind, but the list itself is fixed at cellInited.
        String layoutType = helper.optStringParam("layoutType");
        if (videoContentList == null) {
            liveVideoLayout.setVisibility(GONE);
            return;
        }
        liveVideoLayout.setVisibility(VISIBLE);
        try {
            // Both players are paused before rebinding, whichever layout is about to be shown.
            liveVideoOne.pauseIfPlaying();
            liveVideoMix.pauseIfPlaying();
            // Any other value, including null, selects the mixed layout.
            if ("OneColumnLayout".equals(layoutType)) {
                //单列播放
                layoutOne.setVisibility(VISIBLE);
                layoutMix.setVisibility(GONE);
                if(videoContentList.length() > 0){
                    JSONObject obj0 = videoContentList.getJSONObject(0);
                    liveVideoOne.bindData(obj0,layoutType,0);
                }
            } else  {
                //混合播放
                layoutOne.setVisibility(GONE);
                layoutMix.setVisibility(VISIBLE);
                // Each entry is bound only if the list is long enough, so a shorter list leaves
                // later players with earlier data; the third argument is the entry's index.
                if(videoContentList.length() > 0){
                    JSONObject obj0 = videoContentList.getJSONObject(0);
                    liveVideoMix.bindData(obj0,layoutType,0);
                }
                if(videoContentList.length() > 1){
                    JSONObject obj1 = videoContentList.getJSONObject(1);
                    liveVideoView1.bindData(obj1,layoutType, 1);
                }
                if(videoContentList.length() > 2){
                    JSONObject obj2 = videoContentList.getJSONObject(2);
                    liveVideoView2.bindData(obj2,layoutType,2);
                }
                // The second column shows only in landscape or on a wide screen; with five entries
                // on a narrow portrait screen, entries 0 to 2 are bound and 3 and 4 are skipped.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT &&
                        !ScreenUtils.isWideScreen(context)) {
                    layoutColTwo.setVisibility(GONE);

                } else {
                    layoutColTwo.setVisibility(VISIBLE);
                    if(videoContentList.length() > 3){
                        JSONObject obj3 = videoContentList.getJSONObject(3);
                        liveVideoView3.bindData(obj3,layoutType,3);
                    }
                    if(videoContentList.length() > 4){
                        JSONObject obj4 = videoContentList.getJSONObject(4);

                        liveVideoView4.bindData(obj4,layoutType,4);
                    }
                }
            }

        } catch (Exception e) {
            // getJSONObject throws if an entry is not an object; the bindings after it are skipped
            // and only the message is logged.
            LogMaker.Companion.e("LiveVideoContentViewCn",e.getMessage());
        }

    }

    @Override
    public void postUnBindView(BaseCell helper) {
        LogMaker.Companion.i("LiveVideoContentViewCn","postUnBindView");
        // Mirrors the registration in cellInited so a recycled view stops receiving events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because the handlers touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LifeCycleEntity entity) {
        switch (entity.entity){
            case onChangeTab:
                // Refreshes tabIndex before resumeVideos, which reads it again anyway.
                getTabIndex();
                // A tab change resumes only when the event names this card's page, and pauses in
                // every other case.
                if(relatedPageId!=null&&relatedPageId.equals(entity.pageId)){
                    resumeVideos();
                }else{
                    pauseVideos();
                }
                break;
            case onPause:
                pauseVideos();
                break;
            case onResume:
                // Resume is checked against the tracker's current page, not a page id carried by
                // the event.
                if(relatedPageId!=null&&relatedPageId.equals(CurrentPageTracker.getCurrentPageId())) {
                    resumeVideos();
                }
                break;
            case onRefersh:
                if(relatedPageId!=null&&relatedPageId.equals(entity.pageId)) {
                    refreshVideos();
                }
                break;
        }
    }

    /**
     * Position events act only in the single-column layout; the mixed layout ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoPostionEntity entity) {
        if (layoutOne.getVisibility() == VISIBLE) {
            if (liveVideoOne != null) {
                if (relatedPageId != null && relatedPageId.equals(entity.getRelatedPageId())) {
                    liveVideoOne.resumeVideo(entity.getPlayPosition(), entity.getCurState(), entity.isExitPlay());
                }
            }
            return;
        }
    }

    /**
     * The single-column layout is checked first; if it is visible but its player is null, control
     * falls through to the mixed check. With both layouts hidden, nothing happens.
     */
    public final void pauseVideos() {
        if(layoutOne.getVisibility() == VISIBLE){
            if(liveVideoOne!=null){
                liveVideoOne.pauseVideo();
                return;
            }
        }
        if(layoutMix.getVisibility() == VISIBLE){
            if(liveVideoMix!=null){
                liveVideoMix.pauseMixVideo();
            }
            return;
        }
    }

    public final void stopVideos(){
        if(layoutOne.getVisibility() == VISIBLE){
            if(liveVideoOne!=null){
                liveVideoOne.stopVideo();
                return;
            }
        }
        if(layoutMix.getVisibility() == VISIBLE){
            if(liveVideoMix!=null){
                liveVideoMix.stopMixVideo();
            }
            return;
        }
    }

    /**
     * Single-column refresh passes true to refreshVideo; the mixed branch calls stopMixVideo
     * instead.
     */
    public final void refreshVideos() {
        if (layoutOne.getVisibility() == VISIBLE) {
            if (liveVideoOne != null) {
                liveVideoOne.refreshVideo(true);
                return;
            }
        }
        if (layoutMix.getVisibility() == VISIBLE) {
            if (liveVideoMix != null) {
                liveVideoMix.stopMixVideo();
            }
        }
    }


    /**
     * Re-reads the tab index on every call, so callers that have already matched the page are
     * still stopped unless the tab index is 2.
     */
    public final void resumeVideos(){
        getTabIndex();
        //回到当前页面
        if(tabIndex == 2){

            if(layoutOne.getVisibility() == VISIBLE){
                if(liveVideoOne!=null){
                    liveVideoOne.playVideo();
                    return;
                }
            }
            if(layoutMix.getVisibility() == VISIBLE){
                if(liveVideoMix!=null){
                    liveVideoMix.playMixVideo();
                }
                return;
            }
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        getTabIndex();
        // Playback resumes only when the view is visible, the tab index is 2, and relatedPageId
        // matches the current page; failing any one of these, for example a visibility of GONE,
        // pauses.
        if (visibility != VISIBLE || tabIndex != 2 || relatedPageId == null || !relatedPageId.equals(CurrentPageTracker.getCurrentPageId())) {
            pauseVideos();
        } else {
            resumeVideos();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Players are stopped before unregistering, so an event that arrives while detaching still
        // finds valid views.
        stopVideos();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
