/*
 * Full-height home carousel that turns a cell's "bannerData" JSON array into FocusViewEntity
 * pages, shown in a ViewPager2 through a ViewPagerAdapterWrapper. postBindView parses the data,
 * sizes the root view for the device form, then installs a progress indicator and the page
 * adapter. The indicator's animation end advances the pager, so pausing the indicator also pauses
 * auto-advance. Page callbacks drive the indicator, stop any playing video, post sticky service
 * events and schedule an exposure report. Tapping a page plays its muted video over the cover
 * image and holds the indicator until the clip has played through once.
 */
package com.jallevio.client.uikit.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import core.base.log.AppLogger;
import com.mall.base.view.banner.ExposureEnabledEvent;
import com.mall.base.view.banner.PageIndicator;
import com.mall.base.view.banner.ServiceIdsEvent;
import com.mall.base.view.banner.ServiceNameEvent;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.jallevio.client.framework.adapter.ViewPagerAdapterWrapper;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.ChoiceFocusViewPagerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 首页轮播控件
 */
public class ChoiceFocusView extends FrameLayout implements c.l.b.a.l.g.a_2 {
    /**
     * Static, so every instance shares one real (unwrapped) page index; -1 means no page has been
     * selected yet, and resetCurrentPosition restores it.
     */
    private static int currentPosition = -1;
    private int lastPosition = 0;
    private View rootView;
    /**
     * Last cell handed to postBindView; binding the same cell again is skipped, so the data and
     * adapter are built once per cell.
     */
    private c.l.b.a.l.a_2 boundCell;
    private Gson gson = new Gson();
    private Context context;
    /**
     * Replaced wholesale by the parsed bannerData; if parsing throws, it keeps its previous
     * contents, which may be the initial empty list.
     */
    private List<FocusViewEntity> focusEntities = new ArrayList<>();
    private ViewPager2 viewPager;
    private PageIndicator indicatorListener;
    private ViewPagerAdapterWrapper adapterWrapper;
    private Configuration configuration;
    private PlayerView playerView;
    private ImageView coverImage;
    private View playButton;
    /**
     * Set only by the sticky ExposureEnabledEvent; while false, reportExposure returns without
     * reporting.
     */
    private boolean exposureEnabled;
    /**
     * Item view of the selected page, looked up by its wrapper (adapter) position rather than its
     * real index; playVideo reads the video tag and child views from it.
     */
    private View currentItemView;

    /**
     * Posted one second after paging settles, so only a page that stays on screen gets reported.
     */
    private Runnable exposureRunnable = new Runnable() {
        @Override
        public void run() {
            reportExposure();
        }
    };

    public ChoiceFocusView(@NonNull Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public ChoiceFocusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public ChoiceFocusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    /**
     * Each constructor calls this, so every instance registers with the default EventBus and stays
     * registered until unregisterEventBus runs.
     */
    public void init(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
        // Inflated without attaching so its layout params can be set before addView.
        rootView = LayoutInflater.from(context).inflate(R.layout.item_homepages_choice_foucs_view, this, false);
        CommonUtils.applyDefaultStyle(rootView);
        // Fills the screen below the status bar and a 46dp band; the cast means the view must be
        // created with an Activity context. postBindView later overrides this height.
        rootView.getLayoutParams().height = CommonUtils.getScreenHeight(context)
                - CommonUtils.dpToPx(context, 46F) - DeviceUtils.getStatusBarHeight((Activity) context);
        viewPager = rootView.findViewById(R.id.banner_viewPager);
        // Keeps up to ten pages on each side alive, so item views and their players stay findable
        // through the layout manager.
        viewPager.setOffscreenPageLimit(10);
        addView(rootView);
    }

    /**
     * Returns {width, height, imageHeight, startMargin} in pixels. Example for the first branch:
     * on a 1080px screen where 16dp is 48px and 103dp is 309px, width = 1080 - 96 = 984,
     * imageHeight = 984 / 3 * 4 = 1312, height = 1312 + 309 = 1621, margin = 48.
     */
    private int[] getMainViewWidthAndHeight() {
        int width;
        int height;
        int imageHeight;
        int margin;
        // Tablets and narrow screens use the 3:4 portrait image plus a fixed 103dp area below it;
        // the last else repeats this layout as a fallback.
        if (com.jallevio.client.framework.utils2.ViewUtils.isTablet(getContext()) || !CommonUtils.isWideScreen(getContext())) {
            width = CommonUtils.getScreenWidth(getContext())- CommonUtils.dpToPx(getContext(), 16F) * 2;
            imageHeight = (int)(width / 3.0F * 4);
            height = imageHeight + CommonUtils.dpToPx(getContext(), 103F);
            margin = CommonUtils.dpToPx(getContext(), 16F);
        } else if (CommonUtils.isWideScreen(getContext()) && DeviceUtils.isFoldDevice(getContext())
                || DeviceUtils.isFoldExpanded(getContext())) {
            width = CommonUtils.getScreenWidth(getContext()) - CommonUtils.dpToPx(getContext(), 24F) * 2;
            height = CommonUtils.dpToPx(getContext(), 541F);
            imageHeight = CommonUtils.dpToPx(getContext(), 438F);
            margin = CommonUtils.dpToPx(getContext(), 24F);
        } else if (DeviceUtils.isPadLandscape(getContext())) {
            width = CommonUtils.getScreenWidth(getContext()) - CommonUtils.dpToPx(getContext(), 188F) * 2;
            height = CommonUtils.dpToPx(getContext(), 541F);
            imageHeight = CommonUtils.dpToPx(getContext(), 438F);
            margin = CommonUtils.dpToPx(getContext(), 188F);
        } else {
            width = CommonUtils.getScreenWidth(getContext())- CommonUtils.dpToPx(getContext(), 16F) * 2;
            imageHeight = (int)(width / 3.0F * 4);
            height = imageHeight + CommonUtils.dpToPx(getContext(), 103F);
            margin = CommonUtils.dpToPx(getContext(), 16F);
        }
        int[] size = {0, 0, 0, 0};
        size[0] = width;
        size[1] = height;
        size[2] = imageHeight;
        size[3] = margin;
        return size;
    }

    @Override
    public void cellInited(c.l.b.a.l.a_2 cell) {
    }

    @Override
    public void postBindView(c.l.b.a.l.a_2 cell) {
        // Sizing happens here, not in init, because the width rules need the current screen state
        // at bind time.
        if (boundCell != cell) {
            int[] size = getMainViewWidthAndHeight();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)rootView.getLayoutParams();
            marginLayoutParams.height = size[1];
            marginLayoutParams.width = size[0];
            marginLayoutParams.setMarginStart(size[3]);
            boundCell = cell;
            // The cell's "bannerData" array is round-tripped through its JSON string so Gson can
            // map it to a list of FocusViewEntity.
            JSONArray json = cell.r("bannerData");
            if (json != null) {
                try {
                    focusEntities = gson.fromJson(json.toString(), new TypeToken<List<FocusViewEntity>>() {}.getType());
                    for (FocusViewEntity entity : focusEntities) {
                        // adsTxtJson is a nested JSON string; it is parsed into its own object so
                        // postEntityEvents can read the bound service and service name.
                        if(!CommonUtils.isEmpty(entity.getAdsTxtJson()))
                            entity.setAdsTxtJsonEntity(gson.fromJson(entity.getAdsTxtJson(), FocusViewEntity.AdsTxtJson.class));
                    }
                } catch (Exception e) {
                    AppLogger.INSTANCE.error("ChoiceFocusView", e.getMessage());
                }
            }
            // Must run after parsing, because the indicator's width is computed from the entity
            // count.
            setIndicator(getRectIndicator());
            setAdapter(new ChoiceFocusViewPagerAdapter(getContext(), focusEntities, size[2], clickListener));
        }
    }

    /**
     * Builds the progress indicator; when its animation ends the wrapper shows the next page,
     * which is what makes the carousel auto-advance.
     */
    @NonNull
    private RecommendRectIndicatorViewWithProgress getRectIndicator() {
        RecommendRectIndicatorViewWithProgress indicatorView = new RecommendRectIndicatorViewWithProgress(getContext());
        CommonUtils.applyDefaultStyle(indicatorView);
        indicatorView.setSelectedColor(getResources().getColor(R.color.honor_blue,null));
        indicatorView.setNormalColor(getResources().getColor(R.color.without_product,null));
        indicatorView.setAnimatorListenerAdapter(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                adapterWrapper.showNextPage();
            }
        });
        indicatorView.setSelectedSpacing(20F);
        // Width of n 6-unit dots with 8-unit gaps between them; for 5 pages, 6 * 5 + 8 * 4 = 62.
        indicatorView.setIndicatorWidth(6 * focusEntities.size() + 8 * (focusEntities.size() - 1) );
        indicatorView.setIndicatorHeight(6F);
        indicatorView.setIndicatorGap(8F);
        indicatorView.setMargins(new RecommendRectIndicatorView.Margins(CommonUtils.dpToPx(context, 13F)));
        indicatorView.invalidate();
        return indicatorView;
    }

    /**
     * 页面切换监听
     */
    private ViewPagerAdapterWrapper.PageCallback pageChangeCallback = new ViewPagerAdapterWrapper.PageCallback() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Maps the wrapper position to the real data index before forwarding, so the indicator
            // only ever sees indices inside the data range.
            int newPosition = adapterWrapper.getRealPosition(position);
            if (indicatorListener != null)
                indicatorListener.onPageScrolled(newPosition, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageChanged(int position, boolean byPaging) {
            // Raw position is kept for the view lookup below, since the layout manager indexes by
            // wrapper position, not data index.
            currentPosition = adapterWrapper.getRealPosition(position);
            RecyclerView recyclerView = (RecyclerView)viewPager.getChildAt(0);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null)
                currentItemView = layoutManager.findViewByPosition(position);
            // Leaving a page always ends its video and restores the cover, whether the change came
            // from a swipe or from auto-advance.
            stopVideo();
            // Indicator selection and service events are only sent when byPaging is true, and only
            // for an index inside focusEntities.
            if (byPaging) {
                int newPosition = adapterWrapper.getRealPosition(position);
                if (newPosition >= 0 && newPosition < focusEntities.size()) {
                    if (indicatorListener != null)
                        indicatorListener.onPageSelected(newPosition);
                    postEntityEvents(newPosition);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (indicatorListener != null)
                indicatorListener.onPageScrollStateChanged(state);
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // Delayed one second so only a page that stays in place after scrolling settles
                // gets its exposure reported.
                postDelayed(exposureRunnable, 1000);
            }
        }
    };

    /**
     * Publishes the page's bound service ids at once and its service name 300ms later, both as
     * sticky events so late subscribers still receive the latest values.
     */
    private void postEntityEvents(int position) {
        FocusViewEntity entity = focusEntities.get(position);
        String bindService = entity.getAdsTxtJsonEntity() != null ? entity.getAdsTxtJsonEntity().getBindService() : null;
        ServiceIdsEvent event = new ServiceIdsEvent();
        List<Integer> serviceIds = new ArrayList<>();
        event.setServiceIds(serviceIds);
        try {
            if(!CommonUtils.isEmpty(bindService)) {
                // Ids are separated by '|': "3|7" gives [3, 7]. A non-numeric part stops parsing,
                // but ids added before it stay in the list, which is already set on the event.
                String[] service = bindService.split("[|]");
                for(String serviceId : service) {
                    serviceIds.add(Integer.valueOf(serviceId));
                }
            }
        } catch (NumberFormatException e) {
            AppLogger.INSTANCE.error("ChoiceFocusView", e.getMessage());
        }
        // Posted even when the list is empty, so subscribers see that this page binds no service.
        EventBus.getDefault().postSticky(event);

        ServiceNameEvent nameEvent = new ServiceNameEvent();
        String serviceName = entity.getAdsTxtJsonEntity() != null ? entity.getAdsTxtJsonEntity().getServiceName() : null;
        if (!CommonUtils.isEmpty(serviceName))
            nameEvent.setServiceName(serviceName);
        // If the service name is empty, the event is still posted with no name set.
        postDelayed(()->{
            EventBus.getDefault().postSticky(nameEvent);
        }, 300);
    }

    /**
     * The cast requires any installed indicator to be a RecommendRectIndicatorViewWithProgress, as
     * getRectIndicator provides.
     */
    private RecommendRectIndicatorViewWithProgress getIndicatorView() {
        return indicatorListener != null ? (RecommendRectIndicatorViewWithProgress) indicatorListener : null;
    }

    public void startIndicator() {
        if (getIndicatorView() != null)
            getIndicatorView().resumeAnimator();
    }

    public void stopIndicator() {
        if (getIndicatorView() != null)
            getIndicatorView().pauseAnimator();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startIndicator();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching pauses auto-advance and releases the player; onAttachedToWindow resumes only
        // the indicator.
        stopIndicator();
        stopVideo();
    }

    // regison Indicator
    public ChoiceFocusView setIndicator(PageIndicator indicatorListener) {
        return setIndicatorInternal(indicatorListener, true);
    }

    /**
     * Cancels and removes the old indicator before swapping. With first false, the new indicator
     * is tracked but its view is not added here.
     */
    public ChoiceFocusView setIndicatorInternal(PageIndicator indicator, boolean first) {
        // 删除原有磁贴内指示器视图
        if (indicatorListener != null) {
            getIndicatorView().cancelAnimator();
            removeView(indicatorListener.getIndicatorView());
        }

        // 添加新的指示器视图
        if (indicator != null) {
            indicatorListener = indicator;
            if (first) {
                addView(indicatorListener.getIndicatorView());
            }
        }
        return this;
    }
    // endregison

    // region adapter Bindings
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // Releases the previous wrapper so a rebind does not leave two wrappers driving the same
        // pager and callback.
        if (adapterWrapper != null) {
            adapterWrapper.release();
        }
        adapterWrapper = new ViewPagerAdapterWrapper(viewPager, pageChangeCallback, false);
        viewPager.setAdapter(adapterWrapper);
        bindAdapter(adapter, 0);
    }


    public void bindAdapter(@Nullable RecyclerView.Adapter adapter, int index) {
        // Registers the data adapter, then moves to the default page and resyncs the indicator's
        // count.
        adapterWrapper.registerAdapter(adapter);
        notifyPageChanged(index);
    }

    /**
     * 通知脚标滚动，更新脚标总数
     * @param index 默认页索引
     */
    private void notifyPageChanged(int index) {
        // Count and current item come from the wrapper's real (unwrapped) values, so the indicator
        // shows one dot per entity.
        adapterWrapper.setDefaultPosition(index);
        if (indicatorListener != null) {
            indicatorListener.updatePageCount(adapterWrapper.getRealCount(), adapterWrapper.getRealCurrentItem());
        }
    }

    // endregison

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            playVideo();
        }
    };

    /**
     * 播放视频
     */
    public void playVideo() {
        // Before any page change has stored a view, the item is found as the real index plus the
        // wrapper's offset, which gives back the wrapper position.
        if (currentItemView == null) {
            RecyclerView recyclerView = (RecyclerView)viewPager.getChildAt(0);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                currentItemView = layoutManager.findViewByPosition(currentPosition + adapterWrapper.getPositionOffset());
            }
        }
        if (currentItemView == null)
            return;
        ImageView coverImage = currentItemView.findViewById(R.id.video_image);
        PlayerView playerView = currentItemView.findViewById(R.id.video_playerview);
        if (coverImage == null || playerView == null)
            return;

        // Tapping the page whose video is already playing only keeps the indicator paused.
        if (this.playerView == playerView) {
            stopIndicator();
            return;
        }
        // The item view's tag carries the video URL; a page without one does nothing on tap.
        String videoUrl = (String)currentItemView.getTag();
        if (CommonUtils.isEmpty(videoUrl)) {
            return;
        }
        // Releases any other page's player first, so at most one player is alive at a time.
        stopVideo();
        stopIndicator();
        playerView.setVisibility(VISIBLE);
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(getContext()).build();
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        player.setMediaItem(mediaItem);
        player.prepare();
        this.playerView = playerView;
        this.coverImage = coverImage;
        this.playButton = currentItemView.findViewById(R.id.focus_view_play_btn);
        playerView.setUseController(false);
        playerView.setPlayer(player);
        // Looping is needed so the clip's end reaches the listener below as an automatic
        // transition instead of ending playback.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        // The cover fades only once real frames are drawn, so the page never shows an empty
        // player; the listener removes itself after the first frame.
        player.addListener(new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                createFadeAnimator().start();
                player.removeListener(this);
            }
        });
        // The first automatic transition marks the end of one pass through the looping clip;
        // playback is then torn down and the indicator resumes.
        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    stopVideo();
                    startIndicator();
                }
            }
        });
        // Plays muted.
        player.setVolume(0F);
        player.play();
    }

    /**
     * 释放播放器
     */
    public void stopVideo() {
        // Detaches the player from the view before releasing it, and clears the field so the next
        // tap on that page starts a new player.
        if (playerView != null) {
            Player player = playerView.getPlayer();
            if (player != null) {
                playerView.setPlayer(null);
                player.release();
            }
            playerView.setVisibility(GONE);
            playerView = null;
        }
        // Restores the cover fully opaque, since the fade animation leaves its alpha at 0.
        if (coverImage != null) {
            coverImage.setAlpha(1f);
            coverImage.setVisibility(VISIBLE);
        }
        if (playButton != null) {
            playButton.setVisibility(VISIBLE);
        }
    }

    private ObjectAnimator createFadeAnimator() {
        // Fades the cover out over 300ms; at the end the cover and play button are hidden so the
        // video shows through.
        ObjectAnimator coverAnimator = ObjectAnimator.ofFloat(coverImage, "alpha", 1f, 0f);
        coverAnimator.setDuration(300L);
        coverAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                coverImage.setVisibility(GONE);
                if (playButton != null)
                    playButton.setVisibility(GONE);
            }
        });
        return coverAnimator;
    }


    @Override
    public void postUnBindView(c.l.b.a.l.a_2 cell) {

    }

    public static class ConfigurationEvent {
        public Configuration configuration;

        public ConfigurationEvent(Configuration configuration) {
            this.configuration = configuration;
        }
    }

    @Subscribe
    public void onEvent(ConfigurationEvent event) {
        // Stored from a non-sticky event, so only changes posted after registration arrive.
        this.configuration = event.configuration;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ExposureEnabledEvent event) {
        // Sticky and on the main thread, so the current exposure setting is delivered as soon as
        // the view registers.
        this.exposureEnabled = event.isEnabled();
    }

    /**
     * The registration made in init lasts until this is called; the isRegistered check lets it be
     * called more than once.
     */
    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

    }

    /**
     * 首页轮播图数据上报
     */
    public void reportExposure() {
        if (!this.exposureEnabled) {
            return;
        }
        LinkedHashMap<String,String> linkedHashMap = new LinkedHashMap<>();
        if (focusEntities.size() == 0) {
            return;
        }
        // Reads the pager's current item at run time, not the page that scheduled the report,
        // mapped to its real index.
        int position = adapterWrapper.getRealPosition(viewPager.getCurrentItem());
        if (position < 0 || position >= focusEntities.size())
            return;
        linkedHashMap.put("location", focusEntities.get(position).getIndex()+"");
        linkedHashMap.put("linkUrl", focusEntities.get(position).getH5Link());
        linkedHashMap.put("picUrl", focusEntities.get(position).getAdsPicPath());
        linkedHashMap.put("exposure", "1");
        HiAnalyticsControl.reportEvent(context,"100012648", linkedHashMap);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Pauses auto-advance while a finger is down and resumes it on release or cancel; the
        // touch is passed on either way.
        if (indicatorListener != null && viewPager.isUserInputEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    getIndicatorView().resumeAnimator();
                    break;
                case MotionEvent.ACTION_DOWN:
                    getIndicatorView().pauseAnimator();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Clears the shared index to its no-selection value for all instances.
     */
    public static void resetCurrentPosition() {
        currentPosition = -1;
    }
}
