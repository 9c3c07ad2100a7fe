/*
 * Builds a search filter panel with two parts: a price range made of two edit fields, and a
 * wrapping grid of selectable category or attribute labels. Label clicks record the choice in the
 * SearchLabelManager singleton and report it through a LabelListener. Price edits are marked
 * pending and sent as a PriceInterval when a keyboard height report reaches the first recorded
 * height. createCategoryView or createPriceView must run before labels are bound, because they set
 * the shared context field and find the layouts that the bind methods and createLabelView use.
 */
package com.jallevio.client.framework.event;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.PriceInterval;
import com.jallevio.client.framework.entity.AttributeBeen;
import com.jallevio.client.framework.entity.AttributeCallBack;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.log2.LogManager;

import listener.LabelListener;

import com.dorbebex.quanotor.view.KeyboardHeightProvider;
import callbacks.KeyboardHeightObserver;

/**
 * Acts as the keyboard height observer for its own price fields, so the keyboard provider calls
 * back into this object to send price edits.
 */
public class SearchFilterView implements KeyboardHeightObserver {

    /**
     * Header row above the label grid; its side margins depend on isLargeScreen.
     */
    public RelativeLayout categoryHeadLayout;
    /**
     * Grid that holds every category or attribute label; it is filled only by the bind methods.
     */
    public AutoWrapLinearLayout labelLayout;
    /**
     * Set by createPriceView and createCategoryView; createLabelView loads its font through this
     * field rather than its own parameter.
     */
    public Context context;
    /**
     * When true, the single-select hint is shown and clicking an unselected category clears all
     * other selections first; when false, resetSelection with isRefresh false clears no view.
     */
    public boolean enabled;
    /**
     * Passed back into resetSelection when a category click clears earlier selections.
     */
    public String categoryKey = "relevance";
    public LabelListener resultCallback;
    /**
     * One-shot flag set by selectDefaultCategory; while true, the next category click skips
     * onCategorySelected, and every click resets it to false.
     */
    public boolean keepSelection;
    /**
     * One-shot flag, also reset by every category click; while true, the next selecting click
     * passes false to onCategorySelected.
     */
    public boolean autoSelectCategory;
    /**
     * Attributes from the last bindAttributeLabels call; a null LabelContent leaves the previous
     * list in place.
     */
    public List<AttributeBeen> attributeList;
    /**
     * Its selected state records whether the label grid is expanded (true) or collapsed to two
     * rows.
     */
    public ImageView arrowView;
    /**
     * Kept so the expand toggle and the bind methods can change the grid height later without
     * reading the params again.
     */
    public LinearLayout.LayoutParams labelLayoutParams;
    public LinearLayout openAllLayout;
    /**
     * Computed once in the constructor, so a later screen type change has no effect on this
     * instance.
     */
    public boolean isLargeScreen = false;
    /**
     * Keyboard height provider; it is null until showPopup and again after releasePopup.
     */
    public KeyboardHeightProvider popup;
    public EditText maxPriceEdit;
    public EditText lowerPriceEdit;
    /**
     * Baseline height taken from the first keyboard event; later events at or above it send
     * pending price edits.
     */
    public int keyboardHideHeight = 0;

    /**
     * Cleared after the first keyboard event, so the baseline is recorded only once per instance.
     */
    public boolean firstKeyboardEvent = true;
    public TextView categoryNameView;
    public TextView singleSelectView;
    /**
     * Category labels from the last bindCategoryLabels call, cleared by clearSelectedLabels.
     */
    public List<ProductLabel> productLabelList;

    public SearchFilterView() {
        isLargeScreen = AppContext.getScreenType() == 2;
    }

    /**
     * Closes the provider and drops the reference, so the next showPopup builds and starts a new
     * one.
     */
    private void releasePopup() {
        if (popup != null) {
            popup.close();
        }
        popup = null;
    }

    public void dismissPopup() {
        releasePopup();
    }

    /**
     * 价格区间弹出框针对价格有变化需要做处理
     */
    public boolean priceChanged = false;
    /**
     * Pending flag for the maximum field, paired with priceChanged for the lower field; the
     * keyboard handler clears both after it sends the interval.
     */
    public boolean priceDirty = false;
    /**
     * Eight characters at most, so a digits-only price stays well inside int range for
     * Integer.parseInt in buildPriceInterval.
     */
    public int maxTextLength = 8;
    /**
     * Text of the field just before the latest edit, captured in beforeTextChanged and compared in
     * afterTextChanged.
     */
    public String lastLowerPrice = null;
    public String lastMaxPrice = null;

    /**
     * Casts context to Activity, so context must already be an Activity when this runs.
     */
    public final void createPopup() {
        popup = new KeyboardHeightProvider((Activity) context);
        popup.start();
    }

    /**
     * Reuses an existing provider; either way this object becomes its height listener.
     */
    public void showPopup() {
        if (popup == null) {
            createPopup();
        }
        popup.setHeightListener(this);
    }

    /**
     * Shared by both price fields so that a tap makes the field focusable and gives it focus.
     */
    public View.OnClickListener clickFocusListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    };

    /**
     * Wires both fields the same way: before each edit the old text is saved, during the edit
     * leading zeros and extra length are removed, and after it the pending flag is updated and the
     * cursor moved to the end.
     */
    public final void addPriceWatchers() {
        lowerPriceEdit
            .addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Sets the lower field's flag from the old-versus-new comparison; the keyboard
                    // handler reads it later.
                    priceChanged = isPriceTextChanged(lowerPriceEdit, lastLowerPrice);
                    if (!TextUtils.isEmpty(lowerPriceEdit.getText())) {
                        // Keeps the cursor at the end, since setText in the trim steps would
                        // otherwise reset it.
                        lowerPriceEdit.setSelection(lowerPriceEdit.getText().length());
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    lastLowerPrice = lowerPriceEdit.getText().toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //去除首位为0的情况
                    trimLeadingZeroOf(lowerPriceEdit);
                    //去除多余的字符
                    limitTextLengthOf(lowerPriceEdit, s.toString());
                }
            });
        maxPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                priceDirty = isPriceTextChanged(maxPriceEdit, lastMaxPrice);
                if (!TextUtils.isEmpty(maxPriceEdit.getText())) {
                    maxPriceEdit.setSelection(maxPriceEdit.getText().length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastMaxPrice = maxPriceEdit.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //去除首位为0的情况
                trimLeadingZeroOf(maxPriceEdit);
                //去除多余的字符
                limitTextLengthOf(maxPriceEdit, s.toString());
            }
        });

        // Both fields share one listener, which only moves focus.
        lowerPriceEdit.setOnClickListener(clickFocusListener);
        maxPriceEdit.setOnClickListener(clickFocusListener);
    }

    /**
     * Removes one leading zero per pass, and only when more characters follow, so a lone "0"
     * stays. setText fires the watcher again, so "007" becomes "07" and then "7".
     */
    public final void trimLeadingZeroOf(EditText priceEdit) {
        String priceStr = priceEdit.getText().toString();
        if (!TextUtils.isEmpty(priceStr) && priceStr.startsWith("0") && priceStr.length() > 1) {
            priceEdit.setText(priceStr.substring(1));
            priceEdit.requestFocus();
            priceEdit.setSelection(priceEdit.getText().length());
        }
    }

    /**
     * Returns false only when the field is empty and no earlier text was saved. Otherwise it
     * returns true when the field is empty or differs from the saved text: "12" after "12" gives
     * false, and "" after "" gives true because the saved text is not null.
     */
    public final boolean isPriceTextChanged(EditText priceText, final String priceStr) {
        if (TextUtils.isEmpty(priceText.getText().toString()) && priceStr == null) {
            return false;
        }
        return TextUtils.isEmpty(priceText.getText().toString()) || !priceText.getText().toString().equals(priceStr);
    }

    /**
     * Cuts str to maxTextLength characters, so "123456789" becomes "12345678"; the setText call
     * reruns the watchers on the shorter text.
     */
    public final void limitTextLengthOf(EditText priceEdit, String str) {
        if (str.length() > maxTextLength) {
            priceEdit.setText(str.substring(0, maxTextLength));
            priceEdit.requestFocus();
            priceEdit.setSelection(priceEdit.getText().length());
        }
    }

    /**
     * Inflates the price range row, stores context, and finds both fields. It then attaches the
     * keyboard provider and the watchers, so context must be an Activity.
     */
    public View createPriceView(Context context, LinearLayout parentView) {
        final View view = LayoutInflater.from(context).inflate(R.layout.search_price_interval,
            parentView, false);
        this.context = context;
        maxPriceEdit = view.findViewById(R.id.search_drawer_maximum_price);
        lowerPriceEdit = view.findViewById(R.id.search_drawer_lower_price);
        if (isLargeScreen) {
            TextView textView = view.findViewById(R.id.search_price_label);
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            // Only large screens widen the price label's left margin, to 24dp, matching the header
            // margins used there.
            linearLayoutParams.leftMargin = BaseUtils.dpToPx(context, 24.0F);
            textView.setLayoutParams(linearLayoutParams);
        }
        showPopup();
        addPriceWatchers();
        return view;
    }

    /**
     * Builds one fixed-height, single-line, centred label with a selectable background. Its width
     * comes from applyViewWidth, using the same tablet, tablet-layout, large-screen and default
     * branches that createCategoryView uses for the grid's available width.
     */
    public final View createLabelView(String labelName, final Context context,
        View.OnClickListener listener) {
        CustomFontTextView customFontTextView = new CustomFontTextView(context);
        customFontTextView.setHeight(BaseUtils.dpToPx(context, 28.0F));
        customFontTextView.setMaxLines(1);
        customFontTextView.setEllipsize(TextUtils.TruncateAt.END);
        customFontTextView.setGravity(Gravity.CENTER);
        customFontTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
        customFontTextView.setTextColor(context.getResources().getColorStateList(
            R.color.selector_text_color));
        customFontTextView.setBackground(context.getResources().getDrawable(
            R.drawable.filter_search_selector_bg));
        customFontTextView.setIncludeFontPadding(false);
        // Reads the context field, not the context parameter, so a create method must have set it
        // before any label is built.
        customFontTextView.setTypefaceFromAsset(this.context, "fonts/HONORSansBrand-Regular.ttf");
        customFontTextView.setPadding(BaseUtils.dpToPx(context, 7.0F), 0,
            BaseUtils.dpToPx(context, 7.0F), 0);
        customFontTextView.setText(labelName);
        // Each branch picks the width reserved beside the grid: 38% of the window on tablets and
        // tablet-layout portrait, half the window in tablet-layout landscape, and a fixed 48dp or
        // 40dp otherwise.
        final int windowWidth = BaseUtils.getWindowWidth(context);
        if (ViewUtils.isTablet(context)) {
            applyViewWidth(context, customFontTextView, (int) (windowWidth * 0.38),
                3);
        } else if (BaseUtils.isTabletLayout(context)) {
            if (ViewUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
                applyViewWidth(context, customFontTextView, windowWidth / 2, 3);
            } else {
                applyViewWidth(context, customFontTextView, (int) (windowWidth * 0.38),
                    3);
            }
        } else {
            if (isLargeScreen) {
                applyViewWidth(context, customFontTextView,
                    BaseUtils.dpToPx(context, 48.0F), 3);
            } else {
                applyViewWidth(context, customFontTextView,
                    BaseUtils.dpToPx(context, 40.0F),
                    3);
            }
        }
        customFontTextView.setOnClickListener(listener);
        return customFontTextView;
    }

    /**
     * Width equals the screen width minus the reserved width and 48dp, divided by innerMargin. For
     * a 1080px screen at density 3 with 40dp reserved: (1080 - 120 - 144) / 3 = 272px, which is
     * also set as the maximum width.
     */
    public final void applyViewWidth(Context context, TextView customFontTextView, int width, int innerMargin) {
        customFontTextView.setWidth((BaseUtils.getScreenWidth(context) - width
            - BaseUtils.dpToPx(context, 48.0F))
            / innerMargin);
        customFontTextView.setMaxWidth((BaseUtils.getScreenWidth(context) - width
            - BaseUtils.dpToPx(context, 48.0F))
            / innerMargin);
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    /**
     * Stores key and clears selection on three levels: grid views, attributes and category labels.
     * Views and category labels are cleared only when canSelect allows it, but attributes are
     * always cleared.
     */
    public void resetSelection(String key, boolean isRefresh) {
        this.setCategoryKey(key);
        LogManager.facade.info("SearchEvent", "clearAllSelected");
        for (int i = 0; i < labelLayout.getChildCount(); i++) {
            if (this.canSelect(isRefresh)) {
                View childView = labelLayout.getChildAt(i);
                if (childView != null && (childView instanceof TextView)) {
                    ((TextView) childView).setSelected(false);
                }
            }
        }
        if (CommonUtils.isCollectionNotEmpty(attributeList)) {
            for (AttributeBeen attribute : attributeList) {
                if (attribute != null) {
                    attribute.setSelect(false);
                }
            }
        }
        this.clearSelectedLabels(isRefresh);
    }

    /**
     * Unselects only the labels that are currently selected, and only when canSelect(isRefresh)
     * allows it.
     */
    public final void clearSelectedLabels(boolean isRefresh) {
        if (CommonUtils.isCollectionNotEmpty(productLabelList)) {
            for (ProductLabel pl : productLabelList) {
                if (pl != null && pl.isSelect() && canSelect(isRefresh)) {
                    pl.setSelect(false);
                }
            }
        }
    }

    /**
     * True for a refresh or when single-select is off; false only when it is a plain reset in
     * single-select mode.
     */
    public final boolean canSelect(boolean isRefresh) {
        return isRefresh || !enabled;
    }

    /**
     * Both setText calls fire the watchers, so clearing fields that held text sets both pending
     * flags.
     */
    public void clearPriceInput() {
        this.maxPriceEdit.setText(null);
        this.lowerPriceEdit.setText(null);
    }

    /**
     * Inflates the label section, applies size-dependent margins and the grid's available width,
     * and collapses the grid to two 38dp rows. The open-all control then toggles between that
     * height and wrap-content.
     */
    public View createCategoryView(final Context content, boolean b,
        LabelListener lResultCallback) {
        LogManager.facade.info("SearchEvent", "createView");
        this.enabled = b;
        resultCallback = lResultCallback;
        context = content;
        View view = LayoutInflater.from(content).inflate(R.layout.search_left_item, null);
        singleSelectView = view.findViewById(R.id.single_select);
        openAllLayout = view.findViewById(R.id.open_all);
        arrowView = view.findViewById(R.id.arrow_up_down);
        categoryNameView = view.findViewById(R.id.tv_category_name);
        categoryHeadLayout = view.findViewById(R.id.rel_category_head);
        // Reassigns a copy of the params after changing it, because editing margins alone does not
        // trigger a new layout.
        LinearLayout.LayoutParams categoryLp = (LinearLayout.LayoutParams) categoryHeadLayout.getLayoutParams();
        if (isLargeScreen) {
            categoryLp.rightMargin = categoryLp.leftMargin = BaseUtils.dpToPx(content,
                24.0F);
        } else {
            categoryLp.rightMargin = categoryLp.leftMargin = BaseUtils.dpToPx(content,
                16.0F);
        }
        categoryHeadLayout.setLayoutParams(categoryLp);
        if (b) {
            singleSelectView.setVisibility(View.VISIBLE);
        } else {
            singleSelectView.setVisibility(View.GONE);
        }
        labelLayout = view.findViewById(R.id.attr_layout);
        labelLayout.setMarginRight(content.getResources().getDimensionPixelOffset(
            R.dimen.font8));
        labelLayout.setMarginTop(content.getResources().getDimensionPixelOffset(
            R.dimen.font8));
        int windowWidth = BaseUtils.getWindowWidth(content);
        if (ViewUtils.isTablet(content)) {
            labelLayout.setAvailableWidth(BaseUtils.getScreenWidth(content) - (int) (
                windowWidth * 0.38));
        } else if (BaseUtils.isTabletLayout(content)) {
            if (ViewUtils.getOrientation(content) == Configuration.ORIENTATION_LANDSCAPE) {
                labelLayout.setAvailableWidth(BaseUtils.getScreenWidth(content) - windowWidth / 2);
            } else {
                labelLayout.setAvailableWidth(BaseUtils.getScreenWidth(content) - (int) (
                    windowWidth * 0.38));
            }
        } else {
            if (isLargeScreen) {
                labelLayout.setAvailableWidth(BaseUtils.getScreenWidth(content) - BaseUtils.dpToPx(
                    content, 56.0F));
            } else {
                labelLayout.setAvailableWidth(BaseUtils.getColumnCountPx(content)
                    - BaseUtils.dpToPx(content, 40.0F));
            }
        }
        // A fallback is built only if the grid has no params; either way the height is set to two
        // rows below.
        labelLayoutParams = (LinearLayout.LayoutParams) labelLayout.getLayoutParams();
        if (labelLayoutParams == null) {
            labelLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, BaseUtils.dpToPx(content,
                38.0F) * 2);
            labelLayoutParams.bottomMargin = BaseUtils.dpToPx(content, 16.0F);
        }
        if (isLargeScreen) {
            labelLayoutParams.rightMargin = BaseUtils.dpToPx(content, 16.0F);
            labelLayoutParams.leftMargin = BaseUtils.dpToPx(content, 24.0F);
        } else {
            labelLayoutParams.rightMargin = BaseUtils.dpToPx(content, 8.0F);
            labelLayoutParams.leftMargin = BaseUtils.dpToPx(content, 16.0F);
        }
        labelLayoutParams.height = BaseUtils.dpToPx(content, 38.0F) * 2;
        labelLayout.setLayoutParams(labelLayoutParams);
        arrowView.setSelected(false);
        openAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow's selected state is the only record of expansion, so the toggle reads
                // it and flips it.
                if (!arrowView.isSelected()) {
                    arrowView.setSelected(true);
                    labelLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    labelLayout.setLayoutParams(labelLayoutParams);
                } else {
                    arrowView.setSelected(false);
                    labelLayoutParams.height = BaseUtils.dpToPx(content,
                        38.0F) * 2;
                    labelLayout.setLayoutParams(labelLayoutParams);
                }
            }
        });
        return view;
    }

    /**
     * Adds one label per category, in list order. The open-all control is shown only for more than
     * six labels; with six or fewer the grid wraps its content. Labels are appended without
     * removing earlier children.
     */
    public void bindCategoryLabels(List<ProductLabel> productLabels, final Context context) {
        this.productLabelList = productLabels;
        if (CommonUtils.isCollectionNotEmpty(productLabels)) {
            if (productLabels.size() > 6) {
                openAllLayout.setVisibility(View.VISIBLE);
            } else {
                if (labelLayoutParams != null) {
                    labelLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    labelLayout.setLayoutParams(labelLayoutParams);
                }
                openAllLayout.setVisibility(View.GONE);
            }
            // One-based index used in the reported index path, so the third category reports
            // "1,3".
            int position = 1;
            for (final ProductLabel label : productLabels) {
                final int categoryIndex = position;
                View categoryTv = createLabelView(label.getCategoryName(),
                    context,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String indexPath = "1," + categoryIndex;
                            String valuePath = "分类," + label.getCategoryName();
                            // A category already in the manager is cleared, along with the
                            // listener's state, before this click is handled.
                            if (!TextUtils.isEmpty(SearchLabelManager.getInstance()
                                .getSearchLabel().getCategory())) {
                                SearchLabelManager.getInstance().resetSearchLabel();
                                resultCallback.clear();
                            }
                            if (!view.isSelected()) {
                                // In single-select mode, every other selection is cleared with
                                // isRefresh true, so canSelect lets the view labels be cleared
                                // too.
                                if (enabled) {
                                    resetSelection(categoryKey, true);
                                }
                                view.setSelected(true);
                                label.setSelect(true);
                                SearchLabelManager.getInstance()
                                    .getSearchLabel()
                                    .setCategory(label.getCategory());
                                resultCallback.onCategorySwitched(label.getCategory());
                                resultCallback.onAttributeChanged(indexPath, valuePath, true, true);
                                if (!keepSelection) {
                                    resultCallback.onCategorySelected(!autoSelectCategory);
                                }
                            } else {
                                SearchLabelManager.getInstance().resetSearchLabel();
                                resultCallback.clear();
                                view.setSelected(false);
                                label.setSelect(false);
                                resultCallback.onCategorySwitched(null);
                                if (!keepSelection) {
                                    resultCallback.onCategorySelected(true);
                                }
                            }
                            // Both one-shot flags are reset on every click, so a default set by
                            // selectDefaultCategory affects only this click.
                            keepSelection = false;
                            autoSelectCategory = false;
                        }
                    });
                // The category value is stored as the tag so selectDefaultCategory can find this
                // view.
                categoryTv.setTag(label.getCategory());
                bindLabelCallback(label, categoryTv);
                labelLayout.addView(categoryTv);
                position++;
            }
        }
    }

    /**
     * Gives the label a callback that clicks its view. An existing callback is kept, so the label
     * keeps pointing at the view it was first bound to; a null label is skipped.
     */
    public final void bindLabelCallback(ProductLabel label, final View categoryTv) {
        if (label == null) {
            return;
        }
        if (label.getLcb() == null) {
            label.setLcb(new AttributeCallBack() {
                @Override
                public void select(boolean isChildSelect, boolean isParentSelect) {
                    categoryTv.callOnClick();
                }
            });
        }
    }

    /**
     * Sets the one-shot flags first, then triggers the click, so the click handler reads and
     * resets them. An empty category clicks the first child; otherwise every child whose tag
     * equals category is clicked.
     */
    public void selectDefaultCategory(String category, boolean keep, boolean autoSelect) {
        keepSelection = keep;
        autoSelectCategory = autoSelect;
        LogManager.facade.info("SearchEvent", "defaultCategory:" + category);
        if (TextUtils.isEmpty(category)) {
            View childView = labelLayout.getChildAt(0);
            if (childView != null && (childView instanceof TextView)) {
                childView.callOnClick();
            }
        } else {
            for (int i = 0; i < labelLayout.getChildCount(); i++) {
                View childView = labelLayout.getChildAt(i);
                if (childView != null && (childView instanceof TextView)) {
                    TextView tv = (TextView) childView;
                    Object tag = childView.getTag();
                    if (tag != null && category.equals((String) tag)) {
                        tv.callOnClick();
                    }
                }
            }
        }
    }

    /**
     * The first report only sets the baseline height. Any report at or above that baseline sends
     * pending price edits once, then removes focus from both fields.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int bottomY) {
        if (firstKeyboardEvent) {
            keyboardHideHeight = height;
            firstKeyboardEvent = false;
        }
        LogManager.facade.info("SearchEvent",
            "onKeyboardHeightChanged height:" + height + " mBottomRl.top:   keyboardHideHeight:" + keyboardHideHeight);
        if (height >= keyboardHideHeight) {
            if (priceDirty || priceChanged) {
                List<PriceInterval> priceIntervalList = new ArrayList<>();
                // buildPriceInterval returns null when both fields are empty, and the list then
                // holds a single null entry.
                priceIntervalList.add(buildPriceInterval());
                SearchLabelManager.getInstance().setPriceInterval(priceIntervalList);
                resultCallback.refreshSearch();
                // The flags are cleared after buildPriceInterval, so the setText calls in its
                // swap, which set the flags again, do not leave work pending.
                priceDirty = false;
                priceChanged = false;
            }
            maxPriceEdit.clearFocus();
            lowerPriceEdit.clearFocus();
        }
    }

    /**
     * The lower bound goes to setGt and the upper bound to setLte. If both are set and the maximum
     * is smaller, the values are swapped in the result and in the fields, so lower "500" and max
     * "100" become gt "100" and lte "500".
     */
    public PriceInterval buildPriceInterval() {
        PriceInterval priceInterval = new PriceInterval();
        String lowerPrice = lowerPriceEdit.getText().toString();
        String maxPrice = maxPriceEdit.getText().toString();
        if (!TextUtils.isEmpty(lowerPrice)) {
            priceInterval.setGt(lowerPrice);
        }
        if (!TextUtils.isEmpty(maxPrice)) {
            priceInterval.setLte(maxPrice);
        }
        //判断价格区间输入框，最大值小于最小值，互相调换内容并赋值到输入框
        if (!TextUtils.isEmpty(lowerPrice) && !TextUtils.isEmpty(maxPrice) && Integer.parseInt(maxPrice) < Integer
            .parseInt(lowerPrice)) {
            priceInterval.setGt(maxPrice);
            maxPriceEdit.setText(lowerPrice);
            priceInterval.setLte(lowerPrice);
            lowerPriceEdit.setText(maxPrice);
        }
        // Returns null only when both fields are empty.
        if (!TextUtils.isEmpty(lowerPrice) || !TextUtils.isEmpty(maxPrice)) {
            return priceInterval;
        } else {
            return null;
        }
    }

    /**
     * Adds a callback once per attribute that sets its view's selected state. If no category is
     * chosen and the child is selected, it also asks the listener to refresh.
     */
    public final void bindAttributeCallback(final AttributeBeen attribute, final View view) {
        if (attribute.getLcb() == null) {
            attribute.setLcb(new AttributeCallBack() {
                @Override
                public void select(boolean isChildSelect, boolean isParentSelect) {
                    if (TextUtils.isEmpty(SearchLabelManager.getInstance()
                        .getSearchLabel().getCategory()) && isChildSelect) {
                        resultCallback.refreshSearchResult(true);
                    }
                    view.setSelected(isChildSelect);
                }
            });
        }
    }

    /**
     * Sets the title from the display name and adds one label per attribute, using the same
     * more-than-six rule as the categories. The index path is the given categoryIndex followed by
     * the one-based position, for example "2,4".
     */
    public void bindAttributeLabels(final LabelContent labelContent, final Context context,
        final int categoryIndex) {
        String categoryName = "";
        if (labelContent != null) {
            if (!BaseUtils.isEmptyString(labelContent.getDisplayName())) {
                categoryName = labelContent.getDisplayName();
            }
            attributeList = labelContent.getItemEntryList();
        }
        // The title is copied into a final local so the click listeners below can use it.
        final String titlePrefix = categoryName;
        categoryNameView.setText(categoryName);
        if (CommonUtils.isCollectionNotEmpty(attributeList)) {
            if (attributeList.size() > 6) {
                openAllLayout.setVisibility(View.VISIBLE);
            } else {
                if (labelLayoutParams != null) {
                    labelLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    labelLayout.setLayoutParams(labelLayoutParams);
                }
                openAllLayout.setVisibility(View.GONE);
            }
            for (int i = 0; i < attributeList.size(); i++) {
                final AttributeBeen attribute = attributeList.get(i);
                final int position = i + 1;
                View view = createLabelView(attribute.getValue(), context, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String indexPath = categoryIndex + "," + position;
                        String valuePath = titlePrefix + "," + attribute.getValue();
                        if (!view.isSelected()) {
                            view.setSelected(true);
                            attribute.setSelect(true);
                            LogManager.facade.info("SearchEvent", "属性：" + labelContent.getFieldName());
                            SearchLabelManager.getInstance()
                                .addAttrKey(labelContent.getFieldName(),
                                    attribute.getKey() + "", true);
                            // With no category chosen, the listener gets a single combined
                            // select-and-refresh call instead of refreshSearch and
                            // onAttributeChanged.
                            if (TextUtils.isEmpty(SearchLabelManager.getInstance()
                                .getSearchLabel().getCategory())) {
                                resultCallback.onCategorySelectedAndRefresh(false, true);
                            } else {
                                resultCallback.refreshSearch();
                                resultCallback.onAttributeChanged(indexPath, valuePath, true, false);
                            }
                        } else {
                            view.setSelected(false);
                            attribute.setSelect(false);
                            LogManager.facade.info("SearchEvent", "属性：" + labelContent.getFieldName());
                            // Deselecting removes the key in the manager and always triggers
                            // refreshSearch, whether or not a category is chosen.
                            SearchLabelManager.getInstance()
                                .addAttrKey(labelContent.getFieldName(),
                                    attribute.getKey() + "", false);
                            resultCallback.refreshSearch();
                            resultCallback.onAttributeChanged(indexPath, valuePath, false, false);
                        }
                    }
                });
                bindAttributeCallback(attribute, view);
                labelLayout.addView(view);
            }
        }
    }

}
