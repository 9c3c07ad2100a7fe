/*
 * Runs an endlessly scrolling, auto-advancing ad carousel on a ViewPager by repeating the source
 * ads many times and starting in the middle of the list. bindAds builds the repeated list with
 * createAdList, installs a new adapter, schedules the first advance and replaces the page
 * listener. The listener restarts a 3-second timer on each selected page, cancels the timer when
 * the user drags, and appends another repetition when the current page nears the end. All of these
 * share one handler: each post first clears its pending messages, and detaching from the window
 * clears them as well.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.hihonor.client.uikit.adapter.PadHomeViewPagerAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.data.HonorAdsEntity;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PadHomeBannerView extends FrameLayout implements ITangramViewLifeCycle {

    public ViewPager viewPager;
    /**
     * sourceAds holds the caller's list itself. displayAds is the list the adapter reads and
     * grows, and loopedAds caches one built repetition.
     */
    public List<HonorAdsEntity> sourceAds; // 源数据 只负责保存自己的数据 数量不变
    public List<HonorAdsEntity> displayAds = new ArrayList(); // 扩大后的数据
    public List<HonorAdsEntity> loopedAds; // 源数据扩大后的数据，用于循环滚动

    /**
     * Index of the selected page, updated by the listener and advanced by its timer.
     */
    public int currentPosition = 0;
    public int adCount = 0;

    public Context context;

    public Handler handler = new Handler();

    private ViewPager.OnPageChangeListener pageChangeListener;

    public PadHomeBannerView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public PadHomeBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PadHomeBannerView(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Builds count copies of every source ad as new entities carrying only the picture and link
     * URLs. Three source ads with count 40 give 120 entries. Once built, the list is cached and
     * returned unchanged whatever count is passed, until bindAds resets it to null, so every later
     * append adds that same list again.
     */
    public final List<HonorAdsEntity> createAdList(int count) {
        // loopedAds已经生成不需要再循环
        if (loopedAds != null) {
            return loopedAds;
        }
        loopedAds = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            for (int j = 0; j < sourceAds.size(); j++) {
                // 获取图片链接
                String picUrl = sourceAds.get(j).obtainAdPicUrl();
                // 获取广告链接
                String linkUrl = sourceAds.get(j).obtainAdPrdUrl();

                loopedAds.add(new HonorAdsEntity(picUrl, linkUrl));
            }
        }
        return loopedAds;
    }

    public final void initView() {
        inflate(getContext(), R.layout.pad_banner_layout, this);
        viewPager = findViewById(R.id.banner_viewPager);
    }

    public void bindAds(List<HonorAdsEntity> honorAdsEntityList) {
        sourceAds = honorAdsEntityList;
        adCount = honorAdsEntityList.size();
        // 清空数据
        displayAds.clear();
        // Reset so that createAdList rebuilds from the new source list instead of returning the
        // old cache.
        loopedAds = null;
        List<HonorAdsEntity> infiniteList;
        // More ads get fewer rounds: 8 ads give 160 entries and 3 ads give 120. A single ad, or
        // none, gets one copy, so that list is not repeated.
        if (adCount > 5) {
            infiniteList = createAdList(20);
        } else if (adCount > 1) {
            infiniteList = createAdList(40); // 数量<=5，定义循环40圈
        } else {
            infiniteList = createAdList(1);
        }

        if (infiniteList != null) {
            displayAds.addAll(infiniteList);
        }
        PadHomeViewPagerAdapter adViewPagerAdapter = new PadHomeViewPagerAdapter(displayAds, context);

        viewPager.setAdapter(adViewPagerAdapter);

        //取数据的一半位置，可以循环向两个方向滑动
        viewPager.setCurrentItem(displayAds.size() / 2);
        viewPager.setOffscreenPageLimit(3);
        //根据ViewPager的宽设置右边距
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                int width = viewPager.getWidth();
                int margin = CommonUtils.dpToPx(context, 7);
                int rightMargin = width / 2 + margin;
                viewPager.setPadding(
                        CommonUtils.dpToPx(context, 16), 0, rightMargin, 0);
            }
        });

        // The first advance is scheduled whatever the ad count; later ones come from
        // onPageSelected.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            }, 3000);
        }

        // Removes the listener from an earlier bind so its callbacks do not run against the new
        // data.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener =
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(
                            final int position, final float positionOffset, final int
                            positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(final int position) {
                        NBSActionInstrumentation.onPageSelectedEnter(position, this);
                        // 只要视图滑动就清除所有消息，无论是手动滑动还是切换动画
                        currentPosition = position;
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 每次向右滑动一个item, 到达数据最后一个时，直接跳转第一个item
                                currentPosition = (currentPosition + 1) % displayAds.size();
                                viewPager.setCurrentItem(currentPosition);
                            }
                        }, 3000);
                        // 接近数据末尾时追加一批循环数据
                        if (adCount > 1 && currentPosition >= displayAds.size() - adCount) {
                            List<HonorAdsEntity> loadAds;
                            if (adCount > 5) {
                                loadAds = createAdList(20);
                            } else {
                                loadAds = createAdList(40); // 数量<=5，定义循环40圈
                            }
                            if (loadAds != null) {
                                displayAds.addAll(loadAds);
                            }
                            if (viewPager != null && viewPager.getAdapter() != null) {
                                viewPager.getAdapter().notifyDataSetChanged();
                            }
                        }
                        NBSActionInstrumentation.onPageSelectedExit();
                    }

                    @Override
                    public void onPageScrollStateChanged(final int state) {
                        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                            //只要有拖动事件，就会调用handler的方法
                            handler.removeCallbacksAndMessages(null);
                        }
                    }
                };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Auto-advance stopped on detach starts again with the next page.
        if (adCount > 1) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1), 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops auto-advance while the view is off-screen, so the handler posts nothing to a
        // detached pager.
        handler.removeCallbacksAndMessages(null);
    }
}
