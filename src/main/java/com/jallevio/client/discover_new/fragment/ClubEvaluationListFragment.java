/*
 * A paged, optionally tab-filtered list of club evaluation threads that auto-plays one inline
 * video at a time. Pages come from EvaluationDataManager, with a request counter that drops stale
 * replies. They are merged into mThreadListBeanList, which the adapter shares, and each merge goes
 * through updateListContent. Scroll, lifecycle and EventBus visibility events all funnel into
 * autoPlayVideo, pauseVideo, resumeVideo and stopPlayingVideo. These share one PlayerView and one
 * player held in instance fields. Volume choice, first-entry state and both visibility flags are
 * static, so they are shared by every instance in the process.
 */
package com.jallevio.client.discover_new.fragment;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hihonor.client.uikit.manager.EvaluationDataManager;
import com.hihonor.jallevio.data.bean.evaluation.EvaluationContentBean;
import com.hihonor.jallevio.data.bean.evaluation.ThreadClassBean;
import com.hihonor.jallevio.data.bean.evaluation.ThreadListBean;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.activity.ClubEvaluationSubContentActivity;
import com.jallevio.client.discover_new.event.EvaluationVisibleEvent;
import com.jallevio.client.discover_new.view.VideoRelativeLayout;
import com.jallevio.client.discover_new.view.adapter.ClubEvaluationAdapter;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.ExceptionLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 俱乐部评测列表
 */
public class ClubEvaluationListFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "ClubEvaluationListFragment";

    /**
     * Shared across all instances, so a volume toggle on one video carries over to the next video
     * and to other fragments of this class.
     */
    private static VolumeState volumeState = VolumeState.OFF;

    /**
     * Static: after any instance starts auto-play from a visibility event, later visibility events
     * in any instance take the resume or pause path instead.
     */
    private static boolean firstEnter = true;

    /**
     * Set by OuterFragmentVisibleEvent; playback only auto-starts or resumes while this and
     * innerFragmentVisible are both true.
     */
    private static boolean outerFragmentVisible = false;

    private static boolean innerFragmentVisible = false;

    /**
     * Forum id sent with every request; the value "-1" suppresses the fid and typeid request
     * parameters.
     */
    private final String fid;
    private final boolean isShowTabs;

    /**
     * Running sum of vertical scroll deltas in pixels; autoPlayVideo uses it to decide between the
     * first and the last video row on screen.
     */
    private int offsetY = 0;
    private View mRootView;
    /**
     * One-based page index; 1 means the next reply replaces the list instead of appending to it.
     */
    protected int pageNum = 1;
    private int pageSize = 20;
    /**
     * Category filter sent with requests; "0" is also the typeid of the tab that updateTabs
     * inserts when the server sends none.
     */
    private String typeid = "0";
    /**
     * Same list instance the adapter was built with, so it is cleared and filled in place rather
     * than replaced.
     */
    protected List<ThreadListBean> mThreadListBeanList = new ArrayList<>();
    private List<ThreadClassBean> mThreadClassBeanList;
    /**
     * True while a request is in flight; loadMore refuses to start another page until it is
     * cleared.
     */
    private boolean mIsLoading;
    /**
     * Incremented for every request; replies carrying an older id are ignored by both callbacks.
     */
    private int mRequestId;
    protected boolean isHasMoreData;
    /**
     * Null until the first configuration change; updateView passes it to the magic-window check.
     */
    private Configuration mNewConfig;
    private RecyclerView listEvaluations;
    private HorizontalScrollView scrollTabs;
    private LinearLayout layoutTabs;
    protected ClubEvaluationAdapter mClubEvaluationAdapter;
    private RecyclerView.OnScrollListener mOnScrollListener;
    private LinearLayout progressLayout;
    private ExceptionLayout exceptionLayout;
    /**
     * Stays true until updateTabs has built tabs; it gates tab creation and picks the first-load
     * branch in onFail.
     */
    private boolean isFirstLoadPage = true;
    private VideoRelativeLayout videoRelativeLayout;
    private PlayerView playerView;
    private View autoPlayingView;
    /**
     * Adapter position of the row now auto-playing, or -1 when nothing plays; onItemClick compares
     * it to hand over the playback position.
     */
    private int playItemPosition = -1;
    private LinearLayout autoPlayLayout;

    /**
     * Logs creation and fixes the forum id and whether category tabs are built for this instance.
     */
    public ClubEvaluationListFragment(String fid, boolean isShowTabs) {
        LogManager.facade.i(TAG, "-----" + TAG + "------");
        this.fid = fid;
        this.isShowTabs = isShowTabs;
    }

    /**
     * Android recreates fragments through the no-argument constructor, so a restored instance has
     * an empty fid and builds no tabs.
     */
    public ClubEvaluationListFragment() {
        fid = "";
        isShowTabs = false;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogManager.facade.i(TAG, "-----onCreateView------");
        // Guarded so that repeated onCreateView calls on a reused instance do not register twice.
        // On the first creation a sticky outer-visibility event delivered here only records its
        // flag, because listEvaluations is still null.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view tree is kept across view recreation; it must be detached from its old parent
        // first because a view can have only one parent.
        if (mRootView != null) {
            ViewGroup mRootParent = (ViewGroup) mRootView.getParent();
            if (mRootParent != null) {
                mRootParent.removeView(mRootView);
            }
            return mRootView;
        }
        mRootView = inflater.inflate(R.layout.discover_club_evaluation_fragment, container, false);
        scrollTabs = mRootView.findViewById(R.id.scrollTabs);
        layoutTabs = mRootView.findViewById(R.id.layoutTabs);
        listEvaluations = mRootView.findViewById(R.id.listEvaluations);
        progressLayout = mRootView.findViewById(R.id.progressLayout);
        exceptionLayout = mRootView.findViewById(R.id.fragment_exceptionLayout);
        exceptionLayout.setOnClickListener(this);
        // The adapter and this fragment share mThreadListBeanList; later loads mutate it and then
        // call updateListContent.
        mClubEvaluationAdapter = new ClubEvaluationAdapter(mThreadListBeanList);
        mClubEvaluationAdapter.setOnItemClickListener(this::onItemClick);
        listEvaluations.setLayoutManager(new LinearLayoutManager(getActivity()));
        listEvaluations.setNestedScrollingEnabled(false);
        listEvaluations.setAdapter(mClubEvaluationAdapter);
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Work happens only when scrolling settles, so paging and video choice are not
                // recomputed on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Paging starts only when the very last adapter item is fully visible;
                    // loadMore itself still checks isHasMoreData and mIsLoading.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        loadMore();
                    }
                    // Runs on every idle state even after loadMore, so a video row newly on screen
                    // starts playing; the same row already playing is left alone.
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive downward, so offsetY approximates distance from the top; it is
                // never reset when the list is reloaded or scrolled back by code.
                offsetY = offsetY + dy;
                if (playerView != null) {
                    Rect rect = new Rect();
                    // getGlobalVisibleRect returns false once the player is fully off screen, and
                    // playback is then torn down rather than paused.
                    if (!playerView.getGlobalVisibleRect(rect)) {
                        stopPlayingVideo();
                    }
                }
            }
        };
        listEvaluations.setTag(mOnScrollListener);
        listEvaluations.addOnScrollListener(mOnScrollListener);
        // Applies margins and then starts page 1 of the default typeid with the spinner shown.
        updateView();
        resetRequestParams();
        loadRecommendData();
        return mRootView;
    }

    /**
     * Keeps the new configuration for updateView's margin decision and rebinds all rows so they
     * pick up new sizes.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mNewConfig = newConfig;
        if (listEvaluations != null) {
            updateView();
        }
        if (mClubEvaluationAdapter != null) {
            mClubEvaluationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the footer in state 0, advances pageNum and requests it. Example: pageNum 1 becomes 2
     * and that page is appended on success.
     */
    private void loadMore() {
        if (isHasMoreData && !mIsLoading) {
            mClubEvaluationAdapter.updateLoadMoreView(0);
            pageNum++;
            LogManager.facade.i(TAG, "load more page = " + pageNum);
            loadRecommendData();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Video resumes only if both static visibility flags are set, so a fragment resumed behind
     * another tab stays paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (userVisible()) {
            resumeVideo();
        }
    }

    /**
     * Pauses before the superclass call so the player stops while the view is still attached.
     */
    @Override
    public void onPause() {
        pauseVideo();
        super.onPause();
    }

    /**
     * Releases the player because the next onCreateView returns the same root view without a
     * player.
     */
    @Override
    public void onDestroyView() {
        stopPlayingVideo();
        super.onDestroyView();
    }

    /**
     * Unregisters so EventBus no longer delivers visibility events to a destroyed fragment, then
     * releases any player still held.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        stopPlayingVideo();
    }

    /**
     * Does nothing unless a player exists and is playing; the play button is shown so the paused
     * row looks stopped.
     */
    private void pauseVideo() {
        if (playerView == null || videoRelativeLayout == null) {
            return;
        }
        Player exoPlayer = playerView.getPlayer();
        if (exoPlayer == null) {
            return;
        }
        // Skipping when not playing keeps the play button hidden during buffering before the first
        // frame.
        boolean isPlaying = exoPlayer.isPlaying();
        if (!isPlaying) {
            return;
        }
        exoPlayer.pause();
        videoRelativeLayout.setPlayBtnVisible(View.VISIBLE);
    }

    /**
     * Posted to the player view's queue so it runs after pending layout; playerView is checked
     * again because stopPlayingVideo may clear it first.
     */
    private void resumeVideo() {
        if (playerView == null || videoRelativeLayout == null) {
            return;
        }

        playerView.post(new Runnable() {
            @Override
            public void run() {
                if (playerView != null) {
                    Player exoPlayer = playerView.getPlayer();
                    if (exoPlayer == null) {
                        return;
                    }
                    boolean isPlaying = exoPlayer.isPlaying();
                    if (isPlaying) {
                        return;
                    }
                    videoRelativeLayout.setPlayBtnVisible(View.GONE);
                    exoPlayer.play();
                }
            }
        });
    }

    /**
     * reload the list with the typeid of the selected tab
     *
     * @param position item position
     */
    private void refreshContentList(int position) {
        // Tabs exist only after a first successful load with categories; until then clicks are
        // ignored.
        if (mThreadClassBeanList == null || mThreadClassBeanList.size() == 0) {
            return;
        }
        // position is the tab's tag, the index into mThreadClassBeanList, so it stays valid even
        // when tabs with empty names are skipped.
        ThreadClassBean threadClassBean = mThreadClassBeanList.get(position);
        if (threadClassBean != null && BaseUtils.isNotEmpty(threadClassBean.getTypeid())) {
            // Back to page 1 before switching typeid, so the reply clears the list; any older
            // reply is discarded by the request counter.
            resetRequestParams();
            typeid = threadClassBean.getTypeid();
            loadRecommendData();
        }
    }

    /**
     * 显示或关闭Loading
     *
     * @param visible View的Visible
     */
    public void showOrCloseLoading(int visible) {
        if (progressLayout != null) {
            progressLayout.setVisibility(visible);
        }
    }

    /**
     * reset request
     */
    private void resetRequestParams() {
        // Clears the loading flag only; the request counter is left alone, so a reply still in
        // flight is dropped once the next request raises the counter.
        mIsLoading = false;
        pageNum = 1;
    }

    /**
     * userVisible
     *
     * @return whether both the outer and the inner fragment are visible
     */
    private boolean userVisible() {
        // Both flags are static, so this reflects the last events posted by any source, not only
        // this fragment's container.
        return outerFragmentVisible && innerFragmentVisible;
    }

    public int getOffsetY() {
        return offsetY;
    }

    /**
     * Undoes setExceptionView; called at the start of every request so a retry shows the list
     * again.
     */
    public void reSetRequestView() {
        if (listEvaluations != null && exceptionLayout != null) {
            listEvaluations.setVisibility(View.VISIBLE);
            exceptionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the list and hands the type to ExceptionLayout; the layout's click handler in onClick
     * retries.
     */
    public void setExceptionView(ExceptionLayout.ExceptionType exceptionType) {
        if (listEvaluations != null && exceptionLayout != null) {
            listEvaluations.setVisibility(View.GONE);
            exceptionLayout.setExceptionType(exceptionType);
        }
    }

    /**
     * 开始播放视频
     */
    public void autoPlayVideo(RecyclerView recyclerView) {
        // Stops early when BaseUtils reports auto-play is not allowed; nothing is torn down, so an
        // existing player keeps running.
        if (!BaseUtils.isAutoPlayEnabled(getContext())) {
            LogManager.facade.warn(TAG, " Autoplay network check failure.");
            return;
        }
        // Posted so child views reflect the settled scroll position before they are inspected.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int lastVisiblePosition = BaseUtils.getLastVisiblePosition(recyclerView);
                int firstVisiblePosition = BaseUtils.getFirstVisiblePosition(recyclerView);
                // Number of attached rows in view. Example: positions 7 to 9 give 3, read as child
                // indices 0, 1 and 2.
                int childCount = lastVisiblePosition - firstVisiblePosition + 1;
                int position = 0;
                View needPlayView = null;
                // Near the top (offsetY up to 100) the first qualifying video row wins and the
                // loop breaks; further down the loop runs on and keeps the last one.
                for (int i = 0; i < childCount; i++) {
                    View childView = recyclerView.getChildAt(i);
                    if (childView == null) {
                        continue;
                    }
                    LinearLayout layout = childView.findViewById(R.id.auto_video_layout);
                    // A row qualifies only if it has the video container, a video URL stored as
                    // its tag, and BaseUtils reports it visible.
                    if (layout == null || layout.getTag() == null || !BaseUtils.isViewVisible(layout)) {
                        continue;
                    }
                    if (getContext() == null) {
                        LogManager.facade.d(TAG, "auto play video error: context is null");
                        continue;
                    }
                    if (offsetY <= 100) {
                        needPlayView = childView;
                        position = i;
                        break;
                    }
                    position = i;
                    needPlayView = childView;
                }

                // Returns when no row qualifies, and when the chosen row is already playing, so
                // its playback is not restarted.
                if (needPlayView == null || needPlayView == autoPlayingView) {
                    return;
                }
                autoPlayLayout = needPlayView.findViewById(R.id.auto_video_layout);
                // The old player is released before a new one is built; only one player exists per
                // fragment.
                stopPlayingVideo();
                // 创建video view
                playerView = new PlayerView(getContext());
                // Playback controls are hidden; the row's own play button and voice button are
                // driven by this class.
                playerView.setUseController(false);
                autoPlayLayout.removeAllViews();
                autoPlayLayout.addView(playerView);
                // The row's tag holds the URL; with an empty URL the method stops after adding the
                // empty player view.
                String videoUrl = (String) autoPlayLayout.getTag();
                if (BaseUtils.isEmptyString(videoUrl)) {
                    return;
                }
                videoRelativeLayout = needPlayView.findViewById(R.id.video_layout);
                autoPlayingView = needPlayView;
                // 创建播放器
                final SimpleExoPlayer player = new SimpleExoPlayer.Builder(getContext()).build();

                // The player loads the URL, loops through REPEAT_MODE_ALL, and fills the container
                // with RESIZE_MODE_ZOOM.
                MediaItem mediaItem = MediaItem.fromUri(videoUrl);
                player.setMediaItem(mediaItem);
                player.prepare();
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                final ImageView voiceImage = needPlayView.findViewById(R.id.voice_btn);
                playerView.setPlayer(player);
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
                // The play button overlay is hidden only once real video frames appear, not when
                // play() is called.
                player.addListener(new Player.Listener() {
                    @Override
                    public void onRenderedFirstFrame() {
                        videoRelativeLayout.setPlayBtnVisible(View.GONE);
                    }
                });

                // Applies the shared volume state before playback so the first audio already
                // matches the last choice.
                setPlayerVolumeState(volumeState, player, voiceImage);
                player.play();

                // Converts the child index to an adapter position. Example: first visible 7 and
                // child index 2 give 9.
                playItemPosition = BaseUtils.getFirstVisiblePosition(recyclerView) + position;
                BaseUtils.checkNetworkTip(getContext());
                voiceImage.setVisibility(View.VISIBLE);
                // Toggles between the two states; each toggle also updates the static state for
                // later videos.
                voiceImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (volumeState == VolumeState.OFF) {
                            setPlayerVolumeState(VolumeState.ON, player, voiceImage);
                        } else if (volumeState == VolumeState.ON) {
                            setPlayerVolumeState(VolumeState.OFF, player, voiceImage);
                        }
                    }
                });
            }
        });
    }

    /**
     * Writes the static state first, then sets volume 0 or 1 and the matching icon; both icons
     * keep the voice button visible.
     */
    private void setPlayerVolumeState(VolumeState volumeState, final ExoPlayer player, ImageView voiceImage) {
        ClubEvaluationListFragment.volumeState = volumeState;
        voiceImage.setVisibility(View.VISIBLE);
        if (ClubEvaluationListFragment.volumeState == VolumeState.OFF) {
            player.setVolume(0);
            voiceImage.setImageResource(R.drawable.voice_off);
        } else if (ClubEvaluationListFragment.volumeState == VolumeState.ON) {
            player.setVolume(1);
            voiceImage.setImageResource(R.drawable.voice_on);
        }
    }

    /**
     * 停止播放视频
     */
    public void stopPlayingVideo() {
        // Both references are needed to find the row's widgets and the player; with either null
        // there is nothing to tear down.
        if (autoPlayingView == null || playerView == null) {
            // 此处判空，防止出现崩溃
            return;
        }
        // 隐藏音量显示按钮
        ImageView voiceImg = autoPlayingView.findViewById(R.id.voice_btn);
        voiceImg.setVisibility(View.GONE);
        // 移除播放容器
        LinearLayout linearLayout = autoPlayingView.findViewById(R.id.auto_video_layout);
        linearLayout.removeAllViews();
        if (videoRelativeLayout != null) {
            videoRelativeLayout.setPlayBtnVisible(View.VISIBLE);
        }
        // The player is detached from the view before release so the view does not keep a released
        // player.
        Player exoPlayer = playerView.getPlayer();
        if (exoPlayer != null) {
            playerView.setPlayer(null);
            exoPlayer.release();
            // Cleared so onItemClick no longer hands a playback position for a row that is not
            // playing.
            playItemPosition = -1;
        }
        // Clearing these makes pause and resume no-ops and lets autoPlayVideo start the same row
        // again.
        playerView = null;
        autoPlayingView = null;
        videoRelativeLayout = null;
    }

    /**
     * update list
     */
    public void updateListContent(int size) {
        // Playback stops before the adapter update because the playing row's views may be rebound
        // to other data.
        if (mThreadListBeanList != null) {
            // 刷新列表前先停止视频播放
            stopPlayingVideo();
            // The last argument tells the adapter whether this is page 1; size is the number of
            // items just added.
            mClubEvaluationAdapter.updateList(mThreadListBeanList, size, pageNum == 1);
        }
        // After a page 1 load the list returns to the top and auto-play is retried there.
        if (pageNum == 1) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) listEvaluations.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            layoutManager.scrollToPosition(0);

            // Inside ClubEvaluationSubContentActivity auto-play starts regardless of the
            // visibility flags.
            if ((getContext() instanceof ClubEvaluationSubContentActivity || userVisible()) && mClubEvaluationAdapter != null && listEvaluations != null) {
                autoPlayVideo(listEvaluations);
            }
        }
    }

    /**
     * load data
     */
    public void loadRecommendData() {
        // Each request restores the list view; the spinner appears only for page 1 so paging keeps
        // the list on screen.
        reSetRequestView();
        if (pageNum == 1) {
            showOrCloseLoading(View.VISIBLE);
        }
        mIsLoading = true;
        // Captured per request so each callback can tell whether a newer request has been made
        // since.
        final int requestId = ++mRequestId;
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageNum);
        map.put("pageSize", pageSize);
        // With fid "-1" only paging values are sent and the tab filter is ignored in the
        // parameters.
        if (!"-1".equals(fid)) {
            map.put("fid", fid);
            map.put("typeid", typeid);
        }
        EvaluationDataManager.getInstance().fetchEvaluations(fid, map, new ResultCallback2<EvaluationContentBean>() {
            @Override
            public void onSuccess(EvaluationContentBean contentBean) {
                // Stale reply: a newer request was started, so this one must not touch the list,
                // flags or spinner.
                if (requestId != mRequestId) {
                    return;
                }
                mIsLoading = false;
                if (contentBean != null) {
                    // Tabs are built only from the first reply that has categories; updateTabs
                    // clears isFirstLoadPage only when it builds them.
                    if (isShowTabs && isFirstLoadPage) {
                        mThreadClassBeanList = contentBean.getThreadclass();
                        updateTabs();
                    }

                    // Without visible tabs the list gets a 12dp top margin so it does not start
                    // flush at the top.
                    if (isShowTabs && scrollTabs.getVisibility() == View.GONE && listEvaluations != null) {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) listEvaluations.getLayoutParams();
                        lp.setMargins(lp.leftMargin, BaseUtils.dpToPx(getActivity(), 12F), lp.rightMargin, 0);
                    }

                    List<ThreadListBean> threadListBeans = contentBean.getThreadlist();
                    if (threadListBeans != null) {
                        int size = threadListBeans.size();
                        // Any non-empty page counts as possibly having more; only an empty page
                        // ends paging.
                        isHasMoreData = size > 0;
                        LogManager.facade.i(TAG, "size : " + size + "  isHasMoreData : " + isHasMoreData);
                        // 只有第一页需要清空mThreadListBeanList
                        if (pageNum == 1) {
                            mThreadListBeanList.clear();
                        }
                        // Appended after the page 1 clear, so later pages extend the shared list.
                        mThreadListBeanList.addAll(threadListBeans);
                        updateListContent(threadListBeans.size());
                        if (isHasMoreData) {
                            // Short lists are topped up right away. Example: page 1 returns 3
                            // items, 3 < 5, so page 2 is requested without scrolling.
                            if (mThreadListBeanList.size() < 5) {
                                loadMore();
                            }
                        } else {
                            mClubEvaluationAdapter.updateLoadMoreView(1);
                        }
                    }
                }
                // Reached for every current reply, including a null bean or a null thread list.
                showOrCloseLoading(View.GONE);
            }

            @Override
            public void onFail(int code, String msg) {
                // Stale failures are ignored just like stale successes.
                if (requestId != mRequestId) {
                    return;
                }
                mIsLoading = false;
                // This covers a failure on the very first load only. Inside
                // ClubEvaluationSubContentActivity it shows a toast and closes the activity.
                // Elsewhere, code -1 shows the server exception view, and other codes just hide
                // the spinner. A later first-page failure does the same without closing; any
                // later-page failure marks the load-more footer as errored.
                if (pageNum == 1 && isFirstLoadPage) {
                    if (getActivity() != null && getActivity() instanceof ClubEvaluationSubContentActivity) {
                        ToastUtils.getInstance().showShortToastById(getActivity(), R.string.qry_evaluataion_list_error);
                        ((ClubEvaluationSubContentActivity) getActivity()).finish();
                    } else if (code == -1) {
                        setExceptionView(ExceptionLayout.ExceptionType.SERVER_EXCEPTION);
                    }
                    showOrCloseLoading(View.GONE);
                } else if (pageNum == 1) {
                    if (code == -1) {
                        setExceptionView(ExceptionLayout.ExceptionType.SERVER_EXCEPTION);
                    }
                    showOrCloseLoading(View.GONE);
                } else {
                    updateLoadMoreError();
                }
            }
        });
    }

    /**
     * update more to error
     */
    public void updateLoadMoreError() {
        // State 2 is used only here, for a failed page after the first.
        if (mClubEvaluationAdapter != null) {
            mClubEvaluationAdapter.updateLoadMoreView(2);
        }
    }

    public RecyclerView getRecyclerView() {
        return listEvaluations;
    }

    /**
     * Inner visibility is posted without sticky, so only fragments registered at posting time see
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EvaluationVisibleEvent.InnerFragmentVisibleEvent event) {
        innerFragmentVisible = event.visible;
        // The static flag is updated first; only the fragment whose context is the event source
        // reacts with playback changes.
        if (listEvaluations == null || mClubEvaluationAdapter == null || getContext() != event.source) {
            return;
        }
        // The first time both levels are visible, playback starts from scratch; later it resumes
        // or pauses the existing player.
        if (userVisible() && firstEnter) {
            autoPlayVideo(listEvaluations);
            firstEnter = false;
        } else if (userVisible()) {
            resumeVideo();
        } else {
            pauseVideo();
        }
    }

    /**
     * Sticky delivery lets a fragment registered after the outer state was posted still receive
     * the latest value.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EvaluationVisibleEvent.OuterFragmentVisibleEvent event) {
        // Stored before the source check, so it also reflects events meant for other contexts.
        outerFragmentVisible = event.visible;
        if (listEvaluations == null || mClubEvaluationAdapter == null || getContext() != event.source) {
            return;
        }
        if (userVisible() && firstEnter) {
            autoPlayVideo(listEvaluations);
            firstEnter = false;
        } else if (userVisible()) {
            resumeVideo();
        } else {
            pauseVideo();
        }
    }
    /**
     * load error update
     */
    @Override
    public void onClick(View v) {
        // BaseUtils.isRepeatClick300 filters repeated taps before a retry is issued.
        if (BaseUtils.isRepeatClick300(43)) {
            return;
        }
        // A tap on the exception view retries page 1 with the current typeid.
        if (v.getId() == R.id.fragment_exceptionLayout) {
            resetRequestParams();
            loadRecommendData();
        }
    }

    /**
     * Builds one tab per named category, adding typeid "0" at the front if the server omitted it,
     * and selects index 0.
     */
    private void updateTabs() {
        if (getActivity() == null) {
            return;
        }
        if (mThreadClassBeanList == null || mThreadClassBeanList.size() == 0) {
            return;
        }
        boolean isNoAll = true;
        for (int i = 0; i < mThreadClassBeanList.size(); i++) {
            String typeId = mThreadClassBeanList.get(i).getTypeid();
            if ("0".equals(typeId)) {
                isNoAll = false;
                break;
            }
        }
        // The added entry gets a name only while attached to an activity; without a name it is
        // skipped below.
        if (isNoAll) {
            ThreadClassBean threadClassBean = new ThreadClassBean();
            threadClassBean.setTypeid("0");
            if (getActivity() != null && isAdded()){
                threadClassBean.setName(getResources().getString(R.string.all));
            }
            mThreadClassBeanList.add(0, threadClassBean);
        }
        // The list may now be one longer than the server sent; each tab's tag is its index in this
        // list.
        int childCount = mThreadClassBeanList.size();
        layoutTabs.removeAllViews();
        for (int index = 0; index < childCount; index++) {
            LayoutInflater inflater =  LayoutInflater.from(getActivity());
            // Inflated with no parent, so layout parameters from the item's root are not applied.
            View contentTabView = inflater.inflate(R.layout.discover_club_evaluation_sub_content_tab_item, null);
            TextView textTabView = contentTabView.findViewById(R.id.textTab);
            ThreadClassBean bean = mThreadClassBeanList.get(index);
            // Null or unnamed entries get no tab, but indices keep counting so tags still match
            // list positions.
            if (bean == null || BaseUtils.isEmptyString(bean.getName())) {
                continue;
            }

            textTabView.setText(bean.getName());
            contentTabView.setTag(index);
            contentTabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogManager.facade.i(TAG, "--筛选--");
                    // The tag gives the list index used both for highlighting and for choosing
                    // typeid.
                    int tag = (int) view.getTag();
                    changeTabBg(tag);
                    refreshContentList(tag);
                }
            });

            layoutTabs.addView(contentTabView);
        }
        // Highlights index 0 even if no tab with tag 0 was added.
        changeTabBg(0);
        isFirstLoadPage = false;
        scrollTabs.setVisibility(View.VISIBLE);
    }

    private void changeTabBg(int index) {
        if (mThreadClassBeanList == null) {
            return;
        }
        // Matches tabs by tag, not by child position, because skipped entries leave gaps between
        // indices.
        int tabChildCount = layoutTabs.getChildCount();
        for (int childPosition = 0; childPosition < tabChildCount; childPosition++) {
            View childView = layoutTabs.getChildAt(childPosition);
            TextView textView = childView.findViewById(R.id.textTab);
            if ((int) childView.getTag() == index) {
                textView.setTextColor(getResources().getColor(R.color.honor_blue));
                textView.setBackgroundResource(R.drawable.dicover_club_evaluation_sub_content_tab_bg_selected);
            } else {
                textView.setTextColor(getResources().getColor(R.color.honor_black));
                textView.setBackgroundResource(R.drawable.dicover_club_evaluation_sub_content_tab_bg);
            }
        }
    }

    /**
     * Sets horizontal margins for the list and the tab row: 24dp on tablet layouts outside
     * magic-window mode, otherwise 16dp.
     */
    private void updateView() {
        if (getActivity() == null) {
            return;
        }
        RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) listEvaluations.getLayoutParams();
        if (!ViewUtils.isMagicWindowConfig(getActivity(), mNewConfig) && BaseUtils.isTabletLayout(getActivity())) {
            contentLp.leftMargin = BaseUtils.dpToPx(getActivity(), 24F);
            contentLp.rightMargin = BaseUtils.dpToPx(getActivity(), 24F);
        } else {
            contentLp.leftMargin = BaseUtils.dpToPx(getActivity(), 16F);
            contentLp.rightMargin = BaseUtils.dpToPx(getActivity(), 16F);
        }

        // The tab row only gets a left margin so its content can scroll to the right edge.
        RelativeLayout.LayoutParams tabLp = (RelativeLayout.LayoutParams) scrollTabs.getLayoutParams();
        if (!ViewUtils.isMagicWindowConfig(getActivity(), mNewConfig) && BaseUtils.isTabletLayout(getActivity())) {
            tabLp.leftMargin = BaseUtils.dpToPx(getActivity(), 24F);
        } else {
            tabLp.leftMargin = BaseUtils.dpToPx(getActivity(), 16F);
        }
    }

    /**
     * item click action
     */
    private void onItemClick(View view, int position) {
        // Adapter positions are used directly as indices into mThreadListBeanList.
        ThreadListBean bean = mThreadListBeanList.get(position);
        onItemClick(bean, position);
    }

    public void onItemClick(ThreadListBean bean, int position) {
        // Routing depends on the adapter view type: 0, 1 and 4 open the evaluation detail page, 2
        // opens the video page, and any other type does nothing.
        switch (mClubEvaluationAdapter.getItemViewType(position)) {
            // items opening the evaluation detail page
            case 0:
            case 1:
            case 4: {
                VMPostcard postcard = new VMPostcard("/discoverNew/evaluationDetail");
                postcard.withString("threadId", bean.getTid());
                if (!BaseUtils.isListEmpty(bean.getAttachimg()) &&
                        bean.getAttachimg().get(0) != null &&
                        !BaseUtils.isEmptyString(bean.getAttachimg().get(0).getAttachment())) {
                    postcard.withString("imgUrl", bean.getAttachimg().get(0).getAttachment());
                }
                VMRouter.navigation(getContext(), postcard);
            }
            break;
            // video item
            case 2: {
                // The video page receives the clicked id plus the ids of every loaded thread with
                // video info, each paired with source value 2.
                Postcard postcard = ARouter.getInstance().build("/discoverNew/contentVideo");
                postcard.withString("contentId", bean.getTid());
                postcard.withString("itemSource", "club");
                ArrayList<Integer> itemSourceList = new ArrayList<>();
                ArrayList<String> contentIdList = new ArrayList<>();
                for (ThreadListBean threadListBean : mThreadListBeanList) {
                    if (threadListBean.getVideoinfo() == null) {
                        continue;
                    }
                    itemSourceList.add(2);
                    contentIdList.add(threadListBean.getTid());
                }
                if (!BaseUtils.isListEmpty(itemSourceList) && !BaseUtils.isListEmpty(contentIdList)) {
                    postcard.withStringArrayList("contentIdList", contentIdList);
                    postcard.withIntegerArrayList("itemSourceList", itemSourceList);
                }
                // Only when the clicked row is the auto-playing one is its current position
                // passed, so the video page can continue from there.
                if (playItemPosition == position) {
                    if (playerView != null) {
                        Player exoPlayer = playerView.getPlayer();
                        if (exoPlayer != null) {
                            postcard.withLong("currentPosition", exoPlayer.getCurrentPosition());
                        }
                    }
                }
                postcard.navigation();
            }
            break;
            default:
                break;
        }
    }

    /**
     * The two volume states; setPlayerVolumeState maps OFF to volume 0 and ON to volume 1.
     */
    public enum VolumeState {
        ON,
        OFF
    }
}
