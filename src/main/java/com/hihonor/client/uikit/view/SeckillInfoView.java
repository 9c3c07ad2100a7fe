/*
 * Shows a paged, auto-playing banner of flash-sale products as a Tangram cell and reports its
 * exposures and clicks. postBindView acts only while the cell's refreshUiData carries refreshTag.
 * It parses seckillBeans into seckillList, splits it into at most two pages, sizes the banner by
 * screen type, builds an adapter and indicator, and then removes the tag. The first accepted bind
 * shows page one through a directly inflated view, and later binds hide that view and hand the
 * banner the adapter. Item clicks check the network, report, then open the product link.
 */
package com.hihonor.client.uikit.view;

import app.log2.LogManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.SeckillBannerAdapter;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.hihonor.jallevio.data.bean.SeckillPrd;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.common.utils.ScreenUtils;
import app.log3.Logger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 秒杀类组件
 */
public class SeckillInfoView extends FrameLayout implements ITangramViewLifeCycle {
    /**
     * 布局父类
     */
    private LinearLayout layoutParent;

    private HwCardView seckillCardView;

    /**
     * 滑动管理帮助类
     */
    private HomeBannerView bannerView;

    /**
     * Recreated on every accepted bind from the current pages and the item click listener;
     * reportItemsExposure reads the current page's view from it.
     */
    private SeckillBannerAdapter adapter;

    /**
     * Inflated once, by addBannerView on the first accepted bind. Whether it is null is how later
     * binds choose refreshBannerAdapter instead.
     */
    private View seckillView;

    /**
     * 所有秒杀商品数据集合
     */
    private List<SeckillPrd> seckillList = null;

    /**
     * 滑动指示器
     */
    private RoundLinesIndicator indicator;

    /**
     * Rebuilt by groupPages on every accepted bind. Up to 6 items form one page, and 7 to 12 form
     * two with the first holding 6, so 9 items give pages of 6 and 3. More than 12 items show the
     * first 12.
     */
    private List<List<SeckillPrd>> seckillPages = new ArrayList<>();

    private Context context;

    /**
     * 容器
     *
     * @param context  context
     * @param attrs    attrs
     * @param defStyle defStyle
     */
    public SeckillInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    /**
     * 容器
     *
     * @param context context
     * @param attrs   attrs
     */
    public SeckillInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * 容器
     *
     * @param context context
     */
    public SeckillInfoView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Returns the first RoundLinesIndicator among the banner's direct children, or null.
     * postBindView uses this check so that a rebind does not attach a second indicator.
     */
    private RoundLinesIndicator getBannerIndicator() {
        if (bannerView == null) {
            return null;
        }

        int childCount = bannerView.getChildCount();
        RoundLinesIndicator indicatorByAdd = null;
        View child;
        for (int i = 0; i < childCount; i++) {
            child = bannerView.getChildAt(i);
            if (child instanceof RoundLinesIndicator) {
                indicatorByAdd = (RoundLinesIndicator) child;
                break;
            }
        }

        return indicatorByAdd;
    }

    /**
     * Creates the indicator and also stores it in the indicator field, which postBindView then
     * uses to set the page count. Sizes are in dp: bars 24 wide and 3 high, radius 2, margins 8.
     */
    private RoundLinesIndicator getRoundLinesIndicator() {
        indicator = new RoundLinesIndicator(context);
        indicator.setSelectedColor(0x99000000);
        indicator.setNormalColor(0x1A000000);
        indicator.setIndicatorHeight(CommonUtils.dpToPx(context, 3));
        indicator.setSelectedIndicatorHeight(CommonUtils.dpToPx(context, 3));
        indicator.setRadius(CommonUtils.dpToPx(context, 2));
        indicator.setIndicatorWidth(CommonUtils.dpToPx(context, 24));
        indicator.setMargins(new RoundLinesIndicator.Margins(CommonUtils.dpToPx(context, 8)));
        return indicator;
    }

    /**
     * 分页
     *
     * @param listSeckill listSeckill
     */
    public void groupPages(List<SeckillPrd> listSeckill) {
        // 先清除之前的数据
        seckillPages.clear();
        // 说明在0-6之间，分成1组
        if (listSeckill.size() <= 6) {
            // An empty list still yields one empty page, so seckillPages is never empty after this
            // call and get(0) is safe.
            seckillPages.add(listSeckill);
        } else { // 如果是在6-12之间，就分成两个组; more than 12 show the first 12
            // subList returns views backed by listSeckill, so the pages share their elements with
            // seckillList.
            List<SeckillPrd> seckillPrds = listSeckill.subList(0, 6);
            seckillPages.add(seckillPrds);
            List<SeckillPrd> seckillPrds1 = listSeckill.subList(6, Math.min(listSeckill.size(), 12));
            seckillPages.add(seckillPrds1);
        }
    }

    private void initView() {
        FrameLayout.inflate(getContext(), R.layout.item_app_index_seckill_view, this);
        layoutParent = findViewById(R.id.parent);
        seckillCardView = findViewById(R.id.sec_card_view);
        bannerView = findViewById(R.id.bannerSeckill);
    }

    /**
     * Binds page one straight into a freshly inflated view and adds that view to the banner at
     * full size. It needs adapter and a first page, both of which postBindView sets before
     * calling.
     */
    private void addBannerView() {
        seckillView = LayoutInflater.from(getContext()).inflate(R.layout.layout_seckill_view, null);
        FrameLayout.LayoutParams temp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        SeckillBannerAdapter.BannerHolder holder = new SeckillBannerAdapter.BannerHolder(seckillView);
        adapter.bindPage(holder, seckillPages.get(0));
        bannerView.addView(seckillView, temp);
    }

    /**
     * 重新设置adapter
     */
    public void refreshBannerAdapter() {
        // The view from addBannerView is hidden rather than removed, and the banner takes the new
        // adapter.
        if (seckillView != null) {
            seckillView.setVisibility(View.GONE);
        }
        bannerView.setAdapter(adapter);
    }

    /**
     * 在adapter上拿到当前view
     */
    public void reportItemsExposure() {
        // Nothing is reported while the section is hidden or before the adapter has a view for the
        // banner's current page.
        if (layoutParent == null || layoutParent.getVisibility() == View.GONE) {
            return;
        }
        int currentItem = bannerView.getCurrentItem();
        if (adapter.getCurrentView(currentItem) == null) {
            return;
        }
        View currentView = adapter.getCurrentView(currentItem);
        LinearLayout layoutRowOne = null;
        // Phones that are not wide screens, and any narrow window, use the two-row layout; other
        // screens use the landscape layout's single content row. Each child's tag is read as its
        // SeckillPrd.
        if ((!CommonUtils.isPad(context) && !ScreenUtils.isWideScreen(context)) || ScreenUtils.isNarrowWindow(context)) {
            layoutRowOne = currentView.findViewById(R.id.layoutRowOne);
            LinearLayout layoutRowTow = currentView.findViewById(R.id.layoutRowTow);
            if (ScreenUtils.isVisible(layoutRowOne)) {
                int count = layoutRowOne.getChildCount();
                for (int i = 0; i < count; i++) {
                    reportItemExposure((SeckillPrd) layoutRowOne.getChildAt(i).getTag());
                }
            }
            if (ScreenUtils.isVisible(layoutRowTow)) {
                int childCount = layoutRowTow.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    reportItemExposure((SeckillPrd) layoutRowTow.getChildAt(j).getTag());
                }
            }
        } else {
            layoutRowOne = currentView.findViewById(R.id.layoutContent_seckill_land);
            if (ScreenUtils.isVisible(layoutRowOne)) {
                int count = layoutRowOne.getChildCount();
                for (int k = 0; k < count; k++) {
                    reportItemExposure((SeckillPrd) layoutRowOne.getChildAt(k).getTag());
                }
            }
        }
    }

    /**
     * 埋点上报曝光事件
     */
    public void reportExposure() {
        if (layoutParent == null || layoutParent.getVisibility() == View.GONE) {
            return;
        }

        LogManager.INSTANCE.print("SeckillInfoView", "首页-每日特惠组件曝光");
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Section exposure goes out as event 100012623 with exposure "1", plus the strategies that
        // BaseUtils adds to the map.
        map.put("exposure", "1");
        BaseUtils.putStrategies(map);
        HiAnalyticsContent content = new HiAnalyticsContent(map);
        HiAnalyticsControl.reportEvent(context, "100012623", content);
    }

    /**
     * 上报item的曝光事件
     *
     * @param seckillPrd seckillPrd
     */
    private void reportItemExposure(SeckillPrd seckillPrd) {
        // A product is skipped when there is no parsed list or when the child carried no tag.
        if (seckillList == null || seckillPrd == null) {
            return;
        }
        // location is one-based: a product not found in seckillList gets indexOf -1, and so
        // location 0.
        int location = seckillList.indexOf(seckillPrd);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("location", location + 1);
        map.put("SKUCode", seckillPrd.obtainSkuCode());
        map.put("picUrl", seckillPrd.obtainPhotoPath());
        map.put("exposure", "1");
        BaseUtils.putStrategies(map);
        HiAnalyticsContent content = new HiAnalyticsContent(map);
        HiAnalyticsControl.reportEvent(context, "100012643", content);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * Shared by every product view through the adapter; the tag on the clicked view supplies the
     * product.
     */
    private final OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // 判断网络
            if (!CommonUtils.isNetworkConnected(context)) {
                // An offline click posts toast event 28 and neither reports nor navigates.
                new ShowToastEventEntity(28).sendToTarget();
                return;
            }
            SeckillPrd seckillPrd = (SeckillPrd) v.getTag();
            if (seckillPrd == null) {
                return;
            }
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            //linkUrl	CHAR	跳转链接地址
            map.put("linkUrl", seckillPrd.obtainHrefUrl());
            //click	CHAR	点击
            map.put("click", "1");
            map.put("SKUCode", seckillPrd.obtainSkuCode());
            map.put("picUrl", seckillPrd.obtainPhotoPath());
            // Unlike item exposure, a click takes its location from the product's own newIndex
            // rather than from its position in the list.
            map.put("location", seckillPrd.getNewIndex());
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            content.addProperties(ViewInfoCollector.collectViewInfo(v));
            // Event 100012624 also carries the properties that ViewInfoCollector gathers from the
            // clicked view.
            HiAnalyticsControl.reportEvent(context, "100012624", content);
            // The click is reported even when the product has no link to open.
            if (!TextUtils.isEmpty(seckillPrd.obtainHrefUrl())) {
                JumpUtils2.openUrl(context, seckillPrd.obtainHrefUrl());
            }
        }
    };

    @SuppressLint("CheckResult")
    @Override
    public void postBindView(BaseCell cell) {
        // refreshTag works as a one-shot flag: a bind without it changes nothing, so repeated
        // binds of unchanged data skip all parsing and layout.
        JSONObject refreshUiData = cell.optJsonObjectParam("refreshUiData");
        if (refreshUiData == null || !refreshUiData.has("refreshTag")) {
            return;
        }

        JSONArray array = cell.optJsonArrayParam("seckillBeans");
        Type type = new TypeToken<List<SeckillPrd>>() {
        }.getType();
        try {
            // A missing array fails on toString and, like any parse error, is caught here. That
            // leaves an empty list, which hides the section below.
            seckillList = new Gson().fromJson(array.toString(), type);
        } catch (Exception e) {
            LogManager.INSTANCE.d("SeckillInfoView", "parse secKill data fail ");
            seckillList = new ArrayList<>();
        }
        groupPages(seckillList);
        // With no products, the section is hidden and the banner keeps its previous state.
        if (seckillList.size() == 0) {
            layoutParent.setVisibility(View.GONE);
            return;
        }
        layoutParent.setVisibility(View.VISIBLE);

        if (bannerView == null) {
            return;
        }

        if ((!CommonUtils.isPad(context) && !ScreenUtils.isWideScreen(context)) || ScreenUtils.isNarrowWindow(context)) {
            // On the phone layout, a page one of fewer than 3 products gets 132 dp, otherwise 271
            // dp; other screens always get 152 dp. Two products give the short height, while 8
            // products put 6 on page one and give the tall height.
            if (seckillPages.get(0).size() < 3) {
                bannerView.getLayoutParams().height = CommonUtils.dpToPx(context, 132);
            } else {
                bannerView.getLayoutParams().height = CommonUtils.dpToPx(context, 271);
            }
        } else {
            bannerView.getLayoutParams().height = CommonUtils.dpToPx(context, 152);
        }

        adapter = new SeckillBannerAdapter(context, seckillPages, itemClickListener);
        if (seckillView == null) {
            addBannerView();
        } else {
            refreshBannerAdapter();
        }

        // banner指示器
        RoundLinesIndicator indicatorTempByAdd = getBannerIndicator();
        // A new indicator is created and given the page count only when the banner has none yet;
        // with 8 products, that count is 2.
        if (indicatorTempByAdd == null) {
            bannerView.setIndicator(getRoundLinesIndicator());
            indicator.onPageCountChanged(seckillPages.size(), 1);
        }

        bannerView.setScrollable(false);
        bannerView.setAutoPlay(true);
        bannerView.setScrollable(false);

        try {
            // In org.json, putting null removes the key, so later binds of this cell skip until
            // refreshTag is set again.
            refreshUiData.put("refreshTag", null);
        } catch (JSONException e) {
            LogManager.INSTANCE.d("SeckillInfoView", "post bind view, JSONException: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

}
