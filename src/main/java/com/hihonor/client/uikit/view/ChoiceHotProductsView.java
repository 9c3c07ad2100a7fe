/*
 * Shows a horizontally scrolling row of product cards built from a cell's JSON data, and reports
 * exposure for the cards that are fully in view. postBindView parses the entries, puts the first
 * item of each of three recommend slots at the front, and trims the list to 3, 5 or 7 items by
 * device layout. It then hands the list to setupCardLayout, which sizes the container and installs
 * a new adapter. products keeps the shown list so reportVisibleExposure can pair each RecyclerView
 * child with its data by index. Pulling past the right edge or tapping the "more" area opens the
 * recommend route.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.ChoiceRecommendProductAdapter;
import com.hihonor.uikit.hwoverscrolllayout.widget.HwOnOverScrollListener;
import com.hihonor.uikit.phone.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.structure.BaseCell;

import app.log2.LogManager;

import org.json.JSONArray;

/**
 * 精选热门商品卡片
 */
public class ChoiceHotProductsView extends BaseDataReportView implements CellViewListener {

    public RelativeLayout recommendLayout;

    public RecyclerView recyclerView;

    public HwOverScrollLayout overScrollLayout;

    public HorizontalScrollView cardLayout;

    public LinearLayout moreLayout;

    /**
     * Items currently given to the adapter; reportVisibleExposure reads it by RecyclerView child
     * index, so it must stay in step with what setupCardLayout was last given.
     */
    public List<AdsActivityInfo> products = new ArrayList<>();

    public TextView moreText;

    /**
     * Set when a release past the overscroll threshold has already navigated; while set, a
     * shrinking offset no longer brings back the release label, and only a growing offset clears
     * it.
     */
    public boolean releasePending = false;

    /**
     * Collects entries whose location is the top slot; postBindView appends to it on each bind.
     */
    public List<AdsActivityInfo> topProducts = new ArrayList<>();

    /**
     * 初始化
     */
    public ChoiceHotProductsView(@NonNull Context context) {
        super(context);
    }

    /**
     * 初始化
     */
    public ChoiceHotProductsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化
     */
    public ChoiceHotProductsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 横向滚动停止后上报可见商品的曝光
     */
    public static void triggerExposureReport(ChoiceHotProductsView view) {
        // Static entry point for ScrollSettleHandler, which cannot reach the private
        // reportVisibleExposure.
        view.reportVisibleExposure();
    }

    /**
     * Inflates the layout into this view and attaches the settle-polling touch listener to the
     * horizontal scroll container. It also wires the right-edge pull and the tap on the "more"
     * area, both of which open the same route.
     */
    @Override
    public void initView() {
        View rootView = inflate(getContext(), R.layout.item_homepages_choice_hot_products_view, this);
        recommendLayout = rootView.findViewById(R.id.choice_rec_layout);
        recyclerView = rootView.findViewById(R.id.choice_rec);
        recyclerView.setFocusableInTouchMode(false);
        moreLayout = rootView.findViewById(R.id.more);
        overScrollLayout = rootView.findViewById(R.id.over_scroll_view);
        cardLayout = rootView.findViewById(R.id.card_layout);
        moreText = rootView.findViewById(R.id.more_text);
        // Lifting the finger starts polling of cardLayout's scrollX; exposure is reported once the
        // value stops changing between polls.
        cardLayout.setOnTouchListener(new ScrollSettleListener(this));
        overScrollLayout.setOnHwOverScrollListener(new HwOnOverScrollListener() {
            // Offset from the previous callback, used to tell a new pull apart from the
            // spring-back after release.
            public int lastOffset;

            @Override
            public void onLeftOverScroll(int i) {

            }

            @Override
            public void onRightOverScroll(int i) {
                // A growing offset means the user is pulling again, so an earlier release no
                // longer blocks the release label. Example: after a release at 40 the spring-back
                // sends 30 and 20 and the flag stays set; pulling from 20 to 25 clears it.
                if (lastOffset < i) {
                    releasePending = false;
                }
                // At 10px or less the label reads tap-to-see-more; past that it reads
                // release-to-see-more unless a release is still pending.
                if (i <= 10) {
                    moreText.setText("点击查看更多");
                } else {
                    if (!releasePending) {
                        moreText.setText("释放查看更多");
                    }
                    // Keeps the parent from taking over the gesture while the row is pulled past
                    // its end.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastOffset = i;
            }

            @Override
            public void onTopOverScroll(int i) {

            }

            @Override
            public void onBottomOverScroll(int i) {

            }
        });
        // 关闭上、下、左方向的越界效果和右侧的越界惯性滑动
        overScrollLayout.setTopOverScrollEnable(false);
        overScrollLayout.setTopOverFlingEnable(false);
        overScrollLayout.setBottomOverScrollEnable(false);
        overScrollLayout.setBottomOverFlingEnable(false);
        overScrollLayout.setLeftOverScrollEnable(false);
        overScrollLayout.setLeftOverFlingEnable(false);
        overScrollLayout.setRightOverFlingEnable(false);
        overScrollLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Lifting or cancelling while the release label shows counts as a release:
                // navigation happens here, and releasePending stops the spring-back callbacks from
                // restoring the label. Returning false leaves the event to the layout's own
                // handling.
                if ((MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_UP
                        || MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_CANCEL)
                        && moreText.getText().equals("释放查看更多")) {
                    releasePending = true;
                    moreText.setText("点击查看更多");
                    ARouter.getInstance().build("/comment/choice_recommend").navigation();
                }
                return false;
            }
        });
        moreLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                Postcard postcard = ARouter.getInstance().build("/comment/choice_recommend");
                postcard.navigation();
                // Click analytics send the root view's info plus click=1 under event 100012741.
                LinkedHashMap<String, Object> params = ViewInfoCollector.collectViewInfo(rootView);
                params.put("click", "1");
                AnalyticsControl.onEventMap(context, "100012741", params);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        CommonUtils.applyDarkMode(rootView);
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    /**
     * Sets the container height by scene (278dp padHorizon, 263dp padVertical, 285dp otherwise)
     * and a horizontal LinearLayoutManager. Start padding is 16dp for phone and 24dp otherwise,
     * with the given end padding. sceneId must not be null, since equals is called on it.
     */
    public final void setupCardLayout(List<AdsActivityInfo> products,
                                 String sceneId,
                                 int cardWidth,
                                 int cardPaddingEnd) {
        ViewGroup.LayoutParams layoutParams = recommendLayout.getLayoutParams();
        if (sceneId.equals("padHorizon")) {
            layoutParams.height = CommonUtils.dpToPx(context, 278);
        } else if (sceneId.equals("padVertical")) {
            layoutParams.height = CommonUtils.dpToPx(context, 263);
        } else {
            layoutParams.height = CommonUtils.dpToPx(context, 285);
        }
        recommendLayout.setLayoutParams(layoutParams);
        // A new layout manager and adapter are made on each call, so each bind replaces the
        // previous list in full.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (sceneId.equals("phone")) {
            recyclerView.setPadding(
                    CommonUtils.dpToPx(context, 16),
                    0,
                    cardPaddingEnd,
                    0);
        } else {
            recyclerView.setPadding(
                    CommonUtils.dpToPx(context, 24),
                    0,
                    cardPaddingEnd,
                    0);
        }

        ChoiceRecommendProductAdapter adapter = new ChoiceRecommendProductAdapter(products, context, cardWidth, sceneId);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 刷新曝光
     */
    public void refreshExposure() {
        reportVisibleExposure();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // A missing array or one whose text is empty skips parsing, and a parse failure is only
        // logged; both cases end with an empty list below, so the rest runs with nothing to show.
        JSONArray hePrdInfoArray = cell.optJsonArrayParam("hePrdInfoArray");
        List<AdsActivityInfo> allAdsActivityInfo = null;
        if (hePrdInfoArray != null && !CommonUtils.isEmptyString(hePrdInfoArray.toString())) {
            try {
                allAdsActivityInfo = new Gson().fromJson(hePrdInfoArray.toString(),
                        new TypeToken<List<AdsActivityInfo>>() {
                        }.getType());
            } catch (Exception e) {
                LogManager.INSTANCE.d("ChoiceHotProductsView", "allAdsActivityInfo Exception:" + e.getMessage());
            }
        }
        List<AdsActivityInfo> adsActivityInfos = allAdsActivityInfo;
        if (CollectionUtils.isListEmpty(adsActivityInfos)) {
            adsActivityInfos = new ArrayList<>();
        }
        List<AdsActivityInfo> hePrdInfo = new ArrayList<>();
        List<AdsActivityInfo> hePrdRecommendAds1 = new ArrayList<>();
        List<AdsActivityInfo> hePrdRecommendAds2 = new ArrayList<>();
        List<AdsActivityInfo> hePrdRecommendAds3 = new ArrayList<>();
        // Entries are split by ad location; any location not listed here is dropped.
        for (int i = 0; i < adsActivityInfos.size(); i++) {
            switch (adsActivityInfos.get(i).getAdsLocation()) {
                case "AC_LOC_APP_HE_PRD":
                    hePrdInfo.add(adsActivityInfos.get(i));
                    break;
                case "AC_LOC_APP_HE_RECOMMOND_ADS_1":
                    hePrdRecommendAds1.add(adsActivityInfos.get(i));
                    break;
                case "AC_LOC_APP_HE_RECOMMOND_ADS_2":
                    hePrdRecommendAds2.add(adsActivityInfos.get(i));
                    break;
                case "AC_LOC_APP_HE_RECOMMOND_ADS_3":
                    hePrdRecommendAds3.add(adsActivityInfos.get(i));
                    break;
                case "AC_LOC_APP_HE_RECOMMOND_TOP":
                    topProducts.add(adsActivityInfos.get(i));
                    break;
                default:
            }
        }
        // Only the first entry of each recommend slot is used, inserted at index 0, then 1, then
        // 2, each capped at the list size. Example: main [A,B,C] with slots X, Y and Z gives
        // [X,A,B,C], then [X,Y,A,B,C], then [X,Y,Z,A,B,C]; with an empty main list and only Z, Z
        // goes to index 0.
        if (hePrdRecommendAds1.size() > 0) {
            hePrdInfo.add(0, hePrdRecommendAds1.get(0));
        }
        if (hePrdRecommendAds2.size() > 0) {
            hePrdInfo.add(Math.min(1, hePrdInfo.size()), hePrdRecommendAds2.get(0));
        }
        if (hePrdRecommendAds3.size() > 0) {
            hePrdInfo.add(Math.min(2, hePrdInfo.size()), hePrdRecommendAds3.get(0));
        }
        products = hePrdInfo;
        int width = CommonUtils.getWidthPx(context);
        // The landscape-tablet branch at the bottom runs only when isTabletLayout and
        // isTabletLandscape are true and isTablet is false. Inside this branch, phone is chosen
        // when neither tablet check holds or a magic window is active; otherwise the
        // portrait-tablet layout is used.
        if (!CommonUtils.isTabletLayout(context)
                || !ViewUtils.isTabletLandscape(context)
                || ViewUtils.isTablet(context)) {
            if (!CommonUtils.isTabletLayout(context)
                    && !ViewUtils.isTablet(context)
                    || ViewUtils.isHwMagicWindow(context)) {
                int cardPaddingEnd = 0;
                // With at least 3 items only the first 3 are shown (subList is a view over
                // hePrdInfo); the "more" area and right overscroll are turned on and the end
                // padding drops to 0. With fewer items, "more" is hidden, the pull is disabled and
                // 8dp stays at the end.
                if (hePrdInfo.size() >= 3) {
                    products = hePrdInfo.subList(0, 3);
                    moreLayout.setVisibility(View.VISIBLE);
                    overScrollLayout.setRightOverScrollEnable(true);
                    // 显示“更多”时列表末尾不留内边距
                    cardPaddingEnd = CommonUtils.dpToPx(context, 0);
                } else {
                    moreLayout.setVisibility(View.GONE);
                    overScrollLayout.setRightOverScrollEnable(false);
                    cardPaddingEnd = CommonUtils.dpToPx(context, 8);
                }
                int cardWidth = CommonUtils.dpToPx(context, 244);
                setupCardLayout(products, "phone", cardWidth, cardPaddingEnd);
            } else {
                int cardPaddingEnd = 0;
                // Portrait tablet caps the row at 5 items and keeps 16dp end padding when the row
                // is not capped.
                if (hePrdInfo.size() >= 5) {
                    products = hePrdInfo.subList(0, 5);
                    moreLayout.setVisibility(View.VISIBLE);
                    overScrollLayout.setRightOverScrollEnable(true);
                    // 显示“更多”时列表末尾不留内边距
                    cardPaddingEnd = CommonUtils.dpToPx(context, 0);
                } else {
                    moreLayout.setVisibility(View.GONE);
                    overScrollLayout.setRightOverScrollEnable(false);
                    cardPaddingEnd = CommonUtils.dpToPx(context, 16);
                }
                // 平板竖屏，卡片宽度取(屏宽 - 64dp)的3/8
                int cardWidth = (int) ((width - CommonUtils.dpToPx(context, 64)) * 3.0 / 8.0);
                // Example: a 1600px screen at density 2 gives (1600 - 128) * 3 / 8 = 552px per
                // card.
                setupCardLayout(products, "padVertical", cardWidth, cardPaddingEnd);
            }
        } else {
            int cardPaddingEnd = 0;
            // Landscape tablet caps the row at 7 items, with the same rules for "more" and
            // overscroll.
            if (hePrdInfo.size() >= 7) {
                products = hePrdInfo.subList(0, 7);
                moreLayout.setVisibility(View.VISIBLE);
                overScrollLayout.setRightOverScrollEnable(true);
                // 显示“更多”时列表末尾不留内边距
                cardPaddingEnd = CommonUtils.dpToPx(context, 0);
            } else {
                moreLayout.setVisibility(View.GONE);
                overScrollLayout.setRightOverScrollEnable(false);
                cardPaddingEnd = CommonUtils.dpToPx(context, 16);
            }
            // 平板横屏，卡片宽度取(屏宽 - 72dp)的1/4
            int cardWidth = (int) ((width - CommonUtils.dpToPx(context, 72)) * 1.0 / 4.0);

            // Example: a 2560px screen at density 2 gives (2560 - 144) / 4 = 604px per card.
            setupCardLayout(products, "padHorizon", cardWidth, cardPaddingEnd);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    /**
     * Compares each attached RecyclerView child's global visible rect with the scroll container's,
     * and reports only children that lie fully inside it horizontally; partly clipped cards are
     * skipped. The position is the child index plus 1, and the data comes from products at that
     * same index.
     */
    private void reportVisibleExposure() {
        Rect visibleRect = new Rect();
        cardLayout.getGlobalVisibleRect(visibleRect);

        int visibleChildCount = recyclerView.getChildCount();
        for (int i = 0; i < visibleChildCount; i++) {
            View view = recyclerView.getChildAt(i);
            Rect viewRect = new Rect();
            view.getGlobalVisibleRect(viewRect);

            // 如果Item的Rect范围在HorizontalScrollView的Rect范围内，则上报曝光
            if (viewRect.left >= visibleRect.left && viewRect.right <= visibleRect.right) {
                View visibleView = recyclerView.getChildAt(i);
                // A null child or null product entry returns at once, so later children are not
                // reported in this pass.
                if (visibleView == null || products.get(i) == null) {
                    return;
                }
                reportProductExposure(context,
                        visibleView,
                        products.get(i).getH5Link(),
                        products.get(i).getAdsPicPath(),
                        i + 1,
                        products.get(i).getBindCskuCode(),
                        products.get(i).getsId(),
                        products.get(i).getRuleId(),
                        products.get(i).getModelId());
            }
        }
    }

    /**
     * Builds exposure event 100012734 from the view info, the 1-based location, and the link,
     * picture, sId and ruleId, with each null replaced by an empty string.
     */
    public static void reportProductExposure(Context context, View view,
                                             String linkUrl, String picUrl, int position, String skuCode, String sId, String ruleId, String modelId) {
        LinkedHashMap<String, Object> params = ViewInfoCollector.collectViewInfo(view);
        params.put("location", position + "");
        if (linkUrl != null) {
            params.put("linkUrl", linkUrl);
        } else {
            params.put("linkUrl", "");
        }
        if (picUrl != null) {
            params.put("picUrl", picUrl);
        } else {
            params.put("picUrl", "");
        }

        // SKUCode is a JSON array holding one "sku|position|modelId" string; for example S1, 2 and
        // M give ["S1|2|M"]. A null modelId is written as the text null, while a null skuCode
        // sends an empty value instead.
        String str = skuCode + "|" + position + "|" + modelId;
        ArrayList<String> list = new ArrayList<>();
        list.add(str);
        String jsonWmData = new Gson().toJson(list);

        if (skuCode != null) {
            params.put("SKUCode", jsonWmData);
        } else {
            params.put("SKUCode", "");
        }
        if (sId != null) {
            params.put("sId", sId);
        } else {
            params.put("sId", "");
        }
        if (ruleId != null) {
            params.put("ruleId", ruleId);
        } else {
            params.put("ruleId", "");
        }

        params.put("exposure", "1");
        AnalyticsControl.onEventMap(context, "100012734", params);
    }
}
