/*
 * Shows a grid of activity cards bound from a Tangram cell and reveals them a few rows at a time.
 * postBindView parses the cell's "cardsData" array into adsList. It then calls computeLayout to
 * pick columns, rows and item width for the current screen, and gives the adapter only the first
 * spanCount * pageCount items. The view-more tap raises pageCount and rebinds the adapter with a
 * longer prefix of the same list, hiding the button once every item fits. An item decoration adds
 * spacing per column and marks items in exposedFlags as their offsets are computed.
 */
package com.jallevio.client.uikit.view;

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

import core.base.log.AppLogger;
import com.jallevio.client.utils.UIUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.DeviceUtils;

import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.adapter.ChoiceLifeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ChoiceLifeView extends BaseDataReportView implements ITangramViewLifeCycle {
    public ChoiceLifeAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayout choiceLifeLayout;
    public GridLayoutManager gridLayoutManager;
    public int itemWidth;
    public List<AdsActivityInfo> adsList;
    public String cardLocation = "";
    public BaseCell cellData;

    /**
     * Number of grid columns; computeLayout sets it to 3, 2 or 1.
     */
    public int spanCount = 1;
    /**
     * Rows currently shown; spanCount * pageCount caps how many ads the adapter receives.
     */
    public int pageCount = 1;
    public RelativeLayout viewMoreLayout;
    /**
     * One flag per shown item; the item decoration sets a flag to true the first time that item's
     * offsets are computed.
     */
    public List<Boolean> exposedFlags = new ArrayList();

    public ChoiceLifeView(@NonNull Context context) {
        super(context);
    }

    public ChoiceLifeView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChoiceLifeView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void initView() {
        View view = LinearLayout.inflate(getContext(), R.layout.choice_life_layout, this);
        choiceLifeLayout = (LinearLayout) view.findViewById(R.id.choice_life_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.choice_life_list);
        viewMoreLayout = (RelativeLayout) view.findViewById(R.id.view_more_layout);
        // Each tap repeats the screen checks of computeLayout, so the rows added match the current
        // column count: one more row of 3 or 2 on large or fold screens, two more single items
        // otherwise. For example, with one column and pageCount 2, a tap makes pageCount 4, and at
        // most 4 ads are shown.
        viewMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 展开更多：按当前布局增加显示的行数
                if (CommonUtils.isLargeScreen(context) && com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context)
                        && !com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {
                    pageCount++;
                } else if ((CommonUtils.isLargeScreen(context) || com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context))
                        && !com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context)) {
                    pageCount++;
                } else {
                    pageCount = pageCount + 2;
                }
                adapter.setVisibleCount(spanCount * pageCount);
                List<AdsActivityInfo> s = adsList.subList(0, Math.min(spanCount * pageCount, adsList.size()));
                adapter.setAds(s);
                // Flags are rebuilt for the new prefix length, so every shown item starts as not
                // yet exposed.
                initExposureFlags(s.size());
                adapter.notifyDataSetChanged();
                // The button stays only while adsList holds more items than the new cap.
                if (adsList.size() <= spanCount * pageCount) {
                    viewMoreLayout.setVisibility(GONE);
                } else {
                    viewMoreLayout.setVisibility(VISIBLE);
                }
            }
        });

        // Hidden until postBindView knows whether adsList exceeds the first page.
        viewMoreLayout.setVisibility(GONE);
        recyclerView.setFocusableInTouchMode(false);
        CommonUtils.applyDarkMode(view);
    }

    // 计算一些参数
    public final void computeLayout() {
        // Each branch subtracts fixed side and gap padding before dividing by the column count.
        // For example, on a 1200 px large landscape screen where 64 dp is 128 px, itemWidth is
        // (1200 - 128) / 3 = 357, and the first page holds 3 items.
        int screenWidth = CommonUtils.getScreenWidth(context);
        // 屏幕规格适配
        if ((CommonUtils.isLargeScreen(context)) && com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context)
                && !com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {
            // 大屏横屏初始化
            itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, 64.0F)) * 1.0 / 3.0);
            spanCount = 3;
            pageCount = 1;
        } else if ((CommonUtils.isLargeScreen(context) || com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context))
                && !com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context)) {
            // 大屏竖屏初始化
            itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, 56.0F)) * 1.0 / 2.0);
            // Reached by a large screen not in landscape, or by a fold display in any orientation;
            // with magic-window mode on, both fall to the single-column branch below.
            spanCount = 2;
            pageCount = 1;

        } else {
            // 单列，初始显示2个
            itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, 32.0F)) * 1.0);
            spanCount = 1;
            pageCount = 2;

        }
    }

    public final void refreshAdapter() {
        // Exposure reporting is handed to the adapter, which exists only after postBindView has
        // run.
        adapter.reportExposure();
    }

    /**
     * 埋点上报【只上报第一个】
     */
    public void reportCardExposure() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }

        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // Walks the attached children in layout order and stops at the first whose background
        // image is completely visible. It passes the child index i, which counts attached children
        // rather than adapter positions, to playItem.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            if (view == null) {
                continue;
            }
            ImageView imageView = view.findViewById(R.id.life_card_background);
            if (imageView != null) {
                if (UIUtils.isViewCompletelyVisible(imageView)
                        && adapter != null) {
                    adapter.playItem(i);
                    break;
                }
            }
        }
    }

    public void refreshCards() {
        refreshAdapter();
    }

    /**
     * Replaces the list with dataSize false entries; a size of zero or less keeps the previous
     * flags.
     */
    public final void initExposureFlags(int dataSize) {
        if (dataSize <= 0) {
            return;
        }
        exposedFlags = new ArrayList(dataSize);
        for (int i = 0; i < dataSize; i++) {
            exposedFlags.add(i, false);
        }
    }

    @Override
    public void cellInited(BaseCell bindableCell) {

    }

    @Override
    public void postBindView(BaseCell bindableCell) {
        // Rebinding the same cell is ignored, so the list, layout and adapter are built once per
        // cell.
        if (cellData == bindableCell) {
            return;
        }
        cellData = bindableCell;
        // Reset before parsing, so a missing "cardsData" array leaves an empty list and no cards.
        adsList = new ArrayList<>();
        try {
            JSONArray jsonArray = bindableCell.optJsonArrayParam("cardsData");
            cardLocation = bindableCell.optStringParam("cardLocation");
            if (jsonArray != null) {
                adsList = (List<AdsActivityInfo>) gson.fromJson(jsonArray.toString(),
                        new TypeToken<List<AdsActivityInfo>>() {
                        }.getType());
            }
        } catch (Exception e) {
            // On a parse failure adsList stays empty.
            AppLogger.INSTANCE.d("ChoiceLifeView", "postBindView exception: " + e.getMessage());
        }

        // computeLayout must run before the layout manager and decoration are built, because both
        // read spanCount.
        computeLayout();
        gridLayoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Old decorations are removed first; otherwise binding another cell would stack the
        // spacing of every earlier decoration.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (outRect == null || view == null || parent == null) {
                    return;
                }
                int itemPosition = parent.getChildAdapterPosition(view);
                // An empty flag list, or a position beyond it, leaves isExposured true, and no
                // flag is changed.
                boolean isExposured = true;
                if (!CollectionUtils.isCollectionEmpty(exposedFlags)
                        && exposedFlags.size() > itemPosition) {
                    isExposured = exposedFlags.get(itemPosition);
                    exposedFlags.set(itemPosition, true);
                }
                // A new view is tagged here; every view, tagged or not, still gets the spacing below.
                if (view.getTag() == null || !(view.getTag() instanceof Boolean)
                        || !isExposured) {
                    view.setTag(true);
                }

                // Every item gets an 8 dp bottom gap, and every column but the first gets an 8 dp
                // left gap. With 3 columns, position 4 gives 4 % 3 = 1 and gets the left gap,
                // while position 3 gives 0 and does not.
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
                }
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        });

        // Only the first spanCount * pageCount ads reach the adapter. For example, 5 ads in one
        // column with pageCount 2 pass 2 ads and leave view more visible.
        List<AdsActivityInfo> list = adsList.subList(0, Math.min(spanCount * pageCount, adsList.size()));
        adapter = new ChoiceLifeAdapter(context, list, itemWidth);
        adapter.setVisibleCount(spanCount * pageCount);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        if (adsList.size() <= spanCount * pageCount) {
            viewMoreLayout.setVisibility(GONE);
        } else {
            viewMoreLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }
}
