/*
 * Drives the two floating ad views, left and right, on the home page. Ad data enters through
 * initFloatAds or updateRightAd/updateLeftAd, which store the image URL, link URL and first BI
 * key/value pair into fields and switch each side on or off. showActiveFloatView posts a task on a
 * lazily created handler; unless updateShowing is true, that task hides views that are already
 * laid out, then builds layout params, creates or reuses each HomeKitFloatView, loads its image
 * and saves the ad fields to SharedMessageSp. The moved flag pairs moveFloatViews with
 * restoreFloatViews so that a fling fades both views once and releaseWithDelay brings them back.
 * updateShowing starts true, so nothing shows until setUpdateShowing(false) is called.
 */
package com.jallevio.client.home.event;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.hihonor.jallevio.data.bean.ActiveAds;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.data.HonorAdsEntity;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.home.view.HomeKitFloatView;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;

import app.log2.LogManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页浮层广告处理类，负责浮层广告的展示、隐藏、创建、移动和布局计算等功能。
 */
public class HomeFloatAdController {
    /**
     * Preference keys under which showRightFloatAd and showLeftFloatAd save the ad data they last
     * handled; the left side uses its own set of keys.
     */
    private static final String PREF_FLOAT_PIC = "floatAdPicUrl";
    private static final String PREF_FLOAT_PRD = "floatAdPrdUrl";
    private static final String PREF_FLOAT_BIKEY = "floatAdBIKey";
    private static final String PREF_FLOAT_BIVALUE = "floatAdBIValue";
    private static final String PREF_FLOAT_PIC_LEFT = "floatAdPicUrlLeft";
    private static final String PREF_FLOAT_PRD_LEFT = "floatAdPrdUrlLeft";
    private static final String PREF_FLOAT_BIKEY_LEFT = "floatAdBIKeyLeft";
    private static final String PREF_FLOAT_BIVALUE_LEFT = "floatAdBIValueLeft";
    /**
     * Event ids handed to FloatAdClickListener for the content report on click, one for each side.
     */
    private static final String FLOAT_LEFT_BI_EVENT_ID = "100011301";
    private static final String FLOAT_RIGHT_BI_EVENT_ID = "100011401";
    /**
     * Event ids for the view-info click reports sent by trackLeftClick and trackRightClick.
     */
    private static final String FLOAT_LEFT_LJZ_REPORT_EVENT_ID = "100012683";
    private static final String FLOAT_RIGHT_LJZ_REPORT_EVENT_ID = "100012688";
    /**
     * Fixed page name passed as the report key holder on every float-ad click report.
     */
    private static final String ACTIVITY_NAME = "com.jallevio.client.home.fragment.MainIndexFragment";
    private static final String LINK_URL = "linkUrl";
    private static final String DIRECTION_LEFT = "left";
    private static final String DIRECTION_RIGHT = "right";
    /**
     * Alpha endpoints: moveFloatViews fades from 1.0 to 0.5, and restoreFloatViews fades from 0.5
     * back to 1.0.
     */
    private static final float FLOAT_TRANSPARENT_PHASE_VALUE = 0.5F;
    private static final float FLOAT_REOPAQUE_PHASE_VALUE = 1.0F;

    private static final String LOG_TAG = "HomeKitFloatViewEvent";
    /**
     * In FloatAdClickListener.onClick, an extraKey equal to this literal text counts as no extra
     * pair.
     */
    private static final String NULL_STR = "null";
    /**
     * Side lengths in dp: the right view is 54 dp square and the left view 60 dp square; both are
     * converted to pixels in applyRightLayout and applyLeftLayout.
     */
    private static final float HOME_ADS_WIDTH_RIGHT = 54;
    private static final float HOME_ADS_WIDTH_LEFT = 60;
    private static final String CLICK = "click";
    /**
     * Delay before releaseWithDelay restores the faded views.
     */
    private static final long RELEASE_DELAY_MILLIS = 1000L;
    public List<GifDrawable> gifDrawables = new ArrayList<GifDrawable>();

    /**
     * Created on first use by showActiveFloatView or releaseWithDelay; creating it casts context
     * to Activity.
     */
    public ActivityHandler handler;

    /**
     * Right-side ad data set through setRightAdInfo and read when the task posted by
     * showActiveFloatView runs.
     */
    public String rightAdPicUrl = null;
    public String rightAdPrdUrl = null;
    public String rightAdBiKey = null;
    public String rightAdBiValue = null;

    public String leftAdPicUrl = null;
    public String leftAdPrdUrl = null;
    public String leftAdBiKey = null;
    public String leftAdBiValue = null;

    /**
     * Set by updateRightAd/updateLeftAd when an ad is present, and by setFloatViews. While a flag
     * is false, the matching show method returns early.
     */
    public boolean shouldShowRightAd = false;
    public boolean shouldShowLeftAd = false;
    /**
     * Drag bounds that createFloatView hands to a reused view; in this class they are set by
     * setFloatViews.
     */
    public int leftBound;
    public int topBound;
    public int rightBound;
    /**
     * Last Y given to initFloatAds or showActiveFloatView. The posted task uses it as the top Y
     * only when it is positive and uses 0 otherwise.
     */
    public int navigationBarY;
    /**
     * Starts from BaseUtils.getScreenWidth; updateScreenWidth replaces it. showRightFloatAd uses
     * it to compute the right view's left margin.
     */
    public int screenWidth = 0;

    /**
     * Becomes true in setFloatViews. Until then the apply*Layout methods skip the top margin (and
     * the right left margin), and the posted task measures the navigation bar instead of hiding
     * the views first.
     */
    public boolean hasLayout = false;
    /**
     * These two shared objects are mutated and returned by buildRightLayoutParams and
     * buildLeftLayoutParams instead of new ones, and createFloatView passes them to every float
     * view.
     */
    public RelativeLayout.LayoutParams rightLayoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    public RelativeLayout.LayoutParams leftLayoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    public HomeKitFloatView rightFloatView;
    public HomeKitFloatView leftFloatView;
    public Context context;
    public FragmentHost fragment;
    /**
     * Starts true, which blocks showActiveFloatView. The posted task checks it again because it
     * can change during the delay.
     */
    public boolean updateShowing = true;
    /**
     * Guards moveFloatViews and restoreFloatViews so each fade runs once per move-and-restore
     * cycle.
     */
    public boolean moved = false;

    /**
     * The screen width is captured here. context must be an Activity when a handler is created,
     * and a FragmentContainer when a show method logs a skip.
     */
    public HomeFloatAdController(Context context, FragmentHost fragment) {
        this.context = context;
        this.fragment = fragment;
        initScreenWidth();
    }

    /**
     * updateScreenWidth
     */
    public void updateScreenWidth() {
        // Tablet layouts take the plain pixel width; other layouts take BaseUtils.getMaxWidth.
        if (BaseUtils.isTabletLayout(context)) {
            screenWidth = BaseUtils.getWidthPx(context);
        } else {
            screenWidth = BaseUtils.getMaxWidth(context);
        }
    }

    /**
     * showActiveFloatView
     *
     * @param navigationBar        navigationBar
     * @param navigationBarY       navigationBarY
     * @param setCoordinatesDelayMillis setCoordinatesDelayMillis
     */
    public void showActiveFloatView(final NavigationBar navigationBar, final int navigationBarY, int setCoordinatesDelayMillis) {
        LogManager.logger.verbose(LOG_TAG, "showActiveFloatView isUpdateShowing " + updateShowing);
        // Stored before the updateShowing check, so the Y is kept even when the show is skipped.
        this.navigationBarY = navigationBarY;
        if (updateShowing) {
            return;
        }

        if (handler == null) {
            handler = new ActivityHandler((Activity) context);
        }
        // Deferred by setCoordinatesDelayMillis on the handler; initFloatAds passes 0, which still
        // runs later, as a queued message.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 等待更新时不做任何处理
                if (updateShowing) {
                    return;
                }

                int[] location = new int[2];
                if (navigationBar != null) {
                    navigationBar.getLocationOnScreen(location);
                    // Before setFloatViews has run, the bar is measured with UNSPECIFIED specs so
                    // that it has a size.
                    int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    if (!isLaidOut(HomeFloatAdController.this)) {
                        navigationBar.measure(spec, spec);
                    }
                }
                // Example: a stored Y of 1800 gives a top Y of 1800, while 0 or a negative value
                // gives 0.
                int navi_bar_y = 0;
                if (getNavigationBarY(HomeFloatAdController.this) > 0) {
                    navi_bar_y = getNavigationBarY(HomeFloatAdController.this);
                    LogManager.logger.verbose(LOG_TAG, "showActiveFloatView 1 navigationBarY =" + navi_bar_y);
                }
                // 已布局时先隐藏浮层广告
                if (isLaidOut(HomeFloatAdController.this)) {
                    removeActiveFloatView();
                }
                // 展示右侧浮层广告
                showRightFloatAd(rightAdPicUrl, rightAdPrdUrl, rightAdBiKey, rightAdBiValue, navi_bar_y);
                // 展示左侧浮层广告
                showLeftFloatAd(leftAdPicUrl, leftAdPrdUrl, leftAdBiKey, leftAdBiValue, navi_bar_y);
            }
        }, setCoordinatesDelayMillis);
    }

    /**
     * 恢复浮层广告的透明度
     */
    public void restoreFloatViews() {
        // Only undoes an earlier moveFloatViews; calling it twice, or before any move, does
        // nothing.
        if (!moved) {
            return;
        }
        moved = false;
        if (leftFloatView != null) {
            leftFloatView.animateAlpha(FLOAT_TRANSPARENT_PHASE_VALUE, FLOAT_REOPAQUE_PHASE_VALUE);
        }
        if (rightFloatView != null) {
            rightFloatView.animateAlpha(FLOAT_TRANSPARENT_PHASE_VALUE, FLOAT_REOPAQUE_PHASE_VALUE);
        }
    }

    /**
     * showFloatAd
     *
     * @param picUrl    picUrl
     * @param prdUrl    prdUrl
     * @param biKey     biKey
     * @param biValue   biValue
     * @param params    params
     * @param floatView floatView
     * @param biEventId biEventId
     * @return return HomeKitFloatView
     */
    public final HomeKitFloatView showFloatAd(String picUrl, String prdUrl, String biKey, String biValue,
        RelativeLayout.LayoutParams params, HomeKitFloatView floatView, String biEventId) {
        // Both the image URL and the link URL are required. If either is empty, null is returned,
        // and the callers store that null in their view field in place of the earlier reference.
        if (!TextUtils.isEmpty(picUrl) && !TextUtils.isEmpty(prdUrl)) {
            LogManager.logger.verbose(LOG_TAG, "ssy showFloatAd in");
            // webView 展示时不显示浮层广告
            View webview = fragment.getWebView();
            if (webview != null && webview.getVisibility() != View.GONE) {
                LogManager.logger.verbose(LOG_TAG, "ssy skip showFloatAd for webView is showing");
                return null;
            }

            // The listener gets prdUrl as its link, picUrl in its biKey slot and the ad's BI
            // key/value as its extra pair.
            FloatAdClickListener floatAdClickListener = new FloatAdClickListener(prdUrl, picUrl, biEventId, biKey, biValue, context);
            // A non-null view is reused, with fresh side params and listener; otherwise a new one
            // is built. The cast holds because HomeKitFloatView.class is passed.
            floatView = (HomeKitFloatView) createFloatView(HomeKitFloatView.class, floatView, floatAdClickListener);
            loadFloatImage(floatView.getImageView(), picUrl);
            // For a view with no window and no parent, this branch only logs and turns on
            // dragging.
            if (!floatView.isAttachedToWindow() && floatView.getParent() == null) {
                try {
                    LogManager.logger.info(LOG_TAG, "HomeFloatViewEvent windowManager"
                        + " fragment frg:" + fragment.getFragment() + fragment.getTabCount()
                        + " params:" + params + " floatView:" + floatView);
                    floatView.setDragEnabled(true);
                    LogManager.logger.verbose(LOG_TAG, "ssy showFloatAd shouldShowFloatAds addView");
                } catch (Exception e) {
                    LogManager.logger.verbose(LOG_TAG, "floatView has already been added to the window manager");
                }
            } else {
                // An attached view keeps its own params object and takes only the new top margin
                // from the built params.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) floatView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.topMargin = params.topMargin;
                }
            }
            return floatView;
        } else {
            return null;
        }
    }

    /**
     * showLeftFloatAd
     *
     * @param picUrl  picUrl
     * @param prdUrl  prdUrl
     * @param biKey   biKey
     * @param biValue biValue
     * @param topY    topY
     */
    public void showLeftFloatAd(String picUrl, String prdUrl, String biKey, String biValue, int topY) {
        // Skips when this side is off or context is null; the log casts context to
        // FragmentContainer to print the current page.
        if (!shouldShowLeftAd || context == null) {
            LogManager.logger.verbose(LOG_TAG, "ssy skip showFloatAd shouldShowFloatAds = "
                + shouldShowLeftAd + ";currentPage = " + (context == null ? "null" : ((FragmentContainer) context).getCurrentIndex()));
            return;
        }

        // An empty image URL hides the existing left view first; showFloatAd then returns null for
        // it.
        if (TextUtils.isEmpty(picUrl)) {
            hideLeftFloatView();
        }

        // The left view always sits at left margin 0; its top margin is applied only once
        // hasLayout is true.
        leftFloatView = showFloatAd(picUrl, prdUrl, biKey, biValue, buildLeftLayoutParams(0, topY), leftFloatView,
            FLOAT_LEFT_BI_EVENT_ID);
        if (leftFloatView != null) {
            leftFloatView.setVisibility(View.VISIBLE);
            leftFloatView.setIsLeftSide(true);
        }
        // Saved after every attempt that passes the early check, whether or not a view came back,
        // so values that may be null go to SharedMessageSp.
        Map<String, String> data = new HashMap<String, String>();
        data.put(PREF_FLOAT_PIC_LEFT, picUrl);
        data.put(PREF_FLOAT_PRD_LEFT, prdUrl);
        data.put(PREF_FLOAT_BIKEY_LEFT, biKey);
        data.put(PREF_FLOAT_BIVALUE_LEFT, biValue);
        SharedMessageSp.getInstance().saveAll(data);
    }

    /**
     * showRightFloatAd
     *
     * @param picUrl  picUrl
     * @param prdUrl  prdUrl
     * @param biKey   biKey
     * @param biValue biValue
     * @param topY    topY
     */
    public void showRightFloatAd(String picUrl, String prdUrl, String biKey, String biValue, int topY) {
        if (!shouldShowRightAd || context == null) {
            LogManager.logger.verbose(LOG_TAG, "ssy skip showFloatAd shouldShowFloatAds = "
                + shouldShowRightAd + ";currentPage = " + (context == null ? "null" : ((FragmentContainer) context).getCurrentIndex()));
            return;
        }
        // Example: screenWidth 1080 px and 54 dp at density 3 (162 px) give left margin 918, so
        // the view ends flush with the right edge at 1080.
        RelativeLayout.LayoutParams params = buildRightLayoutParams(screenWidth - BaseUtils.dpToPx(context, HOME_ADS_WIDTH_RIGHT), topY);
        rightFloatView = showFloatAd(picUrl, prdUrl, biKey, biValue, params, rightFloatView,
            FLOAT_RIGHT_BI_EVENT_ID);
        if (rightFloatView != null) {
            rightFloatView.setVisibility(View.VISIBLE);
            rightFloatView.setIsLeftSide(false);
        }
        Map<String, String> data = new HashMap<String, String>();
        data.put(PREF_FLOAT_PIC, picUrl);
        data.put(PREF_FLOAT_PRD, prdUrl);
        data.put(PREF_FLOAT_BIKEY, biKey);
        data.put(PREF_FLOAT_BIVALUE, biValue);
        SharedMessageSp.getInstance().saveAll(data);
    }

    public final void loadFloatImage(ImageView view, String url) {
        GlideImageLoader.loadFitXyCropped(context, url, view);
    }

    /**
     * updateShowing
     *
     * @param updateShowing updateShowing
     */
    public void setUpdateShowing(boolean updateShowing) {
        this.updateShowing = updateShowing;
    }

    /**
     * 更新右侧浮动广告
     *
     * @param rightAd rightAd
     */
    public void updateRightAd(HonorAdsEntity rightAd) {
        // Only the first key from the map's iterator is kept, with its value; with several
        // entries, which one is chosen depends on the map's iteration order, and an empty map
        // leaves both null.
        String rightAdBiKey = null;
        String rightAdBiValue = null;
        if (rightAd != null) {
            shouldShowRightAd = true;
            HashMap<String, String> map = rightAd.obtainReportClickToBI();
            if (null != map) {
                Iterator<String> iterator = map.keySet().iterator();
                if (iterator.hasNext()) {
                    rightAdBiKey = iterator.next();
                    rightAdBiValue = map.get(rightAdBiKey);
                }
                setRightAdInfo(rightAd.obtainAdPicUrl(), rightAd.obtainAdPrdUrl(), rightAdBiKey, rightAdBiValue);
            } else {
                setRightAdInfo(rightAd.obtainAdPicUrl(), rightAd.obtainAdPrdUrl(), null, null);
            }
        } else {
            LogManager.logger.verbose(LOG_TAG, "onEvent no floatAd");
            setRightAdInfo(null, null, null, null);
            shouldShowRightAd = false;
        }
    }

    /**
     * 更新左侧浮动广告
     *
     * @param leftAd leftAd
     */
    public void updateLeftAd(HonorAdsEntity leftAd) {
        // Same steps as updateRightAd for the left side, without the log when the ad is null.
        String leftAdBiKey = null;
        String leftAdBiValue = null;

        if (leftAd != null) {
            shouldShowLeftAd = true;
            HashMap<String, String> map = leftAd.obtainReportClickToBI();
            if (null != map) {
                Iterator<String> iterator = map.keySet().iterator();
                if (iterator.hasNext()) {
                    leftAdBiKey = iterator.next();
                    leftAdBiValue = map.get(leftAdBiKey);
                }
                setLeftAdInfo(leftAd.obtainAdPicUrl(), leftAd.obtainAdPrdUrl(), leftAdBiKey, leftAdBiValue);
            } else {
                setLeftAdInfo(leftAd.obtainAdPicUrl(), leftAd.obtainAdPrdUrl(), null, null);
            }
        } else {
            setLeftAdInfo(null, null, null, null);
            shouldShowLeftAd = false;
        }
    }

    /**
     * setLeftAdInfo
     *
     * @param picUrl  picUrl
     * @param prdUrl  prdUrl
     * @param biKey   biKey
     * @param biValue biValue
     */
    public void setLeftAdInfo(String picUrl, String prdUrl, String biKey, String biValue) {
        leftAdPicUrl = picUrl;
        leftAdPrdUrl = prdUrl;
        leftAdBiKey = biKey;
        leftAdBiValue = biValue;
    }

    public final RelativeLayout.LayoutParams getLeftLayoutParams() {
        return leftLayoutParams;
    }

    /**
     * Mutates and returns the shared leftLayoutParams rather than a copy.
     */
    public final RelativeLayout.LayoutParams buildLeftLayoutParams(int leftMargin, int topMargin) {
        RelativeLayout.LayoutParams params = getLeftLayoutParams();
        params = applyLeftLayout(params, leftMargin, topMargin);
        return params;
    }

    public final RelativeLayout.LayoutParams getRightLayoutParams() {
        return rightLayoutParams;
    }

    public final RelativeLayout.LayoutParams buildRightLayoutParams(int leftMargin, int topMargin) {
        RelativeLayout.LayoutParams params = getRightLayoutParams();
        params = applyRightLayout(params, leftMargin, topMargin);
        return params;
    }

    /**
     * setRightAdInfo
     *
     * @param picUrl  picUrl
     * @param prdUrl  prdUrl
     * @param biKey   biKey
     * @param biValue biValue
     */
    public void setRightAdInfo(String picUrl, String prdUrl, String biKey, String biValue) {
        rightAdPicUrl = picUrl;
        rightAdPrdUrl = prdUrl;
        rightAdBiKey = biKey;
        rightAdBiValue = biValue;
    }

    /**
     * Static pass-throughs used by the anonymous task and by the inner click listener.
     */
    public static boolean isLaidOut(HomeFloatAdController controller) {
        return controller.hasLayout;
    }

    public static int getNavigationBarY(HomeFloatAdController controller) {
        return controller.navigationBarY;
    }

    public static void handleLeftClick(HomeFloatAdController controller, View view, String url) {
        controller.trackLeftClick(view, url);
    }

    public static void handleRightClick(HomeFloatAdController controller, View view, String url) {
        controller.trackRightClick(view, url);
    }

    public final void initScreenWidth() {
        screenWidth = BaseUtils.getScreenWidth(context);
    }

    public final RelativeLayout.LayoutParams applyLeftLayout(RelativeLayout.LayoutParams params, int leftMargin, int topMargin) {
        // Example: at density 3, 60 dp gives 180 px for both width and height. leftMargin is
        // always applied.
        params.width = BaseUtils.dpToPx(context, HOME_ADS_WIDTH_LEFT); // 设置左侧浮动广告控件大小
        params.height = BaseUtils.dpToPx(context, HOME_ADS_WIDTH_LEFT);
        params.leftMargin = leftMargin;
        if (hasLayout) {
            params.topMargin = topMargin;
        }
        return params;
    }

    /**
     * Unlike the left side, the left margin here is also applied only after layout, so before
     * setFloatViews the margin computed from screenWidth is ignored.
     */
    public final RelativeLayout.LayoutParams applyRightLayout(RelativeLayout.LayoutParams params, int leftMargin, int topMargin) {
        params.width = BaseUtils.dpToPx(context, HOME_ADS_WIDTH_RIGHT); // 设置右侧浮动广告控件大小
        params.height = BaseUtils.dpToPx(context, HOME_ADS_WIDTH_RIGHT);
        if (hasLayout) {
            params.leftMargin = leftMargin;
            params.topMargin = topMargin;
        }

        return params;
    }

    /**
     * 移动浮层广告（设置移动距离，并添加渐变效果）
     *
     * @param xMove 移动的x距离
     */
    public void moveFloatViews(float xMove) {
        // Runs once per move; later calls before restoreFloatViews are ignored and keep the first
        // xMove.
        if (moved) {
            return;
        }
        moved = true;
        if (leftFloatView != null) {
            leftFloatView.setXMove(xMove);
            leftFloatView.animateAlpha(FLOAT_REOPAQUE_PHASE_VALUE, FLOAT_TRANSPARENT_PHASE_VALUE);
        }
        if (rightFloatView != null) {
            rightFloatView.setXMove(xMove);
            rightFloatView.animateAlpha(FLOAT_REOPAQUE_PHASE_VALUE, FLOAT_TRANSPARENT_PHASE_VALUE);
        }
    }

    /**
     * 初始化浮动广告
     *
     * @param activeAds  activeAds
     * @param navigation 导航栏
     * @param foot_y     导航栏Y坐标值
     */
    public void initFloatAds(ActiveAds activeAds, NavigationBar navigation, int foot_y) {
        // activeAds must not be null. The right ad is stored before the left, then display is
        // scheduled with no delay.
        LogManager.logger.verbose(LOG_TAG, "initFloatAd " + updateShowing);
        this.navigationBarY = foot_y;
        updateRightAd(activeAds.obtainFloatAd());
        updateLeftAd(activeAds.obtainFloatAdLeft());
        showActiveFloatView(navigation, foot_y, 0);
    }

    /**
     * Adopts views built elsewhere: it turns both sides on and marks layout as done, which changes
     * how margins apply and makes the next posted show hide the views first.
     */
    public void setFloatViews(HomeKitFloatView leftFloatView, HomeKitFloatView rightFloatView,
        int leftBound, int rightBound, int topBound) {
        this.shouldShowRightAd = true;
        this.shouldShowLeftAd = true;
        this.hasLayout = true;
        this.leftFloatView = leftFloatView;
        this.rightFloatView = rightFloatView;
        this.leftBound = leftBound;
        this.rightBound = rightBound;
        this.topBound = topBound;
    }

    /**
     * Only HomeKitFloatView.class creates a new view. Any other class, with floatView null,
     * returns null without setting a listener.
     */
    public final View createFloatView(Class viewClass, HomeKitFloatView floatView, View.OnClickListener clickListener) {
        String viewClassName = viewClass.getName();
        if (floatView == null) {
            if (HomeKitFloatView.class.getName().equals(viewClassName)) {
                floatView = new HomeKitFloatView(context, getLeftLayoutParams(), getRightLayoutParams());
            }
        } else {
            floatView.setSideParams(getLeftLayoutParams(), getRightLayoutParams(),
                leftBound, rightBound, topBound);
        }
        if (floatView != null) {
            floatView.setOnClickListener(clickListener);
        }
        return floatView;
    }

    /**
     * Adds the link and click=1 to the collected view info and reports it under the left event id;
     * trackRightClick differs only in key order and event id.
     */
    public final void trackLeftClick(View view, String url) {
        LinkedHashMap<String, Object> params = ViewInfoCollector.collectViewInfo(view);
        params.put(LINK_URL, url);
        params.put(CLICK, "1");
        HiAnalyticsControl.onEventMap(context, FLOAT_LEFT_LJZ_REPORT_EVENT_ID, params);
    }

    public final void trackRightClick(View view, String url) {
        LinkedHashMap<String, Object> params = ViewInfoCollector.collectViewInfo(view);
        params.put(CLICK, "1");
        params.put(LINK_URL, url);
        HiAnalyticsControl.onEventMap(context, FLOAT_RIGHT_LJZ_REPORT_EVENT_ID, params);
    }

    /**
     * removeActiveFloatView
     */
    public void removeActiveFloatView() {
        // Hides rather than detaches: both views stay in the hierarchy as GONE.
        LogManager.logger.info(LOG_TAG, "HomeFloatViewEvent windowManager removeActiveFloatView"
            + " fragment:" + fragment.getFragment() + fragment.getTabCount());
        hideRightFloatView();
        hideLeftFloatView();
    }

    public final void hideLeftFloatView() {
        LogManager.logger.info(LOG_TAG, "HomeFloatViewEvent windowManager rmFloatViewLeft:" + leftFloatView);
        if (leftFloatView != null) {
            leftFloatView.setVisibility(View.GONE);
        }
    }

    public final void hideRightFloatView() {
        LogManager.logger.info(LOG_TAG, "HomeFloatViewEvent windowManager rmFloatViewRight:" + rightFloatView);
        if (rightFloatView != null) {
            rightFloatView.setVisibility(View.GONE);
        }
    }

    /**
     * Kept for the float layout: true while the version-update float is on the page.
     */
    public boolean hasVersionFloat = false;

    public void setHasVersionFloat(boolean hasVersionFloat) {
        this.hasVersionFloat = hasVersionFloat;
    }

    /**
     * A fling starts: the float ads move aside by xMove and fade.
     */
    public void onScaleChanged(int xMove) {
        moveFloatViews(xMove);
    }

    /**
     * The fling ends: the float ads come back after a short delay.
     */
    public void releaseWithDelay() {
        // Creates the handler if needed, as showActiveFloatView does. Several calls queue several
        // restores, but only the first after a move has any effect, because restoreFloatViews
        // clears moved.
        if (handler == null) {
            handler = new ActivityHandler((Activity) context);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                restoreFloatViews();
            }
        }, RELEASE_DELAY_MILLIS);
    }

    /**
     * Handler bound to the looper of the thread that creates it; it holds the Activity only
     * through a weak reference.
     */
    public static class ActivityHandler extends Handler {
        WeakReference<Activity> mActivity;

        public ActivityHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }
    }

    /**
     * Inner, non-static class so that onClick can pass the outer controller to handleLeftClick and
     * handleRightClick.
     */
    public class FloatAdClickListener implements View.OnClickListener {

        public String linkUrl;
        public String biKey;
        public String biEventId;
        public String extraKey;
        public String extraValue;
        public Context context;

        public FloatAdClickListener(String linkUrl, String biKey, String biEventId, String extraKey,
            String extraValue, Context context) {
            this.linkUrl = linkUrl;
            this.biKey = biKey;
            this.biEventId = biEventId;
            this.extraKey = extraKey;
            this.extraValue = extraValue;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            LogManager.logger.verbose(LOG_TAG, "onClick");
            // An empty link makes the click do nothing: no report and no jump.
            if (!TextUtils.isEmpty(linkUrl)) {
                HiAnalyticsControl.reportContentEvent(context, biEventId,
                    new HiAnalyticsContent(biKey, linkUrl, "1"),
                    new ReportKeyHolder(ACTIVITY_NAME));
                JumpUtils2.jumpToUrl(context, linkUrl);
                // A usable extra pair (both parts non-empty, and a key other than the literal null
                // text) goes to BaseUtils.reportAnalytics. Only without one does the view tag
                // choose the left or right report. Any other tag reports nothing further, and a
                // non-String tag throws ClassCastException.
                if (!TextUtils.isEmpty(extraKey) && !TextUtils.isEmpty(extraValue)
                    && !NULL_STR.equals(extraKey)) {
                    HashMap<String, String> param = new HashMap<>();
                    param.put(extraKey, extraValue);
                    BaseUtils.reportAnalytics(context, param);
                } else {
                    String direction = null;
                    if (v.getTag() != null) {
                        direction = (String) v.getTag();
                    }
                    if (DIRECTION_LEFT.equals(direction)) {
                        handleLeftClick(HomeFloatAdController.this, v, linkUrl);
                    } else if (DIRECTION_RIGHT.equals(direction)) {
                        handleRightClick(HomeFloatAdController.this, v, linkUrl);
                    }
                }
            }
        }
    }
}
