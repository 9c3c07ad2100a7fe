/*
 * Shows flash-sale products from a bound cell as a carousel of at most two pages. postBindView
 * parses the product list, splits it into pages of up to six with splitIntoPages, and sets the
 * banner height. It shows the first page at once and appends the second 400 ms later. Every
 * adapter gets the same click listener, which checks the network, reports a click and opens the
 * item link. reportExposure and reportVisibleItemsExposure send exposure events for the whole
 * block and for items on the current page. seckillList and pageGroups hold the last bound data and
 * are shared by binding, paging and reporting.
 */
package com.jallevio.client.uikit.view;

import app.log2.LogManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log3.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.jallevio.data.bean.SeckillPrd;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.UrlRouter;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.AnalyticsReporter;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.SeckillBannerAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页秒杀见过组件.
 */

@NBSInstrumented
public class SeckillInfoView extends FrameLayout implements ITangramViewLifeCycle {
    private HomeBannerView bannerView;
    private SeckillBannerAdapter adapter;
    /**
     * The last parsed list. reportItemExposure uses its indices as item positions, and the pages
     * are subList views of it.
     */
    List<SeckillPrd> seckillList = null;
    private Context context;
    private RoundLinesIndicator indicator;

    private HwCardView cardView;
    /**
     * Rebuilt on every bind and always holds at least one list afterwards, even when no products
     * were parsed.
     */
    private List<List<SeckillPrd>> pageGroups = new ArrayList<>();

    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An offline click only posts toast event 28; nothing is reported or opened.
            if (!CollectionUtils.isNetworkConnected(context)) {
                new ShowToastEventEntity(28)
                        .sendToTarget();
                return;
            }

            // Each item view must carry its SeckillPrd as its tag; views without one are ignored.
            SeckillPrd seckillBean = (SeckillPrd) v.getTag();
            if (seckillBean == null) {
                return;
            }

            LinkedHashMap<String, Object> seckillInfo = new LinkedHashMap<>();
            seckillInfo.put("linkUrl", seckillBean.obtainHrefUrl());
            seckillInfo.put("click", "1");
            seckillInfo.put("SKUCode", seckillBean.obtainSkuCode());
            seckillInfo.put("picUrl", seckillBean.obtainPhotoPath());
            seckillInfo.put("location", seckillBean.getNewIndex());
            HiAnalyticsContent seckillItem = new HiAnalyticsContent(seckillInfo);
            // The click is reported even when the item has no link; navigation happens only when
            // the link is non-empty.
            AnalyticsReporter.report(context, "100012624", seckillItem);
            if (!TextUtils.isEmpty(seckillBean.obtainHrefUrl())) {
                UrlRouter.openUrl(context, seckillBean.obtainHrefUrl());
            }
        }
    };

    public SeckillInfoView(@NonNull Context context) {
        super(context);
        this.context = context;
        this.initView();
    }

    public SeckillInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initView();
    }

    public SeckillInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.item_app_index_seckill_view, this);
        cardView = findViewById(R.id.sec_card_view);
        bannerView = findViewById(R.id.bannerSeckill);
    }

    @Override
    @SuppressLint("CheckResult")
    public void postBindView(final BaseCell cell) {
        // Work happens only while refreshUiData carries refreshTag; the tag is removed at the end,
        // so each refresh rebinds once.
        final JSONObject refreshData = cell.optJsonObjectParam("refreshUiData");
        if (refreshData == null || !refreshData.has("refreshTag")) {
            return;
        }
        Object jsonArray = cell.optJsonArrayParam("seckillBeans");
        Type type = new TypeToken<List<SeckillPrd>>() {
        }.getType();
        // Any parse failure leaves an empty list, and an empty list still produces one empty page.
        // This includes a missing array, where the null toString throws inside this try.
        try {
            Gson gson = new Gson();
            String jsonObject = jsonArray instanceof JSONArray ? NBSJSONArrayInstrumentation.toString((JSONArray) jsonArray) : jsonArray.toString();
            seckillList = gson.fromJson(jsonObject, type);
        } catch (Exception e) {
            LogManager.INSTANCE.error("SeckillInfoView", "parse secKill data fail ");
            seckillList = new ArrayList<>();
        }
        splitIntoPages(seckillList);
        if (bannerView == null) {
            return;
        }

        // The row layout is used on a non-pad device in portrait, or in any narrow window. There,
        // a first page with fewer than 3 items gets 136dp and one with 3 or more gets 272dp; for
        // example, 2 items give 136dp and 5 give 272dp. Every other layout always gets 136dp.
        if (!CollectionUtils.isPad(context) && !ViewUtils.isLandscape(context) || ViewUtils.isNarrowWindow(context)) {
            if (pageGroups.get(0).size() < 3) {
                bannerView.getLayoutParams().height = CollectionUtils.dpToPx(context, 136);
            } else {
                bannerView.getLayoutParams().height = CollectionUtils.dpToPx(context, 272);
            }
        } else {
            bannerView.getLayoutParams().height = CollectionUtils.dpToPx(context, 136);
        }

        // With two pages, the adapter starts with only the first page, a sublist view of
        // pageGroups; the second is appended later.
        if (pageGroups.size() > 1) {
            adapter = new SeckillBannerAdapter(context, pageGroups.subList(0, 1), itemClickListener);
        } else {
            adapter = new SeckillBannerAdapter(context, pageGroups, itemClickListener);
        }

        // An indicator is added only when none is found among the banner's direct children, so
        // rebinding does not add another.
        if (getBannerIndicator() == null) {
            bannerView.setIndicator(getRoundLinesIndicator());
        }
        bannerView.setAutoPlay(false);
        adapter.setCurrentPosition(0);
        bannerView.setInfiniteLoop(false);
        bannerView.setAdapter(adapter);
        if (pageGroups.size() > 1) {
            // Captured to detect a newer bind: if postBindView runs again within 400 ms, adapter
            // points at a different instance and the stale second page is dropped. The second page
            // is copied into a new outer list, but its contents are still a view of seckillList.
            final SeckillBannerAdapter boundAdapter = adapter;
            final List<List<SeckillPrd>> secondPage = new ArrayList<>(pageGroups.subList(1, 2));
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adapter == boundAdapter) {
                        boundAdapter.appendPages(secondPage);
                    }
                }
            }, 400);
        }

        try {
            refreshData.put("refreshTag", null);
        } catch (JSONException e) {
            LogManager.INSTANCE.error("SeckillInfoView", "post bind view, JSONException: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

    @Override
    public void cellInited(BaseCell cell) {
    }

    /**
     * Checks only direct children and returns the first RoundLinesIndicator. It returns null when
     * the banner is missing or holds no indicator.
     */
    private RoundLinesIndicator getBannerIndicator() {
        if (bannerView == null) {
            return null;
        }
        int count = bannerView.getChildCount();
        RoundLinesIndicator indicatorView = null;
        for (int i = 0; i < count; i++) {
            View viewChild = bannerView.getChildAt(i);
            if (viewChild instanceof RoundLinesIndicator) {
                indicatorView = (RoundLinesIndicator) viewChild;
                break;
            }
        }

        return indicatorView;
    }

    /**
     * 数据拆页.
     *
     * @param dataGroup dataGroup
     */
    public void splitIntoPages(List<SeckillPrd> dataGroup) {
        // One page for up to 6 items and two pages for 7 to 12 (for example, 9 gives 6 and 3).
        // More than 12 show the first 12. Pages are subList views of dataGroup, so dataGroup must
        // not be structurally changed afterwards.
        pageGroups.clear();
        // An empty list still becomes one empty page, so pageGroups.get(0) in postBindView always
        // finds a page.
        if (dataGroup.size() <= 6) {
            pageGroups.add(dataGroup);
        } else {
            List<SeckillPrd> seckillPage1 = dataGroup.subList(0, 6);
            pageGroups.add(seckillPage1);
            List<SeckillPrd> seckillPage2 = dataGroup.subList(6, Math.min(dataGroup.size(), 12));
            pageGroups.add(seckillPage2);
        }
    }

    /**
     * Same look as the squared view's indicator but with 4dp margins; the new indicator is also
     * stored in the indicator field.
     */
    private RoundLinesIndicator getRoundLinesIndicator() {
        indicator = new RoundLinesIndicator(context);
        indicator.setSelectedColor(0x99000000);
        indicator.setNormalColor(0x1A000000);
        indicator.setIndicatorHeight(CollectionUtils.dpToPx(context, 3));
        indicator.setSelectedIndicatorHeight(CollectionUtils.dpToPx(context, 3));
        indicator.setRadius(CollectionUtils.dpToPx(context, 2));
        indicator.setIndicatorWidth(CollectionUtils.dpToPx(context, 24));
        indicator.setMargins(new RoundLinesIndicator.Margins(CollectionUtils.dpToPx(context, 4)));
        return indicator;
    }

    /**
     * 上报秒杀组件曝光.
     */
    public void reportExposure() {
        // Block-level exposure uses event 100012623, unlike item exposure (100012643) and item
        // clicks (100012624).
        LogManager.INSTANCE.debug("SeckillInfoView", "首页-每日特惠组件曝光");
        LinkedHashMap<String, Object> seckillInfo = new LinkedHashMap<>();
        seckillInfo.put("exposure", "1");
        CollectionUtils.addCommonParams(seckillInfo);
        HiAnalyticsContent seckillArea = new HiAnalyticsContent(seckillInfo);
        AnalyticsReporter.report(context, "100012623", seckillArea);
    }

    /**
     * 上报可见项曝光.
     */
    public void reportVisibleItemsExposure() {
        // Needs a prior bind, because bannerView and adapter are used without null checks. It
        // returns quietly when the adapter has no view for the current page.
        int currentItem = bannerView.getCurrentItem();
        if (adapter.getPageView(currentItem) == null) {
            return;
        }
        View seckillPageView = adapter.getPageView(currentItem);
        // Uses the same layout test as postBindView. In the row layout each row is read only while
        // visible; otherwise only the single landscape row is read.
        if (!CollectionUtils.isPad(context) && !ViewUtils.isLandscape(context) || ViewUtils.isNarrowWindow(context)) {
            LinearLayout llyRow1 = seckillPageView.findViewById(R.id.layoutRowOne);
            LinearLayout llyRow2 = seckillPageView.findViewById(R.id.layoutRowTow);
            if (ViewUtils.isViewVisible(llyRow1)) {
                int chidrenCount = llyRow1.getChildCount();
                for (int i = 0; i < chidrenCount; i++) {
                    // Every child must carry a SeckillPrd tag: a null tag is skipped later, while
                    // a tag of another type fails this cast.
                    SeckillPrd detection = (SeckillPrd) llyRow1.getChildAt(i).getTag();
                    reportItemExposure(detection);
                }
            }

            if (ViewUtils.isViewVisible(llyRow2)) {
                int chidrenCount = llyRow2.getChildCount();
                for (int i = 0; i < chidrenCount; i++) {
                    SeckillPrd detection = (SeckillPrd) llyRow2.getChildAt(i).getTag();
                    reportItemExposure(detection);
                }
            }
        } else {
            LinearLayout llyRow1 = seckillPageView.findViewById(R.id.layoutContent_seckill_land);
            if (ViewUtils.isViewVisible(llyRow1)) {
                int chidrenCount = llyRow1.getChildCount();
                for (int i = 0; i < chidrenCount; i++) {
                    SeckillPrd detection = (SeckillPrd) llyRow1.getChildAt(i).getTag();
                    reportItemExposure(detection);
                }
            }
        }

    }

    /**
     * 上报竖中横屏秒杀各项曝光.
     *
     * @param detection 秒杀各项实体类
     */
    private void reportItemExposure(SeckillPrd detection) {
        if (seckillList == null || detection == null) {
            return;
        }
        // The position comes from the full bound list, not the page, so the first item of page two
        // is index 6 and is reported as location 7. indexOf compares with equals and returns -1
        // when the item is absent, which is reported as location 0.
        int positon = seckillList.indexOf(detection);
        LinkedHashMap<String, Object> seckillInfo = new LinkedHashMap<>();
        seckillInfo.put("location", positon + 1);
        seckillInfo.put("SKUCode", detection.obtainSkuCode());
        seckillInfo.put("picUrl", detection.obtainPhotoPath());
        seckillInfo.put("exposure", "1");
        CollectionUtils.addCommonParams(seckillInfo);
        HiAnalyticsContent seckillItem = new HiAnalyticsContent(seckillInfo);
        AnalyticsReporter.report(context, "100012643", seckillItem);
    }
}
