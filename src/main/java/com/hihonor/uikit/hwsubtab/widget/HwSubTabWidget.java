package com.hihonor.uikit.hwsubtab.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.uikit.phone.hwunifiedinteract.widget.HwKeyEventDetector;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable row of text tabs. Tapping a tab selects it: the old tab's listener hears
 * onSubTabUnselected and the new one's onSubTabSelected (onSubTabReselected when it was
 * already selected).
 */
public class HwSubTabWidget extends HorizontalScrollView {
    private final LinearLayout tabRow;
    private final List<HwSubTab> subTabs = new ArrayList<>();
    private int selectedPosition = -1;

    public HwSubTabWidget(@NonNull Context context) {
        this(context, null);
    }

    public HwSubTabWidget(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwSubTabWidget(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        createKeyEventDetector();
    }

    public HwKeyEventDetector createKeyEventDetector() {
        return new HwKeyEventDetector(getContext());
    }

    public void addSubTab(HwSubTab subTab, int position, boolean setSelected) {
        int index = Math.max(0, Math.min(position, subTabs.size()));
        subTabs.add(index, subTab);
        if (selectedPosition >= index) {
            selectedPosition++;
        }
        TextView tabView = new TextView(getContext());
        tabView.setText(subTab.getText());
        tabView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tabView.setPadding(padding, 0, padding, 0);
        tabView.setOnClickListener(v -> selectSubTab(subTab));
        tabRow.addView(tabView, index, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        renumber();
        if (setSelected) {
            selectSubTab(subTab);
        }
    }

    private void renumber() {
        for (int i = 0; i < subTabs.size(); i++) {
            subTabs.get(i).setPosition(i);
        }
        if (selectedPosition >= subTabs.size()) {
            selectedPosition = -1;
        }
    }

    public HwSubTab getSubTabAt(int position) {
        return position >= 0 && position < subTabs.size() ? subTabs.get(position) : null;
    }

    public int getSubTabCount() {
        return subTabs.size();
    }

    public int getSelectedSubTabPostion() {
        return selectedPosition;
    }

    public void selectSubTab(HwSubTab subTab) {
        if (subTab == null || !subTabs.contains(subTab)) {
            return;
        }
        int position = subTabs.indexOf(subTab);
        HwSubTabListener listener = subTab.getSubTabListener();
        if (position == selectedPosition) {
            if (listener != null) {
                listener.onSubTabReselected(subTab, null);
            }
            return;
        }
        HwSubTab old = getSubTabAt(selectedPosition);
        selectedPosition = position;
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            tabRow.getChildAt(i).setSelected(i == position);
        }
        if (old != null && old.getSubTabListener() != null) {
            old.getSubTabListener().onSubTabUnselected(old, null);
        }
        if (listener != null) {
            listener.onSubTabSelected(subTab, null);
        }
        View tabView = tabRow.getChildAt(position);
        if (tabView != null) {
            smoothScrollTo(tabView.getLeft() - (getWidth() - tabView.getWidth()) / 2, 0);
        }
    }

    public void removeAllSubTabs() {
        subTabs.clear();
        tabRow.removeAllViews();
        selectedPosition = -1;
    }

    /**
     * Follows a pager scroll: moves the row toward the tab the pager is between.
     */
    public void setSubTabScrollingOffsets(int position, float positionOffset) {
        View from = tabRow.getChildAt(position);
        if (from == null) {
            return;
        }
        View to = tabRow.getChildAt(position + 1);
        float left = from.getLeft();
        if (to != null) {
            left += (to.getLeft() - from.getLeft()) * positionOffset;
        }
        scrollTo((int) (left - (getWidth() - from.getWidth()) / 2f), 0);
    }
}
