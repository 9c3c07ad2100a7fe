/*
 * Shows a horizontal row of content cards in a Tangram cell, parsed from the cell's bannerData
 * array, with a "view more" entry when there are more items than the device form allows.
 * postBindView parses the data and calls updateLayoutSize to pick card size, padding and the item
 * limit. It then trims the list and hands it to ChoicePlayHonorAdapter. The full list opens either
 * by tapping the more entry or by over-scrolling past the right edge and releasing; both navigate
 * to the same route and report the click. After each finger lift on cardScrollView,
 * ScrollEndListener waits for the scroll to settle and then calls reportVisibleContents, which
 * reports exposure for fully visible cards.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.uikit.hwoverscrolllayout.widget.HwOnOverScrollListener;
import com.hihonor.uikit.phone.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.hihonor.jallevio.data.bean.choice.SelectionContentInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.ChoicePlayHonorAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * 精选横向内容卡片，超出展示数量时可右滑或点击查看更多
 */
@NBSInstrumented
public class ChoicePlayHonorView extends BaseDataReportView implements ITangramViewLifeCycle {
    /**
     * Outer horizontal scroller; its global visible rect is the bound used to decide which cards
     * count as exposed.
     */
    public HorizontalScrollView cardScrollView;
    public HwOverScrollLayout overScrollLayout;
    public RecyclerView recyclerView;
    /**
     * Parsed and possibly trimmed card data; replaced on each new bind and left empty when parsing
     * fails.
     */
    public List<SelectionContentInfo> contents;
    /**
     * Set by updateLayoutSize and passed to the adapter; itemHeight mirrors the height chosen for
     * recLayout.
     */
    public int itemWidth;
    public int itemHeight;
    /**
     * Set when the user releases past the threshold. While the over-scroll shrinks back, it keeps
     * the label from switching to the release prompt again; it is cleared once the over-scroll
     * grows again.
     */
    public boolean isReleased = false;

    // 卡片位置
    public String cardLocation = "";


    // 查看更多入口
    public LinearLayout moreLayout;
    public TextView moreText;

    // paddingStart:padding距离开头的距离
    // paddingEnd:padding距离结尾的距离
    // maxItems:最多展示多少条数据
    public int paddingStart = 0;
    public int paddingEnd = 0;
    /**
     * Upper bound on shown cards, chosen per device form by updateLayoutSize; zero until that
     * runs.
     */
    public int maxItems = 0;

    public RelativeLayout recLayout;
    /**
     * Last bound cell, compared by reference so rebinding the same cell does nothing.
     */
    public BaseCell bindData;

    public ChoicePlayHonorView(@NonNull Context context) {
        super(context);
    }

    public ChoicePlayHonorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoicePlayHonorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View root = LinearLayout.inflate(getContext(), R.layout.item_homepages_choice_hot_products_view, this);
        recLayout = root.findViewById(R.id.choice_rec_layout);
        recyclerView = root.findViewById(R.id.choice_rec);

        recyclerView.setFocusableInTouchMode(false);
        moreLayout = root.findViewById(R.id.more);
        overScrollLayout = root.findViewById(R.id.over_scroll_view);
        cardScrollView = root.findViewById(R.id.card_layout);
        moreText = root.findViewById(R.id.more_text);
        // Each finger lift starts a check for scroll end that finishes with an exposure report.
        cardScrollView.setOnTouchListener(new ScrollEndListener(this));
        overScrollLayout.setOnHwOverScrollListener(new HwOnOverScrollListener() {
            // 记录上一次右侧越界滚动的值
            int lastScrollX = 0;

            @Override
            public void onTopOverScroll(int i) {
            }

            @Override
            public void onBottomOverScroll(int i) {
            }

            @Override
            public void onLeftOverScroll(int i) {
            }

            @Override
            public void onRightOverScroll(int i) {
                // A growing over-scroll distance means a new pull, so an earlier release no longer
                // blocks the prompt.
                if (this.lastScrollX < i) {
                    isReleased = false;
                }
                // Up to 10 the pull is too short to open the list; beyond it the release prompt
                // shows unless this pull was already released. Example: a drag reaching 40 shows
                // the prompt. On release, the bounce back through 30 and 20 keeps the tap label,
                // because isReleased is true and the values are falling.
                if (i <= 10) {
                    moreText.setText("点击查看更多");
                } else {
                    if (!isReleased) {
                        moreText.setText("释放查看更多");
                    }
                    // tell parents no need touch event,enable recycler scroller
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                this.lastScrollX = i;
            }
        });

        // 只保留右侧越界滚动
        overScrollLayout.setTopOverScrollEnable(false);
        overScrollLayout.setTopOverFlingEnable(false);

        overScrollLayout.setBottomOverScrollEnable(false);
        overScrollLayout.setBottomOverFlingEnable(false);

        overScrollLayout.setLeftOverScrollEnable(false);
        overScrollLayout.setLeftOverFlingEnable(false);

        // Right fling stays off; right over-scroll itself is turned on in postBindView only when
        // cards were cut off.
        overScrollLayout.setRightOverFlingEnable(false);

        overScrollLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // The label text doubles as state. Only a lift while the release prompt shows
                    // opens the list, so a short pull that snaps back does nothing.
                    if (moreText.getText().equals("释放查看更多")) {
                        isReleased = true;
                        moreText.setText("点击查看更多");
                        // jump to total list
                        ARouter.getInstance().build("/comment/playHonorListActivity").navigation();
                        reportMoreClick();
                    }
                }
                // Returns false so the over-scroll layout still handles the gesture itself.
                return false;
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        CommonUtils.applyDarkMode(root);

        // Tapping the more entry takes the same route and sends the same report as the release
        // gesture.
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // jump to total list
                ARouter.getInstance().build("/comment/playHonorListActivity").navigation();
                reportMoreClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 根据设备形态计算卡片尺寸与边距
     */
    public final void updateLayoutSize() {
        // Three cases are checked in order. First, a tablet layout in landscape that is not a fold
        // display. Second, a tablet layout or fold display while isHwMagicWindow is false.
        // Everything else gets a fixed card width.
        int screenWidth = CommonUtils.getScreenWidth(context);
        ViewGroup.LayoutParams params = recLayout.getLayoutParams();
        if (CommonUtils.isTabletLayout(context) && com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context) && !com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {
            paddingStart = CommonUtils.dpToPx(context, 24);
            paddingEnd = CommonUtils.dpToPx(context, 16);
            params.height = CommonUtils.dpToPx(context, 279);
            // Example: a 2560 px wide screen where 72 dp is 144 px gives (2560 - 144) / 4 = 604 px
            // per card.
            itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, 72)) * 1.0 / 4);
            maxItems = 9;
        } else if ((CommonUtils.isTabletLayout(context) || com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) && !com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context)) {
            paddingStart = CommonUtils.dpToPx(context, 24);
            paddingEnd = CommonUtils.dpToPx(context, 16);
            params.height = CommonUtils.dpToPx(context, 264);
            // Example: a 1600 px wide screen where 64 dp is 128 px gives (1600 - 128) * 3 / 8 =
            // 552 px per card.
            itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, 64)) * 3.0 / 8);
            maxItems = 7;
        } else {
            paddingStart = CommonUtils.dpToPx(context, 16);
            paddingEnd = CommonUtils.dpToPx(context, 8);
            params.height = CommonUtils.dpToPx(context, 286);
            itemWidth = CommonUtils.dpToPx(context, 244);
            maxItems = 5;
        }
        // Cards take the full row height picked above.
        itemHeight = params.height;
        // End padding is left at zero here; postBindView sets it once it knows whether the more
        // entry is shown.
        recyclerView.setPadding(paddingStart, 0, 0, 0);
    }

    public final void reportMoreClick() {
        LinkedHashMap<String, Object> extraReportData = new LinkedHashMap<>();
        // The more entry sends a fixed payload holding only the click flag.
        extraReportData.put("click", "1");
        HiAnalyticsControl.reportEvent(context, "100012744", extraReportData);
    }

    public final void reportContentExposure(SelectionContentInfo content, int contentPos) {
        LinkedHashMap<String, Object> extraReportData = new LinkedHashMap<>();
        extraReportData.put("1", "1");
        // 埋点从第1条开始计数，需要+1
        extraReportData.put("location", String.valueOf(contentPos + 1));
        // 链接地址为空
        extraReportData.put("linkUrl", "");
        extraReportData.put("picUrl", content.getCoverUri());
        extraReportData.put("contentId", content.getContentId());
        // Content types other than 0, 1 and 2 leave the type key out. Likewise, the category below
        // is only set for the two known sources.
        if (content.getContentType() == 0) {
            extraReportData.put("type", "长图文");
        } else if (content.getContentType() == 1) {
            extraReportData.put("type", "短图文");
        } else if (content.getContentType() == 2) {
            extraReportData.put("type", "视频");
        }

        if ("hshop".equals(content.getItemSource())) {
            extraReportData.put("orderCategory", "官方商店");
        } else if ("club".equals(content.getItemSource())) {
            extraReportData.put("orderCategory", "俱乐部");
        }

        // ruleId and sId are only added when non-empty, so absent values never appear as keys.
        if (!CommonUtils.isEmpty(content.getRuleId())) {
            extraReportData.put("ruleId", content.getRuleId());
        }

        if (!CommonUtils.isEmpty(content.getSid())) {
            extraReportData.put("sId", content.getSid());
        }

        HiAnalyticsControl.reportEvent(context, "100012657", extraReportData);
    }

    public final void reportVisibleContents() {
        Rect scrollVisibleRect = new Rect();
        // Only the horizontal edges are compared below, so a card partly clipped on the left or
        // right is not counted.
        cardScrollView.getGlobalVisibleRect(scrollVisibleRect);
        int recyclerChildCount = recyclerView.getChildCount();
        // Walks the recycler's attached children and uses each child index as the content
        // position.
        for (int i = 0; i < recyclerChildCount; i++) {
            View child = recyclerView.getChildAt(i);
            Rect childVisibleRect = new Rect();
            child.getGlobalVisibleRect(childVisibleRect);
            // 注意：影响可见度的不止上下，左右也会隐藏一部分
            if (childVisibleRect.left >= scrollVisibleRect.left && childVisibleRect.right <= scrollVisibleRect.right) {
                // A missing child or a null entry ends the whole loop, so later cards in this pass
                // go unreported.
                if (recyclerView.getChildAt(i) == null || contents.get(i) == null) {
                    return;
                }
                reportContentExposure(contents.get(i), i);
            }
        }
    }

    public void refreshReport() {
        reportVisibleContents();
    }

    @Override
    public void postBindView(BaseCell bindableCell) {
        // When the same cell instance is bound again, the adapter and layout are kept as they are.
        if (bindData == bindableCell) {
            return;
        }
        bindData = bindableCell;
        // bannerData carries the card list as a JSON array; a missing array leaves contents as an
        // empty list.
        JSONArray adsTxtJson = bindableCell.optJsonArrayParam("bannerData");
        // 卡片位置
        cardLocation = bindableCell.optStringParam("cardLocation");
        contents = new ArrayList<>();
        if (adsTxtJson != null) {
            try {
                String json = NBSJSONArrayInstrumentation.toString(adsTxtJson);
                Type listType = new TypeToken<List<SelectionContentInfo>>() {
                }.getType();
                // The gson instance is routed through the monitoring wrapper when it is a Gson. If
                // parsing fails, the error is only logged and contents stays empty.
                contents = (List<SelectionContentInfo>) (!(gson instanceof Gson) ? gson.fromJson(json, listType)
                        : NBSGsonInstrumentation.fromJson(gson, json, listType));
            } catch (Exception e) {
                AppLogger.INSTANCE.d("ChoicePlayHonorView", e.getMessage());
            }
        }

        // Sizes and maxItems must be set before trimming and building the adapter below.
        updateLayoutSize();
        // Gson can yield null, for example for a JSON null; in that case no new adapter is set.
        if (contents == null) {
            return;
        }

        // 需要展示的卡片数挑出来，其余的卡片需要折叠起来
        if (contents.size() > maxItems) {
            // Example: 12 parsed cards on a phone with maxItems 5 keep the first 5 as a subList
            // view of the parsed list. The more entry is shown and end padding is dropped so it
            // sits right after the last card.
            contents = contents.subList(0, maxItems);
            moreLayout.setVisibility(View.VISIBLE);
            overScrollLayout.setRightOverScrollEnable(true);
            recyclerView.setPadding(paddingStart, 0, 0, 0);
        } else {
            moreLayout.setVisibility(GONE);
            overScrollLayout.setRightOverScrollEnable(false);
            // All cards fit, so the more entry is hidden and right over-scroll is off, which keeps
            // the release gesture from firing.
            recyclerView.setPadding(paddingStart, 0, paddingEnd, 0);
        }

        // A new adapter is built on every new bind, using the sizes from updateLayoutSize.
        ChoicePlayHonorAdapter adapter = new ChoicePlayHonorAdapter(context, contents, itemWidth, itemHeight);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }

    @Override
    public void cellInited(BaseCell bindableCell) {

    }
}
