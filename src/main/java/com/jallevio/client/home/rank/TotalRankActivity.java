/*
 * Leaderboard screen: it lays out a header image, a non-scrolling RecyclerView of rank lists
 * inside an outer scroll view, and a title bar whose alpha and icons follow the scroll offset.
 * Rank data comes from RankListManager's cached list or, when that is empty, from a query by tab
 * names; lists with fewer than three products are dropped before the adapter is built. Exposure of
 * visible rows is reported by reportExposure, which ExposureRunnable calls on the activity held by
 * a ScrollIdleListener; one such listener, built with this activity, is installed on the scroll
 * view. Page loads and share clicks are also sent as analytics events.
 */
package com.jallevio.client.home.rank;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.jallevio.data.bean.choice.MobileHomeInfo;
import com.hihonor.jallevio.data.bean.home.PoolProduct;
import com.hihonor.jallevio.data.bean.home.QueryRankListInfoResp;
import com.hihonor.jallevio.data.bean.home.RankListInfo;
import com.hihonor.jallevio.data.utils.DataSourceUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImmersionUtil;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.SlideScrollView;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.UIUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.home.RankListManager;
import app.log2.LogManager;
import app.task.JallevioDataManager;
import app.webview.WebViewScrollListener;

import org.json.JSONObject;

/**
 * 排行榜
 *
 */
@Route(path = "/comment/total_rank")
@NBSInstrumented
public class TotalRankActivity extends BaseActivity {

    public List<String> itemIds;
    public ImageView backgroundImage;
    public ImageView backButton;
    public ImageView shareButton;
    public RecyclerView rankRecyclerView;
    public BoardListAdapter rankAdapter;
    public TextView titleText;
    public String leaderBoardUrl;
    public RelativeLayout titleBar;
    public SlideScrollView scrollView;
    public RankShareHelper shareHelper;
    public LinearLayout leftLayout;
    /**
     * Scroll distance over which the title fades in: half of the window width minus 48dp, set in
     * initView.
     */
    public int guideHeight;
    public View rootView;
    /**
     * Added to each row index plus one to form the reported position; with its default of 0, row 0
     * is reported as position 1.
     */
    public int positionOffset;
    /**
     * Number of products reported for the current row, set per row to the smaller of 3 and the
     * row's product count.
     */
    public int displayCount;
    public LinearLayout emptyLayout;
    public BlankSlideView blankSlideView;
    public LinearLayout shareLayout;
    public final String tag = "TotalRankActivity";
    /**
     * Last scroll-derived alpha; 0 until the first scroll, which is what refreshBackAndMore
     * applies on start.
     */
    public float scrollAlpha = 0f;
    public BrowseTaskController taskDialog;
    public List<RankListInfo> rankList = new ArrayList<>();
    /**
     * Forwards touches received by the blank slide view to the outer scroll view, so dragging
     * there scrolls the page.
     */
    public WebViewScrollListener scrollListener = new WebViewScrollListener() {
        @Override
        public void scrollWebView(MotionEvent var) {
            if (scrollView != null) {
                scrollView.onTouchEvent(var);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent and kept in rootView, which initView and
        // onConfigurationChanged check before adjusting the width.
        rootView = inflater.inflate(R.layout.activity_sales_rank, null);
        setContentView(rootView);
        itemIds = getIntent().getStringArrayListExtra("items");
        backgroundImage = (ImageView) findViewById(R.id.background_img);
        backButton = (ImageView) findViewById(R.id.back_iv);
        shareButton = findViewById(R.id.share_iv);
        rankRecyclerView = findViewById(R.id.ranks_rv);
        titleText = findViewById(R.id.title_tv);
        titleBar = findViewById(R.id.title_bar);
        scrollView = findViewById(R.id.scroll_view);
        leftLayout = findViewById(R.id.left_layout);
        emptyLayout = findViewById(R.id.empty_layout);
        blankSlideView = findViewById(R.id.rank_blank_view);
        shareLayout = findViewById(R.id.share_sales_rank_layout);
        // All views above must be bound first, because initView and makeStatusBarTransparent use
        // them without null checks.
        initView();
        reportLoadEvent();
        if (BaseUtils.isMinorAccount()){
            // For a minor account the dialog's button closes both the dialog and the screen.
            showUnderageDialog(this, v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                dismissUnderageDialog();
                finish();
                NBSActionInstrumentation.onClickEventExit();
            });
        }
        // A stored pageType of "1" starts the browse-task controller; its callback finishes the
        // activity.
        if ("1".equals(SharedMessageSp.getInstance().getString("pageType", ""))){
            taskDialog = new BrowseTaskController();
            taskDialog.show(this, v -> onBackClick(v), getResources().getString(R.string.text_task));
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * 触发曝光上报
     */
    void reportExposure() {
        // Nothing to report until refreshRankAdapter has set an adapter.
        if (rankRecyclerView == null || rankRecyclerView.getAdapter() == null) {
            return;
        }
        // The recycler cannot scroll by itself (see canScrollVertically), so the outer scroll
        // offset is used as a y coordinate to find the row at the top of the viewport.
        int rvTop = scrollView.getScrollY();
        View trainingRankView = rankRecyclerView.findChildViewUnder(rankRecyclerView.getX(), rvTop);
        // When the page is scrolled past the recycler's full height no child lies under that y, so
        // the last child is used instead.
        if (rvTop > rankRecyclerView.getMeasuredHeight()) {
            trainingRankView = rankRecyclerView.getChildAt(rankRecyclerView.getChildCount() - 1);
        }
        if (trainingRankView != null) {
            RankListInfo ranksInfo = (RankListInfo) trainingRankView.getTag();
            // The row's tag holds its RankListInfo; its position is used as the first child index
            // to check.
            int startPosition = ranksInfo.getPosition();
            // Checks at most four rows from the start, capped by the child count; e.g. start 2
            // with 5 children scans indices 2, 3 and 4.
            int lastPosition = (startPosition + 4) > rankRecyclerView.getChildCount() ? rankRecyclerView.getChildCount() : (startPosition + 4);
            for (int position = startPosition; position < lastPosition; position++) {
                View rankView = rankRecyclerView.getChildAt(position);
                // 无法获取到view或view不可见则跳过
                if (rankView == null
                        || !ViewUtils.isVisibleOnScreen(rankView)) {
                    continue;
                }
                ranksInfo = (RankListInfo) rankView.getTag();
                if (ranksInfo == null || ranksInfo.getProductInfos() == null) {
                    // Returns rather than skipping, so a row with no tag or no product list ends
                    // the report and later rows are not reported.
                    return;
                }
                List<PoolProduct> poolProducts = ranksInfo.getProductInfos();
                // Reports up to three products per row; a row with 5 products reports 3, one with
                // 2 reports 2.
                if (poolProducts.size() >= 3) {
                    displayCount = 3;
                } else {
                    displayCount = poolProducts.size();
                }
                for (int i = 0; i < displayCount; i++) {
                    PoolProduct poolProduct = poolProducts.get(i);
                    // SKUCode|position|modelId（cskuCode|1|222111）
                    // SKUCode|position（cskuCode|1）
                    String skucode;
                    // With cskuCode "A", i = 0 and modelId "M" the value is "A|1|M"; without a
                    // model id it is "A|1".
                    if (BaseUtils.isNotEmpty(poolProduct.getModelId())) {
                        skucode = poolProduct.getCskuCode() + "|" + (i + 1) + "|" + poolProduct.getModelId();
                    } else {
                        skucode = poolProduct.getCskuCode() + "|" + (i + 1);
                    }
                    ArrayList<String> cskuArray = new ArrayList<>();
                    cskuArray.add(skucode);
                    Gson gsonArray = new Gson();
                    // The SKU string is sent as a one-element JSON array, e.g. ["A|1|M"].
                    String cskuString = gsonArray.toJson(cskuArray);
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    map.put("name", ranksInfo.getName());
                    map.put("location", (i + 1) + "");
                    map.put("picurl", poolProduct.getDisplayPhotoPath());
                    map.put("exposure", "1");
                    map.put("linkUrl", "");
                    // One-based row position shifted by positionOffset; row 0 with offset 0 gives
                    // "1".
                    map.put("position", (position + positionOffset + 1) + "");
                    map.put("ruleId", poolProduct.getRuleId());
                    map.put("category", poolProduct.getName());// 商品类目
                    map.put("productId", poolProduct.getId() + "");
                    map.put("SKUCode", cskuString);
                    // One analytics event is sent per product, so a fully visible row of three
                    // sends three events.
                    HiAnalyticsControl.onEventMap(TotalRankActivity.this, "100070010", map);
                }
            }
        }
    }

    /**
     * 页面进入上报
     */
    private void reportLoadEvent() {
        // Sent once from onCreate, after initView has started loading data.
        LinkedHashMap<String, String> load = new LinkedHashMap<>();
        load.put("load", "1");
        HiAnalyticsControl.onEventMap(TotalRankActivity.this, "100070007", load);
    }

    private void getData() {
        // The manager's cached list is used directly when present, so no request is made.
        rankList = RankListManager.getInstance().getRankList();
        if (BaseUtils.isListEmpty(rankList)) {
            LogManager.logger.verbose("lcl", "数据被清空重新请求");
            ArrayList<String> tabNames = UIKitDataManager.getInstance().getTabNames();
            // Queries by the current tab names only when the cache is empty; each failure or empty
            // path shows the empty layout.
            RankListManager.getInstance().queryProducts(tabNames, new ResultCallback2() {
                @Override
                public void onFail(int type, String error) {
                    emptyLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(Object obj) {
                    if (obj == null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    QueryRankListInfoResp queryRankListInfoResp = (QueryRankListInfoResp) obj;
                    if (BaseUtils.isListEmpty(queryRankListInfoResp.getRankListInfos())) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        // The response list is cast to ArrayList, so the response must hold that
                        // list type.
                        rankList = (ArrayList<RankListInfo>) queryRankListInfoResp.getRankListInfos();
                        if (BaseUtils.isListEmpty(rankList)) {
                            emptyLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Stores the fetched list in the manager so a later screen can reuse it
                        // without a request.
                        RankListManager.getInstance().setRankList(rankList);
                        // The rank key is only replaced when the response carries a non-empty
                        // all-rank picture.
                        if (!BaseUtils.isEmptyString(queryRankListInfoResp.getAllRankPic())) {
                            RankListManager.getInstance().setRankKey(queryRankListInfoResp.getAllRankPic());
                        }
                        refreshRankAdapter();
                    }
                }
            });
        } else {
            refreshRankAdapter();
        }
    }

    private void initView() {
        // Runs first because it pads the title bar and shifts the left and share layouts by the
        // status bar height.
        makeStatusBarTransparent(this);
        ImmersionUtil.setDarkStatusBarMode(this, true);
        if (rootView != null) {
            ViewUtils.adjustMagicWidth(this, scrollView, null);
        }
        UIUtils.setRequestedOrientation(this, isPad());
        ViewUtils.detectSpecialScreen(this);
        ViewUtils.setButtonAccessibility(backButton);
        ViewUtils.setButtonAccessibility(shareButton);
        // Tablet portrait and fold displays both use a 274dp list offset under a 302dp header;
        // other screens use 171dp under 202dp.
        if (BaseUtils.isTabletLayout(this) && ViewUtils.isPortraitScreen(this)) {
            BaseUtils.setViewMargin(rankRecyclerView, 0, BaseUtils.dpToPx(this, 274), 0, 0);
            RelativeLayout.LayoutParams bgLayoutParams = (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
            bgLayoutParams.height = BaseUtils.dpToPx(this, 302);
            backgroundImage.setLayoutParams(bgLayoutParams);
        } else if (ViewUtils.isFoldDisplay(this)) {
            BaseUtils.setViewMargin(rankRecyclerView, 0, BaseUtils.dpToPx(this, 274), 0, 0);
            RelativeLayout.LayoutParams bgLayoutParams = (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
            bgLayoutParams.height = BaseUtils.dpToPx(this, 302);
            backgroundImage.setLayoutParams(bgLayoutParams);
        } else {
            BaseUtils.setViewMargin(rankRecyclerView, 0, BaseUtils.dpToPx(this, 171), 0, 0);
            RelativeLayout.LayoutParams bgLayoutParams = (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
            bgLayoutParams.height = BaseUtils.dpToPx(this, 202);
            backgroundImage.setLayoutParams(bgLayoutParams);
        }
        blankSlideView.setListener(scrollListener);
        MobileHomeInfo mobileHomeInfo = JallevioDataManager.getMobileHome();
        if (mobileHomeInfo == null) {
            mobileHomeInfo = DataSourceUtils.loadAllMobileHomeInfoCache();
        }
        // Falls back to the bundled rank_title image when no home info, no location config or no
        // leader-board entry exists.
        if (mobileHomeInfo == null
                || mobileHomeInfo.getLocationConfs() == null
                || TextUtils.isEmpty(mobileHomeInfo.getLocationConfs().get("NL_LOC_HOME_LEADER_BOARD"))) {
            backgroundImage.setBackgroundResource(R.drawable.rank_title);
        } else {
            leaderBoardUrl = "";
            // The entry is a JSON string; a parse failure or missing key leaves leaderBoardUrl as
            // "", and the loader is still called with rank_title as the placeholder.
            try {
                JSONObject jsonObject = new JSONObject(mobileHomeInfo.getLocationConfs().get("NL_LOC_HOME_LEADER_BOARD"));
                leaderBoardUrl = jsonObject.getString("leaderBoardUrl");
            } catch (Exception e) {
            }
            GlideImageLoader.loadFromNetworkWithCache(this, leaderBoardUrl, backgroundImage, R.drawable.rank_title);
        }
        // E.g. a 1080px-wide window at density 3 gives (1080 - 144) / 2 = 468px.
        guideHeight = (BaseUtils.getWindowWidth(this) - BaseUtils.dpToPx(this, 48f)) / 2;
        scrollView.setOnScrollChangedListener(new SlideScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, int scrollY, int oldl, int oldt) {
                updateGuideAlpha(scrollY);
            }
        });
        // Vertical scrolling is disabled so the outer scroll view moves the whole list, which lets
        // reportExposure map scrollY onto rows.
        rankRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 12dp gap below every row.
                outRect.set(0, 0, 0, BaseUtils.dpToPx(TotalRankActivity.this, 12));
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };
        leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Created on first click and reused, so later clicks share one helper built with
                // the leaderBoardUrl known at that time.
                if (shareHelper == null) {
                    shareHelper = new RankShareHelper(TotalRankActivity.this, null, leaderBoardUrl, false);
                }
                shareHelper.prepareAndShare();
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("click", "1");
                HiAnalyticsControl.onEventMap(TotalRankActivity.this, "100070014", map);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Applies the starting alpha of 0 and the white icons before any scroll.
        refreshBackAndMore();
        rankRecyclerView.addItemDecoration(itemDecoration);
        getData();
        // Installed after the adapter request starts; reportExposure returns early until an
        // adapter exists.
        scrollView.setOnTouchListener(new ScrollIdleListener(this));
    }

    private void refreshBackAndMore() {
        // Uses the stored alpha rather than the current scroll offset.
        titleBar.setAlpha(scrollAlpha);
        titleText.setAlpha(scrollAlpha);
        LogManager.logger.verbose(tag, "refreshBackAndMore");
        updateBackIcons(scrollAlpha);
    }

    private void updateGuideAlpha(int scrollY) {
        int top = BaseUtils.dpToPx(this, 1);
        LogManager.logger.verbose("bobobo", "setGuideAlpha scrollY "
                + scrollY + " top:" + top + " height:" + guideHeight);
        float alpha;
        // With top = 3px and guideHeight = 468, scrollY 237 gives (237 - 3) / 468 = 0.5; at
        // guideHeight or beyond it is 1.
        if (scrollY < top) {
            alpha = 0;
        } else if ((scrollY >= top) && (scrollY < guideHeight)) {
            alpha = (float) (scrollY - top) / (float) guideHeight;
        } else {
            alpha = 1;
        }
        LogManager.logger.verbose(tag, "alpha:" + alpha);
        // Clamped to 1, so this is 0 only at the very top and 1 after any scroll of one pixel or
        // more.
        float fAlpha = scrollY * 1.0f;
        if (fAlpha > 1) {
            fAlpha = 1;
        }
        // Drives the back button alpha and icon set; titleText's alpha set here is replaced below
        // by the gradual alpha.
        updateTitleAlpha(fAlpha);
        updateBackIcons(fAlpha);
        // Saved so refreshBackAndMore can reapply it.
        scrollAlpha = fAlpha;
        LogManager.logger.verbose(tag, "setGuideAlpha alpha:" + alpha);
        titleText.setAlpha(alpha);
        titleBar.setAlpha(alpha);
    }

    public final void refreshRankAdapter() {
        // 数据不足3个的榜单排除
        List<RankListInfo> filteredRankList = new ArrayList<>();
        for (RankListInfo rankInfo : rankList) {
            if (!BaseUtils.isListEmpty(rankInfo.getProductInfos()) && rankInfo.getProductInfos().size() >= 3) {
                filteredRankList.add(rankInfo);
            }
        }
        // 排除后为空，显示空页面
        if (filteredRankList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        // A new adapter is built on every call and replaces the previous one.
        rankAdapter = new BoardListAdapter(TotalRankActivity.this, (ArrayList<RankListInfo>) filteredRankList);
        rankRecyclerView.setAdapter(rankAdapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    public void updateTitleAlpha(float alpha) {
        float tAlpha;
        // V-shaped curve: 0 gives 1, 0.25 gives 0.5, 0.5 gives 0 and 1 gives 1.
        if (alpha < 0.5f) {
            tAlpha = 1f - alpha * 2;
        } else {
            tAlpha = (alpha - 0.5f) * 2f;
            if (tAlpha > 1) {
                tAlpha = 1f;
            }
        }
        backButton.setAlpha(tAlpha);
        titleText.setAlpha(tAlpha);
    }

    public void makeStatusBarTransparent(Activity activity) {
        ViewUtils.setStatusBarColor(activity, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(activity.getWindow(), true);
        ViewUtils.setTransparentStatusBar(activity, true);
        ViewUtils.setLightStatusBar(activity, false);
        // Padding by the status bar height keeps the title bar content below the transparent
        // status bar.
        titleBar.setPadding(0, ViewUtils.getStatusBarHeight(this), 0, 0);
        BaseUtils.setViewMargin(leftLayout, BaseUtils.dpToPx(this, 18f), ViewUtils.getStatusBarHeight(this), 0, 0);
        BaseUtils.setViewMargin(shareLayout, 0, ViewUtils.getStatusBarHeight(this), 0, 0);
    }

    private void updateBackIcons(float alpha) {
        // White icons below 0.5 alpha, black ones from 0.5 up.
        if (alpha < 0.5f) {
            backButton.setImageResource(R.drawable.icon_white_back);
            shareButton.setImageResource(R.drawable.ic_public_share);
        } else {
            backButton.setImageResource(R.drawable.back_icon_black_new);
            shareButton.setImageResource(R.drawable.ic_public_share_black);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the scroll view width for the new configuration.
        if (rootView != null) {
            ViewUtils.adjustMagicWidth(this, scrollView, null);
        }
        // An open share dialog is dismissed on any configuration change.
        if (shareHelper != null) {
            shareHelper.dismissShareDialog();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the browse task so its countdown does not outlive the screen.
        if (taskDialog !=null){
            taskDialog.cancelTask();
        }
        //销毁时同时销毁分享弹窗
        if (shareHelper != null) {
            shareHelper.dismissShareDialog();
            shareHelper = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        // isFirstLaunch is stored as hasToken; only when it is false does the countdown resume.
        boolean hasToken = ((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch();
        if (!hasToken && taskDialog !=null){
            taskDialog.resumeCountDown();
        }

        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        boolean hasToken = ((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch();
        // Pauses the countdown while the screen is stopped, mirroring the resume in onResume.
        if (!hasToken && taskDialog !=null){
            taskDialog.pauseCountDown();
        }
        super.onStop();
    }
}
