/*
 * Shows a card of up to six recommended products for a target device, chooses a layout from the
 * screen type, and reports which products the user sees. postBindView parses the cell's
 * "targetProducts" JSON into entities and sets the title. It then passes the list to one of two
 * setup methods: setupRecyclerView builds a horizontal strip of two or three columns, and
 * setupViewPager builds a one-item carousel that wraps around by padding the list at both ends.
 * Each setup method hides the other container, so only one is visible after a bind. One second
 * after scrolling stops in either mode, reportExposure sends an analytics event for each visible
 * product, using the cardLocation and products fields set during binding.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import app.uikit.CardUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.framework.utils.DeviceUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import androidx.recyclerview.widget.RecyclerView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.RecommendByDeviceAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * RecommendTargetedRecdProdsView
 */
@NBSInstrumented

public class RecommendTargetedRecdProdsView extends BaseDataReportView implements ITangramViewLifeCycle, View.OnClickListener {
    public TextView titleView;
    public RecyclerView recyclerView;
    public ViewPager2 viewPager;
    public LinearLayout viewPagerContainer;
    /**
     * Card position read from the bound cell; it is passed to each adapter and sent as the
     * "position" value of every exposure event.
     */
    public String cardLocation;
    /**
     * List the pager adapter shows. With two or more items it is the input with its last item
     * copied to the front and its first item copied to the end; otherwise it is the input list
     * itself. reportExposure indexes it by the pager's current item.
     */
    public List<ProductDetailEntity> products;
    public int firstVisiblePosition;//查看器中第一个可见项的位置
    public int lastVisiblePosition;//查看器中最后一个可见项的位置
    /**
     * Kept so the next setupViewPager call can unregister it before adding a new one; otherwise
     * each rebind would add another callback and repeat the wrap-around jumps and reports.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * RecommendTargetedRecdProdsView
     *
     * @param context context
     */
    public RecommendTargetedRecdProdsView(@NonNull Context context) {
        super(context);
    }

    /**
     * RecommendTargetedRecdProdsView
     *
     * @param context context
     * @param attrs   attrs
     */
    public RecommendTargetedRecdProdsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * RecommendTargetedRecdProdsView
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public RecommendTargetedRecdProdsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static accessor the page callback uses to reach this view's pager; it reads the field at
     * call time.
     */
    public static ViewPager2 getViewPager(RecommendTargetedRecdProdsView view) {
        return view.viewPager;
    }

    @Override
    public void initView() {
        // Must run before any bind: it inflates the layout into this view and finds the child
        // views that postBindView and the setup methods use without null checks.
        inflate(getContext(), R.layout.item_homepages_recommend_by_device_view, this);
        titleView = findViewById(R.id.recd_by_device);
        recyclerView = findViewById(R.id.recd_by_device_recyclerview);
        viewPagerContainer = findViewById(R.id.recd_by_device_viewpager_container);
        viewPager = findViewById(R.id.recd_by_device_viewpager);
    }

    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {
    }

    @Override
    public void postBindView(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {
        // Binding goes on only when the cell carries a refresh tag, which is cleared at the end,
        // so a later bind of the same cell without a new tag leaves the current lists and
        // listeners in place.
        if (!CardUtils.hasRefreshTag(bindableCell)) {
            return;
        }
        //展示数据
        JSONArray jsonArray = bindableCell.optJsonArrayParam("targetProducts");
        cardLocation = bindableCell.optStringParam("cardLocation");
        List<ProductDetailEntity> tmpData = null;
        // A missing array becomes an empty string, which skips parsing below.
        String tmpJson = jsonArray == null ? "" : jsonArray instanceof JSONArray ? NBSJSONArrayInstrumentation.toString(jsonArray) :jsonArray.toString();
        if (!CommonUtils.isEmpty(tmpJson)) {
            try {
                // Gson needs the TypeToken to know the element type of the generic list; a parse
                // failure is only logged and leaves tmpData null.
                tmpData = (List<ProductDetailEntity>) NBSGsonInstrumentation.fromJson(new Gson(), tmpJson,
                        new TypeToken<List<ProductDetailEntity>>() {
                        }.getType());
            } catch (Exception e) {
                AppLogger.Companion.d("RecommendTargetedRecdProdsView", "allProductsDetails Exception:" + e.getMessage());
            }
        }
        // Null or empty results become a fresh empty list, so the size checks and setup calls
        // below never see null.
        if (com.hihonor.vmall.data.utils.Utils.isListEmpty(tmpData)) {
            tmpData = new ArrayList<>();
        }
        // At most six products are shown; subList returns a view over the first six, so eight
        // parsed items become items 0 to 5.
        if (tmpData.size() >= 6) {
            tmpData = tmpData.subList(0, 6);
        }
        String targetDeviceName = bindableCell.optStringParam("targetDeviceName");
        // The device name fills the placeholder of the recommendByDevice string resource.
        titleView.setText(getResources().getString(R.string.recommendByDevice, targetDeviceName));
        int screenWidth = CommonUtils.getScreenWidth(context);
        // Layout choice: a pad with a fold display gets three columns. A device that is neither a
        // pad nor a large screen, or any tablet, gets the one-item pager. Every other case gets
        // two columns.
        if (CommonUtils.isPad(context) && com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {
            //padding 24,三列
            titleView.setPadding(CommonUtils.dpToPx(context, 24), CommonUtils.dpToPx(context, 10), CommonUtils.dpToPx(context, 24), CommonUtils.dpToPx(context, 10));
            // Three columns share the screen width minus 24 dp on each side and two 8 dp gaps;
            // with a 1200 px screen and 64 dp converting to 192 px, each item is (1200 - 192) / 3
            // = 336 px.
            int itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, 24 * 2 + 8 * 2)) * 1.0 / 3);
            setupRecyclerView(tmpData, itemWidth);
        } else if (!(CommonUtils.isPad(context) || com.jallevio.client.framework.utils2.ViewUtils.isLargeScreen(context))
                || com.jallevio.client.framework.utils2.ViewUtils.isTablet(context)) {
            //padding 16,一列
            titleView.setPadding(CommonUtils.dpToPx(context, 16), CommonUtils.dpToPx(context, 10), CommonUtils.dpToPx(context, 16), CommonUtils.dpToPx(context, 10));
            // This value is the pager's width: the screen width minus 16 dp on each side, which
            // setupViewPager uses as both the width and the height of the container.
            int padding = screenWidth - CommonUtils.dpToPx(context, 16 * 2);
            setupViewPager(tmpData, padding);
        } else {
            //padding 24,两列
            titleView.setPadding(CommonUtils.dpToPx(context, 24), CommonUtils.dpToPx(context, 10), CommonUtils.dpToPx(context, 24), CommonUtils.dpToPx(context, 10));
            // Two columns share the width left after 24 dp on each side and one 8 dp gap; with a
            // 1200 px screen and 56 dp converting to 168 px, each item is (1200 - 168) / 2 = 516
            // px.
            int itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, 24 * 2 + 8)) * 1.0 / 2);
            setupRecyclerView(tmpData, itemWidth);
        }
        CardUtils.clearRefreshTag(bindableCell);
    }

    //适用于padding 24
    public final void setupRecyclerView(List<ProductDetailEntity> data, int width) {
        // Hiding the pager container keeps the pager branch of reportExposure from also reporting
        // for this card.
        viewPagerContainer.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
        // ①设置横向布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // ②设置适配器
        RecommendByDeviceAdapter adapter = new RecommendByDeviceAdapter(data, context, width);
        recyclerView.setAdapter(adapter);
        adapter.setPosition(cardLocation);
        // Clearing first keeps a single scroll listener on the RecyclerView across rebinds.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every stop schedules its own report one second later, so several quick stops
                // produce several reports.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动
                    // A Handler made with no arguments uses the looper of the thread running this
                    // callback, so reportExposure runs on that same thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reportExposure();
                        }
                    }, 1000);//滚动结束之后延迟执行
                }
            }
        });
    }

    //适用于padding 16
    public final void setupViewPager(List<ProductDetailEntity> list, int width) {
        // Wrap-around padding: [A, B, C] becomes [C, A, B, C, A], so swiping back from A lands on
        // a copy of C, and swiping on from the last C lands on a copy of A.
        products = new ArrayList<>();//ViewPager2实现无限轮播功能
        if (list.size() > 1) {
            // 将List最后一个添加到List第一位
            products.add(list.get(list.size() - 1));
            products.addAll(list);
            // 将List第一个添加到List最后一位
            products.add(list.get(0));
        } else {
            // With zero or one item no padding is added, and products is the same list object as
            // the input.
            products = list;
        }
        recyclerView.setVisibility(GONE);
        viewPagerContainer.setVisibility(VISIBLE);
        // 根据item_recommend_by_device_viewpager卡片的左右padding动态设置ViewPagerContainer布局参数
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(width, width);
        containerParams.setMargins(CommonUtils.dpToPx(context, 16), 0, CommonUtils.dpToPx(context, 16), 0);
        viewPagerContainer.setLayoutParams(containerParams);
        // 根据item_recommend_by_device_viewpager卡片的左右padding动态设置ViewPager布局参数
        LinearLayout.LayoutParams viewPagerParams = new LinearLayout.LayoutParams(width, width - CommonUtils.dpToPx(context, 18));
        viewPager.setLayoutParams(viewPagerParams);
        // 设置为水平滚动
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Adapter设置
        RecommendByDeviceAdapter adapter = new RecommendByDeviceAdapter(products, context);
        viewPager.setAdapter(adapter);
        adapter.setPosition(cardLocation);
        // ViewPager实现无限轮播
        viewPager.setCurrentItem(1, false);
        if (pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            // Starts at the pager's current item, which is 1 after the jump above, and then tracks
            // each selected page.
            public int selectedPosition = viewPager.getCurrentItem();

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                super.onPageSelected(position);
                selectedPosition = position;
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // list is the setupViewPager argument captured by this callback; with one item or
                // none there is nothing to wrap, and no exposure report is scheduled from here.
                if (list.size() <= 1) {
                    return;
                }
                if (products == null) {
                    return;
                }
                // 下面代码实现ViewPager实现无限轮播
                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:
                        // When the pager settles on a padding copy, it jumps without animation to
                        // the real item it copies: with [C, A, B, C, A], index 0 goes to 3 (size -
                        // 2) and index 4 goes to 1.
                        if (selectedPosition == 0) {//滑动到第一个
                            getViewPager(RecommendTargetedRecdProdsView.this).setCurrentItem(products.size() - 2, false);
                        } else if (selectedPosition == products.size() - 1) {//滑动到最后一个
                            getViewPager(RecommendTargetedRecdProdsView.this).setCurrentItem(1, false);
                        }
                        // Scheduled after the jump, so one second later reportExposure reads the
                        // real item's index from getCurrentItem.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                reportExposure();
                            }
                        }, 1000);//滚动结束之后延迟执行
                        break;
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                    case ViewPager2.SCROLL_STATE_SETTLING:
                    default:
                        break;
                }
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // The indicator is looked up on every setup call and shown only when there are at least
        // two real products.
        RecommendRectIndicatorView recommendRectIndicatorView = (RecommendRectIndicatorView)findViewById(R.id.recd_by_device_indicator);
        if (list.size() <= 1) {
            recommendRectIndicatorView.setVisibility(GONE);
        } else {
            // 设置指示器
            recommendRectIndicatorView.setVisibility(VISIBLE);
            recommendRectIndicatorView.setSelectedColor(0xFF256FFF);// 设置选中颜色
            recommendRectIndicatorView.setNormalColor(0x33000000);// 设置非选中颜色
            // The width passed next counts only the real products, not the padded list: 6 per bar
            // plus 8 per gap, so 4 products give 4 * 6 + 3 * 8 = 48.
            recommendRectIndicatorView.setSelectedSpacing(12);// 设置选中状态下 spacing
            // 设置宽度
            recommendRectIndicatorView.setIndicatorWidth(
                    (list.size() * 6) + (list.size() - 1) * 8);//item长度6、间隙8→宽度=6*条数+8*(条数-1)
            recommendRectIndicatorView.setIndicatorHeight(6);// 设置高度
            recommendRectIndicatorView.setIndicatorGap(8);//两个指示器之间的间隙
            recommendRectIndicatorView.setMargins(new RecommendRectIndicatorView.Margins(
                    CommonUtils.dpToPx(context, 8)));
            recommendRectIndicatorView.attachViewPager(viewPager);
        }
    }

    //曝光打点
    public void reportExposure() {
        // This branch runs only when the strip is visible, so it is skipped in pager mode.
        if (recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getVisibility() == VISIBLE) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();//获取RecyclerView中LayoutManager
            if (layoutManager instanceof LinearLayoutManager) {//横向布局、竖向布局
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Adapter positions of the first and last items at least partly on screen; with no
                // items both are RecyclerView.NO_POSITION (-1), so the loop runs once and stops at
                // the null child.
                firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            }
            // Child i is treated as the item at adapter position firstVisiblePosition + i. Its
            // location is firstVisiblePosition + i + 1, but its SKU index is i + 1: for first = 2
            // and last = 4, child 0 has location 3 and SKU index 1.
            for (int i = 0; i < lastVisiblePosition - firstVisiblePosition + 1; i++) {//循环查找可视范围内的项
                View itemView = recyclerView.getChildAt(i);//获取可视范围内第i项
                // A missing child ends the whole method, not just the loop.
                if (itemView == null) {
                    return;
                }
                // The cast expects each item view's tag to hold its ProductDetailEntity.
                ProductDetailEntity product = (ProductDetailEntity)itemView.getTag();
                // SKUCode is the JSON array text of one string, sku|index|modelId, with the model
                // part left out when the model id is empty.
                String skuInfo = CommonUtils.isNotEmpty(product.getModelId())?
                        product.getSkuCode() + "|" + (i + 1) + "|" + product.getModelId():
                        product.getSkuCode() + "|" + (i + 1);
                List<String> skuCode = new ArrayList<>();
                skuCode.add(skuInfo);
                String skuCodeStr = NBSGsonInstrumentation.toJson(new Gson(), skuCode);
                LinkedHashMap<String, String> mapValue = new LinkedHashMap<>();
                mapValue.put("location", (firstVisiblePosition + i + 1) + "");
                mapValue.put("name", product.getBriefName());
                mapValue.put("picUrl", product.getPhotoPath());
                mapValue.put("position", cardLocation);
                mapValue.put("ruleId", product.getRuleId());
                mapValue.put("SKUCode", skuCodeStr);
                mapValue.put("productID", product.getProductId() + "");
                mapValue.put("exposure", "1");
                mapValue.put("sId", product.getSid());
                // One event is sent per visible item, all under the same event id as the pager
                // branch.
                HiAnalyticsControl.reportEvent(context, "100012678", mapValue);
            }
        }
        // Pager mode reports only the one current page.
        if (viewPagerContainer != null && viewPagerContainer.getVisibility() == VISIBLE && viewPager != null && products != null) {
            int currentItem = viewPager.getCurrentItem();
            if (currentItem >= products.size()) {
                return;
            }
            ProductDetailEntity product = products.get(currentItem);
            if (product == null) {
                return;
            }

            // In the padded list index 1 is the first real product, so currentItem serves directly
            // as a 1-based position; an unpadded list needs one added.
            int reportPosition = products.size() > 1 ? currentItem : currentItem + 1;
            // For [C, A, B, C, A] showing B at index 2, the SKU string ends in |2 and the location
            // is 2.
            String skuInfo = CommonUtils.isNotEmpty(product.getModelId())?
                    product.getSkuCode() + "|" + (reportPosition) + "|" + product.getModelId():
                    product.getSkuCode() + "|" + (reportPosition);
            List<String> skuCode = new ArrayList<>();
            skuCode.add(skuInfo);
            String skuCodeStr = NBSGsonInstrumentation.toJson(new Gson(), skuCode);
            LinkedHashMap<String, String> mapValue = new LinkedHashMap<>();
            mapValue.put("location", (reportPosition) + "");
            mapValue.put("name", product.getBriefName());
            mapValue.put("picUrl", product.getPhotoPath());
            mapValue.put("position", cardLocation);
            mapValue.put("ruleId", product.getRuleId());
            mapValue.put("SKUCode", skuCodeStr);
            mapValue.put("productID", product.getProductId() + "");
            mapValue.put("exposure", "1");
            mapValue.put("sId", product.getSid());
            HiAnalyticsControl.reportEvent(context, "100012678", mapValue);
        }
    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {
    }

    @Override
    public void onClick(View view) {
        // A click only runs the instrumentation enter and exit hooks; nothing else happens here.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
