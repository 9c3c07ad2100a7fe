/*
 * Drives the related-products section of a product detail page and reports its clicks and exposure
 * to analytics. initView must run first: it caches the views, registers this object with EventBus,
 * wires the search bar, records the selected product and SKU ids and loads the indicator
 * drawables. initRelatePrd then stores the list, splits it into pages of up to six items, rebuilds
 * the page indicator and ViewPager adapter, and resets per-page exposure flags. Each page change
 * recolors the indicator, updates curPosition and calls checkIsVisible, which reports each page's
 * rows once, depending on how much of the pager is on screen. release unregisters from EventBus.
 */
package com.jallevio.client.product.view.event;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.RelatedProductNew;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.router.page.PageToPathTable;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.view.RecommendViewPager;
import com.jallevio.client.product.view.adapter.RecommendViewPagerAdapter;
import com.jallevio.client.product.view.adapter.RelatePrdAdapter;

import app.log2.LogManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasicAndEvalRelateWaresEvent extends LogicEvent {
    private static final int RELATE_WIDTH = 73;
    /**
     * Resolved once from the weak reference in the constructor, so it is null if that reference
     * was already cleared; some methods check for null before use.
     */
    private AbstractFragment fragment;
    private List<PrdRecommendDetailEntity> relatedProductList;
    /**
     * Set true by initReport and cleared after the first partial-visibility report, so the
     * section-reveal event is sent once per data load.
     */
    private boolean isReport;
    /**
     * Pages of at most six items built by conversionData; an index here matches both the pager
     * page and the entry in mReportPositions.
     */
    private List<List<PrdRecommendDetailEntity>> recommendList;
    private AutoWrapLinearLayout mRelateLayout;
    private View mView;
    private View mSearchLine;
    private int width;
    private LinearLayout mRelatePrdLayout;
    private final String TAG = "BasicAndEvalRelateWaresEvent";
    private RelatePrdAdapter mRelatePrdAdapter;
    /**
     * Items per row on a page: the partial-visibility report covers at most this many items,
     * matching the start index 3 used for the second row in checkIsVisible.
     */
    private int productRowSize = 3;
    /**
     * One map per page: key 0 true means the first row is still unreported, key 1 true means the
     * rest of the page is still unreported.
     */
    private ArrayList<HashMap<Integer, Boolean>> mReportPositions;
    private LinearLayout mSearchBar;
    /**
     * Filled from the selected SKU in initView and stays null otherwise; sent with the click and
     * search analytics events.
     */
    private String productID = null;
    private String skuCode = null;
    private LinearLayout mLlRelateProduct;

    /**
     * Handles a tap on a related-product text view: reads its tags, works out its row and column
     * from the children of mRelateLayout, reports the click and opens the product's detail page.
     */
    private View.OnClickListener relateOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            TextView textView = (TextView) view;
            final RelatedProductNew rp = (RelatedProductNew) textView
                .getTag(R.id.relate_product);
            int position = (Integer) textView.getTag(R.id.relate_product_location);
            // Without a product tag, leave with no report or navigation, still closing the
            // instrumentation bracket opened above.
            if (null == rp) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            final String productId = String.valueOf(rp.getPrdId());
            List<Integer> left1 = new ArrayList<>();
            List<Integer> left2 = new ArrayList<>();
            List<Integer> listTop = new ArrayList<>();
            int row = 0;
            int column = 0;
            // The first child sets traversalFlag; later children with the same top as the first
            // child go to left1 (first row), all others to left2. Example: tops 0, 0, 40 put two
            // lefts in left1 and one in left2.
            int traversalFlag = -1;
            for (int index = 0; index < mRelateLayout.getChildCount(); index++) {
                View child = mRelateLayout.getChildAt(index);
                int left = child.getLeft();
                int top = child.getTop();
                if (traversalFlag == -1 || top == listTop.get(0)) {
                    left1.add(left);
                    traversalFlag = top;
                } else {
                    left2.add(left);
                }
                listTop.add(top);
            }
            Collections.sort(left1);
            Collections.sort(left2);
            Collections.sort(listTop);
            // After sorting, index 0 of listTop is the smallest top, so a matching view is in row
            // 1; any other match is row 2. Column is the 1-based rank of the view's left within
            // its row, or 0 if the left is not found.
            if (listTop.indexOf(textView.getTop()) != -1) {
                if (listTop.indexOf(textView.getTop()) == 0) {
                    LogManager.facade.verbose(TAG,
                        "BasicAndEvalRelateWaresEvent -> left1: " + left1.indexOf(textView.getLeft()));
                    row = 1;
                    column = row + left1.indexOf(textView.getLeft());
                } else {
                    LogManager.facade.verbose(TAG,
                        "BasicAndEvalRelateWaresEvent -> left2: " + left2.indexOf(textView.getLeft()));
                    row = 2;
                    column = 1 + left2.indexOf(textView.getLeft());
                }
            } else {
                // The tapped view's top matches no child, so row and column fall back to 0.
                row = 0;
                column = 0;
            }
            LogManager.facade.verbose(TAG,
                "BasicAndEvalRelateWaresEvent -> listTop: " + listTop.indexOf(textView.getTop()));
            LogManager.facade.verbose(TAG,
                "row=" + row + "--column=" + column);
            // Row and column go only to the log; the event carries the tag position and both
            // product ids.
            HiAnalyticsProductNew hiAnalyticsProductNew = new HiAnalyticsProductNew(productID, skuCode, position, productId);
            HiAnalyticsControl.onEventContent(view.getContext(), "100022701", hiAnalyticsProductNew);
            if (fragment.getActivity() instanceof ProductDetailActivity) {
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) fragment
                    .getActivity();
                // ensureExitShareScreen receives a callback that opens the product; when it
                // returns true, opening is left to that callback, and returning here keeps the
                // page from opening twice.
                if (productDetailActivity.ensureExitShareScreen(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        JumpUtils2.openProductDetail(fragment.getActivity(), productId, "", "");
                        NBSActionInstrumentation.onClickEventExit();
                    }
                })) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
            }

            JumpUtils2.openProductDetail(fragment.getActivity(), productId, "", "");
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public BasicAndEvalRelateWaresEvent(WeakReference<AbstractFragment> ref) {
        fragment = ref.get();
    }

    /**
     * Hides the indicator for a single page. When the dot count already equals the page count, it
     * recolors only the dot at curPosition (treated as the previous page) and the selected dot.
     * Otherwise it rebuilds all dots, so callers must update curPosition only after this call.
     */
    private void changeIndicator(int selectedPosition) {
        //只有1页时隐藏指示器
        if (recommendList.size() == 1) {
            if (mIndicator != null) {
                mIndicator.setVisibility(View.GONE);
            }
            return;
        }
        if (mIndicator != null) {
            if (mIndicator.getVisibility() == View.GONE) {
                mIndicator.setVisibility(View.VISIBLE);
            }
            //若已加载过，刷新背景，仅移动上一次和下一次的点
            if (mIndicator.getChildCount() == recommendList.size()) {
                // Bounds checks, so a stale curPosition or selectedPosition past the last dot is
                // skipped.
                if (mIndicator.getChildCount() > curPosition) {
                    ImageView lastPoint = (ImageView) mIndicator.getChildAt(curPosition);
                    lastPoint.setBackground(drawableColorWhite);
                }
                if (mIndicator.getChildCount() > selectedPosition) {
                    ImageView point = (ImageView) mIndicator.getChildAt(selectedPosition);
                    point.setBackground(drawableColorGray);
                }
            } else {
                // Rebuild: each dot is the font64 dimension divided by the page count wide, e.g.
                // three pages give three dots each a third of that width; dot 0 starts as
                // selected.
                mIndicator.removeAllViews();
                if (fragment != null && fragment.getContext() != null) {
                    for (int i = 0; i < recommendList.size(); i++) {
                        int width = fragment.getContext().getResources().getDimensionPixelSize(
                            R.dimen.font64);
                        int height = fragment.getContext().getResources()
                            .getDimensionPixelSize(R.dimen.font4);
                        ImageView tmpImage = new ImageView(fragment.getContext());
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width / recommendList.size(),
                            height);
                        if (i == 0) {
                            tmpImage.setBackground(drawableColorGray);
                        } else {
                            tmpImage.setBackground(drawableColorWhite);
                        }
                        tmpImage.setLayoutParams(lp);
                        mIndicator.addView(tmpImage);
                    }
                } else {
                    LogManager.facade.error(TAG, "changeIndicator context null");
                }
            }
        }
    }

    /**
     * Stores pages in recommendList; callers use the field, not the return value. A list of six or
     * fewer becomes one page holding the input list itself. Longer lists are cut into six-item
     * subList views from the start, and the last page is always the final six items. Example: 14
     * items give 0–5, 6–11, then 8–13.
     */
    private List<List<PrdRecommendDetailEntity>> conversionData(List<PrdRecommendDetailEntity> prdRecommendDetailEntityList) {
        recommendList = new ArrayList<>();
        //少于等于6件只显示一页
        List<PrdRecommendDetailEntity> prdDetailList = prdRecommendDetailEntityList;
        if (prdDetailList.size() <= 6) {
            recommendList.add(prdDetailList);
            return recommendList;
        }
        int dataSize = prdDetailList.size();
        //生成集合的条件：如果图片总数还满足可以分成下一组，就进行分组，没有就跳出循环
        while (dataSize > 0) {
            if (dataSize <= 6) {
                recommendList.add(prdDetailList.subList(prdDetailList.size() - 6, prdDetailList.size()));
                return recommendList;
            }
            if (dataSize / 6 > 0) {
                recommendList.add(prdDetailList.subList(prdDetailList.size() - dataSize, prdDetailList.size() - dataSize + 6));
                dataSize = dataSize - 6;
            }
        }
        return recommendList;
    }

    /**
     * Returns a new list with the first four items, or all of them when there are four or fewer.
     */
    private List<RelatedProductNew> getData(List<RelatedProductNew> relatedData) {
        List<RelatedProductNew> data = new ArrayList<RelatedProductNew>();
        if (relatedData.size() > 4) {
            for (int i = 0; i < 4; i++) {
                data.add(relatedData.get(i));

            }
        } else {
            data.addAll(relatedData);
        }
        return data;
    }

    /**
     * Page now shown; changeIndicator reads it as the previously selected page.
     */
    private int curPosition = 0;
    /**
     * Needs a live fragment context; otherwise only logs and leaves the pager without an adapter
     * or page listener.
     */
    private void initAdapter (RecommendViewPager pager){
        if (fragment != null && fragment.getContext() != null) {
            RecommendViewPagerAdapter recommendViewPagerAdapter = new RecommendViewPagerAdapter(recommendList, fragment.getContext());
            pager.setAdapter(recommendViewPagerAdapter);
            pager.setPageMargin(BaseUtils.dpToPx(fragment.getContext(), 8.0F));
            pager.addOnPageChangeListener(pageChangeListener);
        } else {
            LogManager.facade.error(TAG, "initAdapter context null");
        }
    }

    /**
     * On selection: recolor dots while curPosition still holds the old page, then store the new
     * page, then check exposure for it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            changeIndicator(position);
            curPosition = position;
            checkIsVisible();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private LinearLayout mIndicator;
    private Drawable drawableColorWhite;
    private Drawable drawableColorGray;
    //初始化圆点显示
    private void initIndicator() {
        // No null check here, so fragment and its context must exist when initView runs. Gray
        // marks the selected dot, white the rest.
        drawableColorGray = fragment.getContext().getDrawable(R.drawable.recommended_corner_mark_check);
        drawableColorWhite = fragment.getContext().getDrawable(R.drawable.recommended_corner_mark);
    }

    /**
     * Re-arms the reveal event and marks both rows of every page as unreported, so a reload
     * reports exposure again.
     */
    private void initReport() {
        isReport = true;
        if (mReportPositions == null){
            mReportPositions = new ArrayList<>();
        } else {
            mReportPositions.clear();
        }
        for (int i = 0; i < recommendList.size(); i++) {
            HashMap<Integer, Boolean> map = new HashMap<>();
            map.put(0, true);
            map.put(1, true);
            mReportPositions.add(map);
        }

    }

    /**
     * With a SKU list, sends the item-exposure event including sid. With null, sends the
     * section-reveal event carrying only exposure and ruleId.
     */
    private void recommendReport(String SKUCode, String ruleId, String sid) {
        LinkedHashMap<String, Object> recommendHashMap = new LinkedHashMap<>();
        recommendHashMap.put("exposure", String.valueOf(1));
        recommendHashMap.put("ruleId", ruleId);
        if (SKUCode != null) {
            recommendHashMap.put("SKUCode", SKUCode);
            recommendHashMap.put("sId", sid);
            HiAnalyticsContent recommendContent = new HiAnalyticsContent(recommendHashMap);
            HiAnalyticsControl.onEventContent(fragment.getContext(), "100024801", recommendContent);
        } else {
            HiAnalyticsContent recommendContent = new HiAnalyticsContent(recommendHashMap);
            HiAnalyticsControl.onEventContent(fragment.getContext(), "100024701", recommendContent);
        }
    }

    private ArrayList<String> SKUCode;

    /**
     * Appends "sku|position", with position 1-based within the page, plus "|modelId" when a model
     * id is present. Example: index 2, SKU X, model M gives "X|3|M". SKUCode must already exist;
     * checkIsVisible creates it fresh on each call.
     */
    private void reportSkuCode(List<PrdRecommendDetailEntity> prdRecommendDetailEntityList, int index) {
        String itemSkuCode;
        if (BaseUtils.isNotEmpty(prdRecommendDetailEntityList.get(index).getModelId())) {
            itemSkuCode = prdRecommendDetailEntityList.get(index).getSkuCode() + "|" + (index + 1) + "|" + prdRecommendDetailEntityList.get(index).getModelId();
        } else {
            itemSkuCode = prdRecommendDetailEntityList.get(index).getSkuCode() + "|" + (index + 1);
        }
        SKUCode.add(itemSkuCode);
    }

    private void showLayoutData() {
        // Null or empty data hides the whole related-products block.
        if (BaseUtils.isListEmpty(relatedProductList)) {
            mRelatePrdLayout.setVisibility(View.GONE);
        } else {
            mRelatePrdLayout.setVisibility(View.VISIBLE);
            RecommendViewPager pager = mLlRelateProduct.findViewById(R.id.cusom_swipe_view);
            mIndicator = mLlRelateProduct.findViewById(R.id.indicator);
            conversionData(relatedProductList);
            // Must precede resetting curPosition: with a reused indicator of the same size, this
            // recolors the old page's dot and selects dot 0.
            changeIndicator(0);
            curPosition = 0;
            initAdapter(pager);
            initReport();
        }
    }

    /**
     * Does nothing until initReport has run. Otherwise it takes the current page and its first
     * item's ruleId and sid, measures the pager's on-screen rectangle, collects unreported SKUs
     * and sends them as one report.
     */
    public void checkIsVisible() {
        if (mReportPositions == null){
            return;
        }
        SKUCode = new ArrayList<>();
        List<PrdRecommendDetailEntity> prdRecommendDetailEntityList = recommendList.get(curPosition);
        String ruleId = prdRecommendDetailEntityList.get(0).getRuleId();
        String sid = prdRecommendDetailEntityList.get(0).getSid();
        RecommendViewPager pager = mLlRelateProduct.findViewById(R.id.cusom_swipe_view);
        pager.getAdapter();
        Rect rect = new Rect();
        boolean isVisible = pager.getLocalVisibleRect(rect);
        if (isVisible) {
            // Example: a pager 400 px tall with 300 px visible takes the 75% branch; 100 px takes
            // the 20% branch; 60 px reports nothing.
            double visibleHeight = rect.bottom - rect.top;
            //可见高度达到75%时，上报尚未上报的所有行
            if (visibleHeight >= pager.getHeight() * 0.75) {
                // Runs once per page, while key 1 is set. If the first row was already reported,
                // start at index 3 so only the rest of the page is added; otherwise add every
                // item.
                Boolean flag = mReportPositions.get(curPosition).get(1);
                if (null != flag && flag) {
                    Boolean flag0 = mReportPositions.get(curPosition).get(0);
                    int beginPos = 0;
                    if (null == flag0 || !flag0) {
                        LogManager.facade.verbose(TAG,"上报第" + curPosition + "页 第2行");
                        beginPos = 3;
                    } else {
                        LogManager.facade.verbose(TAG,"上报第" + curPosition + "页 第1行和第2行");
                    }
                    for (int j = beginPos; j < prdRecommendDetailEntityList.size(); j++) {
                        reportSkuCode(prdRecommendDetailEntityList, j);
                    }
                    // The page counts as fully reported, so neither branch adds its items again.
                    mReportPositions.get(curPosition).put(1, false);
                }
            } else if (visibleHeight >= pager.getHeight() * 0.2) {
                // The first partial reveal after a load also sends the section-reveal event, once
                // only.
                if (isReport) {
                    //滑动开始
                    recommendReport(null, ruleId, sid);
                    LogManager.facade.verbose(TAG,"上报滑动显露");
                    isReport = false;
                }
                //页面如果只露了部分出来，则只上报第一行商品的曝光信息
                Boolean flag1 = mReportPositions.get(curPosition).get(1);
                Boolean flag0 = mReportPositions.get(curPosition).get(0);
                // Adds the first row (up to productRowSize items) only if neither row of this page
                // has been reported yet.
                if (null != flag1 && flag1) {
                    if (null != flag0 && flag0) {
                        int size = prdRecommendDetailEntityList.size() < productRowSize ? prdRecommendDetailEntityList.size()
                            : productRowSize;
                        for (int j = 0; j < size; j++) {
                            reportSkuCode(prdRecommendDetailEntityList, j);
                        }
                        mReportPositions.get(curPosition).put(0, false);
                        LogManager.facade.verbose(TAG,"上报第" + curPosition + "页 第1行");
                    }
                }
            }
        } else {
            LogManager.facade.verbose(TAG,"推荐:  完全不可见");
        }
        // All SKUs gathered in this call go out together as one JSON array of strings.
        if (SKUCode.size() > 0) {
            recommendReport(new Gson().toJson(SKUCode), ruleId, sid);
        }
    }

    /**
     * 推荐
     */
    public void initRelatePrd(List<PrdRecommendDetailEntity> relatedProductList) {
        // Call after initView, which supplies the views and indicator drawables this relies on.
        this.relatedProductList = relatedProductList;
        showLayoutData();
    }

    /**
     * @param FragmentView     FragmentView
     * @param isLandscape      isLandscape
     * @param selectedSkuInfo2 selectedSkuInfo2
     */
    public void initView(View FragmentView, boolean isLandscape,
                         SkuInfo selectedSkuInfo2) {
        // Caches views, registers for EventBus, hooks the search bar and records the selected
        // product ids; run once per instance and pair with release.
        mSearchLine = FragmentView.findViewById(R.id.search_line);
        mRelatePrdLayout = (LinearLayout) FragmentView.findViewById(R.id.relate_prd_layout);
        mLlRelateProduct = FragmentView.findViewById(R.id.ll_relate_product);
        mSearchBar = (LinearLayout) FragmentView.findViewById(R.id.search);
        // Registering again without release makes EventBus throw, because each subscriber may be
        // registered only once.
        EventBus.getDefault().register(this);
        mSearchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Opens the search page resolved through the router table, then reports the click
                // with the product and SKU ids.
                RouterUtil.skipRouter(fragment.getContext(),
                        ARouter.getInstance().build(PageToPathTable.getPathByActivity("SearchActivity")));
                LinkedHashMap<String, Object> recommendHashMap = new LinkedHashMap<String, Object>();
                recommendHashMap.put("productId", productID);
                recommendHashMap.put("SKUCode", skuCode);
                recommendHashMap.put("click", String.valueOf(1));
                HiAnalyticsContent recommendContent = new HiAnalyticsContent(
                    recommendHashMap);
                ReportUtils.getViewAnalyticsContent(v, recommendContent);
                HiAnalyticsControl.onEventContent(v.getContext(), "100024501", recommendContent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        mView = mRelatePrdLayout.findViewById(R.id.relate_divider_view);
        // Stays hidden until showLayoutData has non-empty data.
        mRelatePrdLayout.setVisibility(View.GONE);
        if (selectedSkuInfo2 != null) {
            productID = selectedSkuInfo2.getPrdId();
            skuCode = selectedSkuInfo2.getSkuCode();
        }
        initIndicator();
    }

    /**
     * 横竖屏发生变换
     *
     * @param isLandscape isLandscape
     */
    public void notifyIsLandscape(boolean isLandscape) {
        // Refreshes the adapter for the new orientation if one exists; the layout is rebuilt only
        // when mRelateLayout is set.
        if (mRelatePrdAdapter != null) {
            mRelatePrdAdapter.setLandscape(isLandscape);
            mRelatePrdAdapter.notifyDataSetChanged();
        }
        if (null != mRelateLayout) {
            showLayoutData();
        }
    }

    /**
     * 统一商品选配改变
     * @param productBasicInfoLogic productBasicInfoLogic
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductBasicInfoLogic productBasicInfoLogic) {
        // Runs on the main thread. Hides the related-products block when the selected SKU is an
        // OMO selection, shows it otherwise, then refreshes through notifyIsLandscape with true.
        if (productBasicInfoLogic.obtainSelectedSkuInfo().isSelectOmo()) {
            mLlRelateProduct.setVisibility(View.GONE);
        } else {
            mLlRelateProduct.setVisibility(View.VISIBLE);
        }
        notifyIsLandscape(true);
    }

    @Override
    public void release() {
        // Undoes the registration made in initView.
        EventBus.getDefault().unregister(this);
    }
}
