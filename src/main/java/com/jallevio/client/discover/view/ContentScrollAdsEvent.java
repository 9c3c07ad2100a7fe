/*
 * Builds the content channel's top ad carousel from a list of ScrollAds: it sizes the gallery by
 * device type, attaches the adapter and the selection and click listeners, and creates one
 * indicator dot per ad. The gallery's auto-scroll timer lives in the shared
 * ContentScrollTaskAssist. This class hands that assist the gallery in initView, starts the timer
 * once the dots exist, and stops or restarts it through setScrollFlag. Gallery positions are taken
 * modulo the ad count, so positions larger than the list still map to an ad and a dot. initView
 * must run before the listeners fire, since they read the count and list it stores.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hihonor.jallevio.data.bean.ScrollAds;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AdsGallery;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsFind;
import com.jallevio.client.monitor.ReportKeyHolder;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;

import app.log2.LogManager;

/**
 * 内容频道顶部滚动广告图.
 */
public class ContentScrollAdsEvent implements AdsGallery.ScrollFlagCallback {

    private static final String TAG = "ContentScrollAdsEvent";

    private static final int FACTOR_147 = 147;
    private static final int FACTOR_152 = 152;
    private static final int FACTOR_348 = 348;
    private static final int FACTOR_360 = 360;
    private static final int FACTOR_467 = 467;
    private static final int FACTOR_98 = 98;

    // 导航栏顶部滚动图 Gallery
    private AdsGallery mContentAdsView;
    // 导航栏顶部滚动图指示器
    private LinearLayout mContentADsDotLayout;
    // 导航栏顶部滚动图指示器点集合
    private ImageView[] mDot;

    // 导航栏顶部滚动图数量
    private int contentTopScrollAdsLength;
    // 顶部滚动Ads列表
    List<ScrollAds> topScrollAds;

    private final Context context;

    /**
     * May be null, in which case no timer is started, stopped or given the gallery.
     */
    private final ContentScrollTaskAssist taskAssist;

    public ContentScrollAdsEvent(Context context, ContentScrollTaskAssist contentScrollTaskAssist) {
        taskAssist = contentScrollTaskAssist;
        this.context = context;
    }


    /**
     * For one ad the indicator is hidden and the timer is not started; for zero nothing changes.
     * For two or more, dot 0 starts selected and each dot gets right padding of the font3
     * dimension. The timer is started even when the dot layout is missing.
     */
    private void addDotView(int length) {
        if (length <= 1) {
            if (length == 1) {
                mContentADsDotLayout.setVisibility(View.GONE);
            }
        } else {
            if (null != mContentADsDotLayout) {
                mDot = new ImageView[length];
                for (int i = 0; i < length; i++) {
                    mDot[i] = new ImageView(context);
                    mDot[i].setPadding(0, 0, context.getResources().getDimensionPixelOffset(R.dimen.font3), 0);
                    if (i == 0) {
                        mDot[i].setImageResource(R.drawable.dot_oval_white_selected);
                    } else {
                        mDot[i].setImageResource(R.drawable.dot_oval_white_normal);
                    }
                    mContentADsDotLayout.addView(mDot[i]);
                }
                mContentADsDotLayout.setVisibility(View.VISIBLE);
            }
            if (null != taskAssist) {
                // 启动Ads滚图定时器
                taskAssist.startAdsTask();
            }
        }
    }

    /**
     * 初始化顶部滚动图.
     *
     * @param view               内容视图
     * @param contentTopAdsArray 顶部滚动Ads列表
     */
    public void initView(View view, ArrayList<ScrollAds> contentTopAdsArray) {
        if (view == null) {
            return;
        }
        // An empty or null list leaves the views untouched, so the ad layout keeps whatever
        // visibility it had.
        if (BaseUtils.isListEmpty(contentTopAdsArray)) {
            return;
        }
        topScrollAds = contentTopAdsArray;
        contentTopScrollAdsLength = contentTopAdsArray.size();

        FrameLayout mAdsLayout = (FrameLayout)view.findViewById(R.id.content_scroll_ads_layout);
        mAdsLayout.setVisibility(View.VISIBLE);
        mContentAdsView = (AdsGallery) view
                .findViewById(R.id.content_ads_gallery);
        mContentADsDotLayout = (LinearLayout) view
                .findViewById(R.id.content_ads_dot);
        // The assist needs the gallery before startAdsTask runs in addDotView, because it checks
        // this gallery's adapter count.
        if (null != taskAssist) {
            // Ads滚图定时器
            taskAssist.resetAdsView(mContentAdsView);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mContentAdsView.getLayoutParams();
        mContentAdsView.setMix(true);
        // On tablets the height is the window width divided by the fixed ratio, e.g. a 2320 px
        // wide window gives 490 px.
        if (ViewUtils.isTablet(context)) {
            // 平板上滚动图宽高比
            layoutParams.height = (int) (BaseUtils.getWindowWidth(context) / 4.73469387755102);
            mContentADsDotLayout.setGravity(Gravity.CENTER);
        } else if (2 == AppContext.getScreenType()) {
            // Phone height keeps a 348:147 width-to-height ratio after subtracting 28 dp of margin
            // in screen type 2 and 12 dp otherwise; e.g. 1080 px width less 36 px gives
            // 1044*147/348 = 441 px.
            layoutParams.height = (BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(context, 28.0F)) * FACTOR_147 / FACTOR_348;
            mContentADsDotLayout.setGravity(Gravity.RIGHT);
        } else {
            layoutParams.height = (BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(context, 12)) * FACTOR_147 / FACTOR_348;
            mContentADsDotLayout.setGravity(Gravity.RIGHT);
        }
        mContentAdsView.setLayoutParams(layoutParams);
        mContentAdsView.setScrollFlagCallback(this);
        mContentAdsView.setAdapter(new ContentAdsGalleryAdapter(context, contentTopAdsArray));
        // Starts at a multiple of the count, e.g. 4 ads give position 200, and 200 % 4 = 0, so the
        // first ad and the first dot line up. With one ad the selection stays at its default.
        if (contentTopScrollAdsLength > 1) {
            mContentAdsView.setSelection(contentTopScrollAdsLength * 50);
        }
        mContentAdsView.setOnItemSelectedListener(onItemSelectedListener);
        mContentAdsView.setItemListener(onItemListener);

        // Clearing first keeps dots from an earlier initView from piling up.
        mContentADsDotLayout.removeAllViews();
        addDotView(contentTopScrollAdsLength);
        // The tags let the selection listener get the dot layout and dots from the parent view
        // rather than from fields.
        mContentAdsView.setTag(R.id.home_ad_layout, mContentADsDotLayout);
        mContentAdsView.setTag(R.id.home_dot, mDot);
    }

    private final AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The zero check guards the modulo; e.g. position 203 with 4 ads selects dot 3.
            if (contentTopScrollAdsLength != 0) {
                // 更新顶部滚图指示器显示.
                ViewUtils.updateIndicator(position % contentTopScrollAdsLength, (LinearLayout) parent.getTag(R.id.home_ad_layout), (ImageView[]) parent.getTag(R.id.home_dot),
                        R.drawable.dot_oval_white_normal, R.drawable.dot_oval_white_selected);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // 不需要处理
        }
    };

    private final AdsGallery.OnItemClickListener onItemListener = new AdsGallery.OnItemClickListener() {

        @Override
        public void onItemClick(int position) {
            if (contentTopScrollAdsLength <= 0) {
                return;
            }
            // e.g. position 9 with 4 ads opens ad 1 and reports slot "2", since the reported index
            // is one-based.
            int newPosition = position % contentTopScrollAdsLength;
            // Selection is set before jumping so the tapped item also becomes the selected one,
            // which moves the indicator through onItemSelected.
            mContentAdsView.setSelection(position, true);
            if (CommonUtils.isValidIndex(topScrollAds, newPosition)) {
                ScrollAds ads = topScrollAds.get(newPosition);
                JumpUtils2.jumpToUrl(context, ads.getAdPrdUrl());
                HiAnalyticsControl.reportEvent(context, "100080201",
                        new HiAnalyticsFind(0, ads.getAdPicUrl(), null,
                                ads.getAdPrdUrl(), newPosition + 1 + "",
                                "1"), new ReportKeyHolder("com.jallevio.client.discover.fragment.ContentChannelFragment"));
            }
        }
    };

    /**
     * Called by the gallery as its ScrollFlagCallback: true pauses auto-scroll and false resumes
     * it. Either call does nothing when the timer is already in that state, because the assist
     * checks isPause.
     */
    @Override
    public void setScrollFlag(boolean flag) {
        LogManager.facade.info(TAG, "--setScrollFlag " + flag);

        if (taskAssist == null) {
            return;
        }
        if (flag) {
            // 取消定时器
            taskAssist.stopAdsTask();
        } else {
            // 启动轮播图定时器
            taskAssist.startAdsTask();
        }
    }
}
