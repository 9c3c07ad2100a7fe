/*
 * Shows a grid of ad activity entries parsed from a Tangram cell's "cardsData" parameter, and
 * reveals more rows each time the "view more" area is tapped. postBindView parses the list, sets
 * column count and item width through calculateLayout, and rebuilds the grid's layout manager,
 * spacing decoration and adapter. It then shows only the first spanCount * rowCount entries. The
 * click handler raises rowCount and slices the same adsList again, so it depends on adsList,
 * spanCount and rowCount from the last bind. exposedFlags is shared between initExposureFlags and
 * the spacing decoration.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.ChoiceLifeAdapter;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.utils.UIUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

import cell.view.CellViewListener;

import app.log2.LogManager;

import org.json.JSONArray;

import com.tmall.wireless.tangram.structure.BaseCell;

public class ChoiceLifeView extends BaseDataReportView implements CellViewListener {
    public LinearLayout contentLayout;

    public RelativeLayout viewMoreLayout;

    public RecyclerView recyclerView;

    /**
     * Full parsed list; what is shown is a subList view taken from its front.
     */
    public List<AdsActivityInfo> adsList;

    public GridLayoutManager layoutManager;

    /**
     * Pixel width handed to the adapter, set by calculateLayout.
     */
    public int itemWidth;

    public ChoiceLifeAdapter adapter;

    /**
     * Last bound cell, compared by identity so rebinding the same cell does nothing.
     */
    public BaseCell currentCell;
    /**
     * 广告位
     */
    public String cardLocation = "";

    // 布局列数
    public int spanCount = 1;

    // 行数
    public int rowCount = 1;

    // 曝光标记
    public List<Boolean> exposedFlags = new ArrayList<>();

    public ChoiceLifeView(@NonNull Context context) {
        super(context);
    }

    public ChoiceLifeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceLifeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View view = View.inflate(getContext(), R.layout.choice_life_layout, this);
        contentLayout = view.findViewById(R.id.choice_life_layout);
        recyclerView = view.findViewById(R.id.choice_life_list);
        viewMoreLayout = view.findViewById(R.id.view_more_layout);
        viewMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The row step follows the same three branches as calculateLayout: three columns
                // add one row, single column or magic window adds two, two columns add one. For
                // example, a single column starts at rowCount 2 and shows 2 items; one tap makes
                // it 4.
                if ((CommonUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context) && !ViewUtils.isTablet(context))) {
                    rowCount = rowCount + 1;
                } else if ((!CommonUtils.isTabletLayout(context) && !ViewUtils.isTablet(context)) || ViewUtils.isHwMagicWindow(context)) {
                    rowCount = rowCount + 2;
                } else {
                    rowCount = rowCount + 1;
                }
                adapter.setVisibleCount(spanCount * rowCount);

                // Math.min keeps the end index within the list. With 3 columns, rowCount 2 and 5
                // ads, min(6, 5) = 5 entries are shown.
                List<AdsActivityInfo> visibleList = adsList.subList(0, Math.min(spanCount * rowCount, adsList.size()));
                adapter.setAds(visibleList);
                // Replaces the flags with one false entry per visible item, so every shown slot
                // counts as unexposed again.
                initExposureFlags(visibleList.size());
                adapter.notifyDataSetChanged();

                // 检查是否需要隐藏按钮
                if (adsList.size() <= spanCount * rowCount) {
                    viewMoreLayout.setVisibility(GONE);
                } else {
                    viewMoreLayout.setVisibility(VISIBLE);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Starts hidden; postBindView decides whether it appears.
        viewMoreLayout.setVisibility(GONE);
        recyclerView.setFocusableInTouchMode(false);
        CommonUtils.applyDarkMode(view);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    /**
     * Sets itemWidth, spanCount and a starting rowCount for the current device form. It must run
     * before the layout manager and adapter are created, because both read these values.
     */
    public final void calculateLayout() {
        int screenWidth = CommonUtils.getWidthPx(context);
        if ((CommonUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context) && !ViewUtils.isTablet(context))) {
            // 3列
            itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, (24 * 2) + (8 * 2))) * 1.0 / 3);
            spanCount = 3;
            rowCount = 1;
        } else if ((!CommonUtils.isTabletLayout(context) && !ViewUtils.isTablet(context)) || ViewUtils.isHwMagicWindow(context)) {
            // 1列
            itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, (16 * 2))) * 1.0);
            spanCount = 1;
            rowCount = 2;
        } else {
            // 2列
            itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, 56)) * 1.0 / 2);
            spanCount = 2;
            rowCount = 1;
        }
    }

    /**
     * 通知adapter第一个完全可见的item
     */
    public void playFirstVisibleVideo() {
        if (recyclerView == null || recyclerView.getAdapter() == null || (GridLayoutManager) recyclerView.getLayoutManager() == null) {
            return;
        }
        // i counts the attached children in order, and that same index is what playItem receives.
        int childCount = recyclerView.getChildCount();
        // 遍历所有可见item
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            // 获取卡片背景View
            ImageView cardBackground = child.findViewById(R.id.life_card_background);
            if (cardBackground == null) {
                continue;
            }
            // 完全可见的item
            if (UIUtils.isViewCompletelyVisible(cardBackground)) {
                if (adapter != null) {
                    adapter.playItem(i);
                }
                break;
            }
        }
    }

    /**
     * 通知adapter上报曝光
     */
    public void refreshExposure() {
        reportExposure();
    }

    @Override
    public void postBindView(BaseCell cell) {
        if (currentCell == cell) {
            return;
        }
        currentCell = cell;
        // If parsing fails, the error is logged and adsList stays empty.
        adsList = new ArrayList<>();
        try {
            JSONArray cardsData = cell.optJsonArrayParam("cardsData");
            cardLocation = cell.optStringParam("cardLocation");
            if (cardsData != null) {
                // The TypeToken carries the List<AdsActivityInfo> element type, so Gson builds
                // AdsActivityInfo objects.
                adsList = gson.fromJson(cardsData.toString(), new TypeToken<List<AdsActivityInfo>>() {
                }.getType());
            }
        } catch (Exception e) {
            LogManager.INSTANCE.d("ChoiceLifeView", "postBindView exception: " + e.getMessage());
        }
        // 计算布局参数
        calculateLayout();
        // A new manager is made on each bind because spanCount may differ from the previous bind.
        layoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(layoutManager);
        // Old decorations are removed first, so offsets from earlier binds don't stack.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                if (outRect == null || view == null || parent == null) {
                    return;
                }
                // A position whose flag is still false gets spacing applied and its flag set to
                // true. Afterwards, a view already tagged with true keeps its tag and still gets
                // the spacing below.
                int itemPosition = parent.getChildAdapterPosition(view);
                boolean isFirstExposured = true;
                // Flags are read only when the position is within the list; otherwise
                // isFirstExposured stays true.
                if (!CollectionUtils.isCollectionEmpty(exposedFlags) && exposedFlags.size() > itemPosition) {
                    isFirstExposured = exposedFlags.get(itemPosition);
                    exposedFlags.set(itemPosition, true);
                }
                if (view.getTag() == null || !(view.getTag() instanceof Boolean) || !isFirstExposured) {
                    view.setTag(true);
                }
                // With 2 or 3 columns, an item in the first column (position % spanCount == 0)
                // gets no left inset and every other item gets 8dp. Every item gets an 8dp bottom
                // gap. For example, with 3 columns position 4 gives 4 % 3 = 1, so it gets the 8dp
                // left inset.
                switch (spanCount) {
                    case 3:
                        outRect.set(CommonUtils.dpToPx(context, 8), 0, 0, CommonUtils.dpToPx(context, 8));
                        if (itemPosition % 3 == 0) {
                            outRect.set(0, 0, 0, CommonUtils.dpToPx(context, 8));
                        }
                        break;
                    case 2:
                        outRect.set(CommonUtils.dpToPx(context, 8), 0, 0, CommonUtils.dpToPx(context, 8));
                        if (itemPosition % 2 == 0) {
                            outRect.set(0, 0, 0, CommonUtils.dpToPx(context, 8));
                        }
                        break;
                    case 1:
                        outRect.set(0, 0, 0, CommonUtils.dpToPx(context, 8));
                        break;
                    default:
                        break;
                }
            }
        });
        // 获取显示的数据
        List<AdsActivityInfo> visibleList = adsList.subList(0, Math.min(spanCount * rowCount, adsList.size()));
        // The adapter receives only the visible slice, plus itemWidth for sizing its items.
        adapter = new ChoiceLifeAdapter(context, visibleList, itemWidth);
        adapter.setVisibleCount(spanCount * rowCount);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The button shows only when entries exist beyond the current slice.
        if (adsList.size() <= spanCount * rowCount) {
            viewMoreLayout.setVisibility(GONE);
        } else {
            viewMoreLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    // 初始化曝光标记
    public final void initExposureFlags(int size) {
        if (size <= 0) {
            return;
        }
        // The list is replaced rather than cleared, so the decoration reads the new list on its
        // next pass.
        exposedFlags = new ArrayList<>(size);
        // 初始化所有标记为未曝光
        for (int i = 0; i < size; i++) {
            exposedFlags.add(i, false);
        }
    }

    /**
     * Exposure reporting is delegated to the adapter built in postBindView.
     */
    private void reportExposure() {
        adapter.reportExposure();
    }
}
