/*
 * Shows a horizontal row of first-level category labels for search filtering and handles selecting
 * them. Only one label can be selected at a time. bind copies the label list, decides visibility
 * from the multi-select and loaded flags, and builds a new adapter with a one- or two-line text
 * height. selectCategory toggles the chosen label and writes the change into the shared
 * SearchLabelManager search label. It clears the attribute selections of labels that were
 * deselected and notifies each label's callback. It then records the click position and name in
 * the ClickTracker and sends an analytics event. setLoaded should be called before bind, and
 * setTracker before any selection, because both results are read there.
 */
package com.jallevio.client.search.view.viewholder;

import android.content.Context;
import android.text.StaticLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.R;
import com.jallevio.client.framework.entity.AttributeBeen;
import com.jallevio.client.framework.entity.AttributeCallBack;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.view.FirstCategoryAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.text.AppUtils;

public class FirstCategoryViewHolder extends SearchBaseViewHolder {

    public RecyclerView recyclerView;

    /**
     * Rebuilt on every bind; selectCategory only notifies it when it is non-null, so a selection
     * made before the first bind skips the refresh.
     */
    public FirstCategoryAdapter adapter;

    public boolean multiSelect;

    /**
     * Read only in bind, so changing it takes effect at the next bind.
     */
    public boolean loaded;

    /**
     * The holder keeps its own list, filled by copying in bind, so later clearing it does not
     * change the caller's list; the label objects themselves are shared.
     */
    public List<ProductLabel> labels = new ArrayList<>();

    /**
     * Keeps its value across calls and is never cleared here, so the analytics block uses the last
     * label stored.
     */
    public ProductLabel selectedLabel;

    /**
     * Must be non-null before a selection is reported, because the static setters dereference it.
     */
    public ClickTracker tracker;

    public FirstCategoryViewHolder(@NonNull View itemView, Context context, boolean isMultiSelect) {
        super(itemView, context);
        recyclerView = itemView.findViewById(R.id.first_category);
        // Every branch below keeps the 8 dp top padding; only the tablet cases add 4 dp at the
        // bottom.
        recyclerView.setPadding(0, BaseUtils.dpToPx(this.context, 8.0F), 0, 0);
        if (ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout(context)) {
            recyclerView.setPadding(0, BaseUtils.dpToPx(this.context, 8.0F), 0, 0);
        } else if (BaseUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context) || ViewUtils.isTablet(context)) {
            recyclerView.setPadding(0, BaseUtils.dpToPx(this.context, 8.0F), 0, BaseUtils.dpToPx(this.context, 4.0F));
        } else if (ViewUtils.isTabletLandscape(context)) {
            recyclerView.setPadding(0, BaseUtils.dpToPx(this.context, 8.0F), 0, BaseUtils.dpToPx(this.context, 4.0F));
        }
        this.multiSelect = isMultiSelect;
    }

    @Override
    public void bind(Object obj) {
        if (obj instanceof List) {
            labels.clear();
            labels.addAll((List<ProductLabel>)obj);
            // The row shows only when multi-select is on, data has loaded and there are at least
            // two labels; a single label or an empty list hides it.
            if (multiSelect && loaded && labels.size() >= 2) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            // computeLineCount reads labels, so it must run after the copy above so the line count
            // matches the new names.
            adapter = new FirstCategoryAdapter(context, clickListener, labels, false, multiSelect,
                    computeLineCount());
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Selecting a label that is already selected turns it off. Any other selected label is
     * deselected, so at most one stays selected. Position must be non-negative, since only the
     * upper bound is checked.
     */
    public void selectCategory(int position, boolean selected) {
        if (!AppUtils.isListEmpty(labels) && labels.size() > position) {
            selectedLabel = labels.get(position);
            for (int i = 0; i < labels.size(); i++) {
                ProductLabel label = labels.get(i);
                if (i == position) {
                    // Deselecting resets the whole shared search label and clears the label's
                    // nested attribute selections, so no stale filters stay behind.
                    if (label.isSelect()) {
                        SearchLabelManager.getInstance().resetSearchLabel();
                        label.setSelect(false);
                        clearSelection(label);
                    } else {
                        SearchLabelManager.getInstance().getSearchLabel().setCategory(label.getCategory());
                        label.setSelect(true);
                    }
                    // The callback receives the label's new state plus the caller's selected flag
                    // unchanged.
                    AttributeCallBack lcb = label.getLcb();
                    if (lcb != null) {
                        lcb.select(label.isSelect(), selected);
                    }
                } else if (label.isSelect()) {
                    label.setSelect(false);
                    clearSelection(label);
                }
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
                //让选中的一级标签显示在屏幕上
                recyclerView.scrollToPosition(position);
            }
        }

        //埋点上报
        if (selectedLabel != null) {
            // Position is stored 1-based after a "1," prefix: index 0 becomes "1,1" and index 4
            // becomes "1,5".
            ClickTracker.setPosition(tracker, "1," + (position + 1));
            // Concatenating with "" turns a null name into the text "null" instead of passing
            // null.
            ClickTracker.setCategoryName(tracker, selectedLabel.getCategoryName() + "");
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put("categoryid", selectedLabel.getCategory());
            map.put("categoryname", selectedLabel.getCategoryName());
            map.put("click", "1");
            HiAnalyticsControl.onEventMap(context, "", map);
        }
    }

    /**
     * Lays out each non-empty category name with 10 dp text in a 74 dp width. If any name wraps,
     * the result is 2 and the loop stops early; otherwise it stays 1, including for an empty list.
     */
    public final int computeLineCount() {
        int lines = 1;
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseUtils.dpToPx(context, 10.0F));
        for (ProductLabel tag : labels) {
            if (!BaseUtils.isEmptyString(tag.getCategoryName())) {
                StaticLayout staticLayout = StaticLayout.Builder.obtain(tag.getCategoryName(),
                        0, tag.getCategoryName().length(),
                        textView.getPaint(), BaseUtils.dpToPx(context, 74.0F)).build();
                if (staticLayout.getLineCount() > 1) {
                    lines = 2;
                    break;
                }
            }
        }
        return lines;
    }

    /**
     * Clears both levels under a label: each content's select flag and selected text, and each
     * attribute item's select flag; null or empty lists are skipped.
     */
    public final void clearSelection(ProductLabel label) {
        List<LabelContent> contents = label.getLabelContentList();
        if (!AppUtils.isListEmpty(contents)) {
            for (LabelContent content : contents) {
                content.setSelect(false);
                content.setSelectSb(null);
                List<AttributeBeen> items = content.getItemEntryList();
                if (!AppUtils.isListEmpty(items)) {
                    for (AttributeBeen item : items) {
                        item.setSelect(false);
                    }
                }
            }
        }
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setTracker(ClickTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Holds the last clicked position string and category name. getAttributeId returns the same
     * value as getPosition, and getAttributeName the same as getCategoryName.
     */
    public static class ClickTracker {
        public String position;

        public String categoryName;

        public String getPosition() {
            return position;
        }

        public String getAttributeName() {
            return categoryName;
        }

        public String getAttributeId() {
            return position;
        }

        public String getCategoryName() {
            return categoryName;
        }

        /**
         * Static setters that take the tracker as their first argument; a null tracker throws
         * NullPointerException.
         */
        public static void setPosition(ClickTracker o, String position) {
            o.position = position;
        }

        public static void setCategoryName(ClickTracker o, String categoryName) {
            o.categoryName = categoryName;
        }
    }
}
