/*
 * Drives the search page's attribute filter: a horizontal row of filter chips, an optional price
 * row, and a drop-down grid where the values of one chip are picked. bind fills the chips and
 * moves each item of the offers group to the front as its own chip. A tap on such a chip flips and
 * confirms it at once; a tap on any other chip opens the drop-down. Taps inside the drop-down flip
 * item flags and are undone on close unless Sure packs them into SearchLabelManager, which reloads
 * results through SearchPageCallback when the chosen text changed.
 */
package com.jallevio.client.search.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.entity.AttributeBeen;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.CustomGridLayoutManager;
import com.jallevio.client.framework.widget.DropDownPopupWindow;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.view.AttributeNameAdapter;
import com.jallevio.client.search.view.AttributeSelectionAdapter;

import app.core.AppContext;
import app.search.SearchPriceFilter;
import app.log2.AppLogs;
import app.ui.text.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@NBSInstrumented
public class AttributeSelectionPanel implements View.OnClickListener {

    public RecyclerView attributeRecyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public AttributeSelectionAdapter attributeAdapter;
    public RecyclerView attributeListView;
    public AttributeNameAdapter attributeNameAdapter;
    public CustomGridLayoutManager gridLayoutManager;
    public LabelContent currentContent;
    public ProductLabel currentProductLabel;
    public DropDownPopupWindow popupWindow;
    /**
     * Position of the chip being edited; analytics and position strings report it plus 2, so the
     * first chip is type 2.
     */
    public int selectedIndex;

    public Button sureButton;
    public Button resetButton;
    public Context context;
    public RecyclerView priceListView;
    public AttributeSelectionAdapter priceAdapter;
    public List<AttributeBeen> currentAttributes;
    /**
     * Comma-joined values that were selected when the drop-down opened or a flat offer was tapped;
     * confirmSelection compares the packed text with it to decide whether results must reload.
     */
    public StringBuffer selectedValues;
    public View popupView;
    public View bottomView;
    public LinearLayout buttonLayout;
    public ImageView downLine;
    /**
     * True while no drop-down counts as open; it starts true, a chip tap that opens a drop-down
     * sets it false, and hidePopup or a second tap on the open chip sets it back.
     */
    public boolean popupDismissed = true;
    public boolean isWideMode = false;

    /**
     * Item positions flipped since the drop-down opened, one entry per flip, so an item tapped
     * twice appears twice; showPopup creates it empty, revertPendingChanges undoes and empties it,
     * and confirmSelection empties it before closing.
     */
    public List<Integer> changedIndexes;
    public List<LabelContent> labelContents;
    public SearchPageCallback callback;
    public RelativeLayout anchorLayout;
    public CoordinatorLayout coordinatorLayout;

    /**
     * Rebuilt by packSelection with one "chip,item" pair per selected item, the chip counted from
     * 2 and the item from 1; null until packSelection first runs on a non-empty list.
     */
    public List<String> selectedTypePositions;
    public List<String> selectedTypeNames;

    /**
     * Set only by packSelection when the product label was already selected.
     */
    public String categoryIdParam;
    public String categoryNameParam;

    public AttributeSelectionPanel(Context context) {
        this.context = context;
    }

    /**
     * Must run before any chip can be tapped, since it fills labelContents and finds the views the
     * other methods use. A null list counts as empty, which hides the chip row. Adapters are built
     * on the first call and only refilled on later calls, so each layout manager is set once.
     */
    public void bind(CoordinatorLayout container, List<LabelContent> contents, SearchPageCallback searchCallback,
        ProductLabel productLabel, RelativeLayout anchor) {
        labelContents = flattenOffers(contents == null ? new ArrayList<>() : contents);
        coordinatorLayout = container;
        callback = searchCallback;
        currentProductLabel = productLabel;
        anchorLayout = anchor;
        attributeRecyclerView = container.findViewById(R.id.attribute_view);
        priceListView = container.findViewById(R.id.price_selection_list);
        downLine = container.findViewById(R.id.down_line);
        // Screen type 2 selects the wider button margins used in showPopup.
        isWideMode = AppContext.getScreenType() == 2;
        // The price row is shown only while SearchPriceFilter holds price labels; both rows send
        // their clicks to this panel.
        if (SearchPriceFilter.priceLabels != null) {
            priceListView.setVisibility(View.VISIBLE);
            if (priceAdapter == null) {
                priceAdapter = new AttributeSelectionAdapter(context, SearchPriceFilter.priceLabels, this);
                priceListView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                priceListView.setAdapter(priceAdapter);
            } else {
                priceAdapter.setData(SearchPriceFilter.priceLabels);
                priceAdapter.notifyDataSetChanged();
            }
        } else {
            priceListView.setVisibility(View.GONE);
        }
        if (attributeAdapter == null) {
            attributeAdapter = new AttributeSelectionAdapter(context, labelContents, this);
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            attributeRecyclerView.setLayoutManager((LinearLayoutManager) layoutManager);
            attributeRecyclerView.setAdapter(attributeAdapter);
        } else {
            attributeAdapter.setData(labelContents);
            attributeAdapter.notifyDataSetChanged();
        }

        if (labelContents.size() == 0) {
            attributeRecyclerView.setVisibility(View.GONE);
        } else {
            attributeRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the price row when bind has not yet built its adapter or the price labels are gone;
     * otherwise it refills the row from SearchPriceFilter.
     */
    public void updatePriceView() {
        if (priceListView != null) {
            if (priceAdapter == null || SearchPriceFilter.priceLabels == null) {
                priceListView.setVisibility(View.GONE);
            } else {
                priceListView.setVisibility(View.VISIBLE);
                priceAdapter.setData(SearchPriceFilter.priceLabels);
                priceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opens the drop-down for the tapped chip. If a drop-down is still showing, the call only
     * closes it, discarding pending flips. An index past the end of the list is ignored, but
     * selectedIndex has already been set by then.
     */
    public final void onAttributeTypeClick(View view) {
        if (dismissIfShowing()) {
            return;
        }
        int index = (int) view.getTag(R.id.attibute_id);
        selectedIndex = index;
        if (AppUtils.isListEmpty(labelContents) || index >= labelContents.size()) {
            return;
        }
        currentContent = labelContents.get(index);
        showPopup(currentContent);
        // Only the tapped chip is marked clicked, so the adapter draws that one chip as open.
        for (int i = 0; i < labelContents.size(); i++) {
            if (i == index) {
                labelContents.get(i).setClick(true);
            } else {
                labelContents.get(i).setClick(false);
            }
        }
        attributeAdapter.setExpandMode(true);
        attributeAdapter.notifyDataSetChanged();
        LinkedHashMap<String, String> mapValues = new LinkedHashMap<>();
        // The first chip reports type 2.
        mapValues.put("type", String.valueOf(index + 2));
        mapValues.put("typename", currentContent.getDisplayName());
        mapValues.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100090202", mapValues);
    }

    /**
     * Returns true only when it closed a showing drop-down. Pending flips are undone before
     * hiding, so the dismiss listener finds nothing left to revert.
     */
    public boolean dismissIfShowing() {
        if (popupWindow == null) {
            return false;
        }
        if (popupWindow.isShowing()) {
            revertPendingChanges();
            hidePopup();
            attributeAdapter.setExpandMode(false);
            attributeAdapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Dismissing runs the listener set in showPopup, which reverts changedIndexes. Callers that
     * want to keep the choices must empty that list first, as confirmSelection does.
     */
    public final void hidePopup() {
        if (downLine != null) {
            downLine.setVisibility(View.GONE);
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupDismissed = true;
            popupWindow.dismiss();
        }
    }

    /**
     * Returns a new list in which each item of every offers content becomes its own flat content
     * carrying that item's key and value. These come first, and all other contents follow in their
     * original order. Example: [color, offers(A, B), size] becomes [offers-A, offers-B, color,
     * size].
     */
    public final List<LabelContent> flattenOffers(List<LabelContent> originalContents) {
        // 打平offers
        List<LabelContent> contentList = new ArrayList<>();
        for (LabelContent labelContent : originalContents) {
            if ("offers".equals(labelContent.getFieldName())) {
                for (AttributeBeen attributeBeen : labelContent.getItemEntryList()) {
                    LabelContent newLabelContent = new LabelContent(labelContent, attributeBeen);
                    newLabelContent.setFlatAttrs(true);
                    newLabelContent.setFlatAttrsKey(attributeBeen.getKey());
                    newLabelContent.setFlatAttrsValue(attributeBeen.getValue());
                    contentList.add(newLabelContent);
                }
            }
        }
        for (LabelContent labelContent : originalContents) {
            if (!"offers".equals(labelContent.getFieldName())) {
                contentList.add(labelContent);
            }
        }
        return contentList;
    }

    public String getCategoryIdParam() {
        return categoryIdParam;
    }

    public String getCategoryNameParam() {
        return categoryNameParam;
    }

    public List<String> getSelectedTypePositions() {
        return selectedTypePositions;
    }

    public List<String> getSelectedTypeNames() {
        return selectedTypeNames;
    }

    /**
     * Looks at each content whose field name is offers and takes the key of its first item when
     * that item is selected. With offers A selected and B not, the result holds only A's key. Flat
     * contents pack this list instead of the drop-down keys, so all offers chips are sent
     * together.
     */
    public final List<String> getSelectedOfferKeys() {
        List<String> selectedOfferKeys = new ArrayList<>();
        for (LabelContent labelContent : labelContents) {
            if (!"offers".equals(labelContent.getFieldName())) {
                continue;
            }
            AttributeBeen attributeBeen = labelContent.getItemEntryList().get(0);
            if (attributeBeen.isSelect()) {
                selectedOfferKeys.add(attributeBeen.getKey());
            }
        }
        return selectedOfferKeys;
    }

    /**
     * Joins the values of the selected items in the current list with commas; for example, Red and
     * Blue selected gives "Red,Blue". Returns null when the list is null or empty, and an empty
     * buffer when nothing is selected.
     */
    public final StringBuffer buildSelectedValues() {
        StringBuffer selectedText = null;
        if (!AppUtils.isListEmpty(currentAttributes)) {
            selectedText = new StringBuffer();
            for (int i = 0; i < currentAttributes.size(); i++) {
                AttributeBeen attributeBeen = currentAttributes.get(i);
                if (!attributeBeen.isSelect()) {
                    continue;
                }
                if (TextUtils.isEmpty(selectedText)) {
                    selectedText.append(attributeBeen.getValue());
                } else {
                    selectedText.append("," + attributeBeen.getValue());
                }
            }
        }
        return selectedText;
    }

    /**
     * Null matches only null; otherwise the buffers are compared by text, so two separate buffers
     * holding "Red" count as the same.
     */
    public final boolean isSameSelection(StringBuffer value1, StringBuffer value2) {
        if (value1 == null && value2 == null) {
            return true;
        }
        if (value1 == null || value2 == null) {
            return false;
        }
        return value1.toString().equals(value2.toString());
    }

    /**
     * Reports a tap only for the price_interval field, and only when the context is a
     * SearchActivity with a selected label whose category name goes out as the search word.
     */
    public final void trackPriceInterval(LabelContent labelContent) {
        if (!"price_interval".equals(labelContent.getFieldName())) {
            return;
        }
        if (context instanceof SearchActivity) {
            ProductLabel productLabel = ((SearchActivity) context).getSelectedLabel();
            if (productLabel == null) {
                return;
            }
            LinkedHashMap<String, String> mapValues = new LinkedHashMap<>();
            mapValues.put("buttonName", labelContent.getDisplayName());
            mapValues.put("searchWord", productLabel.getCategoryName());
            mapValues.put("click", "1");
            HiAnalyticsControl.onEventMap(context, "100090703", mapValues);
        }
    }

    /**
     * Turns the flags of the open list into the search request. It returns null with no side
     * effects when the list is null or empty. Otherwise it rebuilds the position and name lists,
     * pushes the flags to their views and packs the chosen keys for this field. It also stores the
     * joined text on the content and sends an analytics event. An empty selection still packs:
     * null for a normal field, the offer keys for a flat one.
     */
    public final StringBuffer packSelection() {
        StringBuffer selectedText = null;
        if (!AppUtils.isListEmpty(currentAttributes)) {
            List<String> keys = new ArrayList<>();
            selectedText = new StringBuffer();
            StringBuffer selectedKeys = new StringBuffer();
            // Both lists are reused and emptied first, so they describe only the latest
            // confirmation.
            if (selectedTypePositions == null) {
                selectedTypePositions = new ArrayList<String>();
            } else {
                selectedTypePositions.clear();
            }
            if (selectedTypeNames == null) {
                selectedTypeNames = new ArrayList<String>();
            } else {
                selectedTypeNames.clear();
            }
            for (int i = 0; i < currentAttributes.size(); i++) {
                AttributeBeen attributeBeen = currentAttributes.get(i);
                if (!attributeBeen.isSelect()) {
                    continue;
                }
                keys.add(attributeBeen.getKey());
                if (TextUtils.isEmpty(selectedText)) {
                    selectedText.append(attributeBeen.getValue());
                    selectedKeys.append(attributeBeen.getKey());
                } else {
                    selectedText.append("," + attributeBeen.getValue());
                    selectedKeys.append("," + attributeBeen.getKey());
                }
                // Example: chip at selectedIndex 2 with its first item selected gives "4,1".
                selectedTypePositions.add((selectedIndex + 2) + "," + (i + 1));
                selectedTypeNames
                    .add(currentContent.getDisplayName() + "," + attributeBeen.getValue());
            }
            syncSelectionState();
            applyCurrentCategory();
            if (!BaseUtils.isEmptyString(selectedText.toString())) {
                List<String> list = keys;
                SearchLabelManager.getInstance().getSearchLabel();
                // A flat offer packs the selected keys of all offers chips, not only the tapped
                // one.
                if (currentContent.isFlatAttrs()) {
                    list = getSelectedOfferKeys();
                    SearchLabelManager.getInstance().packedData(currentContent.getFieldName(), list);
                } else {
                    SearchLabelManager.getInstance().packedData(currentContent.getFieldName(), list);
                }
                // Category handling is skipped only when the page is a price-type search and this
                // field is price_interval.
                if (!((SearchActivity) context).isTypePriceSearch() || !("price_interval".equals(currentContent.getFieldName()))) {
                    // An unselected product label is selected here and its category is copied into
                    // the search label. An already selected one fills the category parameters
                    // instead.
                    if (!currentProductLabel.isSelect()) {
                        currentProductLabel.setSelect(true);
                        callback.freshFirstCategory();
                        SearchLabelManager.getInstance().getSearchLabel().setCategory(currentProductLabel.getCategory());
                    } else {
                        try {
                            if (!BaseUtils.isEmptyString(currentProductLabel.getCategory())) {
                                // The id is "1," followed by the category number plus one; for
                                // example, category "3" gives "1,4". A non-numeric category throws
                                // before either parameter is set and is only logged.
                                categoryIdParam = "1," + (Integer.parseInt(currentProductLabel.getCategory()) + 1);
                            }
                            categoryNameParam = "\u5206\u7c7b," + currentProductLabel.getCategoryName();
                            AppLogs.logger.i("AttributeSelectionEvent", "mCurrentProductLabel2");
                        } catch (NumberFormatException e) {
                            AppLogs.logger.d("AttributeSelectionEvent", "packedData.NumberFormatException" + e.toString());
                        }
                    }
                }
            } else {
                SearchLabelManager.getInstance().getSearchLabel();
                if (currentContent.isFlatAttrs()) {
                    List<String> list = getSelectedOfferKeys();
                    SearchLabelManager.getInstance().packedData(currentContent.getFieldName(), list);
                } else {
                    SearchLabelManager.getInstance().packedData(currentContent.getFieldName(), null);
                }
            }
            // The content keeps the joined text, possibly empty, as its summary.
            currentContent.setSelectSb(selectedText);
            LinkedHashMap<String, String> mapValues = new LinkedHashMap<>();
            mapValues.put("type", String.valueOf(selectedIndex + 2));
            mapValues.put("typename", currentContent.getDisplayName());
            // Keys and values are joined in the same item order, so id and idname line up.
            mapValues.put("id", selectedKeys.toString());
            mapValues.put("idname", selectedText.toString());
            mapValues.put("click", "1");
            HiAnalyticsControl.onEventMap(context, "100090204", mapValues);
        }
        return selectedText;
    }

    /**
     * Copies each item's select flag to its getLcb() object, skipping null items and items that
     * have none.
     */
    public final void syncSelectionState() {
        if (!AppUtils.isListEmpty(currentAttributes)) {
            for (AttributeBeen attributeBeen : currentAttributes) {
                if (attributeBeen == null || attributeBeen.getLcb() == null) {
                    continue;
                }
                attributeBeen.getLcb().select(attributeBeen.isSelect(), true);
            }
        }
    }

    /**
     * Acts only for a SearchActivity in more-search mode, copying the selected label's category
     * into the search label.
     */
    public final void applyCurrentCategory() {
        if (!(context instanceof SearchActivity) || !((SearchActivity) context).isTypeMoreSearch()) {
            return;
        }
        ProductLabel productLabel = ((SearchActivity) context).getSelectedLabel();
        if (productLabel != null) {
            SearchLabelManager.getInstance().getSearchLabel().setCategory(productLabel.getCategory());
        }
    }

    /**
     * Opens the drop-down under anchorLayout for one content; bind must have run first. The popup
     * and its dismiss listener are created once and reused until releasePopup, while the button
     * views and their listeners are looked up again on each call. selectedValues is taken after
     * the adapter is refilled, so it matches the list as shown.
     */
    public final void showPopup(LabelContent content) {
        downLine.setVisibility(View.VISIBLE);
        changedIndexes = new ArrayList<>();
        if (popupWindow == null) {
            popupView = View.inflate(context, R.layout.attibute_list_view, null);
            popupWindow = new DropDownPopupWindow(coordinatorLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setContentView(popupView);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // popupDismissed is left to the click paths: a tap on the open chip dismisses
                    // the popup as an outside touch before its click, which must still close.
                    revertPendingChanges();
                    if (downLine != null) {
                        downLine.setVisibility(View.GONE);
                    }
                    refreshAttributeView();
                }
            });
        }
        bottomView = popupView.findViewById(R.id.bottom_view_a);
        sureButton = (Button) popupView.findViewById(R.id.sure_attribute);
        resetButton = (Button) popupView.findViewById(R.id.reset_attribute);
        buttonLayout = (LinearLayout) popupView.findViewById(R.id.ll_button);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) buttonLayout.getLayoutParams();
        // Wide screens get 24dp side margins on the button row; others get 16dp.
        if (isWideMode) {
            layoutParams.leftMargin = layoutParams.rightMargin = BaseUtils.dpToPx(context, 24.0F);
        } else {
            layoutParams.leftMargin = layoutParams.rightMargin = BaseUtils.dpToPx(context, 16.0F);
        }
        buttonLayout.setLayoutParams(layoutParams);
        sureButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        bottomView.setOnClickListener(AttributeSelectionPanel.this);

        attributeListView = popupView.findViewById(R.id.attribute_list_view);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With a transparent background and outside touches enabled, a tap outside closes the
        // popup and runs the dismiss listener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchorLayout);

        currentAttributes = content.getItemEntryList();
        // The grid adapter is built once with two columns and scrolling off; later calls only swap
        // its data.
        if (attributeNameAdapter == null) {
            attributeNameAdapter =
                new AttributeNameAdapter(context, currentAttributes, this, isWideMode);
            gridLayoutManager = new CustomGridLayoutManager(context, 2);
            attributeListView.setLayoutManager(gridLayoutManager);
            gridLayoutManager.setScrollEnabled(false);
            attributeListView.setAdapter(attributeNameAdapter);
        }
        attributeNameAdapter.updateData(currentAttributes, this);
        attributeNameAdapter.notifyDataSetChanged();
        selectedValues = buildSelectedValues();
    }

    @Override
    public void onClick(View view) {
        // One listener serves the drop-down items, Sure, Reset, the backdrop and the chips.
        // Instrumentation enter and exit must pair, which is why the early return below calls exit
        // itself.
        NBSActionInstrumentation.onClickEventEnter(view);
        switch (view.getId()) {
            case R.id.attribute_click_layout:
                toggleAttributeItem(view);
                break;
            case R.id.sure_attribute:
                confirmSelection();
                break;
            case R.id.reset_attribute:
                resetSelection();
                break;
            // The area below the list closes the drop-down and discards unconfirmed flips.
            case R.id.bottom_view_a:
                revertPendingChanges();
                hidePopup();
                attributeAdapter.setExpandMode(false);
                attributeAdapter.notifyDataSetChanged();
                break;
            case R.id.layout_attribute:
                // Chip taps read the index and the chip list from the view's tags, not from the
                // field.
                int index = (int) view.getTag(R.id.attibute_id);
                List<LabelContent> labelContents = (List<LabelContent>) view.getTag(R.id.attibute_data_source);
                LabelContent labelContent = labelContents.get(index);
                // A flat offer chip has no drop-down: its single item is flipped and confirmed at
                // once. selectedValues is taken before the flip, so any change triggers a reload.
                if (labelContent.isFlatAttrs()) { // 当点击的是offers中列表内项时
                    // 储存selectedIndex
                    selectedIndex = index;
                    if (!AppUtils.isListEmpty(labelContents)) {
                        if (index < labelContents.size()) {
                            // 根据点击的第一级list的index,找到对应的LabelContent对象
                            currentContent = labelContents.get(index);
                            // 获取对应的属性列表
                            currentAttributes = currentContent.getItemEntryList();
                            selectedValues = buildSelectedValues();
                            if (CommonUtils.isValidIndex(currentAttributes, 0)) {
                                AttributeBeen attribute0 = currentAttributes.get(0);
                                attribute0.setSelect(!attribute0.isSelect());
                            }
                        }
                    }
                    confirmSelection();
                    // After confirming, a now-selected item is passed to trackPriceInterval, which
                    // ignores fields other than price.
                    if (CommonUtils.isValidIndex(currentAttributes, 0)) {
                        AttributeBeen attribute0 = currentAttributes.get(0);
                        if (attribute0.isSelect()) {
                            trackPriceInterval(currentContent);
                        }
                    }
                } else {
                    // While a drop-down is open, a chip tap first closes it without keeping
                    // pending flips. A tap on the open chip stops there, so a second tap acts as a
                    // close; a tap on another chip goes on to open that chip's drop-down.
                    if (!popupDismissed) {
                        boolean currentClick = labelContent.isClick();
                        revertPendingChanges();
                        hidePopup();
                        attributeAdapter.setExpandMode(false);
                        attributeAdapter.notifyDataSetChanged();
                        if (currentClick) {
                            popupDismissed = true;
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                    }
                    popupDismissed = false;
                    onAttributeTypeClick(view);
                }
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Flips one item of the open list by its position tag and records the position so the flip can
     * be undone; an out-of-range position does nothing.
     */
    public final void toggleAttributeItem(View view) {
        int position = (int) view.getTag(R.id.attribute_click_tag);
        if (CommonUtils.isValidIndex(currentAttributes, position)) {
            AttributeBeen attributeBeen = currentAttributes.get(position);
            if (attributeBeen.isSelect()) {
                attributeBeen.setSelect(false);
            } else {
                attributeBeen.setSelect(true);
            }
            changedIndexes.add(position);
            attributeNameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Recomputes a content's summary from its own items. Unlike buildSelectedValues, it stores an
     * empty buffer rather than null when nothing is selected. A null content is ignored.
     */
    public void updateSelectSb(LabelContent content) {
        if (content == null) {
            return;
        }
        List<AttributeBeen> attributeBeens = content.getItemEntryList();
        StringBuffer selectSb = new StringBuffer();
        if (!AppUtils.isListEmpty(attributeBeens)) {
            for (int i = 0; i < attributeBeens.size(); i++) {
                AttributeBeen attributeBeen = attributeBeens.get(i);
                if (!attributeBeen.isSelect()) {
                    continue;
                }
                if (TextUtils.isEmpty(selectSb)) {
                    selectSb.append(attributeBeen.getValue());
                } else {
                    selectSb.append("," + attributeBeen.getValue());
                }
            }
        }
        content.setSelectSb(selectSb);
    }

    /**
     * Flips every recorded position once more, so each item returns to its state when the
     * drop-down opened. For example, [1, 1, 3] leaves item 1 as it was and restores item 3.
     * Positions beyond the current list are skipped, and the list is emptied afterwards.
     */
    public final void revertPendingChanges() {
        // 如果已点击进行了属性选择，但没有点确定，就要进行属性回滚
        if (!AppUtils.isListEmpty(changedIndexes)) {
            for (Integer selectPosition : changedIndexes) {
                if (!AppUtils.isListEmpty(currentAttributes)
                    && currentAttributes.size() > selectPosition) {
                    AttributeBeen attributeBeen = currentAttributes.get(selectPosition);
                    if (attributeBeen.isSelect()) {
                        attributeBeen.setSelect(false);
                    } else {
                        attributeBeen.setSelect(true);
                    }
                }
            }
            changedIndexes.clear();
        }
    }

    /**
     * Closes and drops the popup and the grid adapter, so the next showPopup inflates new ones.
     */
    public void releasePopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
        attributeNameAdapter = null;
    }

    /**
     * Clears the open list only as pending flips: earlier flips are undone first, then each
     * selected item is cleared and recorded, so closing without Sure restores it.
     */
    public final void resetSelection() {
        revertPendingChanges();
        if (!AppUtils.isListEmpty(currentAttributes)) {
            for (int i = 0; i < currentAttributes.size(); i++) {
                AttributeBeen attributeBeen = currentAttributes.get(i);
                if (attributeBeen.isSelect()) {
                    attributeBeen.setSelect(false);
                    changedIndexes.add(i);
                }
            }
            attributeNameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Price intervals are applied before packing. changedIndexes is emptied before hidePopup so
     * the dismiss listener does not undo the choices just packed. Results reload only when the
     * packed text differs from selectedValues, for example "Red" changing to "Red,Blue".
     */
    public final void confirmSelection() {
        SearchPriceFilter.applySelectedPriceIntervals();
        StringBuffer selectedText = packSelection();
        if (changedIndexes != null) {
            changedIndexes.clear();
        }
        hidePopup();
        attributeAdapter.setExpandMode(false);
        attributeAdapter.notifyDataSetChanged();
        if (priceAdapter != null) {
            priceAdapter.notifyDataSetChanged();
        }
        boolean isSame = isSameSelection(selectedText, selectedValues);
        if (callback != null && !isSame) {
            // 筛选项与之前不同，调重新加载结果列表的接口
            callback.refreshSearchResult(false, false, null);
            callback.freshFirstCategory();
        }
    }

    /**
     * Collapses the chip row; the dismiss listener calls it after every close.
     */
    public void refreshAttributeView() {
        if (attributeAdapter != null) {
            attributeAdapter.setExpandMode(false);
            attributeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * These four return the values packSelection last set; each is null until that happens.
     */
    public String getSelectedId() {
        return getCategoryIdParam();
    }

    public String getSelectedName() {
        return getCategoryNameParam();
    }

    public List<String> getSelectedIds() {
        return getSelectedTypePositions();
    }

    public List<String> getSelectedNames() {
        return getSelectedTypeNames();
    }

    /**
     * A new sort order closes the attribute pop-up and drops the choices not yet confirmed.
     */
    public void onSortChanged() {
        // Undoing first leaves nothing for dismissIfShowing or the dismiss listener to revert.
        revertPendingChanges();
        dismissIfShowing();
    }
}
