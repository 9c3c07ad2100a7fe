/*
 * Screen for one product rank. It picks the rank to show from intent extras and the cached rank
 * list, querying RankListManager when needed, then fills a non-scrolling RecyclerView with that
 * rank's products and up to four cards that link to other ranks. Scrolling the outer
 * SlideScrollView fades the title bar and swaps the back and share icons. A ScrollIdleListener
 * waits for each scroll to stop and then triggers the product and card exposure events. Card, more
 * and share taps are also sent as analytics events, and a static list finishes the oldest tracked
 * instance whenever a new one is created.
 */
package com.jallevio.client.home.rank;

import android.app.Activity;
import android.content.Intent;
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

import app.core.AppContext;
import app.core.ResultCallback2;
import app.task.JallevioDataManager;
import app.log2.LogManager;
import app.home.RankListManager;
import app.webview.WebViewScrollListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * 单个榜单页面
 */
@NBSInstrumented
@Route(path = "/comment/single_rank")
public class SingleRankActivity extends BaseActivity implements View.OnClickListener {
    public final String TAG = "SingleRankActivity";

    public ImageView backgroundImage;
    public BlankSlideView blankView;
    public ImageView backButton;
    public ImageView shareButton;
    public RecyclerView ranksRecyclerView;
    public TextView titleText;
    public RelativeLayout titleBar;
    public SlideScrollView scrollView;
    public LinearLayout leftLayout;
    public TextView rankNameText;
    public LinearLayout emptyLayout;
    public LinearLayout rankGuideLayout;
    public TextView subtitleText;
    public TextView firstTitleText;
    public TextView secondTitleText;
    public TextView thirdTitleText;
    public TextView fourthTitleText;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public TextView firstNameText;
    public TextView secondNameText;
    public TextView thirdNameText;
    public TextView fourthNameText;
    /**
     * Scroll distance over which the header fades; initView sets it to half of (window width minus
     * 48 dp). Example: a 1080 px window at 3x density gives (1080 - 144) / 2 = 468 px.
     */
    public int alphaRange;
    /**
     * Last fade progress computed by setGuideAlpha, capped at 1; refreshBackAndMore re-applies it
     * without reading the scroll position.
     */
    public float scrollProgress = 0;
    public View fourthInterval;
    public RelativeLayout fourthCardContainer;
    public RelativeLayout firstCard;
    public RelativeLayout secondCard;
    public RelativeLayout thirdCard;
    public RelativeLayout fourthCard;
    public LinearLayout moreButton;
    public LinearLayout shareLayout;
    /**
     * Other ranks with more than two products, in rankList order, shown as the recommendation
     * cards; binding, click and exposure code all index it by card position.
     */
    public ArrayList<RankListInfo> topRanks = new ArrayList<>();
    /**
     * Rank whose products fill the list; bindRankViews defaults it to the first entry of rankList.
     */
    public RankListInfo currentRank;
    public SingleRankAdapter adapter;
    public View rootView;

    /**
     * Rank-key picture from RankListManager, used as the share image when the rank has no share
     * photo of its own.
     */
    public String defaultSharePic;
    public String backgroundUrl;
    /**
     * Image handed to RankShareHelper on the first share tap; an empty string when neither source
     * has a value.
     */
    public String shareImageUrl;

    // 获取榜单列表
    public ArrayList<RankListInfo> rankList;
    public BrowseTaskController taskDialog;
    public ArrayList<PoolProduct> products;
    public RankShareHelper shareHelper;
    /**
     * True when the requested id was not found in the cached ranks or the tab names; bindRankViews
     * then keeps the first rank and skips card selection.
     */
    public boolean needsFallback;

    /**
     * Passes touches received by the blank view on to the scroll view, so dragging over the blank
     * area still scrolls the page.
     */
    public WebViewScrollListener scrollListener = new WebViewScrollListener() {
        @Override
        public void scrollWebView(MotionEvent motionEvent) {
            if (scrollView != null) {
                scrollView.onTouchEvent(motionEvent);
            }
        }
    };

    /**
     * Static entry used by ExposureTask once scrolling has stopped.
     */
    public static void reportVisibleProducts(SingleRankActivity activity) {
        activity.reportProductExposure();
    }

    // 取滚动位置下方对应的商品，上报其后最多4个商品的曝光
    private void reportProductExposure() {
        RecyclerView recyclerView = ranksRecyclerView;
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            // Probe y about 166 dp below the current scroll offset, passed to findChildViewUnder.
            // Example: scrollY 300 px at 3x density gives 300 + 498 = 798.
            int targetY = scrollView.getScrollY() + ViewUtils.dp2px(this, 166f);
            View view = ranksRecyclerView.findChildViewUnder(ranksRecyclerView.getX(), targetY);
            // Once the probe lies past the recycler view's measured height, the last child is used
            // instead.
            if (targetY > ranksRecyclerView.getMeasuredHeight()) {
                view = ranksRecyclerView.getChildAt(ranksRecyclerView.getChildCount() - 1);
            }
            if (view != null) {
                Object tag = view.getTag();
                // Only rows tagged with a PoolProduct are reported; the tag's position is the
                // first index of the window.
                if (tag instanceof PoolProduct) {
                    int position = ((PoolProduct) tag).getPosition();
                    // The window is clamped to the child count. Example: starting at 3 with 5
                    // children, end becomes 5, so children 3 and 4 are reported.
                    int end = position + 4;
                    if (end > ranksRecyclerView.getChildCount()) {
                        end = ranksRecyclerView.getChildCount();
                    }
                    for (; position < end; position++) {
                        View child = ranksRecyclerView.getChildAt(position);
                        if (child != null) {
                            PoolProduct product = (PoolProduct) child.getTag();
                            StringBuilder builder = new StringBuilder();
                            // The SKU entry is cskuCode|rank|modelId, or cskuCode|rank when the
                            // model id is empty; rank is the 1-based position, so position 0 is
                            // sent as 1.
                            String skuInfo = BaseUtils.isNotEmpty(product.getModelId())
                                ? builder.append(product.getCskuCode()).append("|").append(position + 1).append("|")
                                    .append(product.getModelId()).toString()
                                : builder.append(product.getCskuCode()).append("|").append(position + 1).toString();
                            ArrayList<String> skuList = new ArrayList<>();
                            skuList.add(skuInfo);
                            // Sent as a JSON array holding just this one entry.
                            String skuJson = new Gson().toJson(skuList);
                            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                            linkedHashMap.put("name", product.getDisplayName());
                            linkedHashMap.put("location", "" + (position + 1));
                            linkedHashMap.put("picUrl", product.getDisplayPhotoPath());
                            linkedHashMap.put("exposure", "1");
                            linkedHashMap.put("ruleId", product.getRuleId());
                            linkedHashMap.put("productId", "" + product.getId());
                            linkedHashMap.put("SKUCode", skuJson);
                            // One exposure event is sent per reported product row.
                            HiAnalyticsControl.onEventMap(this, "100070004", linkedHashMap);
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the data source. A Flutter launch must supply rank ids in items, or the page closes.
     * Otherwise the id extra is checked against cached ranks and tab names, and only a missing id
     * or an empty cache leads to a query.
     */
    private void initData() {
        boolean isFromFlutter = getIntent().getBooleanExtra("isFromFlutter",
            false);
        if (isFromFlutter) {
            ArrayList<String> items =
                getIntent().getStringArrayListExtra("items");
            if (BaseUtils.isListEmpty(items)) {
                this.finish();
                return;
            } else {
                loadRankProducts(items, false);
            }
        } else {
            // Defaults to -1 when the extra is absent; -1 then goes through the same lookup as any
            // real id.
            int rankId = getIntent().getIntExtra("id", -1);
            ArrayList<String> tabNames =
                UIKitDataManager.getInstance().getTabNames();
            rankList = (ArrayList<RankListInfo>) RankListManager.getInstance().
                getRankList();
            needsFallback = checkIdMissing(rankId, rankList, tabNames);
            if (needsFallback) {
                // Queries only the requested id; use is false, so the response does not replace
                // the shared cached rank list.
                loadRankProducts(new ArrayList<String>() {{
                    add(String.valueOf(rankId));
                }}, false);
            } else {
                if (BaseUtils.isListEmpty(rankList)) {
                    // No cached ranks, but the id is among the tab names: all tabs are queried and
                    // the result is cached (use = true).
                    loadRankProducts(tabNames, true);
                    products = getIntent().getParcelableArrayListExtra(
                        "poolProducts");
                } else {
                    bindRankViews();
                }
            }

        }
    }

    /**
     * Fetches ranks for the given ids. A failure, a null response or an empty list shows the empty
     * layout and hides sharing. On success rankList is replaced and cached in RankListManager only
     * when use is true. Any all-rank picture is stored as the rank key, which resolveShareImage
     * later reads as the default share image. bindRankViews then renders the result.
     */
    public final void loadRankProducts(ArrayList<String> ids, boolean use) {
        RankListManager.getInstance().queryProducts(ids, new ResultCallback2() {
            @Override
            public void onFail(int i, String s) {
                emptyLayout.setVisibility(View.VISIBLE);
                shareLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object o) {
                if (o == null) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    rankGuideLayout.setVisibility(View.GONE);
                    shareLayout.setVisibility(View.GONE);
                    return;
                }
                QueryRankListInfoResp queryRankListInfoResp =
                    (QueryRankListInfoResp) o;
                if (!BaseUtils.isListEmpty(
                    queryRankListInfoResp.getRankListInfos())) {
                    rankList =
                        (ArrayList<RankListInfo>) queryRankListInfoResp.
                            getRankListInfos();
                    if (BaseUtils.isListEmpty(rankList)) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        rankGuideLayout.setVisibility(View.GONE);
                        shareLayout.setVisibility(View.GONE);
                    } else {
                        if (use) {
                            RankListManager.getInstance().setRankList(rankList);
                        }
                        if (!BaseUtils.isEmptyString(
                            queryRankListInfoResp.getAllRankPic())) {
                            RankListManager.getInstance().setRankKey(
                                queryRankListInfoResp.getAllRankPic());
                        }
                        bindRankViews();
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    rankGuideLayout.setVisibility(View.GONE);
                    shareLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Runs after onCreate has found every view, since it configures them; it ends with initData,
     * which may bind data at once.
     */
    private void initView() {
        makeStatusBarTransparent(this);
        ImmersionUtil.setDarkStatusBarMode(this, true);
        if (rootView != null) {
            ViewUtils.adjustMagicWidth(this, scrollView, null);
        }
        UIUtils.setRequestedOrientation(this, isPad());
        ViewUtils.detectSpecialScreen(this);
        ViewUtils.setButtonAccessibility(moreButton);
        ViewUtils.setButtonAccessibility(backButton);
        ViewUtils.setButtonAccessibility(shareButton);
        // The first matching branch wins. Portrait tablet: list top margin 294 dp, background 334
        // dp, title margin 150 dp. Fold display: 314/404/190 dp. Other tablet layouts: 234/274/120
        // dp. Any other screen: list 171 dp and background 202 dp, with the title margin left as
        // laid out.
        if (BaseUtils.isTabletLayout(this) && ViewUtils.isPortraitScreen(this)) {
            BaseUtils.setViewMargin(ranksRecyclerView, 0, BaseUtils.dpToPx(this, 294f), 0, 0);
            RelativeLayout.LayoutParams relativeLayoutParams =
                (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
            relativeLayoutParams.height = BaseUtils.dpToPx(this, 334f);
            backgroundImage.setLayoutParams(relativeLayoutParams);

            RelativeLayout.LayoutParams rankNameTextParams =
                (RelativeLayout.LayoutParams) rankNameText.getLayoutParams();
            rankNameTextParams.topMargin = BaseUtils.dpToPx(this, 150f);
            rankNameText.setLayoutParams(rankNameTextParams);
            rankNameText.setTextSize(32f);
        } else if (ViewUtils.isFoldDisplay(SingleRankActivity.this)) {
            BaseUtils.setViewMargin(ranksRecyclerView, 0, BaseUtils.dpToPx(this, 314f), 0, 0);
            RelativeLayout.LayoutParams relativeLayoutParams =
                (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
            relativeLayoutParams.height = BaseUtils.dpToPx(this, 404f);
            backgroundImage.setLayoutParams(relativeLayoutParams);

            RelativeLayout.LayoutParams rankNameTextParams =
                (RelativeLayout.LayoutParams) rankNameText.getLayoutParams();
            rankNameTextParams.topMargin = BaseUtils.dpToPx(this, 190f);
            rankNameText.setLayoutParams(rankNameTextParams);
        } else if (BaseUtils.isTabletLayout(this)) {
            BaseUtils.setViewMargin(ranksRecyclerView, 0, BaseUtils.dpToPx(this, 234f), 0, 0);
            RelativeLayout.LayoutParams relativeLayoutParams =
                (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
            relativeLayoutParams.height = BaseUtils.dpToPx(this, 274f);
            backgroundImage.setLayoutParams(relativeLayoutParams);
            rankNameText.setTextSize(32f);

            RelativeLayout.LayoutParams rankNameTextParams =
                (RelativeLayout.LayoutParams) rankNameText.getLayoutParams();
            rankNameTextParams.topMargin = BaseUtils.dpToPx(this, 120f);
            rankNameText.setLayoutParams(rankNameTextParams);
        } else {
            BaseUtils.setViewMargin(ranksRecyclerView, 0, BaseUtils.dpToPx(this, 171f), 0, 0);
            RelativeLayout.LayoutParams relativeLayoutParams =
                (RelativeLayout.LayoutParams) backgroundImage.getLayoutParams();
            relativeLayoutParams.height = BaseUtils.dpToPx(this, 202f);
            backgroundImage.setLayoutParams(relativeLayoutParams);
        }
        // 给空白区域View监听触摸处理事件
        blankView.setListener(scrollListener);

        //自适应屏幕长度
        alphaRange = (BaseUtils.getWindowWidth(this) - BaseUtils.dpToPx(
            this, 48f)) / 2;
        // Adds 12 dp of space below every row.
        RecyclerView.ItemDecoration itemDecoration =
            new RecyclerView.ItemDecoration() {
                @Override
                public void onDraw(Canvas c, RecyclerView parent,
                    RecyclerView.State state) {
                    super.onDraw(c, parent, state);
                }

                @Override
                public void getItemOffsets(Rect outRect,
                    View view, RecyclerView parent,
                    RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(0, 0, 0,
                        BaseUtils.dpToPx(SingleRankActivity.this, 12f)
                    );
                }
            };

        // Vertical scrolling is disabled so that only the outer SlideScrollView scrolls, which
        // drives both the fade and the exposure probe.
        ranksRecyclerView.setLayoutManager(
            new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            }
        );

        scrollView.setOnScrollChangedListener(
            new SlideScrollView.OnScrollListener() {
                @Override
                public void onScroll(int l, int t, int oldl, int oldt) {
                    // t is the new vertical scroll offset.
                    setGuideAlpha(t);
                }
            }
        );
        leftLayout.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        firstCard.setOnClickListener(this);
        secondCard.setOnClickListener(this);
        thirdCard.setOnClickListener(this);
        fourthCardContainer.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        // Applies the initial progress of 0, so the title and icons start in the unscrolled state.
        refreshBackAndMore();
        ranksRecyclerView.addItemDecoration(itemDecoration);
        // Called last, because binding the data uses the views configured above.
        initData();
    }
    private void setGuideAlpha(int scrollY) {
        float f = 1;//默认为1

        //计算上下左右的界限
        int top = BaseUtils.dpToPx(this, 1f);
        int height = alphaRange;

        LogManager.LOG.verbose("bobobo",
            "setGuideAlpha scrollY " + scrollY + " top:" + top + " height:" + height);
        // 滚动距离小于top时为0，在top与height之间线性变化，超过height时为1
        if (scrollY < top) {
            f = 0;
        } else if (scrollY >= top && scrollY < height) {
            // Example with top 3 px and height 468 px: scrollY 237 gives (237 - 3) / 468 = 0.5,
            // and scrollY at or above 468 leaves f at 1.
            f = (float) (scrollY - top) / (float) height;
        }

        LogManager.LOG.verbose(TAG, "alpha:" + f);
        // Progress grows with the scroll distance over alphaRange and is capped at 1, so the
        // icons switch to dark halfway through the fade.
        float progress = 1.0f * scrollY / alphaRange;
        if (progress > 1.0f) {
            progress = 1.0f;
        }
        // 修改返回和分享按钮的颜色
        updateIconsForAlpha(progress);
        applyFadeAlpha(progress);
        scrollProgress = progress;
        LogManager.LOG.verbose(TAG, "setGuideAlpha alpha:" + f);
        //修改标题栏头部的可见性
        titleBar.setAlpha(f);
        titleText.setAlpha(f);

    }

    /**
     * Restores the header state from the stored scrollProgress rather than from the live scroll
     * position.
     */
    private void refreshBackAndMore() {
        titleBar.setAlpha(scrollProgress);
        titleText.setAlpha(scrollProgress);
        LogManager.LOG.verbose(TAG, "refreshBackAndMore");
        updateIconsForAlpha(scrollProgress);
    }

    /**
     * For a normal launch with the id found, the matching rank becomes current and every other
     * rank with more than two products goes into topRanks. Flutter launches and fallback queries
     * keep the first rank and leave topRanks untouched. The rank name, background, share image and
     * product adapter are then bound, followed by the cards and the touch listener.
     */
    public final void bindRankViews() {
        // 获取点击的榜单id
        int id = getIntent().getIntExtra("id", -1);
        currentRank = rankList.get(0);
        boolean currentPicked = false;
        if (!getIntent().getBooleanExtra("isFromFlutter", false)) {
            if (!needsFallback) {
                topRanks.clear();
                for (RankListInfo info : rankList) {
                    // If several ranks share the id, the last match wins; a matched rank is never
                    // added to topRanks.
                    if (info.getId() == id) {
                        currentRank = info;
                        currentPicked = true;
                    } else if (info.getProductInfos() != null && info.getProductInfos().size() > 2) {
                        topRanks.add(info);
                    }
                }
                updateCardVisibility(currentPicked);
            }
        }
        // Null only when the first list entry is null and no id matched.
        if (currentRank == null) {
            shareLayout.setVisibility(View.GONE);
        } else {
            shareLayout.setVisibility(View.VISIBLE);
            String rankName = currentRank.getName();
            LogManager.LOG.verbose("rank_name", rankName);
            products = (ArrayList<PoolProduct>) currentRank.getProductInfos();
            // The load event is sent each time a rank is bound, with the rank name as category.
            reportLoad(rankName);
            rankNameText.setText(rankName);
            titleText.setText(rankName);
            loadBackground(currentRank);
            resolveShareImage(currentRank);
            // The rank type is handed to the adapter along with the product list.
            adapter = new SingleRankAdapter(this, products,
                currentRank.getType());
            ranksRecyclerView.setAdapter(adapter);
        }
        bindTopCards();
        // Attached after binding, so exposure checks start only once content exists; every call
        // installs a new listener.
        attachTouchListener();
    }

    /**
     * Prefers the rank's own share photo, then the cached rank-key picture, else an empty string.
     */
    public final void resolveShareImage(RankListInfo rankListInfo) {
        shareImageUrl = "";
        defaultSharePic = RankListManager.getInstance().getRankKey();
        if (!TextUtils.isEmpty(rankListInfo.getBackgroundMpSharePhotoPath())) {
            shareImageUrl = rankListInfo.getBackgroundMpSharePhotoPath();
        } else if (!BaseUtils.isEmptyString(defaultSharePic)) {
            shareImageUrl = defaultSharePic;
        }
    }

    /**
     * Returns false when the id is found. The search uses rankListInfos when it has entries and
     * otherwise tabNames, compared as decimal strings; with both empty it returns true. Example:
     * id 12, an empty rank list and tabs "7" and "12" give false.
     */
    public final boolean checkIdMissing(int id, ArrayList<RankListInfo> rankListInfos,
        ArrayList<String> tabNames) {
        if (!BaseUtils.isListEmpty(rankListInfos)) {
            return !rankListInfos.stream().filter(item -> matchesRankId(id, item)).findFirst().isPresent();
        }

        if (!BaseUtils.isListEmpty(tabNames)) {
            return !tabNames.contains(String.valueOf(id));
        }
        return true;

    }
    /**
     * Fills the cards in topRanks order; the fourth card is filled only on portrait tablets with
     * at least four entries, the same condition used by updateCardVisibility and
     * reportCardExposure.
     */
    public final void bindTopCards() {
        subtitleText.setText(getString(R.string.more_rank));
        if (!BaseUtils.isListEmpty(topRanks)) {
            bindCard(topRanks.get(0), firstTitleText, firstImage, firstNameText);
            if (topRanks.size() > 1) {
                bindCard(topRanks.get(1), secondTitleText, secondImage, secondNameText);
            }
            if (topRanks.size() > 2) {
                bindCard(topRanks.get(2), thirdTitleText, thirdImage, thirdNameText);
            }
            if (BaseUtils.isTabletLayout(this) && ViewUtils.isPortraitScreen(this) && topRanks.size() > 3) {
                fourthInterval.setVisibility(View.VISIBLE);
                fourthCardContainer.setVisibility(View.VISIBLE);
                bindCard(topRanks.get(3), fourthTitleText, fourthImage, fourthNameText);
            }

        }

    }
    private void attachTouchListener() {
        scrollView.setOnTouchListener(new ScrollIdleListener(this));
    }

    /**
     * Icons are white below 0.5 and black from 0.5 up; applyFadeAlpha brings their alpha to 0 at
     * exactly this switch point.
     */
    public final void updateIconsForAlpha(float alpha) {
        if (alpha < 0.5f) {
            backButton.setImageResource(R.drawable.icon_white_back);
            shareButton.setImageResource(R.drawable.ic_public_share);
        } else {
            backButton.setImageResource(R.drawable.back_icon_black_new);
            shareButton.setImageResource(R.drawable.ic_public_share_black);
        }
    }
    /**
     * Image and name come from the rank's first product, so the rank needs at least one product;
     * topRanks entries always have more than two.
     */
    public final void bindCard(RankListInfo rankListInfo, TextView textView, ImageView imageView, TextView textView1) {
        textView.setText(rankListInfo.getName());
        GlideImageLoader.loadWithCropOptions(this, rankListInfo.getProductInfos().get(0).getDisplayPhotoPath(),
            imageView, R.drawable.placeholder_gray, true, false);
        textView1.setText(rankListInfo.getProductInfos().get(0).getDisplayName());
    }

    /**
     * Starts a new instance of this screen with only the id extra, so it takes the non-Flutter
     * path; its onCreate finishes the oldest tracked instance.
     */
    public final void openRankDetail(int rankId) {
        Intent intent = new Intent();
        intent.setClass(this, SingleRankActivity.class);
        intent.putExtra("id", rankId);
        startActivity(intent);
    }

    /**
     * Cards are reported only while the first card title is on screen, with the same 1-based
     * positions and fourth-card rule as bindTopCards. ExposureTask calls this after every idle
     * scroll, so the same cards can be reported again.
     */
    public void reportCardExposure() {
        if (ViewUtils.isVisibleOnScreen(firstTitleText)) {
            if (BaseUtils.isListEmpty(topRanks)) {
                return;
            }

            reportRankExposure(topRanks.get(0), 1);
            if (topRanks.size() > 1) {
                reportRankExposure(topRanks.get(1), 2);
            }
            if (topRanks.size() > 2) {
                reportRankExposure(topRanks.get(2), 3);
            }
            if (BaseUtils.isTabletLayout(this) && ViewUtils.isPortraitScreen(this) && topRanks.size() > 3) {
                reportRankExposure(topRanks.get(3), 4);
            }
        }

    }

    /**
     * index is the 1-based card position sent as location; the picture is the rank's first product
     * image.
     */
    public final void reportRankExposure(RankListInfo rankListInfo, int index) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();

        linkedHashMap.put("location", index + "");
        linkedHashMap.put("exposure", "1");
        linkedHashMap.put("name", rankListInfo.getName());
        linkedHashMap.put("picUrl", rankListInfo.getProductInfos().get(0).getDisplayPhotoPath());
        HiAnalyticsControl.onEventMap(this, "100070006", linkedHashMap);
    }

    /**
     * index is 0-based into topRanks while location is the 1-based value sent; an out-of-range
     * index sends nothing.
     */
    public final void reportCardClick(int index, String location) {
        if (topRanks != null && index < topRanks.size()) {
            RankListInfo rankListInfo = topRanks.get(index);

            List<PoolProduct> products = rankListInfo.getProductInfos();
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("location", location);
            linkedHashMap.put("linkUrl", "");
            linkedHashMap.put("click", "1");
            linkedHashMap.put("name", rankListInfo.getName());
            linkedHashMap.put("picUrl", products.get(0).getDisplayPhotoPath());
            HiAnalyticsControl.onEventMap(this, "100070005", linkedHashMap);
        }
    }

    /**
     * Passed as a method reference to the browse-task dialog.
     */
    public final void finishOnClick(View view) {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // 获取和加载xml布局
        rootView = LayoutInflater.from(this).inflate(R.layout.activity_single_rank, null);
        setContentView(rootView);
        //初始化控件
        backgroundImage = findViewById(R.id.background_img);
        blankView = findViewById(R.id.rank_blank_view);
        backButton = findViewById(R.id.back_iv);
        shareButton = findViewById(R.id.share_iv);
        ranksRecyclerView = findViewById(R.id.ranks_rv);
        titleText = findViewById(R.id.title_tv);
        titleBar = findViewById(R.id.title_bar);
        scrollView = findViewById(R.id.scroll_view);
        leftLayout = findViewById(R.id.left_layout);
        rankNameText = findViewById(R.id.rank_name);
        emptyLayout = findViewById(R.id.empty_layout);
        rankGuideLayout = findViewById(R.id.rank_guide);
        subtitleText = findViewById(R.id.subtitle_tv);
        firstTitleText = findViewById(R.id.first_leaderboard_text_tittle);
        secondTitleText = findViewById(R.id.second_leaderboard_text_tittle);
        thirdTitleText = findViewById(R.id.third_leaderboard_text_tittle);
        fourthTitleText = findViewById(R.id.fourth_leaderboard_text_tittle);
        firstImage = findViewById(R.id.first_leaderboard_img);
        secondImage = findViewById(R.id.second_leaderboard_img);
        thirdImage = findViewById(R.id.third_leaderboard_img);
        fourthImage = findViewById(R.id.fourth_leaderboard_img);
        firstNameText = findViewById(R.id.first_leaderboard_text_name);
        secondNameText = findViewById(R.id.second_leaderboard_text_name);
        thirdNameText = findViewById(R.id.third_leaderboard_text_name);
        fourthNameText = findViewById(R.id.fourth_leaderboard_text_name);
        firstCard = findViewById(R.id.re_first_card);
        secondCard = findViewById(R.id.re_second_card);
        thirdCard = findViewById(R.id.re_third_card);
        fourthCard = findViewById(R.id.fourth_re);

        moreButton = findViewById(R.id.leaderboard_more_text);
        shareLayout = findViewById(R.id.share_single_rank_layout);
        // Stays hidden until bindRankViews finds a rank to share.
        shareLayout.setVisibility(View.GONE);
        fourthInterval = findViewById(R.id.fourth_interval);
        // Uses the same view id as fourthCard, so both fields refer to the same container.
        fourthCardContainer = findViewById(R.id.fourth_re);
        initView();//初始化

        // 未成年账号弹出提示弹窗，关闭后退出页面
        if (BaseUtils.isMinorAccount()) {
            // Minor accounts get a dialog; closing it also finishes this page.
            showUnderageDialog(this, view -> {
                NBSActionInstrumentation.onClickEventEnter(view);
                dismissUnderageDialog();
                finish();
                NBSActionInstrumentation.onClickEventExit();
            });
        }
        String far = SharedMessageSp.getInstance().getString("pageType", "");
        // The browse-task dialog is shown only when the stored pageType is "1".
        if ("1".equals(far)) {
            taskDialog = new BrowseTaskController();
            taskDialog.show(this, this::finishOnClick, getResources().getString(R.string.text_task));
        }
        // Finishes the first tracked instance before this one is added, so opening a new rank page
        // closes the oldest earlier one.
        if (!activityStack.isEmpty()) {
            activityStack.get(0).finish();
        }
        activityStack.add(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public static boolean matchesRankId(int id, RankListInfo info) {
        return id == info.getId();
    }

    /**
     * Shared by all instances: onCreate appends each new instance and onDestroy removes it.
     */
    public static List<Activity> activityStack = new LinkedList<>();

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        switch (v.getId()) {
            case R.id.left_layout :
                finish();
                break;
            case R.id.re_first_card:
                // Each card opens its rank first and then reports the click with a 0-based index
                // and a 1-based location.
                openRankDetail(topRanks.get(0).getId());
                reportCardClick(0, "1");
                break;
            case R.id.re_second_card:
                openRankDetail(topRanks.get(1).getId());
                reportCardClick(1, "2");
                break;
            case R.id.re_third_card:
                openRankDetail(topRanks.get(2).getId());
                reportCardClick(2, "3");
                break;
            case R.id.fourth_re:
                openRankDetail(topRanks.get(3).getId());
                reportCardClick(3, "4");
                break;
            case R.id.leaderboard_more_text: {
                String stringExtra = getIntent().getStringExtra("from");
                // When the page was opened from the full list, "more" just returns to it instead
                // of starting another list page.
                if ("list".equals(stringExtra)) {
                    this.finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, TotalRankActivity.class);
                    startActivity(intent);
                    reportMoreClick();
                }
                break;
            }
            case R.id.share_single_rank_layout:
                // Created on the first share tap and reused; onConfigurationChanged and onDestroy
                // dismiss its dialog.
                if (shareHelper == null) {
                    shareHelper = new RankShareHelper(this, currentRank, shareImageUrl, true);
                }
                shareHelper.prepareAndShare();

                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("click", "1");
                HiAnalyticsControl.onEventMap(this, "100070014", linkedHashMap);
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (shareHelper != null) {
            shareHelper.dismissShareDialog();
        }
        // rootView is set in onCreate, so the width is re-adjusted only once the layout exists.
        if (rootView != null) {
            ViewUtils.adjustMagicWidth(this, scrollView, null);
        }
    }

    public final void reportMoreClick() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("buttonName", "查看更多");
        linkedHashMap.put("click", "1");
        HiAnalyticsControl.onEventMap(this, "100070001", linkedHashMap);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Lets content draw under a transparent status bar, then pushes the title bar, back area and
     * share button down by the status-bar height.
     */
    public void makeStatusBarTransparent(Activity context) {
        ViewUtils.setStatusBarColor(context, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(context.getWindow(), true);
        ViewUtils.setTransparentStatusBar(context, true);
        ViewUtils.setLightStatusBar(context, false);
        titleBar.setPadding(0, ViewUtils.getStatusBarHeight(this), 0, 0);
        BaseUtils.setViewMargin(leftLayout, BaseUtils.dpToPx(this, 18f),
            ViewUtils.getStatusBarHeight(this), 0, 0);
        BaseUtils.setViewMargin(shareLayout, 0,
            ViewUtils.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        // The browse-task countdown resumes except on first launch; onStop pauses it under the
        // same condition.
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (taskDialog != null) {
                taskDialog.resumeCountDown();
            }
        }
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (taskDialog != null) {
                taskDialog.pauseCountDown();
            }
        }
        super.onStop();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onDestroy() {
        // Cancels the task dialog, dismisses any share dialog and drops this instance from the
        // shared list.
        if (taskDialog != null) {
            taskDialog.cancelTask();
        }
        if (shareHelper != null) {
            shareHelper.dismissShareDialog();
            shareHelper = null;
        }
        activityStack.remove(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With show false (id not found) the empty layout replaces the card area. Otherwise the guide
     * is hidden when there are no cards, and unused cards are made invisible so they keep their
     * space; for example one entry hides cards two and three. The fourth card shows only on
     * portrait tablets with more than three entries. The more button appears only when rankList
     * has more than five ranks.
     */
    public final void updateCardVisibility(boolean show) {
        if (!show) {
            emptyLayout.setVisibility(View.VISIBLE);
            rankGuideLayout.setVisibility(View.GONE);
        } else {
            rankGuideLayout.setVisibility(View.VISIBLE);
            if (topRanks.size() == 0) {
                rankGuideLayout.setVisibility(View.GONE);
            } else if (topRanks.size() == 1) {
                secondCard.setVisibility(View.INVISIBLE);
                thirdCard.setVisibility(View.INVISIBLE);
            }else if (topRanks.size() == 2) {
                thirdCard.setVisibility(View.INVISIBLE);
            } else if (topRanks.size() > 3 && BaseUtils.isTabletLayout(this) && ViewUtils.isPortraitScreen(this)) {
                fourthInterval.setVisibility(View.VISIBLE);
                fourthCardContainer.setVisibility(View.VISIBLE);
            }
        }
        if (rankList.size() > 5) {
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }

    }

    /**
     * Uses the rank's own background if it has one. Otherwise it reads leaderBoardDetailUrl from
     * the NL_LOC_HOME_LEADER_BOARD JSON in the home config, preferring the in-memory home info
     * over the cache. Missing config or a parse error leaves an empty URL, and single_rank_bg is
     * passed to the loader as the default image.
     */
    public final void loadBackground(RankListInfo rankListInfo) {
        backgroundUrl = "";
        if (TextUtils.isEmpty(rankListInfo.getBackgroundPhotoPath())) {
            MobileHomeInfo mobileHomeInfo = JallevioDataManager.getMobileHome();
            if (mobileHomeInfo == null) {
                mobileHomeInfo = DataSourceUtils.loadAllMobileHomeInfoCache();
            }
            if (mobileHomeInfo != null
                    && mobileHomeInfo.getLocationConfs() != null
                    && !TextUtils.isEmpty(mobileHomeInfo.getLocationConfs().get("NL_LOC_HOME_LEADER_BOARD"))) {
                try {
                    JSONObject jsonObject = new JSONObject(mobileHomeInfo.getLocationConfs()
                            .get("NL_LOC_HOME_LEADER_BOARD"));
                    backgroundUrl = jsonObject.getString("leaderBoardDetailUrl");
                } catch (Exception exception) {
                    LogManager.LOG.verbose(TAG, "get leaderBoardDetailUrl exception");
                }
            }
        } else {
            backgroundUrl = rankListInfo.getBackgroundPhotoPath();
        }
        GlideImageLoader.loadFromNetworkWithCache(this, backgroundUrl, backgroundImage, R.drawable.single_rank_bg);

    }

    /**
     * Sends the load event with the rank name as category.
     */
    public final void reportLoad(String name) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();

        linkedHashMap.put("load", "1");
        linkedHashMap.put("category", name);
        HiAnalyticsControl.onEventMap(this, "100070002", linkedHashMap);
    }

    /**
     * V-shaped fade: beta falls from 1 at alpha 0 to 0 at alpha 0.5, then climbs back to 1 at
     * alpha 1. For example, 0.25 and 0.75 both give 0.5, so the white icons fade out and the black
     * ones fade in after the swap.
     */
    public void applyFadeAlpha(float alpha) {//beta 为标题栏分享、返回按钮可见性
        float beta = 1;
        if (alpha < 0.5f) {
            beta = 1 - alpha * 2f;
        } else {
            beta = (alpha - 0.5f) * 2f;
            if (beta > 1.0f) {
                beta = 1.0f;
            }
        }
        backButton.setAlpha(beta);
        shareButton.setAlpha(beta);
        titleText.setAlpha(beta);
    }

}
