/*
 * Builds and drives a filter drawer: showLabels empties the old views, then adds a price view and
 * a category view from one shared SearchFilterView, then a content layout with one vertical
 * section per label, tagged with that label's category. The labelListener receives callbacks from
 * every filter view it is passed to. Category switches store the category as the content layout's
 * tag and show only the section whose tag matches it. Attribute changes are recorded in two
 * parallel lists, and refresh or clear requests are forwarded to the SearchCallback. The drawer
 * host is held through a weak reference, and the global SearchLabelManager state is reset whenever
 * the layouts are cleared or the filter is reset.
 */
package com.jallevio.client.framework.event;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.utils.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

import listener.LabelListener;
import listener.SearchCallback;

/**
 * 左侧预览筛选
 */
public class LeftSlidingSelectEvent {

    /**
     * One SearchFilterView per attribute section, added in createContentView; resetItems walks
     * this list, and showLabels empties it before rebuilding.
     */
    public List<SearchFilterView> itemViews = new ArrayList<>();
    public SearchCallback searchCallback;

    // 标签列表
    public List<ProductLabel> labels;
    /**
     * Passed to every resetSelection call, in resetItems and in reset.
     */
    public String sortOrder = "relevance";
    public Context context;
    public LinearLayout contentLayout;
    /**
     * Weak, so this object does not keep the drawer host alive; checkDrawerVisible handles a
     * cleared reference.
     */
    public WeakReference<DrawerCallback> callback;
    public SearchFilterView labelView;
    /**
     * selectedKeys and selectedValues are parallel: index i in both together forms one rule and
     * value pair, so both must always be changed together.
     */
    public List<String> selectedKeys = new ArrayList<>();
    public List<String> selectedValues = new ArrayList<>();
    public LinearLayout filterLayout;
    public LeftSlidingSelectEvent(DrawerCallback callback) {
        this.callback = new WeakReference<>(callback);
    }

    public LabelListener labelListener = new LabelListener() {
        @Override
        public void onCategorySelectedAndRefresh(boolean isSelected, boolean isRefreshList) {
            // The content layout's tag holds the category from the last onCategorySwitched call,
            // so the default selection targets the section currently shown; it is null before any
            // switch and after reset.
            if (labelView != null && contentLayout != null) {
                labelView.selectDefaultCategory((String) contentLayout.getTag(), isSelected, isRefreshList);
            }
        }

        @Override
        public void onCategorySelected(boolean isSelected) {
            if (labelView != null && contentLayout != null) {
                labelView.selectDefaultCategory((String) contentLayout.getTag(), isSelected, false);
            }
        }

        @Override
        public void onCategorySwitched(String category) {
            if (contentLayout != null) {
                // Sections are tagged with their label's category in addLabelLayouts. With
                // sections tagged A, B and C, switching to B shows B and hides A and C; a null
                // category hides every section.
                contentLayout.setTag(category);
                int childCount = contentLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = contentLayout.getChildAt(i);
                    if (view != null) {
                        if (category != null && category.equals((String) view.getTag())) {
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        @Override
        public void refreshSearch() {
            if (searchCallback != null) {
                searchCallback.searchAPI(false);
                searchCallback.freshListAttributeView();
            }
        }

        @Override
        public void refreshSearchResult(boolean isSelected) {
            if (searchCallback != null) {
                searchCallback.searchAPI(isSelected);
                searchCallback.freshListAttributeView();
            }
        }

        @Override
        public void clear() {
            resetItems();
            if (searchCallback != null) {
                searchCallback.resetView();
            }
        }

        @Override
        public void onAttributeChanged(String ruleId, String attrValueId, boolean add, boolean isEmpty) {
            // When isEmpty is true the whole selection is replaced by this single pair; otherwise
            // the pair is appended. Example: keys [r1], adding r2 gives [r1, r2]; then adding r3
            // with isEmpty true gives [r3].
            if (add) {
                if (isEmpty) {
                    selectedKeys.clear();
                    selectedValues.clear();
                    selectedKeys.add(0, ruleId);
                    selectedValues.add(0, attrValueId);
                } else {
                    selectedKeys.add(ruleId);
                    selectedValues.add(attrValueId);
                }
            } else {
                // Removal goes by equality of the key and value pair. Both lists lose the entry at
                // the first position where the pair matches, if there is one.
                for (int i = 0; i < selectedKeys.size() && i < selectedValues.size(); i++) {
                    String key = selectedKeys.get(i);
                    String value = selectedValues.get(i);
                    if ((ruleId == null ? key == null : ruleId.equals(key))
                            && (attrValueId == null ? value == null : attrValueId.equals(value))) {
                        selectedKeys.remove(i);
                        selectedValues.remove(i);
                        break;
                    }
                }
            }
            checkDrawerVisible();
        }
    };

    public void showLabels(LinearLayout filterLayout, List<ProductLabel> labels, Activity activity, SearchCallback searchCallback) {
        // Returns without changing anything if the layout, activity or callback is null; a null
        // labels list is allowed and yields an empty content layout.
        if (filterLayout == null || activity == null|| searchCallback == null) {
            return;
        }
        this.labels = labels;
        // Runs before the fields are reassigned, so it empties the previous content layout and the
        // previous filter layout and resets the global label state.
        clearLayouts();
        itemViews.clear();
        this.searchCallback = searchCallback;
        // context must be set before addFilterView, because the views are created with this field,
        // not with the activity parameter.
        this.context = activity;
        this.filterLayout = filterLayout;
        // The order fixes the child order in filterLayout: price view, category view, then the
        // content layout.
        addFilterView(filterLayout, labels, activity);
        addLabelLayouts(filterLayout, labels, activity);
    }

    public void refreshLabelView() {
        if (labelView != null) {
            labelView.dismissPopup();
        }
    }

    public final void clearLayouts() {
        if (contentLayout != null) {
            contentLayout.removeAllViews();
        }
        if (filterLayout != null) {
            filterLayout.removeAllViews();
        }
        SearchLabelManager.getInstance().resetSearchLabel();
    }


    // 检查抽屉是否可见
    public final void checkDrawerVisible() {
        DrawerCallback searchView = callback.get();
        if (searchView == null) {
            LogManager.INSTANCE.info("LeftSlidingSelectEvent","callback is null return");
            return;
        }
        if (!searchView.isDrawerLayoutVisible()) {
            LogManager.INSTANCE.info("LeftSlidingSelectEvent","current drawer not visible return");
            return;
        }
    }

    public final void addFilterView(LinearLayout filterLayout, List<ProductLabel> labels, Activity activity) {
        // The shared filter view is created once and reused by every later showLabels call.
        if (labelView == null) {
            labelView = new SearchFilterView();
        }
        filterLayout.addView(labelView.createPriceView(context, filterLayout));
        View view = labelView.createCategoryView(context, true, labelListener);
        filterLayout.addView(view);
        labelView.bindCategoryLabels(labels, activity);
    }

    public final void addLabelLayouts(LinearLayout filterLayout, List<ProductLabel> labels, Activity activity) {
        contentLayout = new LinearLayout(activity);
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        if (CommonUtils.isCollectionNotEmpty(labels)) {
            for (int i = 0; i < labels.size(); i++) {
                ProductLabel label = labels.get(i);
                if (label != null) {
                    LinearLayout linearLayout = new LinearLayout(activity);
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setTag(label.getCategory());
                    if (CommonUtils.isCollectionNotEmpty(label.getLabelContentList())) {
                        int index = 0;
                        for (LabelContent content : label.getLabelContentList()) {
                            // The divider argument is index + 2, so a label's first content gets 2
                            // and its second gets 3; index also advances for contents that produce
                            // no view.
                            View view = createContentView(content, index + 2);
                            if (view != null) {
                                linearLayout.addView(view);
                            }
                            index++;
                        }
                    }
                    // Only the first label's section starts visible; onCategorySwitched controls
                    // visibility afterwards. i also counts null labels, so if the first label is
                    // null no section starts visible.
                    if (i == 0) {
                        linearLayout.setVisibility(View.VISIBLE);
                    } else {
                        linearLayout.setVisibility(View.GONE);
                    }
                    contentLayout.addView(linearLayout);
                }
            }
        }
        filterLayout.addView(contentLayout);
    }

    public final View createContentView(LabelContent content, int divider) {

        // Content that is null or has an empty item list yields no view and is not added to
        // itemViews; the caller skips the null.
        if (content != null && !CommonUtils.isCollectionEmpty(content.getItemEntryList())) {
            // Each section gets its own SearchFilterView, distinct from the shared labelView field
            // that this local shadows.
            SearchFilterView labelView = new SearchFilterView();
            View view = labelView.createCategoryView(context, false, labelListener);
            labelView.bindAttributeLabels(content, context, divider);
            itemViews.add(labelView);
            return view;
        }
        return null;
    }


    public final void resetItems() {
        for (SearchFilterView view : itemViews) {
            if (view != null) {
                view.resetSelection(sortOrder, true);
            }
        }
        selectedKeys.clear();
        selectedValues.clear();
    }

    /**
     * 重置所有选项
     */
    public void reset() {
        // Order: attribute sections and pair lists are cleared, the shared view's selection is
        // reset, the global labels, current category and price interval are cleared, the price
        // input is emptied, and only then does the search run again with true.
        resetItems();
        if (labelView != null) {
            labelView.resetSelection(sortOrder, true);
        }
        SearchLabelManager.getInstance().resetSearchLabel();
        contentLayout.setTag(null);
        SearchLabelManager.getInstance().setPriceInterval(null);
        labelView.clearPriceInput();
        if (searchCallback != null) {
            searchCallback.searchAPI(true);
            searchCallback.resetView();
        }
    }

    public interface DrawerCallback {
        boolean isDrawerLayoutVisible();
    }
}
