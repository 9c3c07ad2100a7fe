/*
 * Shows a carousel of focus banners in a ViewPager2, built from a bound cell's "bannerData" JSON.
 * It pairs the carousel with a progress indicator whose finished animation calls the adapter
 * wrapper's advance, and with a muted video that plays inside the current page when a page is
 * clicked. postBindView parses the entities, builds the indicator, then builds a new adapter, and
 * setAdapter wraps that adapter in a ViewPagerAdapterWrapper whose page listener moves the
 * indicator, stops any video, schedules exposure reports and posts sticky EventBus events for
 * pages the user picks. init registers this view with EventBus, and unregisterEventBus undoes that
 * registration. The static selectedIndex is shared by every instance.
 */
package com.hihonor.client.uikit.view;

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

import com.tmall.wireless.tangram.structure.BaseCell;
import cell.view.CellViewListener;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.ChoiceFocusViewPagerAdapter;
import com.hihonor.client.uikit.event.IntegerListBean;
import com.hihonor.client.uikit.event.PageChangeListener;
import com.hihonor.client.uikit.event.ValueBean;
import com.hihonor.client.uikit.event.VisibleState;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.adapter.ViewPagerAdapterWrapper;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import app.log2.LogManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class ChoiceFocusView extends FrameLayout implements CellViewListener {
    //view的索引，从0开始
    public static int selectedIndex = -1;
    /**
     * Page view at the current pager position, looked up in onItemSelected; playVideo searches for
     * it itself only while this is still null.
     */
    public View currentItemView;
    /**
     * Player view of the page currently playing; null when no video plays, and playVideo compares
     * against it so the same page is not restarted.
     */
    public PlayerView playerView;
    public ImageView coverImage;
    public View playButton;
    public Context context;
    //轮播视频的总视图
    public View rootView;
    public PageChangeListener indicator;
    public BaseCell cell;
    public ViewPager2 viewPager;
    public int itemIndex = 0;
    public List<FocusViewEntity> entities = new ArrayList<>();
    public Gson gson = new Gson();
    /**
     * Set by the sticky VisibleState event; while false, reportExposure sends nothing.
     */
    public boolean exposureEnabled;
    public Configuration configuration;

    /**
     * Created anew by each setAdapter call after the previous one is released; reportExposure, the
     * page listener and notifyPageSelected all dereference it, so setAdapter has to run first.
     */
    public ViewPagerAdapterWrapper adapterWrapper;

    /**
     * Posted 1000 ms after the pager settles; it runs reportExposure between instrumentation
     * hooks.
     */
    public Runnable exposureRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            reportExposure();
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * Every constructor stores the context and calls init, which registers with EventBus and
     * inflates the layout.
     */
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
     * While an indicator exists and the pager accepts user input, a finger down pauses the
     * indicator's progress animation, and up, cancel or outside resumes it, so no advance fires
     * mid-touch. The event always goes on to normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (indicator != null && viewPager.isUserInputEnabled()) {
            int action = ev.getAction();
            switch (action) {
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
        return super.dispatchTouchEvent(ev);
    }

    public void unregisterEventBus() {

        // The isRegistered check turns a repeated call into a no-op instead of an EventBus error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void init(Context context) {
        this.context = context;
        // Registering delivers any already-posted sticky VisibleState at once, so exposureEnabled
        // starts from the last known visibility.
        EventBus.getDefault().register(this);
        // Inflated without attaching so it gets layout params from this FrameLayout; it is added
        // explicitly at the end of init.
        rootView = LayoutInflater.from(this.context).inflate(R.layout.item_homepages_choice_foucs_view, this, false);
        BaseUtils.applyDarkMode(rootView);
        // Real screen height minus 46 dp and the navigation bar padding, e.g. 2400 px at density 3
        // with no bar gives 2400 - 138 = 2262 px. The cast needs an Activity context, and
        // postBindView later replaces this height.
        rootView.getLayoutParams().height = BaseUtils.getRealScreenHeight(this.context) - BaseUtils.dpToPx(this.context, 46) - ViewUtils.getNavigationBarPadding((Activity) this.context);
        viewPager = rootView.findViewById(R.id.banner_viewPager);
        // Keeps up to ten pages on each side of the current one laid out, so page views stay
        // available to findViewByPosition.
        viewPager.setOffscreenPageLimit(10);

        addView(rootView);
    }


    /**
     * index must be a valid entity index. An entity without adsTxtJsonEntity (postBindView sets it
     * only when adsTxtJson is non-empty) posts an empty id list and a bean with no value.
     */
    public final void jumpToEntity(int index) {
        FocusViewEntity focusViewEntity = entities.get(index);
        String bindService = focusViewEntity.getAdsTxtJsonEntity() != null ? focusViewEntity.getAdsTxtJsonEntity().getBindService() : null;
        IntegerListBean integerListBean = new IntegerListBean();
        List<Integer> ids = new ArrayList<>();
        integerListBean.setIds(ids);

        try {
            if (!BaseUtils.isEmptyString(bindService)) {
                // The character class splits on a literal "|", e.g. "12|7" gives ids [12, 7].
                String[] split = bindService.split("[|]");
                for (String tp : split) {
                    ids.add(Integer.valueOf(tp));
                }

            }
        } catch (NumberFormatException e) {
            // A non-numeric part ends parsing there; ids added before it stay in the list, which
            // is still posted.
            LogManager.instance.d("ChoiceFocusView", e.getMessage());
        }

        // Sticky, so a subscriber that registers later still receives the last id list.
        EventBus.getDefault().postSticky(integerListBean);


        ValueBean valueBean = new ValueBean();
        String serviceName = focusViewEntity.getAdsTxtJsonEntity() != null ? focusViewEntity.getAdsTxtJsonEntity().getServiceName() : null;
        if (!BaseUtils.isEmptyString(serviceName)) {
            valueBean.setValue(serviceName);
        }
        // The ValueBean follows 300 ms later, so subscribers see the id list before the service
        // name; it is posted even when no value was set.
        postDelayed(() ->
                {
                    ChoiceFocusView.postStickyEvent(valueBean);
                }
                , 300);
    }

    /**
     * The indicator animates only while this view is attached; onDetachedFromWindow pauses it
     * again.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        resumeIndicator();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseIndicator();
    }


    /**
     * No thread mode is given, so it runs on the posting thread.
     */
    @Subscribe
    public void onEvent(ConfigChangeEvent configChangeEvent) {
        this.configuration = configChangeEvent.configuration;
    }

    public void pauseIndicator() {
        if (getIndicatorView() != null) {
            getIndicatorView().pauseAnimator();
        }
    }

    /**
     * Sticky and on the main thread, so visibility posted before registration still applies.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(VisibleState visibleState) {
        exposureEnabled = visibleState.isVisible();
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // Rebuilds only for a different cell; binding the same cell again just resumes the
        // indicator animation.
        if (cell != baseCell) {
            // Array holds cell width, item height, cell height and start margin, in that order.
            int[] mainViewWidthAndHeight = getMainViewWidthAndHeight();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
            layoutParams.height = mainViewWidthAndHeight[1];
            layoutParams.width = mainViewWidthAndHeight[0];
            layoutParams.setMarginStart(mainViewWidthAndHeight[3]);


            cell = baseCell;
            // Without bannerData, entities is left unchanged and the indicator and adapter are
            // rebuilt from the previous list.
            JSONArray jsonArray = cell.optJsonArrayParam("bannerData");

            if (jsonArray != null) {
                try {
                    // If parsing fails, entities keeps its previous value, an empty list before
                    // the first parse.
                    entities = gson.fromJson(jsonArray.toString(), new TypeToken<List<FocusViewEntity>>() {
                    }.getType());
                    // Each non-empty adsTxtJson string becomes the nested entity that jumpToEntity
                    // reads; entities with an empty string keep it null.
                    for (FocusViewEntity focusViewEntity : entities) {
                        if (!BaseUtils.isEmptyString(focusViewEntity.getAdsTxtJson())) {
                            FocusViewEntity.AdsTxtJson adsTxtJson = gson.fromJson(focusViewEntity.getAdsTxtJson(), FocusViewEntity.AdsTxtJson.class);
                            focusViewEntity.setAdsTxtJsonEntity(adsTxtJson);
                        }
                    }

                } catch (Exception e) {
                    // A failing nested parse skips the remaining entities' nested parse but keeps
                    // the list already assigned.
                    LogManager.instance.d("ChoiceFocusView", e.getMessage());
                }
            }
            // Replaces any previous indicator; it comes before setAdapter so notifyPageSelected
            // reports the page count to the new indicator.
            setIndicator(getRectIndicator()); //设置矩形位移指示器
            // Pages get the cell height and the click listener that starts video playback.
            ChoiceFocusViewPagerAdapter choiceFocusViewPagerAdapter = new ChoiceFocusViewPagerAdapter(getContext(), entities, mainViewWidthAndHeight[2], clickListener);

            setAdapter(choiceFocusViewPagerAdapter);
        } else {
            // The instanceof check also covers a null indicator.
            if (indicator instanceof RecommendRectIndicatorViewWithProgress) {
                ((RecommendRectIndicatorViewWithProgress) indicator).resumeAnimator();

            }
        }

    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
        // Unbinding only pauses the indicator; the adapter and entities stay until a different
        // cell is bound.
        if (indicator instanceof RecommendRectIndicatorViewWithProgress) {
            ((RecommendRectIndicatorViewWithProgress) indicator).pauseAnimator();
        }

    }


    @Override
    public void cellInited(BaseCell baseCell) {
    }

    public void reportExposure() {
        if (!exposureEnabled) {
            return;
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Checked before adapterWrapper is used, so an empty carousel reports nothing.
        if (entities.size() == 0) {
            return;
        }
        // Pager positions from the wrapper are mapped to entity indexes before the range check.
        int realPosition = adapterWrapper.toRealPosition(viewPager.getCurrentItem());
        if (realPosition >= 0 && realPosition < entities.size()) {
            params.put("location", entities.get(realPosition).getIndex() + "");
            params.put("linkUrl", entities.get(realPosition).getH5Link());
            params.put("picUrl", entities.get(realPosition).getAdsPicPath());
            params.put("exposure", "1");
            HiAnalyticsControl.onEventMap(context, "100012648", params);
        }
    }


    public void resumeIndicator() {
        if (getIndicatorView() != null) {
            getIndicatorView().resumeAnimator();

        }
    }

    /**
     * Carries a Configuration; onEvent(ConfigChangeEvent) only stores it in configuration.
     */
    public static class ConfigChangeEvent {
        public Configuration configuration;

        public ConfigChangeEvent(Configuration configuration) {
            this.configuration = configuration;
        }
    }

    /**
     * adapterWrapper must already exist; the wrapper is refreshed to position and the indicator is
     * told the page count.
     */
    public void registerAdapterAt(@Nullable RecyclerView.Adapter adapter, int position) {
        adapterWrapper.registerAdapter(adapter);
        notifyPageSelected(position);
    }

    /**
     * Releases the old wrapper, builds a new one bound to the pager and pageListener, then
     * registers the real adapter at position 0.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        if (adapterWrapper != null) {
            adapterWrapper.release();
        }
        adapterWrapper = new ViewPagerAdapterWrapper(viewPager, pageListener, false);
        viewPager.setAdapter(adapterWrapper);
        registerAdapterAt(adapter, 0);
    }


    public ViewPagerAdapterWrapper.PageListener pageListener = new ViewPagerAdapterWrapper.PageListener() {
        @Override
        public void onItemSelected(int currentItem, boolean isUserTrigger) {
            // Updated on every selection, user-triggered or not.
            selectedIndex = adapterWrapper.toRealPosition(currentItem);

            // ViewPager2's first child is its internal RecyclerView, searched by wrapper position
            // rather than real position.
            RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                currentItemView = layoutManager.findViewByPosition(currentItem);
            }
            // Any playing video stops on every page change.
            stopVideo();
            // Only when isUserTrigger is true are the indicator moved and the entity's events
            // posted.
            if (isUserTrigger) {
                int pos = adapterWrapper.toRealPosition(currentItem);
                // Positions that do not map into entities are ignored.
                if (pos < 0 || pos >= entities.size()) {
                    return;
                }
                if (indicator != null) {
                    indicator.onPageSelected(pos);
                }
                jumpToEntity(pos);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (indicator != null) {
                indicator.onPageScrollStateChanged(state);
            }
            // Each return to idle posts another delayed exposure report.
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                int delayMillis = 1000;
                postDelayed(exposureRunnable, delayMillis);

            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The indicator works in real positions, so the wrapper position is converted first.
            int realPosition = adapterWrapper.toRealPosition(position);
            if (indicator != null) {
                indicator.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
            }
        }
    };

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any click on a page attempts playback, between instrumentation hooks.
            NBSActionInstrumentation.onClickEventEnter(v);
            playVideo();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public ChoiceFocusView setIndicator(PageChangeListener listener) {
        // Always adds the indicator's view to this layout.
        return setIndicatorAndAttach(listener, true);
    }

    public ChoiceFocusView setIndicatorAndAttach(PageChangeListener indicator, boolean attachToBanner) {
        // The previous indicator is stopped and its view removed; a null argument stops there,
        // leaving this.indicator set to the old listener.
        if (this.indicator != null) {
            getIndicatorView().stopAnimator();
            removeView(this.indicator.getIndicatorView());
        }
        if (indicator == null) {
            return this;
        }

        this.indicator = indicator;
        if (attachToBanner) {
            addView(indicator.getIndicatorView());
        }

        return this;
    }

    /**
     * Refreshes the wrapper to position, then sends the indicator the real page count and real
     * position.
     */
    public final void notifyPageSelected(int position) {
        adapterWrapper.refresh(position);


        if (indicator != null) {
            indicator.onPageCountChanged(adapterWrapper.getRealCount(), adapterWrapper.getRealPosition());
        }

    }

    /**
     * Plays the current page's video muted and looping in that page's PlayerView, fading out the
     * cover on the first frame.
     */
    public void playVideo() {
        if (currentItemView == null) {
            RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // Falls back to selectedIndex plus the wrapper's first-item offset, e.g.
                // selectedIndex 2 with offset 1 looks up pager position 3.
                currentItemView = layoutManager.findViewByPosition(selectedIndex + adapterWrapper.getFirstItemOffset());
            }
        }
        View view = currentItemView;
        if (view == null) {
            return;
        }


        ImageView coverView = view.findViewById(R.id.video_image);
        PlayerView playerView1 = view.findViewById(R.id.video_playerview);
        // Pages without the video views are ignored.
        if (coverView == null || playerView1 == null) {
            return;
        }

        // Clicking the page that is already playing does nothing.
        if (playerView == playerView1) {
            return;
        }

        // The page view's tag holds the video URL; a tag that is not a String throws
        // ClassCastException.
        String videoUrl = (String) view.getTag();
        if (BaseUtils.isEmptyString(videoUrl)) {
            return;
        }
        // 如果有正在播放的，先停止
        stopVideo();
        // Pausing the indicator keeps the carousel from advancing during playback.
        pauseIndicator();
        playerView1.setVisibility(VISIBLE);

        // A new player is built per playback; stopVideo releases it.
        SimpleExoPlayer exoPlayer = new SimpleExoPlayer.Builder(getContext()).build();
        exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl));
        exoPlayer.prepare();
        playerView = playerView1;
        coverImage = coverView;
        playButton = view.findViewById(R.id.focus_view_play_btn);
        playerView1.setUseController(false);
        playerView1.setPlayer(exoPlayer);
        exoPlayer.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ONE);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                // 第一帧可以播放，渐显消失封面
                ObjectAnimator fadeAnimator = createFadeOutAnimator();
                fadeAnimator.start();

                // Removed after the first frame so the fade runs once even though the item
                // repeats.
                exoPlayer.removeListener(this);
            }
        });

        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
                                                int reason) {
                // With REPEAT_MODE_ONE, looping back to the start reports an automatic transition,
                // so playback stops after one full run and the indicator resumes.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    // 处理播放结束事件
                    stopVideo();
                    resumeIndicator();
                }

            }
        });

        exoPlayer.setVolume(0f);
        exoPlayer.play();

    }

    public void stopVideo() {
        // coverImage and playButton keep pointing at the last page, so that page's cover and
        // button are shown again.
        if (playerView != null) {
            Player player = playerView.getPlayer();
            if (player != null) {
                playerView.setPlayer(null);
                player.release();
            }
            playerView.setVisibility(View.GONE);
            playerView = null;
        }
        if (coverImage != null) {
            // Alpha is reset because the fade leaves the cover at 0.
            coverImage.setAlpha(1f);
            coverImage.setVisibility(View.VISIBLE);
        }
        if (playButton != null) {
            playButton.setVisibility(View.VISIBLE);
        }

    }

    private RecommendRectIndicatorViewWithProgress getRectIndicator() {
        // Built from entities as they stand when called, which is why postBindView parses first.
        RecommendRectIndicatorViewWithProgress indicatorView = new RecommendRectIndicatorViewWithProgress(getContext());
        BaseUtils.applyDarkMode(indicatorView);
        indicatorView.setSelectedColor(getResources().getColor(R.color.honor_blue, null));

        indicatorView.setNormalColor(getResources().getColor(R.color.without_product, null));

        indicatorView.setAnimatorListenerAdapter(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Each finished progress cycle advances the wrapper, which makes the carousel move
                // on its own.
                adapterWrapper.advance();

            }
        });
        indicatorView.setSelectedSpacing(20);


        // 6 per entity plus 8 between each pair, e.g. 5 entities give 30 + 32 = 62; zero entities
        // give -8.
        indicatorView.setIndicatorWidth(entities.size() * 6 + (entities.size() - 1) * 8);
        indicatorView.setIndicatorHeight(6);
        indicatorView.setDotWidth(8);
        indicatorView.setMargins(new RecommendRectIndicatorView.Margins(BaseUtils.dpToPx(context, 13)));
        indicatorView.invalidate();

        return indicatorView;
    }

    /**
     * Needs coverImage set, which playVideo does before the first frame can render; 300 ms fade,
     * then the cover and play button are hidden.
     */
    public final ObjectAnimator createFadeOutAnimator() {
        // 创建透明度动画（0f表示完全透明，1f表示完全不透明）
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(coverImage, "alpha", 1f, 0f);
        fadeOut.setDuration(300);

        // 动画结束后将封面和播放按钮的可见性设置为 GONE
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                coverImage.setVisibility(View.GONE);
                if (playButton != null) {
                    playButton.setVisibility(GONE);
                }
            }
        });
        return fadeOut;
    }

    public static void postStickyEvent(ValueBean valueBean) {
        EventBus.getDefault().postSticky(valueBean);
    }


    /**
     * The cast assumes every indicator is a RecommendRectIndicatorViewWithProgress; returns null
     * when none is set.
     */
    private RecommendRectIndicatorViewWithProgress getIndicatorView() {
        if (indicator != null) {
            return (RecommendRectIndicatorViewWithProgress) indicator;
        }
        return null;
    }

    /**
     * Phones, and windows where isHwMagicWindow is true, use 16 dp sides and a 3:4 cell plus 103
     * dp. At 1080 px wide and density 3 that gives width 984, cell height 1312, item height 1621
     * and margin 48.
     */
    private int[] getMainViewWidthAndHeight() {
        int[] result = new int[4];
        int cellWidthSize;
        int cellHeightSize;
        int itemViewHeight;

        // StartMargin：cell 的 marginStart 距离
        int StartMargin = 0;
        if (!ViewUtils.isHwMagicWindow(getContext())) {
            if (!BaseUtils.isTabletLayout(getContext())) {
                cellWidthSize = BaseUtils.getWindowWidth(getContext()) - BaseUtils.dpToPx(getContext(), 16.0f) * 2;
                cellHeightSize = (int) ((cellWidthSize / 3.0f) * 4);
                itemViewHeight = BaseUtils.dpToPx(getContext(), 103f) + cellHeightSize;
                StartMargin = BaseUtils.dpToPx(getContext(), 16.0f);
            } else {
                // Tablet layout in portrait, or isTablet: 24 dp sides with fixed 438 dp cell and
                // 541 dp item heights.
                if ((BaseUtils.isTabletLayout(getContext()) && ViewUtils.isPortraitScreen(getContext()))
                        || ViewUtils.isTablet(getContext())) {
                    cellWidthSize = BaseUtils.getWindowWidth(getContext()) - BaseUtils.dpToPx(getContext(), 24.0f)
                            * 2;
                    itemViewHeight = BaseUtils.dpToPx(getContext(), 541.0f);
                    cellHeightSize = BaseUtils.dpToPx(getContext(), 438.0f);
                    StartMargin = BaseUtils.dpToPx(getContext(), 24.0f);
                } else if (ViewUtils.isTabletLandscape(getContext())) {
                    cellWidthSize = BaseUtils.getWindowWidth(getContext()) - BaseUtils.dpToPx(getContext(), 188.0f)
                            * 2;
                    itemViewHeight = BaseUtils.dpToPx(getContext(), 541.0f);
                    cellHeightSize = BaseUtils.dpToPx(getContext(), 438.0f);
                    StartMargin = BaseUtils.dpToPx(getContext(), 188.0f);
                } else {
                    // Any other tablet-layout case falls back to the phone sizing.
                    cellWidthSize = BaseUtils.getWindowWidth(getContext()) - BaseUtils.dpToPx(getContext(), 16.0f) * 2;
                    cellHeightSize = (int) ((cellWidthSize / 3.0f) * 4);
                    itemViewHeight = BaseUtils.dpToPx(getContext(), 103f) + cellHeightSize;
                    StartMargin = BaseUtils.dpToPx(getContext(), 16.0f);
                }
            }
        } else {
            cellWidthSize = BaseUtils.getWindowWidth(getContext()) - BaseUtils.dpToPx(getContext(), 16.0f) * 2;
            cellHeightSize = (int) ((cellWidthSize / 3.0f) * 4);
            itemViewHeight = BaseUtils.dpToPx(getContext(), 103f) + cellHeightSize;
            StartMargin = BaseUtils.dpToPx(getContext(), 16.0f);

        }

        result[0] = cellWidthSize;
        result[1] = itemViewHeight;
        result[2] = cellHeightSize;
        result[3] = StartMargin;
        return result;
    }

    /**
     * Used to clear the shared selection so the next onItemSelected sets it again.
     */
    public static void resetSelectedIndex() {
        ChoiceFocusView.selectedIndex = -1;
    }
}
