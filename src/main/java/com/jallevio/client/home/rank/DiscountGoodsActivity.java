/*
 * Shows a paged list of discounted products under a header image, with a title bar that fades in
 * as the list scrolls. onCreate binds the views, and initView wires the list, pull-to-refresh and
 * header background, then requests page 1. loadDiscountGoods fills the shared mInfoList, whose
 * first entry is the header item headTop, and sets the adapter's footer state.
 * DiscountScrollListener keeps a running scroll offset that updateTitleAlpha turns into alpha
 * values for the title bar, title text and back icon. The same listener requests the next page at
 * the list end and calls trackExposure one second after the list stops. Page loads and visible
 * products are sent as analytics events.
 */
package com.jallevio.client.home.rank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.choice.MobileHomeInfo;
import com.hihonor.jallevio.data.bean.home.RecommendRespEntity;
import com.hihonor.jallevio.data.utils.DataSourceUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImmersionUtil;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.refresh.PullToRefreshLayout;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.UIUtils;
import com.jallevio.client.view.BackgroundRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.AppContext;
import app.core.GlideApp;
import app.core.ResultCallback2;
import app.task.JallevioDataManager;
import app.log2.LogManager;
import app.home.RankListManager;
import pullrefresh.RefreshListener;
import com.bumptech.glide.request.transition.Transition;
import app.webview.WebViewScrollListener;

import org.json.JSONObject;

/**
 * 折扣优惠页面
 */
@Route(path = "/comment/discount_goods")
@NBSInstrumented
public class DiscountGoodsActivity extends BaseActivity {
    public final String TAG = "DiscountGoodsActivity";
    public View rootView;

    // 视图组件
    public ConstraintLayout contentView;
    public ImageView backgroundImg;
    public BlankSlideView blankView;
    public ImageView backImage;
    public BackgroundRecyclerView goodsList;
    public TextView titleText;
    public RelativeLayout titleBar;
    public PullToRefreshLayout refreshLayout;
    public LinearLayout leftLayout;
    public LinearLayout emptyLayout;

    // 数据管理
    public DiscountAdapter adapter;
    /**
     * Backing list shared with DiscountAdapter. The header entry headTop sits at index 0, and each
     * loaded page's products are appended after it. The adapter is told of changes through
     * notifyDataSetChanged.
     */
    public List<PrdRecommendDetailEntity> mInfoList = new ArrayList<>();
    public BrowseTaskController guideView;
    /**
     * Created on the thread that constructs the activity. Pull-to-refresh uses it to close the
     * refresh indicator after a fixed delay.
     */
    public Handler handler = new Handler();

    // 页面参数
    public int pageIndex = 1;
    /**
     * Set when a page comes back with fewer than 20 products, or with none after page 1. While it
     * is true the scroll listener requests no more pages, and only pull-to-refresh clears it.
     */
    public boolean isTotal = false;

    // 头部与滑动透明度
    public PrdRecommendDetailEntity headTop;
    /**
     * Running sum of vertical scroll deltas, forced to 0 whenever the list is at its top. It is
     * the input to updateTitleAlpha.
     */
    public int scrollY = 0;
    /**
     * Last back-icon fade value, clamped to at most 1. refreshBackAndMore reads it to pick the
     * icon and the title-bar alpha.
     */
    public float baseAlpha;
    /**
     * Scroll distance in pixels over which the title bar fades in. initView sets it from the
     * window width.
     */
    public int guideHeight;

    // 曝光埋点
    public int firstVisiblePosition;
    public int lastVisibleItemPosition;
    /**
     * Rule and session ids from the latest page that returned products. They are passed to the
     * adapter and added to every exposure event.
     */
    public String ruleId;
    public String sid;

    /**
     * Static accessors read and write the activity's paging, scroll and report fields. The scroll
     * listener and request callbacks go through these accessors rather than the fields.
     */
    public static boolean isNoMoreData(DiscountGoodsActivity activity) {
        return activity.isTotal;
    }

    public static int getScrollY(DiscountGoodsActivity activity) {
        return activity.scrollY;
    }

    public static int getPageIndex(DiscountGoodsActivity activity) {
        return activity.pageIndex;
    }

    public static Handler getHandler(DiscountGoodsActivity activity) {
        return activity.handler;
    }

    public static String getRuleId(DiscountGoodsActivity activity) {
        return activity.ruleId;
    }


    public static String getSid(DiscountGoodsActivity activity) {
        return activity.sid;
    }


    public static void setNoMoreData(DiscountGoodsActivity activity, boolean value) {
        activity.isTotal = value;
    }

    public static void setScrollY(DiscountGoodsActivity activity, int value) {
        activity.scrollY = value;
    }

    public static void setPageIndex(DiscountGoodsActivity activity, int value) {
        activity.pageIndex = value;
    }

    public static void setRuleId(DiscountGoodsActivity activity, String value) {
        activity.ruleId = value;
    }

    public static void setSid(DiscountGoodsActivity activity, String value) {
        activity.sid = value;
    }

    /**
     * Lets nested classes request a page by number through the private loadDiscountGoods.
     */
    public static void requestPage(DiscountGoodsActivity activity, int page) {
        activity.loadDiscountGoods(page);
    }

    /**
     * Lets nested classes apply a scroll offset through the private updateTitleAlpha.
     */
    public static void applyScrollAlpha(DiscountGoodsActivity activity, int y) {
        activity.updateTitleAlpha(y);
    }

    /**
     * 列表滑动监听：加载更多、曝光上报与标题栏透明度
     */
    private class DiscountScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Records the direction of the latest onScrolled delta: true when dy > 0, false otherwise.
         * A load-more request is made only when the list came to rest while moving this way.
         */
        private boolean isScrollingDown = false;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LogManager.LOGGER.debug(TAG, "onScrollStateChanged state:" + newState);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            // Each time the list comes to rest, an exposure report is posted one second later on a
            // Handler bound to the current thread's Looper. The end-of-list check then runs at
            // once.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 延迟1秒上报曝光
                new Handler().postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        trackExposure();
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 1000);
                // The next page is requested only when the last adapter item is fully visible and
                // the latest scroll had dy > 0. For example, with 21 items, position 20 must be
                // completely on screen.
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = layoutManager.getItemCount();

                // 判断是否滑动到了最后一个item，并且是向上滑动，且不是全部数据
                if (lastCompletelyVisibleItemPosition == itemCount - 1 && isScrollingDown) {
                    // Once all pages are loaded, reaching the end does nothing.
                    if (isNoMoreData(DiscountGoodsActivity.this)) {
                        return;
                    }
                    // The footer is set to state 0, and pageIndex is raised before the request.
                    // This lets onFail step the index back if the request fails.
                    adapter.changeState(0);
                    int tempPageIndex = getPageIndex(DiscountGoodsActivity.this);
                    tempPageIndex++;
                    setPageIndex(DiscountGoodsActivity.this, tempPageIndex);
                    // 加载更多数据
                    requestPage(DiscountGoodsActivity.this, tempPageIndex);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (null == manager) {
                LogManager.LOGGER.i(TAG, "LinearLayoutManager is null, preload interrupt.");
                return;
            }
            // A dy of 0 counts as not scrolling down.
            if (dy > 0) {
                isScrollingDown = true;
            } else {
                isScrollingDown = false;
            }
            int curScrollY = getScrollY(DiscountGoodsActivity.this);
            // The offset is a sum of deltas, not an absolute value. Whenever the list cannot
            // scroll further up, the sum is reset to 0, so it always starts again from the top.
            // For example, deltas 30, 40 and -70 that end at the top leave 0.
            setScrollY(DiscountGoodsActivity.this, curScrollY + dy);
            // 判断子view是否可以向上滑动
            if (!recyclerView.canScrollVertically(-1)) {
                setScrollY(DiscountGoodsActivity.this, 0);
            }
            curScrollY = getScrollY(DiscountGoodsActivity.this);
            applyScrollAlpha(DiscountGoodsActivity.this, curScrollY);
        }
    }

    private void setupScrollListener() {
        goodsList.addOnScrollListener(new DiscountScrollListener());
    }

    private void loadDiscountGoods(int page) {
        // Fetches one page and applies the result in the callback. On page 1 it replaces the list
        // contents or shows the empty layout. On later pages it appends products or updates the
        // footer state.
        RankListManager.getInstance().queryRankDetail(page, new ResultCallback2() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof RecommendRespEntity) {
                    RecommendRespEntity resp = (RecommendRespEntity) object;
                    if (resp.getProductList() != null && resp.getProductList().size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        // Page 1 starts over: the list is cleared and headTop is re-added, so the
                        // header stays at index 0 before products are appended.
                        if (page == 1) {
                            mInfoList.clear();
                            mInfoList.add(headTop); // 添加头部数据项
                        }
                        // For example, 12 products set footer state 1 and isTotal to true, so no
                        // further pages are requested. With 20 products the footer goes to state 3
                        // and paging continues.
                        if (resp.getProductList().size() < 20) {
                            adapter.changeState(1);
                            setNoMoreData(DiscountGoodsActivity.this, true);
                        } else {
                            adapter.changeState(3);
                        }
                        // Each page that returns products overwrites the rule and session ids. The
                        // adapter gets the new pair before the list redraws.
                        setRuleId(DiscountGoodsActivity.this, resp.getRuleId());
                        setSid(DiscountGoodsActivity.this, resp.getSid());
                        mInfoList.addAll(resp.getProductList());
                        adapter.setRuleInfo(getRuleId(DiscountGoodsActivity.this), getSid(DiscountGoodsActivity.this));
                        adapter.notifyDataSetChanged(); // 通知数据刷新
                    } else {
                        // An empty product list on page 1 leaves nothing to show. On a later page
                        // it means the previous page was the last one.
                        if (page == 1) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            adapter.changeState(1);
                            setNoMoreData(DiscountGoodsActivity.this, true);
                        }
                    }
                } else {
                    // Any result that is not a RecommendRespEntity is handled like an error: the
                    // empty layout on page 1, footer state 2 on later pages.
                    if (page == 1) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        adapter.changeState(2);
                    }
                }
            }

            @Override
            public void onFail(int retCode, String msg) {
                // Failure on the first page shows the empty layout. On a later page the footer
                // shows state 2 and the page index steps back, so the same page is requested again.
                if (page == 1) {
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    adapter.changeState(2);
                    setPageIndex(DiscountGoodsActivity.this, page - 1);
                }
            }
        });
    }

    private void trackPageLoad() {
        // Sends one page-load event carrying the single field load=1 under a fixed event id.
        // onCreate calls it once, after initView.
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("load", "1");
        HiAnalyticsControl.x(this, "100070011", data);
    }

    /**
     * Maps the scroll offset to the title alpha a: 0 below 1dp, then (offset − 1dp) / guideHeight
     * up to guideHeight, then 1. For example, if 1dp is 3px and guideHeight is 468px, an offset of
     * 117 gives a = 114/468 ≈ 0.24. It also gives backAlpha = 117/468 = 0.25, so the white 36dp
     * icon stays, drawn at alpha 0.5.
     */
    private void updateTitleAlpha(int alpha) {
        int alphaTopPixel = BaseUtils.dpToPx(this, 1.0f);
        int alphaHeightPixel = guideHeight;
        float a;
        LogManager.LOGGER.i(TAG, "setGuideAlpha scrollY " + alpha + " top:" + alphaTopPixel + " height:" + alphaHeightPixel);
        if (alpha < alphaTopPixel) {
            a = 0.0f;
        } else if (alpha >= alphaTopPixel && alpha < alphaHeightPixel) {
            a = (float) (alpha - alphaTopPixel) / alphaHeightPixel;
        } else {
            a = 1.0f;
        }
        LogManager.LOGGER.i(TAG, "alpha:" + a);
        // backAlpha is the offset over guideHeight, capped at 1, so the back icon turns from the
        // white 36dp one to the dark one halfway through the fade.
        float backAlpha = alpha * 1.0f / alphaHeightPixel;
        if (backAlpha > 1) {
            backAlpha = 1.0f;
        }
        if (backAlpha < 0.5f) {
            backImage.setImageResource(com.jallevio.client.R.drawable.back_icon_white_product);
            setBackIconSize(BaseUtils.dpToPx(this, 36.0f), BaseUtils.dpToPx(this, 36.0f));
        } else {
            backImage.setImageResource(com.jallevio.client.R.drawable.back_icon_black_new);
            setBackIconSize(BaseUtils.dpToPx(this, 24.0f), BaseUtils.dpToPx(this, 24.0f));
        }
        // updateBackAlpha also sets the title text alpha. The title text is set again to a below,
        // so a is what the text keeps.
        updateBackAlpha(backAlpha);
        // Stored so refreshBackAndMore can restore the same icon choice later.
        baseAlpha = backAlpha;
        LogManager.LOGGER.i(TAG, "setGuideAlpha alpha:" + a);
        titleBar.setAlpha(a);
        titleText.setAlpha(a);
    }

    private void initView() {
        // Must run after onCreate has bound the views, because makeStatusBarTransparent pads
        // titleBar and moves leftLayout.
        makeStatusBarTransparent(this);
        ImmersionUtil.setDarkStatusBarMode(this, true);
        // For example, a 1080px-wide window where 48dp is 144px gives (1080 − 144) / 2 = 468px of
        // fade distance. Integer division drops any half pixel.
        guideHeight = (BaseUtils.getWindowWidth(this) - BaseUtils.dpToPx(this, 48.0f)) / 2;

        if (rootView != null) {
            ViewUtils.adjustMagicWidth(this, contentView, null);
        }
        UIUtils.setRequestedOrientation(this, isPad());
        ViewUtils.detectSpecialScreen(this);
        // Touches on the blank view go to scrollListener, whose scrollWebView passes each
        // MotionEvent to goodsList.onTouchEvent.
        blankView.setListener(scrollListener);

        goodsList.setLayoutManager(new LinearLayoutManager(this));


        // Adds an 8dp gap below every item, the header included. onDraw draws nothing beyond the
        // default.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView
                    parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, BaseUtils.dpToPx(DiscountGoodsActivity.this, 8.0f));
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };

        // Tapping the left area of the title bar closes the page.
        leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // baseAlpha is still 0 here, so the title bar and text start fully transparent with the
        // white back icon.
        refreshBackAndMore();
        goodsList.addItemDecoration(itemDecoration);

        setupScrollListener();
        setupRefresh();

        // The header image URL comes from the mobile home data, or from its cache when none is
        // held. The config entry is a JSON string, and its photoUrl field is used. If the entry is
        // missing or fails to parse, the URL stays empty and the header bitmap is cleared.
        MobileHomeInfo data = JallevioDataManager.getMobileHome();
        if (null == data) {
            data = DataSourceUtils.loadAllMobileHomeInfoCache();
        }
        String url = "";
        if (null != data && null != data.getLocationConfs() &&
                !TextUtils.isEmpty(data.getLocationConfs().get("NL_LOC_HOME_DISACCOUNT"))) {
            try {
                JSONObject jsonObject = new JSONObject(data.getLocationConfs().get("NL_LOC_HOME_DISACCOUNT"));
                url = jsonObject.getString("photoUrl");
            } catch (Exception e) {
                LogManager.LOGGER.i(TAG, e.getMessage());
            }
            loadHeaderBackground(url);
        } else {
            loadHeaderBackground("");
        }
        // On a pad held in portrait, or on a folding display, the empty layout is pushed 390dp
        // down from the top.
        boolean isPortrait = isPad() && ViewUtils.isPortraitScreen(this);
        boolean isFold = ViewUtils.isFoldDisplay(this);
        if (isPortrait || isFold) {
            BaseUtils.setViewMargin(emptyLayout, 0, BaseUtils.dpToPx(this, 390.0f), 0, 0);
        }

        // The adapter is attached before page 1 is requested, so it exists before any response
        // callback touches it.
        adapter = new DiscountAdapter(this, mInfoList);
        goodsList.setAdapter(adapter);

        // headTop must exist before page 1 loads, because a page-1 response re-inserts this same
        // object after clearing the list.
        headTop = new PrdRecommendDetailEntity();
        headTop.setViewType(1); // 头部背景项
        mInfoList.add(headTop);
        loadDiscountGoods(pageIndex);
    }

    /**
     * Sets the title bar and text to baseAlpha and picks the white or dark back icon, using the
     * same 0.5 threshold as updateTitleAlpha. Unlike updateTitleAlpha, it leaves the icon size
     * unchanged.
     */
    private void refreshBackAndMore() {
        titleBar.setAlpha(baseAlpha);
        titleText.setAlpha(baseAlpha);
        LogManager.LOGGER.i(TAG, "refreshBackAndMore");
        if (baseAlpha < 0.5f) {
            backImage.setImageResource(com.jallevio.client.R.drawable.back_icon_white_product);
        } else {
            backImage.setImageResource(com.jallevio.client.R.drawable.back_icon_black_new);
        }
    }

    public final void setupRefresh() {
        // Pull-to-refresh restarts at page 1 with paging re-enabled and hides the back icon. After
        // a fixed 1.5 seconds the indicator is closed and the icon shown again, whether or not the
        // request has returned.
        refreshLayout.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                setPageIndex(DiscountGoodsActivity.this, 1);
                setNoMoreData(DiscountGoodsActivity.this, false);
                requestPage(DiscountGoodsActivity.this, getPageIndex(DiscountGoodsActivity.this));
                backImage.setVisibility(View.GONE);

                getHandler(DiscountGoodsActivity.this).postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        refreshLayout.finishRefresh();
                        backImage.setVisibility(View.VISIBLE);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 1500);
            }
        });
        // The back icon hides while the layout is pulled down (progress above 0). It reappears
        // when the pull goes back to 0 or the layout resets.
        refreshLayout.setScrollerListener(
                new PullToRefreshLayout.ScrollerListener() {
                    @Override
                    public void onPull(float scrollPro) {
                        if (scrollPro > 0) {
                            backImage.setVisibility(View.GONE);
                        } else {
                            backImage.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onReset(float scrollPro) {
                        backImage.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch goes to the gesture instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 商品曝光上报
     */
    public void trackExposure() {
        // Runs after the list settles. It walks the attached child views by index and sends one
        // exposure event for each tagged child. The view tag supplies the product entity.
        if (null != goodsList && null != goodsList.getAdapter()) {
            RecyclerView.LayoutManager layoutManager = goodsList.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // 首个和最后一个可见位置
                firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            }
            // The loop covers i = 1 to last − first − 1. For example, with positions 3 to 8
            // visible it reads children 1 to 4 and reports locations 4 to 7. It stops at the first
            // child that is missing or has no tag.
            for (int i = 1; i < (lastVisibleItemPosition - firstVisiblePosition); i++) {
                View child = goodsList.getChildAt(i);
                if (child == null || child.getTag() == null) {
                    return;
                } else {
                    PrdRecommendDetailEntity data = (PrdRecommendDetailEntity) child.getTag();
                    StringBuilder builder = new StringBuilder();
                    String spu;
                    // SKUCode is a JSON array holding one string: skuCode|i, with |modelId added
                    // when a model id is present. For example, sku A1 at index 2 with model M
                    // gives ["A1|2|M"].
                    if (BaseUtils.isNotEmpty(data.getModelId())) {
                        //如果这个字段不为空，那么上报的值modelId
                        spu = builder.append(data.getSkuCode() + "|" + i + "|" + data.getModelId()).toString();
                    } else {
                        spu = builder.append(data.getSkuCode() + "|" + i).toString();
                    }
                    List<String> skuCodes = new ArrayList<>();
                    skuCodes.add(spu);
                    String itemCode = new Gson().toJson(skuCodes);
                    LinkedHashMap<String, String> commonModuleEventMap = new LinkedHashMap<>();
                    // location is the first visible position plus the child index. ruleId and sId
                    // come from the latest page response.
                    commonModuleEventMap.put("location", "" + (firstVisiblePosition + i));
                    commonModuleEventMap.put("name", data.getBriefName());
                    commonModuleEventMap.put("picurl", data.getPhotoPath());
                    commonModuleEventMap.put("ruleId", ruleId);
                    commonModuleEventMap.put("SKUCode", itemCode);
                    commonModuleEventMap.put("productId", "" + data.getProductId());
                    commonModuleEventMap.put("exposure", "1");
                    commonModuleEventMap.put("sId", sid);
                    HiAnalyticsControl.x(DiscountGoodsActivity.this, "100070012", commonModuleEventMap);
                }
            }
        }
    }

    public final void setBackIconSize(int width, int height) {
        // The cast requires the back icon's parent to be a LinearLayout. The new size applies on
        // the next layout pass after setLayoutParams.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        backImage.setLayoutParams(layoutParams);
    }

    /**
     * An empty URL clears the header bitmap at once. Otherwise Glide loads the image as a Bitmap
     * and hands it to the list, or clears the bitmap if loading fails.
     */
    public final void loadHeaderBackground(String photoPath) {
        // 检查URL是否为空
        if (TextUtils.isEmpty(photoPath)) {
            goodsList.setHeaderBgBitmap(null);
            return;
        }

        GlideApp.with(this)
                .asBitmap()
                .load(photoPath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        goodsList.setHeaderBgBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        goodsList.setHeaderBgBitmap(null);
                    }
                });
    }


    /**
     * Maps f to a V-shaped alpha. It falls from 1 at f = 0 to 0 at f = 0.5 while the white icon
     * shows, then rises back to 1 at f = 1 for the dark icon, so the icon swap happens while it is
     * invisible. For example, f = 0.75 gives (0.75 − 0.5) × 2 = 0.5, and anything above 1 is
     * capped.
     */
    public void updateBackAlpha(float f) {
        if (f < 0.5f) {
            backImage.setAlpha(1.0f - 2.0f * f);
            titleText.setAlpha(1.0f - 2.0f * f);
        } else {
            f=f-0.5f;
            f=2.0f* f;
            if (f>1) {
                f=1.0f;
            }
            backImage.setAlpha(f);
            titleText.setAlpha(f);
        }
    }

    /**
     * Lets content draw under a transparent status bar. The title bar gets top padding, and
     * leftLayout a top margin, equal to the status bar height so both stay below it. leftLayout
     * also gets an 18dp left margin.
     */
    public void makeStatusBarTransparent(Activity activity) {
        ViewUtils.setStatusBarColor(activity, com.jallevio.client.R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(activity.getWindow(), true);
        ViewUtils.setTransparentStatusBar(activity, true);
        ViewUtils.setLightStatusBar(activity, false);
        titleBar.setPadding(0, ViewUtils.getStatusBarHeight(DiscountGoodsActivity.this), 0, 0);
        BaseUtils.setViewMargin(leftLayout, BaseUtils.dpToPx(DiscountGoodsActivity.this, 18.0f), ViewUtils.getStatusBarHeight(DiscountGoodsActivity.this), 0, 0);
    }

    /**
     * A field initializer, so it exists before initView hands it to the blank view. It replays
     * received touches on the goods list when the list is bound.
     */
    public WebViewScrollListener scrollListener = new WebViewScrollListener() {
        @Override
        public void scrollWebView(MotionEvent motionEvent) {
            if (goodsList != null) {
                goodsList.onTouchEvent(motionEvent);
            }
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the content width adjustment after a configuration change, as initView does at
        // start.
        super.onConfigurationChanged(newConfig);
        if (rootView != null) {
            ViewUtils.adjustMagicWidth(this, contentView, null);
        }
    }

    @SuppressLint({"WrongViewCast"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instrumentation begin and end calls wrap the whole creation. Views are bound before
        // initView because initView uses them at once.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        rootView = LayoutInflater.from(this).inflate(com.jallevio.client.R.layout.activity_discount_goods, null);
        setContentView(rootView);
        contentView = findViewById(com.jallevio.client.R.id.content_view);
        backgroundImg = findViewById(com.jallevio.client.R.id.background_img);
        blankView = findViewById(com.jallevio.client.R.id.discount_blank);
        backImage = findViewById(com.jallevio.client.R.id.back_iv);
        goodsList = findViewById(com.jallevio.client.R.id.goods_rv);
        titleText = findViewById(com.jallevio.client.R.id.title_tv);
        titleBar = findViewById(com.jallevio.client.R.id.title_bar);
        refreshLayout = findViewById(com.jallevio.client.R.id.refresh_layout);
        leftLayout = findViewById(com.jallevio.client.R.id.left_layout);
        emptyLayout = findViewById(com.jallevio.client.R.id.empty_layout);
        initView();
        trackPageLoad();

        // The browse guide is shown only when the stored pageType is "1". Its click listener
        // closes the page.
        if ("1".equals(SharedMessageSp.getInstance().getString("pageType", ""))) {
            guideView = new BrowseTaskController();

            guideView.show(this, new BrowseTaskController.BrowseClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }, getResources().getString(com.jallevio.client.R.string.text_task));
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        // guideView exists only if the guide was shown in onCreate. Its task is cancelled before
        // teardown.
        if (guideView != null) {
            guideView.cancelTask();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key to the instrumentation, then keeps the default handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Only wraps the default restart in instrumentation begin and end calls.
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        // The guide countdown resumes only when the app is not on its first launch and the guide
        // exists. onStop pauses it under the same condition.
        if (!((JallevioFrameworkApplication) AppContext.getApplication())
                .isFirstLaunch()) {
            if (guideView != null) {
                guideView.resumeCountDown();
            }
        }
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Only wraps the default start in instrumentation begin and end calls.
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        // Pauses the guide countdown, under the same first-launch check as onResume, before the
        // default stop handling.
        if (!((JallevioFrameworkApplication) AppContext.getApplication())
                .isFirstLaunch()) {
            if (guideView != null) {
                guideView.pauseCountDown();
            }
        }
        super.onStop();
    }
}
