/*
 * A horizontally scrolling card that lists content items from a bound cell, with a "more" tile and
 * a right-edge pull that both open the full list page. postBindView parses the cell's bannerData
 * into contentInfos, calls applyLayoutSizing to pick item size and a per-device item limit, trims
 * the list to that limit and gives it to a ChoicePlayHonorAdapter. The overscroll listener and the
 * overscroll touch listener share the release flag and the moreText label to turn a long pull into
 * one navigation. Exposure events are sent for items fully inside the scroll view's visible area.
 */
package com.hihonor.client.uikit.view;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.ChoicePlayHonorAdapter;
import com.hihonor.uikit.hwoverscrolllayout.widget.HwOnOverScrollListener;
import com.hihonor.uikit.phone.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.hihonor.jallevio.data.bean.choice.SelectionContentInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.tmall.wireless.tangram.structure.BaseCell;
import cell.view.CellViewListener;

import app.log2.LogManager;

import org.json.JSONArray;

public class ChoicePlayHonorView extends BaseDataReportView implements CellViewListener {
    public RelativeLayout recLayout;
    public RecyclerView recycler;
    public LinearLayout moreLayout;
    public HwOverScrollLayout overScrollLayout;
    public HorizontalScrollView cardScrollView;
    public TextView moreText;
    public List<SelectionContentInfo> contentInfos;
    public BaseCell cellData;
    /**
     * Set true when a pull has opened the list page, so the label stays on its first text while
     * the layout springs back; cleared as soon as the pull grows again.
     */
    public boolean release = false;
    /**
     * End padding used only when every item fits, so the last card gets a margin; when the "more"
     * tile is shown it takes that place instead.
     */
    public int padEnd = 0;
    public int height;
    public int item_width;
    public int padStart = 0;
    /**
     * Maximum number of items shown, set by applyLayoutSizing (9, 7 or 5); postBindView must size
     * first so this is not still 0 when it trims the list.
     */
    public int count = 0;
    public String cardLocation = "";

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
        View rootView = inflate(getContext(), R.layout.item_homepages_choice_hot_products_view, this);
        recLayout = rootView.findViewById(R.id.choice_rec_layout);
        recycler = rootView.findViewById(R.id.choice_rec);
        recycler.setFocusableInTouchMode(false);
        moreLayout = rootView.findViewById(R.id.more);
        overScrollLayout = rootView.findViewById(R.id.over_scroll_view);
        cardScrollView = rootView.findViewById(R.id.card_layout);
        moreText = rootView.findViewById(R.id.more_text);
        // 滑动到结束位置时，上报所有可见的item曝光数据
        cardScrollView.setOnTouchListener(new ScrollSettleListener(this));
        // 拉动查看更多
        overScrollLayout.setOnHwOverScrollListener(new HwOnOverScrollListener() {
            private int lastOverScroll = 0;

            @Override
            public void onTopOverScroll(int overScroll) {}

            @Override
            public void onBottomOverScroll(int overScroll) {}

            @Override
            public void onRightOverScroll(int overScroll) {
                // A growing pull starts a new gesture, so a previous release must no longer block
                // the "release" prompt.
                if (lastOverScroll < overScroll) {
                    release = false;
                }
                // Pulls of 10 or less count as accidental; a pull of 11 or more switches the label
                // and stops the parent from taking over the horizontal drag.
                if (overScroll <= 10) {
                    moreText.setText("点击查看更多");
                } else {
                    if (!release) {
                        moreText.setText("释放查看更多");
                    }
                    ChoicePlayHonorView.this.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Kept so the next callback can tell whether the pull grew or is springing back;
                // for example after release, 40 then 30 keeps release true and the label
                // unchanged.
                lastOverScroll = overScroll;
            }

            @Override
            public void onLeftOverScroll(int overScroll) {}
        });
        // Only the right edge may over-scroll, and only by dragging, not by fling; postBindView
        // decides whether the right edge is enabled at all.
        overScrollLayout.setTopOverScrollEnable(false);
        overScrollLayout.setTopOverFlingEnable(false);
        overScrollLayout.setBottomOverScrollEnable(false);
        overScrollLayout.setBottomOverFlingEnable(false);
        overScrollLayout.setLeftOverScrollEnable(false);
        overScrollLayout.setLeftOverFlingEnable(false);
        overScrollLayout.setRightOverFlingEnable(false);
        overScrollLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getActionMasked();
                // The label text is the state: only a finger lifted while it reads the release
                // prompt opens the list, then the label is reset so the same lift cannot fire
                // twice.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    if (moreText.getText().equals("释放查看更多")) {
                        release = true;
                        moreText.setText("点击查看更多");
                        ARouter.getInstance().build("/comment/playHonorListActivity").navigation();
                        reportMoreClick();
                    }
                }
                // Returning false lets the overscroll layout still handle the touch and spring
                // back.
                return false;
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        CommonUtils.applyDarkMode(rootView);
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                ARouter.getInstance().build("/comment/playHonorListActivity").navigation();
                reportMoreClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    public final void reportMoreClick() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100012744", params);
    }

    /**
     * Location is 1-based (index 0 is sent as "1"); content types other than 0, 1 or 2 and sources
     * other than the two listed leave those keys out, and ruleId and sId are sent only when not
     * empty.
     */
    public final void reportItemExposure(SelectionContentInfo reportInfo, int index) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("1", "1");
        params.put("location", String.valueOf(index + 1));
        params.put("linkUrl", "");
        params.put("picUrl", reportInfo.getCoverUri());
        params.put("contentId", reportInfo.getContentId());
        if (reportInfo.getContentType() == 0) {
            params.put("type", "长图文");
        } else if (reportInfo.getContentType() == 1) {
            params.put("type", "短图文");
        } else if (reportInfo.getContentType() == 2) {
            params.put("type", "视频");
        }
        if ("hshop".equals(reportInfo.getItemSource())) {
            params.put("orderCategory", "示例店铺");
        } else if ("club".equals(reportInfo.getItemSource())) {
            params.put("orderCategory", "俱乐部");
        }
        if (!CommonUtils.isEmptyString(reportInfo.getRuleId())) {
            params.put("ruleId", reportInfo.getRuleId());
        }
        if (!CommonUtils.isEmptyString(reportInfo.getSid())) {
            params.put("sId", reportInfo.getSid());
        }
        HiAnalyticsControl.onEventMap(context, "100012657", params);
    }

    public void refreshVisibleReport() {
        reportVisibleItems();
    }

    /**
     * Compares each laid-out child's on-screen rectangle with the scroll view's on-screen
     * rectangle and reports only children lying wholly inside it horizontally; partly hidden cards
     * are skipped.
     */
    private void reportVisibleItems() {
        // 获取可见区域
        Rect scrollViewVisibleRect = new Rect();
        cardScrollView.getGlobalVisibleRect(scrollViewVisibleRect);
        int total = recycler.getChildCount();
        // 遍历所有子元素，判断其可见性
        for (int i = 0; i < total; i++) {
            View child = recycler.getChildAt(i);
            Rect childVisibleRect = new Rect();
            child.getGlobalVisibleRect(childVisibleRect);
            // 被遮挡则不上报
            if (childVisibleRect.left < scrollViewVisibleRect.left
                    || childVisibleRect.right > scrollViewVisibleRect.right) {
                continue;
            }
            // The child at position i is paired with contentInfos entry i; a null on either side
            // stops the whole loop rather than skipping that item.
            if (recycler.getChildAt(i) != null && contentInfos.get(i) != null) {
                reportItemExposure(contentInfos.get(i), i);
            } else {
                return;
            }
        }
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // Rebinding the same cell object is ignored, so scrolling the outer list does not rebuild
        // the adapter.
        if (cellData == baseCell) {
            return;
        }
        cellData = baseCell;
        JSONArray array = baseCell.optJsonArrayParam("bannerData");
        cardLocation = baseCell.optStringParam("cardLocation");
        // If the array is missing or parsing fails, contentInfos stays empty.
        contentInfos = new ArrayList<>();
        if (array != null) {
            try {
                contentInfos = gson.fromJson(array.toString(), new TypeToken<List<SelectionContentInfo>>() {
                }.getType());
            } catch (Exception e) {
                LogManager.INSTANCE.d("ChoicePlayHonorView", e.getMessage());
            }
        }
        applyLayoutSizing();
        if (contentInfos == null) {
            return;
        }
        // Example on a phone with count 5 and 8 parsed items: the list keeps the first 5, the
        // "more" tile shows, the right pull is enabled and end padding is dropped; with 5 or fewer
        // items the tile hides and padEnd is applied.
        if (contentInfos.size() > count) {
            contentInfos = contentInfos.subList(0, count);
            moreLayout.setVisibility(View.VISIBLE);
            overScrollLayout.setRightOverScrollEnable(true);
            recycler.setPadding(padStart, 0, 0, 0);
        } else {
            moreLayout.setVisibility(View.GONE);
            overScrollLayout.setRightOverScrollEnable(false);
            recycler.setPadding(padStart, 0, padEnd, 0);
        }
        // A new adapter is made on every bind with the trimmed list and the sizes just computed.
        ChoicePlayHonorAdapter adapter = new ChoicePlayHonorAdapter(context, contentInfos, item_width, height);
        recycler.setAdapter(adapter);
    }

    /**
     * 根据窗口信息获取布局大小等配置
     */
    private void applyLayoutSizing() {
        // 获取屏幕宽度
        int screenWidth = CommonUtils.getWidthPx(context);
        ViewGroup.LayoutParams params = recLayout.getLayoutParams();
        // Branches are tested in order, so the first takes precedence. The first spaces about four
        // cards across: if 72 dp is 216 px on a 1200 px screen, each card is (1200 - 216) / 4 =
        // 246 px wide.
        if (CommonUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context) && !ViewUtils.isTablet(context)) {
            padStart = CommonUtils.dpToPx(context, 24.0F);
            padEnd = CommonUtils.dpToPx(context, 16.0F);
            params.height = CommonUtils.dpToPx(context, 279.0F);
            item_width = (int) ((screenWidth - CommonUtils.dpToPx(context, 72.0F)) * 1.0 / 4.0);
            count = 9;
        } else if ((CommonUtils.isTabletLayout(context) || ViewUtils.isTablet(context)) && !ViewUtils.isHwMagicWindow(context)) {
            padStart = CommonUtils.dpToPx(context, 24.0F);
            padEnd = CommonUtils.dpToPx(context, 16.0F);
            params.height = CommonUtils.dpToPx(context, 264.0F);
            item_width = (int) ((screenWidth - CommonUtils.dpToPx(context, 64.0F)) * 3.0 / 8.0);
            count = 7;
        } else {
            padStart = CommonUtils.dpToPx(context, 16.0F);
            padEnd = CommonUtils.dpToPx(context, 8.0F);
            params.height = CommonUtils.dpToPx(context, 286.0F);
            item_width = CommonUtils.dpToPx(context, 244.0F);
            count = 5;
        }
        // The height is changed on the existing layout params and copied out for the adapter.
        height = params.height;
        // Start padding only; postBindView sets the end padding once it knows whether the "more"
        // tile is shown.
        recycler.setPadding(padStart, 0, 0, 0);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}
