/*
 * Screen showing a paged list of recommended selection items inside a SlideScrollView, under a
 * background image and a title bar that fades in as the user scrolls. onCreate binds the views,
 * then initView lays them out for phone or tablet and requests page 1. It also wires a scroll
 * listener that requests the next page when the bottom is reached and the last loaded item is
 * visible. Each successful page is appended to adsInfoList and the list is rebound. After a touch
 * ends, ScrollIdleListener waits for scrolling to stop and, through ExposureReportTask, reports
 * exposure events for the items near the top of the viewport.
 */
package com.jallevio.client.home.pages;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.client.uikit.adapter.ChoiceRecommendProductListAdapter;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.ChoiceHomeInfo;
import com.hihonor.jallevio.data.bean.choice.NewSelectionInfo;
import com.hihonor.jallevio.data.bean.home.RankListInfo;
import com.hihonor.jallevio.data.utils.DataSourceUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImmersionUtil;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.SlideScrollView;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.UIUtils;

import app.core.ResultCallback2;
import app.log2.LogManager;
import app.task.JallevioDataManager;
import app.webview.WebViewScrollListener;

import home.choice.QueryNewSelectionInfoRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
@Route(path = "/comment/choice_recommend")
public class ChoiceRecommendActivity extends BaseActivity {

    public final String logTag;

    public List<RankListInfo> rankList;
    public RecyclerView rankRecyclerView;
    public ImageView backImage;
    public ImageView backgroundImage;

    public LinearLayout leftLayout;
    public LinearLayout emptyLayout;
    public TextView titleView;
    public RelativeLayout titleBar;
    public View rootView;
    public SlideScrollView scrollView;
    public WebViewScrollListener touchListener;
    public BlankSlideView blankSlideView;

    /**
     * Scroll distance in pixels over which the title bar fades from transparent to opaque; set in
     * initView.
     */
    public int guideHeight;
    /**
     * Last scroll-derived value for the back icon; it starts at 0, so refreshBackAndMore first
     * shows the white back icon and a transparent title bar.
     */
    public float alpha;
    public TextView loadAllView;

    /**
     * Holds the items of every loaded page in order; each new adapter is built over this whole
     * list.
     */
    public List<AdsActivityInfo> adsInfoList;
    /**
     * Highest page loaded with items, 0 before the first response; loadPage only accepts
     * loadedPage + 1.
     */
    public int loadedPage = 0;
    /**
     * Equals loadedPage when no request is outstanding. A failure or an empty page resets it to
     * loadedPage, so the same page can be requested again.
     */
    public int requestingPage = 0; // 正在加载的页，

    /**
     * Total items across loaded pages, compared with the position after the last visible item to
     * decide when to fetch more.
     */
    public int loadedCount = 0;
    public List<String> items;
    /**
     * Tracking values from the latest page response, passed to the adapter and written into each
     * exposure report.
     */
    public String ruleId;
    public String sid;

    public ChoiceRecommendActivity() {
        logTag = "ChoiceRecommendActivity";
        alpha = 0.0F;
        rankList = new ArrayList<>();
        // Forwards touches received by blankSlideView to the scroll view, so dragging over that
        // area scrolls the page.
        touchListener = new WebViewScrollListener() {
            @Override
            public void scrollWebView(MotionEvent event) {
                if (scrollView != null) {
                    scrollView.onTouchEvent(event);
                }
            }
        };
        adsInfoList = new ArrayList<>();
    }

    private void initView() {
        // Requested first; the layout manager and item decoration are attached later in this
        // method.
        loadPage(1);
        // Needs titleBar and leftLayout already bound by onCreate, since it pads them below the
        // status bar.
        makeStatusBarTransparent(this);
        ImmersionUtil.setDarkStatusBarMode(this, true);
        if (rootView != null) {
            ViewUtils.adjustWidthByRule(this, scrollView, null);
        }
        UIUtils.setRequestedOrientation(this, isPad());
        ViewUtils.detectSpecialScreen(this);
        ViewUtils.setButtonAccessibility(backImage);
        // Tablet landscape and other tablets get a 317dp list offset and a 373dp background.
        // Phones, and tablets where isHwMagicWindow is true, get 179dp and 202dp.
        if (BaseUtils.isTabletLayout(this) && ViewUtils.isTabletLandscape(this)) {
            BaseUtils.setViewMargin(rankRecyclerView, 0, BaseUtils.dpToPx(this, 317.0f), 0, 0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
            params.height = BaseUtils.dpToPx(this, 373.0f);
            backgroundImage.setLayoutParams(params);
        } else if (BaseUtils.isTabletLayout(this) || ViewUtils.isTablet(this)) {
            if (ViewUtils.isHwMagicWindow(this)) {
                BaseUtils.setViewMargin(rankRecyclerView, 0, BaseUtils.dpToPx(this, 179.0f), 0, 0);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
                params.height = BaseUtils.dpToPx(this, 202.0f);
                backgroundImage.setLayoutParams(params);
            } else {
                BaseUtils.setViewMargin(rankRecyclerView, 0, BaseUtils.dpToPx(this, 317.0f), 0, 0);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
                params.height = BaseUtils.dpToPx(this, 373.0f);
                backgroundImage.setLayoutParams(params);
            }
        } else {
            BaseUtils.setViewMargin(rankRecyclerView, 0, BaseUtils.dpToPx(this, 179.0f), 0, 0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
            params.height = BaseUtils.dpToPx(this, 202.0f);
            backgroundImage.setLayoutParams(params);
        }
        blankSlideView.setListener(touchListener);
        // Uses the in-memory choice home data, falling back to the cache. The first entry under
        // the NewSelectionRecommondTop key supplies the background image.
        ChoiceHomeInfo choiceHomeInfo = JallevioDataManager.getChoiceHome();
        if (choiceHomeInfo == null) {
            choiceHomeInfo = DataSourceUtils.loadAllChoiceHomeInfoCache();
        }
        String imageUrl;
        if (choiceHomeInfo.getAdsActivityInfoMap().get("NewSelectionRecommondTop") != null) {
            List<AdsActivityInfo> list = choiceHomeInfo.getAdsActivityInfoMap().get("NewSelectionRecommondTop");
            // A missing or empty list, or a null first entry, gives an empty URL;
            // R.drawable.white_bg is passed to the loader as the placeholder.
            imageUrl = (list == null || list.isEmpty() || list.get(0) == null) ? "" : list.get(0).getAdsPicPath();
            GlideImageLoader.loadFromNetworkWithCache(this, imageUrl, backgroundImage, R.drawable.white_bg);
        } else {
            backgroundImage.setBackgroundResource(R.drawable.white_bg);
        }
        // Half the window width minus 48dp; for example, a 1080px window at density 3 gives (1080
        // - 144) / 2 = 468px.
        guideHeight = (BaseUtils.getWindowWidth(this) - BaseUtils.dpToPx(this, 48.0f)) / 2;
        scrollView.setOnScrollChangedListener(new SlideScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollX, int scrollY, int oldX, int oldY) {
                ChoiceRecommendActivity.this.updateTitleAlpha(scrollY);
                // At the bottom, the next page is fetched only when the position after the last
                // visible item equals loadedCount. For example, with 20 loaded and last visible
                // index 19, 19 + 1 = 20 and page 2 is requested. GridLayoutManager extends
                // LinearLayoutManager, so the instanceof check passes.
                if (scrollView.isBottomReached()) {
                    if (rankRecyclerView != null && rankRecyclerView.getAdapter() != null &&
                            rankRecyclerView.getVisibility() == View.VISIBLE) {
                        RecyclerView.LayoutManager manager = rankRecyclerView.getLayoutManager();
                        if (manager instanceof LinearLayoutManager) {
                            int lastPosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition() + 1;
                            if (lastPosition == loadedCount) {
                                loadPage(loadedPage + 1);
                            }
                        }
                    }
                }
            }
        });
        // Two columns on a tablet layout unless isHwMagicWindow is true, otherwise one. Vertical
        // scrolling is disabled in both cases, so the RecyclerView never scrolls itself and the
        // enclosing SlideScrollView does the scrolling.
        if (!ViewUtils.isHwMagicWindow(this) && BaseUtils.isTabletLayout(this)) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rankRecyclerView.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 1) {

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rankRecyclerView.setLayoutManager(layoutManager);
        }
        // Adds 8dp of space below every item.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 设置范围
                outRect.set(0, 0, 0, BaseUtils.dpToPx(ChoiceRecommendActivity.this, 8.0f));
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };
        leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Applies the starting alpha and back icon before any scroll has happened.
        refreshBackAndMore();
        rankRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Requests one page of 20 items. Only loadedPage + 1 is accepted, and not while that same page
     * is in flight, so repeated bottom-of-scroll events send one request per page. For example,
     * after page 1 loads, loadPage(2) sets requestingPage to 2, and another loadPage(2) returns
     * until the response resets or advances the counters.
     */
    public final void loadPage(int pg) {
        if (pg != loadedPage + 1) {
            //不是下一页，不允许加载
            return;
        }
        if (pg == requestingPage) {
            // 正在这页加载中，不允许
            return;
        }
        requestingPage = pg;
        QueryNewSelectionInfoRequest request = new QueryNewSelectionInfoRequest();
        request.setType("1");
        request.setPageNum(pg);
        request.setPageSize(20);
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2<NewSelectionInfo>() {
            @Override
            public void onSuccess(NewSelectionInfo info) {
                LogManager.logger.verbose(logTag, "queryNewSelectionInfo success!");
                // An empty page leaves loadedPage unchanged and shows the all-loaded text. Because
                // requestingPage is reset, reaching the bottom again re-requests the same page.
                if (info == null || info.getAdsActivityInfos() == null || info.getAdsActivityInfos().size() == 0) {
                    // 没有商品数据，直接"已加载全部"
                    requestingPage = loadedPage;
                    loadAllView.setText("已加载全部");
                    return;
                }
                List<AdsActivityInfo> nps = info.getAdsActivityInfos();
                // The page is appended and a fresh adapter is built over the full accumulated
                // list, then installed with setAdapter, so every item is rebound for each page.
                adsInfoList.addAll(nps);
                final ChoiceRecommendProductListAdapter adapter =
                        new ChoiceRecommendProductListAdapter(adsInfoList, ChoiceRecommendActivity.this);
                adapter.notifyDataSetChanged();
                adapter.setTrackingIds(info.getRuleId(), info.getSid());
                ruleId = info.getRuleId();
                sid = info.getSid();
                // 注意保存相关内容
                loadedCount += nps.size();
                // loadedPage now equals requestingPage, which lets loadPage accept the following
                // page.
                loadedPage += 1;
                rankRecyclerView.setAdapter(adapter);
                adapter.setSourceCode("1");
            }

            @Override
            public void onFail(int errCode, String msg) {
                LogManager.logger.debug(logTag, "queryNewSelectionInfo fail! code : " + errCode + ", msg : " + msg);
                // Clears the in-flight marker so the same page can be requested again on a later
                // bottom reach.
                requestingPage = loadedPage;
            }
        });
    }

    /**
     * Maps scroll offset to title alpha: 0 below 1dp, 1 at or past guideHeight, and linear in
     * between. For example, with top 3px and guideHeight 468px, scrollY 237 gives (237 - 3) / 468
     * = 0.5.
     */
    public final void updateTitleAlpha(int scrollY) {
        final int top = BaseUtils.dpToPx(this, 1.0f);
        LogManager.logger.verbose("bobobo", "setGuideAlpha scrollY " + scrollY + " top:" + top + " height:" + guideHeight);
        float setAlpha = scrollY < top ? 0.0f : (scrollY < top || scrollY >= guideHeight) ?
                1.0f : (scrollY - top) * 1.0f / guideHeight;
        LogManager.logger.verbose(logTag, "alpha:" + setAlpha);
        // This is 0 at scrollY 0 and 1 for any positive scrollY. It picks the back icon and is
        // stored for refreshBackAndMore.
        float finailAlpha = Math.min(scrollY * 1.0f, 1.0f);
        if (finailAlpha < 0.5f) {
            backImage.setImageResource(R.drawable.icon_white_back);
        } else {
            backImage.setImageResource(R.drawable.back_icon_black_new);
        }
        updateAlpha(finailAlpha);
        alpha = finailAlpha;
        LogManager.logger.verbose(logTag, "setGuideAlpha alpha:" + setAlpha);
        // Set last, so titleView ends with setAlpha rather than the value updateAlpha gave it.
        titleBar.setAlpha(setAlpha);
        titleView.setAlpha(setAlpha);
    }

    public final void bindScrollTouch() {
        // The listener reports exposure once scrolling settles after the finger lifts.
        scrollView.setOnTouchListener(new ScrollIdleListener(this));
    }

    /**
     * Fades the back image out over 0 to 0.5 and back in over 0.5 to 1, reaching 0 at 0.5. For
     * example, 0.25 gives 0.5 and 0.75 also gives 0.5.
     */
    public void updateAlpha(float overlapPercent) {
        float imgAlpha = 1.0f;
        if (overlapPercent < 0.5f) {
            imgAlpha = 1.0f - overlapPercent * 2.0f;
        } else {
            float a = (overlapPercent - 0.5f) * 2.0f;
            if (a <= 1.0f) {
                imgAlpha = a;
            }
        }
        backImage.setAlpha(imgAlpha);
        titleView.setAlpha(imgAlpha);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public void makeStatusBarTransparent(Activity activity) {
        ViewUtils.setStatusBarColor(activity, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(activity.getWindow(), true);
        ViewUtils.setTransparentStatusBar(activity, true);
        ViewUtils.setLightStatusBar(activity, false);
        // Moves title content below the status bar; leftLayout gets an 18dp left margin and the
        // same top offset.
        titleBar.setPadding(0, ViewUtils.getStatusBarHeight(this), 0, 0);
        BaseUtils.setViewMargin(leftLayout, BaseUtils.dpToPx(this, 18.0f), ViewUtils.getStatusBarHeight(this), 0, 0);

    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Re-applies the width rule to the scroll view after a configuration change; rootView is
        // set in onCreate.
        if (rootView != null) {
            ViewUtils.adjustWidthByRule(this, scrollView, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        rootView = LayoutInflater.from(this).inflate(R.layout.activity_choice_rec, null);
        setContentView(rootView);
        Intent intent = getIntent();
        items = intent.getStringArrayListExtra("items");
        backgroundImage = findViewById(R.id.background_img);
        backImage = findViewById(R.id.back_iv);
        rankRecyclerView = findViewById(R.id.ranks_rv);
        titleView = findViewById(R.id.title_tv);
        titleBar = findViewById(R.id.title_bar);
        scrollView = findViewById(R.id.scroll_view);
        leftLayout = findViewById(R.id.left_layout);
        emptyLayout = findViewById(R.id.empty_layout);
        blankSlideView = findViewById(R.id.rank_blank_view);
        loadAllView = findViewById(R.id.load_all);
        // initView reads nearly every field bound above, so it must come after them;
        // bindScrollTouch needs scrollView.
        initView();
        bindScrollTouch();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Applies the stored alpha rather than a fresh scroll value; the back icon switches to the
     * dark variant at 0.5.
     */
    public final void refreshBackAndMore() {
        titleBar.setAlpha(alpha);
        titleView.setAlpha(alpha);
        LogManager.logger.verbose(logTag, "refreshBackAndMore");
        if (alpha < 0.5f) {
            backImage.setImageResource(R.drawable.icon_white_back);
        } else {
            backImage.setImageResource(R.drawable.back_icon_black_new);
        }
    }

    private void reportExposureInView() {
        if (rankRecyclerView == null || rankRecyclerView.getAdapter() == null) {
            return;
        }
        // The probe y is the current scroll plus 166dp. If it lies past the list's measured
        // height, the last child is used instead.
        int top = scrollView.getScrollY() + ViewUtils.dpToPx(this, 166.0f);
        View topChild = rankRecyclerView.findChildViewUnder(rankRecyclerView.getX(), top);
        if (top > rankRecyclerView.getMeasuredHeight()) {
            topChild = rankRecyclerView.getChildAt(rankRecyclerView.getChildCount() - 1);
        }
        if (topChild == null) {
            return;
        }
        // Only children tagged with an AdsActivityInfo start a report.
        Object tag = topChild.getTag();
        if (!(tag instanceof AdsActivityInfo)) {
            return;
        }
        AdsActivityInfo topChildItem = (AdsActivityInfo) tag;
        // Reports up to four children, from index position - 1 to position + 2, capped at
        // childCount. For example, position 5 covers indexes 4 to 7, reported as locations 5 to 8.
        // Null children, including out-of-range indexes, are skipped.
        int position = topChildItem.getPosition();
        int startPos = position - 1;
        int endPos = position + 3;
        if (endPos > rankRecyclerView.getChildCount()) {
            endPos = rankRecyclerView.getChildCount();
        }
        for (int i = startPos; i < endPos; i++) {
            View child = rankRecyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            AdsActivityInfo info = (AdsActivityInfo) child.getTag();
            // SKUCode is a JSON array holding one string: the bind CSKU code, the 1-based location
            // and, when present, the model id, joined by '|'.
            String productCskuCodeStr = BaseUtils.isNotEmpty(info.getModelId()) ?
                    info.getBindCskuCode() + "|" + (i + 1) + "|" + info.getModelId() :
                    info.getBindCskuCode() + "|" + (i + 1);
            List<String> productlist = new ArrayList<String>();
            productlist.add(productCskuCodeStr);
            String productStr = new Gson().toJson(productlist);
            Map<String, String> reportMap = new LinkedHashMap<>();
            reportMap.put("linkUrl", info.getH5Link());
            reportMap.put("location", (i + 1) + "");
            reportMap.put("picUrl", info.getSelectionProductInfo().getPrdMainPic());
            reportMap.put("exposure", "1");
            reportMap.put("ruleId", ruleId);
            reportMap.put("sId", sid);
            reportMap.put("SKUCode", productStr);
            HiAnalyticsControl.reportEvent(this,
                    "100012745", reportMap);
        }
    }

    /**
     * Static entry used by ExposureReportTask to reach the private report method.
     */
    public static void reportExposure(ChoiceRecommendActivity activity) {
        activity.reportExposureInView();
    }

}
