/*
 * Builds and drives the search page's side filter drawer. At the top is a header SearchFilterItem
 * with price and category views, followed by one vertical container per category that holds a
 * SearchFilterItem for each attribute group. bind must run first: it clears earlier views and the
 * shared SearchLabelManager label, stores the page callback and context, and then builds the
 * header and the side labels in that order. The anonymous selectionListener given to every
 * SearchFilterItem turns their events into panel state and into refreshSearchResult and resetView
 * calls on the SearchPageCallback. resetFilters and deselectAll clear that state.
 */
package com.jallevio.client.search.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.log2.LogManager;
import app.search.SearchPriceFilter;
import app.ui.text.AppUtils;

import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchLabelPanel {
    public Context context;
    /**
     * Held weakly so the panel does not keep the drawer's owner alive. reportAttributeSelection
     * sends nothing once the callback has been collected.
     */
    public WeakReference<DrawerCallback> drawerCallbackRef;
    public LinearLayout labelContainer;
    public LinearLayout sideLayout;
    /**
     * Defaults to "relevance". It is passed to every clearAllSelected call and to the header
     * through setSortOrder.
     */
    public String sortOrder = "relevance";
    public SearchPageCallback resultCallback;
    /**
     * One instance is shared by the header and every attribute item, so all of their events update
     * the same lists and tag.
     */
    public LabelSelectionListener selectionListener = new LabelSelectionListener() {
        @Override
        public void onReset() {
            if (SearchLabelPanel.this.resultCallback != null) {
                SearchLabelPanel.this.resultCallback.refreshSearchResult(false, false, null);
                SearchLabelPanel.this.resultCallback.freshListAttributeView();
            }
        }

        @Override
        public void onCategorySelected(String category) {
            // The container's tag remembers the chosen category for onSingleFilterChanged and
            // onFilterChanged. Only the group whose tag equals it stays visible, and a null
            // category hides every group.
            if (SearchLabelPanel.this.labelContainer != null) {
                SearchLabelPanel.this.labelContainer.setTag(category);
                int childCount = SearchLabelPanel.this.labelContainer.getChildCount();

                for (int i = 0; i < childCount; ++i) {
                    View view = SearchLabelPanel.this.labelContainer.getChildAt(i);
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
        public void onAttributeToggled(String attributeId, String attributeName, boolean grayed, boolean clearOthers) {
            // When grayed is true the attribute is added, and with clearOthers both lists are
            // replaced by that single entry. When grayed is false, the first equal id and the
            // first equal name are removed, so ids [a, b] become [a] when b is toggled off. Every
            // toggle sends the attribute event.
            if (grayed) {
                if (clearOthers) {
                    SearchLabelPanel.this.selectedAttributeIds.clear();
                    SearchLabelPanel.this.selectedAttributeNames.clear();
                    SearchLabelPanel.this.selectedAttributeIds.add(0, attributeId);
                    SearchLabelPanel.this.selectedAttributeNames.add(0, attributeName);
                } else {
                    SearchLabelPanel.this.selectedAttributeIds.add(attributeId);
                    SearchLabelPanel.this.selectedAttributeNames.add(attributeName);
                }
            } else {
                SearchLabelPanel.this.selectedAttributeIds.remove(attributeId);
                SearchLabelPanel.this.selectedAttributeNames.remove(attributeName);
            }

            SearchLabelPanel.this.reportAttributeSelection();
        }

        @Override
        public void clear() {
            // Clears the attribute items and both lists but leaves the header untouched, then lets
            // the page reset its view.
            SearchLabelPanel.this.deselectAll();
            if (SearchLabelPanel.this.resultCallback != null) {
                SearchLabelPanel.this.resultCallback.resetView();
            }

        }

        @Override
        public void onSingleFilterChanged(boolean grayed) {
            if (SearchLabelPanel.this.headerController != null && SearchLabelPanel.this.labelContainer != null) {
                SearchLabelPanel.this.headerController.selectDefaultCategory((String) SearchLabelPanel.this.labelContainer.getTag(), grayed, false);
            }

        }

        @Override
        public void onFilterChanged(boolean defaultFlag, boolean dummyValue) {
            if (SearchLabelPanel.this.headerController != null && SearchLabelPanel.this.labelContainer != null) {
                SearchLabelPanel.this.headerController.selectDefaultCategory((String) SearchLabelPanel.this.labelContainer.getTag(), defaultFlag, dummyValue);
            }

        }

        @Override
        public void onFilterApplied(boolean isSearch, boolean isDefault, String id) {
            if (SearchLabelPanel.this.resultCallback != null) {
                SearchLabelPanel.this.resultCallback.refreshSearchResult(isSearch, isDefault, id);
                // The attribute list view is refreshed only for a filter that is not the default
                // one.
                if (!isDefault) {
                    SearchLabelPanel.this.resultCallback.freshListAttributeView();
                }
            }

        }
    };
    public SearchFilterItem headerController;
    public List<SearchFilterItem> itemControllers = new ArrayList();
    /**
     * selectedAttributeIds and selectedAttributeNames are kept as parallel lists by
     * onAttributeToggled and are sent together in the attribute event.
     */
    public List<String> selectedAttributeIds = new ArrayList();
    public List<String> selectedAttributeNames = new ArrayList();

    public SearchLabelPanel(DrawerCallback callback) {
        this.drawerCallbackRef = new WeakReference(callback);
    }

    /**
     * Does nothing if any argument is null. clearViews runs before sideLayout is reassigned, so
     * the layout from the previous bind is emptied first.
     */
    public void bind(LinearLayout containerLayout, List<ProductLabel> labelList, Activity activity, SearchPageCallback callback) {
        if (containerLayout != null && activity != null && callback != null) {
            this.clearViews();
            this.resultCallback = callback;
            this.context = activity;
            this.sideLayout = containerLayout;
            this.buildHeader(containerLayout, labelList, activity);
            this.buildSideLabels(containerLayout, labelList, activity);
        }
    }

    public final void buildHeader(LinearLayout containerLayout, List<ProductLabel> labelList, Activity activity) {
        // The header controller is created once and reused by later binds. Its price view is added
        // above its category view.
        if (this.headerController == null) {
            this.headerController = new SearchFilterItem();
        }

        containerLayout.addView(this.headerController.createPriceView(this.context, containerLayout));
        containerLayout.addView(this.headerController.createCategoryView(this.context, true, this.selectionListener));
        this.headerController.bindLabels(labelList, activity);
    }

    public final void buildSideLabels(LinearLayout containerLayout, List<ProductLabel> labelList, Activity activity) {
        this.labelContainer = new LinearLayout(activity);
        this.labelContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.labelContainer.setOrientation(LinearLayout.VERTICAL);
        if (!AppUtils.isListEmpty(labelList)) {
            for (int i = 0; i < labelList.size(); ++i) {
                ProductLabel label = labelList.get(i);
                if (label != null) {
                    LinearLayout categoryContainer = new LinearLayout(activity);
                    categoryContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    categoryContainer.setOrientation(LinearLayout.VERTICAL);
                    categoryContainer.setTag(label.getCategory());
                    if (!AppUtils.isListEmpty(label.getLabelContentList())) {
                        int index = 0;
                        for (LabelContent content : label.getLabelContentList()) {
                            // index counts every content entry, including those that build no
                            // view, so group numbers follow list positions: 2, 3, 4 and so on.
                            View contentView = this.buildContentView(content, index + 2);
                            if (contentView != null) {
                                categoryContainer.addView(contentView);
                            }

                            ++index;
                        }
                    }

                    // Only the selected category (or the first one by default) is shown
                    if (this.isSearchFilterActive()) {
                        if (label.isSelect()) {
                            categoryContainer.setVisibility(View.VISIBLE);
                        } else {
                            categoryContainer.setVisibility(View.GONE);
                        }
                    } else if (i == 0) {
                        categoryContainer.setVisibility(View.VISIBLE);
                    } else {
                        categoryContainer.setVisibility(View.GONE);
                    }

                    this.labelContainer.addView(categoryContainer);
                }
            }
        }
        containerLayout.addView(this.labelContainer);
    }

    /**
     * Returns null and registers nothing for a null group or one without entries. Otherwise the
     * new controller is added to itemControllers so that deselectAll and refreshAllItems reach it.
     */
    public final View buildContentView(LabelContent labelContent, int groupIndex) {
        if (labelContent != null && !AppUtils.isListEmpty(labelContent.getItemEntryList())) {
            SearchFilterItem itemController = new SearchFilterItem();
            View titleView = itemController.createCategoryView(this.context, false, this.selectionListener);
            itemController.bindAttributes(labelContent, this.context, groupIndex);
            this.itemControllers.add(itemController);
            return titleView;
        } else {
            return null;
        }
    }

    /**
     * True only when the context is a SearchActivity in more-search mode.
     */
    public final boolean isSearchFilterActive() {
        return this.context instanceof SearchActivity && ((SearchActivity)this.context).isTypeMoreSearch();
    }

    /**
     * The group is rebuilt only when SearchLabelManager holds no category or holds the selected
     * one. For example, a stored "phones" with "tablets" selected changes nothing.
     */
    public void onCategorySelected(String tag, ProductLabel selectedLabel, Context context) {
        String currentCategory = SearchLabelManager.getInstance().getSearchLabel().getCategory();
        String selectedCategory = selectedLabel.getCategory();
        LogManager.facade.i("LeftSlidingSelectEvent", "categorycategoryRequest");
        if (BaseUtils.isEmptyString(currentCategory) || currentCategory.equals(selectedCategory)) {
            this.updateCategoryViews(selectedLabel, context, selectedCategory);
        }
    }

    /**
     * Requires buildSideLabels to have created labelContainer, whose children are all
     * LinearLayouts. The matching container is emptied and refilled from selectedLabel, and every
     * other container is hidden.
     */
    public final void updateCategoryViews(ProductLabel selectedLabel, Context context, String category) {
        int total = this.labelContainer.getChildCount();

        for(int i = 0; i < total; ++i) {
            LinearLayout itemLayout = (LinearLayout)this.labelContainer.getChildAt(i);
            if (itemLayout != null) {
                if (category != null && category.equals((String) itemLayout.getTag())) {
                    itemLayout.setVisibility(View.VISIBLE);
                    itemLayout.removeAllViews();
                    if (!BaseUtils.isListEmpty(selectedLabel.getLabelContentList())) {
                        int index = 0;
                        for (LabelContent content : selectedLabel.getLabelContentList()) {
                            View contentView = this.buildContentView(content, index + 2);
                            if (contentView != null) {
                                itemLayout.addView(contentView);
                            }

                            ++index;
                        }
                    }
                } else {
                    itemLayout.setVisibility(View.GONE);
                }
            }
        }

    }

    public void refreshAllItems() {
        if (this.headerController != null) {
            this.headerController.relayoutAttrs();
        }

        for (SearchFilterItem item : this.itemControllers) {
            if (item != null) {
                item.relayoutAttrs();
            }
        }

    }

    /**
     * These three hooks each forward one call to the header and do nothing before buildHeader has
     * created it. pause and resume route to the hidden and shown hooks.
     */
    public void onPageShown() {
        if (this.headerController != null) {
            this.headerController.onDetach();
        }

    }

    public void onPageHidden() {
        if (this.headerController != null) {
            this.headerController.detachKeyboardListener();
        }

    }

    public void onPageDestroyed() {
        if (this.headerController != null) {
            this.headerController.registerKeyboardListener();
        }

    }

    /**
     * Empties the side label container and the whole drawer layout, and resets the label shared
     * through SearchLabelManager.
     */
    public final void clearViews() {
        if (this.labelContainer != null) {
            this.labelContainer.removeAllViews();
        }

        if (this.sideLayout != null) {
            this.sideLayout.removeAllViews();
        }

        SearchLabelManager.getInstance().resetSearchLabel();
    }

    /**
     * Sends the complete id and name lists, and only while the drawer callback is alive and
     * reports the drawer as visible.
     */
    public final void reportAttributeSelection() {
        DrawerCallback drawerCallback = this.drawerCallbackRef.get();
        if (drawerCallback == null) {
            LogManager.facade.i("LeftSlidingSelectEvent", "callback is null return");
        } else if (!drawerCallback.isDrawerLayoutVisible()) {
            LogManager.facade.i("LeftSlidingSelectEvent", "current drawer not visible return");
        } else {
            LinkedHashMap map = new LinkedHashMap();
            map.put("attributeid", this.selectedAttributeIds);
            map.put("attributename", this.selectedAttributeNames);
            HiAnalyticsControl.onEventMap(this.context, "100090205", map);
        }
    }

    /**
     * Covers the attribute items only. The header is cleared separately by resetFilters.
     */
    public final void deselectAll() {
        for (SearchFilterItem item : this.itemControllers) {
            if (item != null) {
                item.clearAllSelected(this.sortOrder, true);
            }
        }

        this.selectedAttributeIds.clear();
        this.selectedAttributeNames.clear();
    }

    /**
     * Requires bind to have run, because labelContainer and headerController are used without a
     * null check. In more-search mode the view is reset and the search is refreshed with the first
     * selectable label's category, or not at all when there is none. In price-search mode the
     * search is refreshed with the category from the intent. Otherwise the search is refreshed
     * before the view is reset.
     */
    public void resetFilters() {
        this.deselectAll();
        if (this.headerController != null) {
            this.headerController.clearAllSelected(this.sortOrder, true);
        }

        SearchLabelManager.getInstance().resetSearchLabel();
        this.labelContainer.setTag((Object)null);
        SearchLabelManager.getInstance().setPriceInterval(null);
        this.headerController.clearPriceInputs();
        if (this.context instanceof SearchActivity && (((SearchActivity)this.context).isTypeMoreSearch() || ((SearchActivity)this.context).isTypePriceSearch())) {
            SearchPriceFilter.clearSelection();
            ProductLabel firstSelectable;
            if (((SearchActivity)this.context).isTypeMoreSearch() && this.resultCallback != null) {
                this.resultCallback.resetView();
                firstSelectable = ((SearchActivity)this.context).selectFirstLabel();
                if (firstSelectable != null) {
                    this.resultCallback.refreshSearchResult(true, true, firstSelectable.getCategory());
                }
                return;
            }

            if (((SearchActivity)this.context).isTypePriceSearch() && this.resultCallback != null) {
                this.resultCallback.resetView();
                this.resultCallback.refreshSearchResult(true, true, ((SearchActivity)this.context).getCategoryIdFromIntent());
                return;
            }
        }

        if (this.resultCallback != null) {
            this.resultCallback.refreshSearchResult(true, false, null);
            this.resultCallback.resetView();
        }

    }

    /**
     * The header receives the new order at once, and later clears use it.
     */
    public void setSortOrder(String sort) {
        this.sortOrder = sort;
        if (this.headerController != null) {
            this.headerController.setSortType(sort);
        }

    }

    public interface DrawerCallback {
        boolean isDrawerLayoutVisible();
    }

    public void pause() {
        onPageHidden();
    }

    public void resume() {
        onPageShown();
    }

    public void resetLabels() {
        resetFilters();
    }
}
