/*
 * Builds a home page card with an ad banner column followed by up to four product tiles, and
 * reports clicks and exposures for them. cellInited registers for banner state events and fills
 * gradientColors, which postBindView later hands to every product view and to the banner adapter,
 * so the colors must be set first. postBindView parses the ad and product JSON and clears both
 * rows. It then picks a two- or three-column layout from screen size and orientation, derives the
 * tile sizes and builds the views. Banner autoplay is gated by bound, visibleToUser and the ad
 * count, and it is toggled by bind, unbind and EventBus events.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.l.b.a.l.g.a_2;
import core.base.log.AppLogger;
import com.jallevio.core.home.cell.CardListUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.core.base.util.ListSplitter;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.core.base.ui.JumpUtils;
import com.jallevio.core.base.report.TrackUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.dorbebex.jallevio.data.bean.choice.AdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.jallevio.client.framework.bean.HomeBannerStateEntity;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.HomeBannerAdapter;
import com.jallevio.client.uikit.adapter.RecommendHotAdsBannerAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页-活动组件
 */
@NBSInstrumented
public class RecommendHotProductsView extends BaseDataReportView implements a_2, HomeBannerView.OnPageSelectedCallback {

    private View rootView;

    /**
     * The four focus fields always point at the views that show products 0 to 3, because
     * reportExposure maps each field to that fixed product index.
     */
    private RecommendFocusProductView topFirstFocusView;

    private RecommendFocusProductView topSecondFocusView;

    private RecommendFocusProductView bottomFirstFocusView;

    private RecommendFocusProductView bottomSecondFocusView;

    /**
     * This offset is added to the bind index in createProductPairView. addProductRows sets it to 0
     * or 2 per pair, then resets it to 0.
     */
    private int pairIndexOffset;

    private HomeBannerView bannerView;

    private HwCardView adsCard;

    private List<AdsActivityInfo> adsList;

    /**
     * itemWidth and itemHeight are the size of one column, the ad card and each product pair
     * alike. postBindView recomputes them on every rebind.
     */
    private int itemWidth;

    private int itemHeight;

    private List<ProductDetailEntity> productList;

    private int screenWidth;

    private LinearLayout topLayout, bottomLayout;

    /**
     * Always holds exactly three entries after cellInited: start color, end color and sell point
     * color.
     */
    private List<String> gradientColors = new ArrayList<>();

    private int productCount;

    private String bgColorStart;

    private String bgColorEnd;

    private String sellPointColor;

    private JSONArray productsJsonArray;

    /**
     * 广告模块的数据
     */
    private JSONArray adsJsonArray;

    private String cardLocation;

    /**
     * The height of each of the two product tiles stacked in one column, which is the column
     * height minus one 8dp gap, halved.
     */
    private int focusHeight;

    private LinearLayout parentLayout;

    /**
     * Set once a bind has found both ads and products. Until then, starting or stopping autoplay
     * is a no-op.
     */
    private boolean bound;

    /**
     * True between a visible bind and the next unbind. It only gates starting autoplay, not
     * stopping it.
     */
    private boolean visibleToUser;

    private String pageUrlKey = "pageUrl";

    /**
     * 左右边距，单位dp
     */
    private int horizontalPaddingDp = 16;

    private Gson gson2 = new Gson();

    /**
     * 构造方法
     *
     * @param context Context
     */
    public RecommendHotProductsView(@NonNull Context context) {
        super(context);
    }

    /**
     * 构造方法
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public RecommendHotProductsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 构造方法
     *
     * @param context      Context
     * @param attrs        AttributeSet
     * @param defStyleAttr int
     */
    public RecommendHotProductsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        rootView = LinearLayout.inflate(getContext(), R.layout.item_homepages_recommend_hot_products_view, this);
        parentLayout = rootView.findViewById(R.id.linear_parent);
        topLayout = rootView.findViewById(R.id.layoutTopView);
        bottomLayout = rootView.findViewById(R.id.layoutBottomView);
    }

    /**
     * Registration is checked first because this can run again for a recycled view. Registering
     * twice with EventBus would throw.
     */
    @Override
    public void cellInited(c.l.b.a.l.a_2 bindableCell) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        JSONObject jsonObject = bindableCell.s("colorList");
        bgColorStart = jsonObject.optString("bgColorStart");
        bgColorEnd = jsonObject.optString("bgColorEnd");
        sellPointColor = jsonObject.optString("sellPointColor");
        // Every branch below adds exactly one entry, so the list keeps three positions. An empty
        // end color falls back to the start color, which gives a flat background instead of a
        // gradient.
        gradientColors.clear();
        if (bgColorStart != null) {
            gradientColors.add(bgColorStart);
        } else {
            gradientColors.add("");
        }
        if (!TextUtils.isEmpty(bgColorEnd)) {
            gradientColors.add(bgColorEnd);
        } else {
            if (bgColorStart != null) {
                gradientColors.add(bgColorStart);
            } else {
                gradientColors.add("");
            }
        }
        if (sellPointColor != null) {
            gradientColors.add(sellPointColor);
        } else {
            gradientColors.add("");
        }

    }

    /**
     * Adds the ad column as the first child of the top row, followed by an 8dp spacer. adsCard
     * must exist before addBannerView puts the banner into it. A width of 0 with weight 1 makes
     * the column share the row equally with the other weight-1 columns.
     */
    private void addAdsCard() {
        View adsView = LayoutInflater.from(context).inflate(R.layout.item_app_index_focus_ads_layout, null);
        adsCard = adsView.findViewById(R.id.cardAdsLayout);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = 0;
        layoutParams.height = itemHeight;
        layoutParams.weight = 1;
        topLayout.addView(adsView, layoutParams);
        topLayout.addView(getMarginLayout());
    }

    /**
     * 创建下面一排，平铺展示
     */
    @NonNull
    private View createBottomRow(List<ProductDetailEntity> productItemEntities) {
        // 下面一排展示第3、4个商品
        View bottomProductView = LayoutInflater.from(context).inflate(R.layout.bottom_prod_item_layout, null);
        bottomProductView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // These assignments replace any bottom views from an earlier bind, so reportExposure
        // checks the current row.
        bottomFirstFocusView = bottomProductView.findViewById(R.id.focusProductView1);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) bottomFirstFocusView.getLayoutParams();
        layoutParams1.height = focusHeight;
        bottomFirstFocusView.setLayoutParams(layoutParams1);
        bottomSecondFocusView = bottomProductView.findViewById(R.id.focusProductView2);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) bottomSecondFocusView.getLayoutParams();
        layoutParams2.height = focusHeight;
        bottomSecondFocusView.setLayoutParams(layoutParams2);
        // The caller only builds this row when there are at least four products, so indices 2 and
        // 3 exist. Their bind indices are fixed at 2 and 3.
        if (productItemEntities.get(2) != null) {
            bottomFirstFocusView.bind(productItemEntities.get(2), 2, cardLocation, gradientColors);
        }
        if (productList.get(3) != null) {
            bottomSecondFocusView.bind(productItemEntities.get(3), 3, cardLocation, gradientColors);
        }
        return bottomProductView;
    }

    /**
     * 三列布局时，商品两两一组添加到上面一排
     */
    private void addProductRows() {
        // The list is always padded or cut to four entries so it splits into two full pairs. For
        // example, three products give [p0, p1, p2, null] and pairs [p0, p1] and [p2, null]. The
        // second pair then shows p2 with index 2 and a placeholder in the fourth slot.
        List<ProductDetailEntity> entityList = new ArrayList<>();
        if (productList.size() > 4) {
            // 大于4直接取前4个展示
            entityList.addAll(productList.subList(0, 4));
        } else {
            // 不足4个时用null补齐
            entityList.addAll(productList);
            for (int i = 0; i < (4 - productList.size()); i++) {
                entityList.add(null);
            }
        }
        // 拆分成对
        List<List<ProductDetailEntity>> subProdList = ListSplitter.split(entityList, 2);
        // The first pair's views stay in the top fields and the second pair's go to the bottom
        // fields, so each product is bound and reported with its own index.
        RecommendFocusProductView firstView1 = null;
        RecommendFocusProductView firstView2 = null;
        for (int i = 0; i < subProdList.size(); i++) {
            List<ProductDetailEntity> prodItemList = subProdList.get(i);
            // The size check skips any pair that is not full. The spacer below is still added
            // between pairs.
            if (prodItemList != null && prodItemList.size() == 2) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.width = 0;
                layoutParams.height = itemHeight;
                layoutParams.weight = 1;
                // The first pair binds indices 0 and 1, and the second pair binds 2 and 3. These
                // match the positions used by exposure reporting.
                pairIndexOffset = i * 2;
                topLayout.addView(createProductPairView(prodItemList), layoutParams);
                if (i == 0) {
                    firstView1 = topFirstFocusView;
                    firstView2 = topSecondFocusView;
                } else {
                    bottomFirstFocusView = topFirstFocusView;
                    bottomSecondFocusView = topSecondFocusView;
                }
            }
            // No spacer goes after the last pair. The row is then ad card, gap, pair, gap, pair,
            // which is why the three-column width subtracts two 8dp gaps.
            if (i != subProdList.size() - 1) {
                topLayout.addView(getMarginLayout());
            }
        }
        // The reset lets the two-column path, which calls createProductPairView directly, bind
        // from index 0.
        pairIndexOffset = 0;
        topFirstFocusView = firstView1;
        topSecondFocusView = firstView2;
    }

    /**
     * Returns a fresh 8dp-wide spacer each time, because a view can only have one parent. This
     * width is the same 8dp that the column width formulas subtract.
     */
    private View getMarginLayout() {
        View view = new View(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dpToPx(context, 8), LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return view;
    }


    /**
     * 两列布局时，上面一排放前两个商品，超过3个时下面一排放第3、4个
     */
    private void addSingleRowLayout() {
        // 至少2个商品时才展示
        if (productCount < 2) {
            return;
        }
        // The product pair takes the second equal-weight column beside the ad card. It always
        // shows products 0 and 1, since productCount is at least 2 here.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = 0;
        layoutParams.height = itemHeight;
        layoutParams.weight = 1;
        topLayout.addView(createProductPairView(productList), layoutParams);

        // At least four products are needed for the bottom row. With two or three, the row is
        // hidden and the third product is not shown.
        if (productList.size() > 3) {
            bottomLayout.setVisibility(VISIBLE);
            bottomLayout.addView(createBottomRow(productList));
        } else {
            bottomLayout.setVisibility(GONE);
        }
    }

    /**
     * Creates a new banner on every bind, sized to one column inside adsCard. This needs
     * addAdsCard to have run and adsList to be non-null, because setupBanner reads it. Registering
     * this view as the page callback drives the delayed exposure reports.
     */
    private void addBannerView() {
        bannerView = new HomeBannerView(context);
        bannerView.setOnPageSelectedCallback(this);
        setupBanner(bannerView);
        adsCard.addView(bannerView, itemWidth, itemHeight);
    }

    /**
     * Reads entries 0 and 1. A null entry hides that product view and shows the matching
     * placeholder at the same height. Each call reassigns topFirstFocusView and
     * topSecondFocusView; addProductRows then keeps the first pair there.
     */
    private View createProductPairView(List<ProductDetailEntity> productItemEntities) {
        View view = LayoutInflater.from(context).inflate(R.layout.recommend_focus_prod_item_layout, null);
        // Width is one column, and the height follows the weighted params the caller sets when
        // adding it.
        view.setLayoutParams(new LinearLayout.LayoutParams(itemWidth,
                LinearLayout.LayoutParams.MATCH_PARENT));
        topFirstFocusView = view.findViewById(R.id.focusProductView1);
        View view1 = view.findViewById(R.id.view1);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) topFirstFocusView.getLayoutParams();
        layoutParams1.height = focusHeight;
        topFirstFocusView.setLayoutParams(layoutParams1);
        // The placeholder shares the same params instance, so an empty slot keeps the full tile
        // height and the column does not collapse.
        view1.setLayoutParams(layoutParams1);

        topSecondFocusView = view.findViewById(R.id.focusProductView2);
        View view2 = view.findViewById(R.id.view2);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) topSecondFocusView.getLayoutParams();
        layoutParams2.height = focusHeight;
        topSecondFocusView.setLayoutParams(layoutParams2);
        view2.setLayoutParams(layoutParams2);

        if (productItemEntities.get(0) != null) {
            topFirstFocusView.setVisibility(VISIBLE);
            view1.setVisibility(GONE);
            topFirstFocusView.bind(productItemEntities.get(0), pairIndexOffset, cardLocation, gradientColors);
        } else {
            topFirstFocusView.setVisibility(GONE);
            view1.setVisibility(VISIBLE);
        }

        if (productItemEntities.get(1) != null) {
            topSecondFocusView.setVisibility(VISIBLE);
            view2.setVisibility(GONE);
            topSecondFocusView.bind(productItemEntities.get(1), pairIndexOffset + 1, cardLocation, gradientColors);
        } else {
            topSecondFocusView.setVisibility(GONE);
            view2.setVisibility(VISIBLE);
        }
        return view;
    }

    /**
     * 点击上报
     *
     * @param view   点击的视图
     * @param adInfo 当前广告位的信息
     */
    private void reportAdClick(View view, AdsActivityInfo adInfo) {
        // Location is the 1-based banner page, so the first ad reports "1". Position carries the
        // card location from the bound cell.
        LinkedHashMap<String, String> values = TrackUtils.getViewTrackParams(view);

        int currentPosition = bannerView.getCurrentPager();
        values.put("name", adInfo.getAdsLocationName());
        values.put("location", currentPosition + 1 + "");
        values.put("position", cardLocation);
        values.put("picUrl", adInfo.getAdsPicPath());
        values.put("click", "1");
        values.put("linkUrl", adInfo.getH5Link());

        HiAnalyticsControl.reportEvent(context, "100012634", values);
    }

    /**
     * Unregisters so EventBus drops its reference to a detached view. cellInited registers again
     * when the view is reused.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Banner state events arrive on the main thread, where starting or stopping the banner is
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeBannerStateEntity homeBannerStateEntity) {
        setBannerState(homeBannerStateEntity.isState());
    }

    @Override
    public void onPageSelectedCallback(final int position) {
        // Waits one second after a page change, then reports only if the ad card is still visible.
        // A page that is quickly swiped past, or a card scrolled away, is therefore not counted.
        // For example, page 0 reports location "1".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!DeviceUtils.isViewVisible(adsCard)) {
                    return;
                }
                if (adsList == null) {
                    return;
                }
                LinkedHashMap<String, String> values = new LinkedHashMap<>();
                values.put(pageUrlKey, adsList.get(position).getH5Link());
                values.put("location", "" + (position + 1));
                values.put("exposure", "1");
                values.put("position", cardLocation);
                HiAnalyticsContent haContent = new HiAnalyticsContent(values);
                HiAnalyticsControl.reportContent(context, "100012632", haContent);

            }
        }, 1000);
    }

    /**
     * First reports the ad on the current banner page, then each visible product tile. Tiles map
     * to fixed indices: top pair 0 and 1, bottom pair 2 and 3.
     */
    public void reportExposure() {
        if (DeviceUtils.isViewVisible(adsCard)) {
            if (adsList == null) {
                return;
            }
            // bannerView must exist whenever adsCard is visible, which holds after a bind that
            // built the card.
            int currentPosition = bannerView.getCurrentPager();
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            values.put(pageUrlKey, adsList.get(currentPosition).getH5Link());
            values.put("location", "" + (currentPosition + 1));
            values.put("exposure", "1");
            values.put("position", cardLocation);
            HiAnalyticsContent haContent = new HiAnalyticsContent(values);
            HiAnalyticsControl.reportContent(context, "100012632", haContent);
        }
        if (this.topLayout == null) {
            return;
        }
        if (DeviceUtils.isViewVisible(topFirstFocusView)) {
            reportProductExposure(0);
        }
        if (DeviceUtils.isViewVisible(topSecondFocusView)) {
            reportProductExposure(1);
        }
        if (DeviceUtils.isViewVisible(bottomFirstFocusView)) {
            reportProductExposure(2);
        }
        if (DeviceUtils.isViewVisible(bottomSecondFocusView)) {
            reportProductExposure(3);
        }

    }


    @Override
    public void postBindView(c.l.b.a.l.a_2 bindableCell) {
        // Returns early when the cell does not need a rebind, leaving the existing views and lists
        // as they are. markBound at the end records the bind for the next check.
        if (!CardListUtils.needRebind(bindableCell)) {
            return;
        }
        adsJsonArray = bindableCell.r("acLocIndexSlider");
        cardLocation = bindableCell.v("cardLocation");
        productsJsonArray = bindableCell.r("hotProducts");
        // A null ads array becomes an empty string, so parsing is skipped and adsList keeps
        // whatever it held before.
        String adsString = adsJsonArray == null ? "" : adsJsonArray instanceof JSONArray ? NBSJSONArrayInstrumentation.toString(adsJsonArray) : adsJsonArray.toString();
        if (!CommonUtils.isEmpty(adsString)) {
            try {

                String adsJson = adsJsonArray instanceof JSONArray ? NBSJSONArrayInstrumentation.toString(adsJsonArray) : adsJsonArray.toString();
                Type itemType = new TypeToken<List<AdsActivityInfo>>() {
                }.getType();
                // If parsing throws, the error is logged and the earlier adsList stays in use. The
                // product parsing below follows the same rule.
                adsList = (List<AdsActivityInfo>) NBSGsonInstrumentation.fromJson(gson2, adsJson, itemType);
            } catch (Exception e) {
                AppLogger.INSTANCE.d("RecommendHotProductsView", "acLocIndexSlider Exception:" + e.getMessage());
            }
        }
        String productString = productsJsonArray instanceof JSONArray ? NBSJSONArrayInstrumentation.toString(productsJsonArray) : productsJsonArray.toString();
        if (!CommonUtils.isEmpty(productString)) {
            try {
                String productsJson = productsJsonArray instanceof JSONArray ? NBSJSONArrayInstrumentation.toString(productsJsonArray) : productsJsonArray.toString();
                Type itemType = new TypeToken<List<ProductDetailEntity>>() {
                }.getType();
                productList = (List<ProductDetailEntity>) NBSGsonInstrumentation.fromJson(gson2, productsJson, itemType);
            } catch (Exception e) {
                AppLogger.INSTANCE.d("RecommendHotProductsView", "hotProducts Exception:" + e.getMessage());
            }
        }

        // Both rows are emptied before rebuilding, so repeated binds do not stack duplicate
        // columns.
        if (topLayout != null) {
            topLayout.removeAllViews();
        }
        if (bottomLayout != null) {
            bottomLayout.removeAllViews();
        }

        // The card needs at least one ad and at least two products. Otherwise the whole view is
        // hidden.
        if (!ListUtils.isEmpty(adsList) && !ListUtils.isEmpty(productList)) {
            if (!ListUtils.isEmpty(adsList) && productList.size() >= 2) {
                rootView.setVisibility(VISIBLE);
                visibleToUser = true;
                startBannerAutoPlay();
                if (!com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context) && CommonUtils.isLargeScreen(context)) {
                    horizontalPaddingDp = 24;
                } else {
                    horizontalPaddingDp = 16;
                }
                screenWidth = CommonUtils.getScreenWidth(context);
                productCount = productList.size();
                // Example for two columns at 1080px wide with 3px per dp and 16dp padding:
                // itemWidth = (1080 - 96 - 24) / 2 = 480. itemHeight = 480 / 0.74038464 ≈ 648.3,
                // truncated to 648. focusHeight = (648 - 24) / 2 = 312.
                if (com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context) || !CommonUtils.isLargeScreen(context)) {
                    // 两列
                    itemWidth = (screenWidth - (CommonUtils.dpToPx(context, horizontalPaddingDp) * 2) - CommonUtils.dpToPx(context, 8)) / 2;
                    itemHeight = (int) (itemWidth / 0.74038464f);
                    focusHeight = (itemHeight - CommonUtils.dpToPx(context, 8)) / 2;
                    addAdsCard();
                    addSingleRowLayout();
                } else {
                    // Three columns are used on large landscape screens and fold displays. Example
                    // at 2200px with 3px per dp and 24dp padding: itemWidth = (2200 - 144 - 48) /
                    // 3 = 669, and itemHeight = 903.
                    if (CommonUtils.isLargeScreen(context) && com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context)
                            || com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context) || DeviceUtils.isLargeFoldScreen(context)) {
                        // 三列
                        itemWidth = (screenWidth - (CommonUtils.dpToPx(context, horizontalPaddingDp) * 2) - (CommonUtils.dpToPx(context, 8) * 2)) / 3;
                        itemHeight = (int) (itemWidth / 0.74038464f);
                        focusHeight = (itemHeight - CommonUtils.dpToPx(context, 8)) / 2;
                        addAdsCard();
                        addProductRows();
                    } else {
                        // 两列
                        itemWidth = (screenWidth - (CommonUtils.dpToPx(context, horizontalPaddingDp) * 2) - CommonUtils.dpToPx(context, 8)) / 2;
                        itemHeight = (int) (itemWidth / 0.74038464f);
                        focusHeight = (itemHeight - CommonUtils.dpToPx(context, 8)) / 2;
                        addAdsCard();
                        addSingleRowLayout();
                    }
                }
                // The banner is added last because it needs adsCard, itemWidth and itemHeight from
                // the branches above.
                addBannerView();
            } else {
                rootView.setVisibility(GONE);
            }
            // bound is set even when the root is hidden for having fewer than two products.
            bound = true;
        } else {
            rootView.setVisibility(GONE);
        }
        CardListUtils.markBound(bindableCell);
    }

    /**
     * Unregisters from events and clears visibleToUser before stopping autoplay, so no banner
     * state event restarts it after unbind.
     */
    @Override
    public void postUnBindView(c.l.b.a.l.a_2 bindableCell) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        visibleToUser = false;
        stopBannerAutoPlay();
    }

    /**
     * 添加banner
     */
    public void setupBanner(HomeBannerView mBanner) {
        RecommendHotAdsBannerAdapter mBannerAdapter;
        // The adapter receives the same gradientColors list that cellInited fills, along with
        // adsList as parsed for this bind.
        mBannerAdapter = new RecommendHotAdsBannerAdapter(adsList, getContext(), gradientColors);
        mBanner.setBannerStyle(2)
                .setAutoLoop(true)
                .setInfiniteLoop(true);
        mBanner.setIndicator(getCircleIndicator());
        mBanner.setAdapter(mBannerAdapter);
        mBannerAdapter.setOnBannerListener(new HomeBannerAdapter.OnBannerListener() {
            @Override
            public void onItemExposed(View itemView, Object obj) {
                if (obj != null && obj instanceof AdsActivityInfo) {
                    AdsActivityInfo adInfo = (AdsActivityInfo) obj;
                    if (!TextUtils.isEmpty(adInfo.getH5Link())) {
                        if (CommonUtils.isNetworkAvailable(context)) {
                            JumpUtils.jumpByUrl(context, adInfo.getH5Link());
                            reportAdClick(itemView, adInfo);
                        }
                    }
                }
            }

            @Override
            public void onItemClick(View view, Object obj, int position) {
            }
        });
    }

    private RecommendRectIndicatorView getCircleIndicator() {
        RecommendRectIndicatorView circleIndicator = new RecommendRectIndicatorView(getContext());
        circleIndicator.setSelectedColor(0xFF256FFF);
        circleIndicator.setNormalColor(0x99FFFFFF);
        circleIndicator.setSelectedSpacing(12);
        // The indicator width fits one 6-wide bar per ad plus an 8-wide gap between each pair of
        // bars. For example, three ads give 18 + 16 = 34. It uses the same units as the height 6
        // and gap 8 set here.
        circleIndicator.setIndicatorWidth((6 * adsList.size()) + (8 * (adsList.size() - 1)));
        circleIndicator.setIndicatorHeight(6);
        circleIndicator.setIndicatorGap(8);
        RecommendRectIndicatorView.Margins margins = new RecommendRectIndicatorView.Margins(CommonUtils.dpToPx(context, 8));
        circleIndicator.setMargins(margins);
        circleIndicator.invalidate();
        return circleIndicator;
    }

    /**
     * 商品曝光上报
     *
     * @param position int
     */
    private void reportProductExposure(int position) {
        // Positions past the list, or slots padded with null, report nothing. With three products,
        // the fourth tile never reports.
        if (CommonUtils.isListEmpty(productList) || position >= productList.size()) {
            return;
        }
        if (productList.get(position) == null) {
            return;
        }
        String sKuCode;
        // The SKU entry is "sku|location|modelId", or "sku|location" when there is no model id. It
        // is sent as a one-element JSON array, so position 1 gives ["sku|2|model"].
        if (CommonUtils.isNotEmpty(productList.get(position).getModelId())) {
            sKuCode = productList.get(position).getSkuCode() + "|" + (position + 1) + "|"
                    + productList.get(position).getModelId();
        } else {
            sKuCode = productList.get(position).getSkuCode() + "|" + (position + 1);
        }
        Gson gson = new Gson();
        List<String> listStr = new ArrayList<>();
        listStr.add(sKuCode);
        String sKuCodes = NBSGsonInstrumentation.toJson(gson, listStr);
        String productName = productList.get(position).getName();
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put("location", "" + (position + 1));
        values.put("SKUCode", sKuCodes);
        values.put("name", productName);
        values.put("productId", "" + productList.get(position).getProductId());
        values.put("ruleId", productList.get(position).getRuleId());
        values.put("sId", productList.get(position).getSid());
        values.put("exposure", "1");
        values.put("position", cardLocation);
        HiAnalyticsContent haContent = new HiAnalyticsContent(values);
        HiAnalyticsControl.reportContent(getContext(), "100012636", haContent);
    }

    /**
     * Starts only after a bind has found data, while the card is visible, and only if there is
     * more than one ad to rotate. A running banner is left as is.
     */
    private void startBannerAutoPlay() {
        if (!bound || !visibleToUser) {
            return;
        }
        if (adsList == null || adsList.size() <= 1 || bannerView == null) {
            return;
        }
        if (!bannerView.isPlaying()) {
            bannerView.startPlay();
        }
    }

    /**
     * setBannerState
     *
     * @param state boolean
     */
    public void setBannerState(boolean state) {
        // Called from banner state events. True tries to resume autoplay under
        // startBannerAutoPlay's conditions, and false stops it.
        if (state) {
            startBannerAutoPlay();
        } else {
            stopBannerAutoPlay();
        }
    }

    /**
     * Unlike starting, stopping does not check visibleToUser or whether the banner is playing, so
     * unbind can always stop a banner with more than one ad.
     */
    private void stopBannerAutoPlay() {
        if (!bound) {
            return;
        }
        if (adsList == null || adsList.size() <= 1 || bannerView == null) {
            return;
        }
        bannerView.stopPlay();
    }
}
