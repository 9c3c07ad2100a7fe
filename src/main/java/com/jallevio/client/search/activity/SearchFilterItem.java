/*
 * Builds and runs one section of a search filter drawer: a group of tappable tiles for categories
 * or attributes, plus a price block with preset interval tiles and typed minimum and maximum
 * fields. createCategoryView must run before bindLabels, bindAttributes, relayoutAttrs or
 * selectDefaultCategory, because it sets the context, listener, tile container and its layout
 * params; createPriceView sets up the price fields, their watchers and the keyboard observer. Each
 * tap updates three places together: the view's selected state, the select flag on the model
 * object, and the shared filter state in the SearchLabelManager singleton and SearchPriceFilter's
 * static fields. It then notifies the LabelSelectionListener. Typed prices are not applied on each
 * keystroke but only when a keyboard height event counts as the keyboard being hidden.
 */
package com.jallevio.client.search.activity;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.PriceInterval;
import com.jallevio.client.framework.entity.AttributeBeen;
import com.jallevio.client.framework.entity.AttributeCallBack;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import app.ui.text.AppUtils;
import app.search.SearchPriceFilter;
import app.core.AppContext;
import app.log2.LogManager;
import com.dorbebex.quanotor.view.KeyboardHeightProvider;
import callbacks.KeyboardHeightObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Observes keyboard height so that typed prices are committed when the keyboard goes away rather
 * than on each edit.
 */
public class SearchFilterItem implements KeyboardHeightObserver {
    /**
     * Passed to clearAllSelected when a category tap resets the section; it starts as "relevance"
     * and setSortType replaces it.
     */
    public String sortType = "relevance";

    /**
     * Shared by the expand toggle, relayoutAttrs and both bind methods. Its height switches
     * between two collapsed rows (2 × 38dp) and WRAP_CONTENT, and each change only takes effect
     * once it is set back on attrLayout.
     */
    public LinearLayout.LayoutParams attrLayoutParams;

    /**
     * Assigned by both createPriceView and createCategoryView, and read by every sizing method and
     * by the SearchActivity instanceof checks, so it must be set before either of those runs.
     */
    public Context context;

    public TextView singleSelectView, categoryNameView;

    public RelativeLayout categoryHead;

    public LinearLayout openAllLayout;

    public ImageView arrowView;

    public AutoWrapLinearLayout attrLayout;

    public AutoWrapLinearLayout priceAttrLayout;

    /**
     * While true, the next label selection skips onFilterApplied. Each label click and selectLabel
     * resets it to false, so it suppresses exactly one selection.
     */
    public boolean suppressCallback;

    /**
     * Shows the single_select header view, and in canClear it blocks non-forced clears.
     */
    public boolean singleSelectMode;

    /**
     * Set in the constructor from AppContext.getScreenType(). It chooses the 24dp margins and
     * 48dp/56dp width offsets instead of 16dp and 40dp.
     */
    public boolean tabletLayout = false;

    /**
     * Receives every selection change. Price tile clicks also call it, so createCategoryView must
     * have set it on this instance before a price tile is tapped.
     */
    public LabelSelectionListener callback;

    public EditText minPriceEdit;

    public EditText maxPriceEdit;

    /// ▼▼▼ KEYBOARD STATE ▼▼▼

    public KeyboardHeightProvider keyboardHelper;

    /**
     * Only the first keyboard height event after construction sets keyboardHideHeight; later
     * events are compared against that baseline.
     */
    public boolean firstKeyboardEvent = true;

    /**
     * The height reported by the first keyboard event. A later event with a height at or above
     * this value is treated as the keyboard being hidden.
     */
    public int keyboardHideHeight = 0;

    /**
     * Set by the min field's afterTextChanged. It is cleared only after onKeyboardHeightChanged
     * has applied the typed range.
     */
    public boolean minPriceChanged = false;

    /**
     * Same role as minPriceChanged, for the max field.
     */
    public boolean maxPriceChanged = false;

    /**
     * Carried from selectDefaultCategory into the next label click. It flips the first argument of
     * onFilterApplied and is reset after that click.
     */
    public boolean pendingDefault;

    /**
     * Longer input is cut back to this many characters, so the largest value is 99,999,999. That
     * keeps Integer.parseInt in buildPriceInterval within int range.
     */
    public int maxInputLength = 8;

    /**
     * The labels bound by bindLabels. clearSelectedLabels walks them to reset their select flags.
     */
    public List<ProductLabel> labels;

    /**
     * Snapshot of the min field taken in beforeTextChanged, so afterTextChanged can compare the
     * old and new text.
     */
    public String previousMinText = null;

    public String previousMaxText = null;

    /**
     * The attribute entries from the last bindAttributes call. clearAllSelected resets their
     * select flags.
     */
    public List<AttributeBeen> attributes;

    public SearchFilterItem() {
        tabletLayout = AppContext.getScreenType() == 2;
    }

    /**
     * Creates one filter tile: a single-line, ellipsized, centered 12dp text view, 30dp high, with
     * a selector background. Its selected state drives both the text color and the background.
     */
    private View createFilterTextView(String name, Context context, View.OnClickListener onClickListener) {
        CustomFontTextView textView = new CustomFontTextView(context);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(context.getResources().getColorStateList(R.color.selector_text_color));
        textView.setBackground(context.getResources().getDrawable(R.drawable.filter_search_selector_bg));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        textView.setIncludeFontPadding(false);
        textView.setHeight(BaseUtils.dpToPx(context, 30f));
        textView.setMaxLines(1);
        textView.setTypefaceFromAsset(this.context, "fonts/HONORSansBrand-Regular.ttf");
        textView.setPadding(BaseUtils.dpToPx(context, 7f), 0, BaseUtils.dpToPx(context, 7f), 0);
        textView.setText(name);
        // The offset passed to setTextWidth depends first on device class, then on tablet-style
        // layout and orientation, then on the tabletLayout flag. relayoutLayout and relayoutAttrs
        // repeat the same chain, so all three must stay in step.
        int windowWidth = BaseUtils.getWindowWidth(context);
        if (ViewUtils.isTablet(context)) {
            setTextWidth(context, textView, (int) (windowWidth * 0.38), 3);
        } else if (BaseUtils.isTabletLayout(context)) {
            if (ViewUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
                setTextWidth(context, textView, (windowWidth / 2), 3);
            } else {
                setTextWidth(context, textView, (int) (windowWidth * 0.38), 3);
            }
        } else {
            if (tabletLayout) {
                setTextWidth(context, textView, BaseUtils.dpToPx(context, 48f), 3);
            } else {
                setTextWidth(context, textView, BaseUtils.dpToPx(context, 40f), 3);
            }
        }
        textView.setOnClickListener(onClickListener);
        return textView;
    }

    /**
     * Clears select flags on the bound labels. With clearSelf false and singleSelectMode on,
     * canClear returns false and nothing is cleared.
     */
    private void clearSelectedLabels(boolean clearSelf) {
        if (!AppUtils.isListEmpty(labels)) {
            for (ProductLabel label : labels) {
                if (label != null && label.isSelect() && canClear(clearSelf)) {
                    label.setSelect(false);
                }
            }
        }
    }

    /**
     * Attaches a callback to an attribute model only once (only when getLcb() is null), so later
     * state pushes on the model update this tile's selected state. Rebinding the same model to a
     * new view keeps the old view.
     */
    public final void bindAttributeCallback(AttributeBeen item, View view, final boolean fitler) {
        if (item.getLcb() == null) {
            item.setLcb(new AttributeCallBack() {
                @Override
                public void select(boolean isSelected, boolean needEvent) {
                    // For filter attributes with no category chosen, a push that selects the
                    // attribute also reports a single-filter change before the view is updated.
                    if (fitler && TextUtils.isEmpty(SearchLabelManager.getInstance().getSearchLabel().getCategory()) && isSelected) {
                        callback.onSingleFilterChanged(true);
                    }
                    view.setSelected(isSelected);
                }
            });
        }
    }

    /**
     * Lets a label model be driven from outside: calling its callback's select simulates a click
     * on this tile.
     */
    private void bindLabelCallback(ProductLabel item, final View view) {
        if (item == null) {
            return;
        }
        if (item.getLcb() == null) {
            item.setLcb(new AttributeCallBack() {
                @Override
                public void select(boolean isSelected, boolean needEvent) {
                    // needEvent is stored in suppressCallback before the click, so a programmatic
                    // select can skip onFilterApplied; the click handler resets the flag
                    // afterwards.
                    suppressCallback = needEvent;

                    view.callOnClick();
                }
            });
        }
    }

    /**
     * Forced clears always proceed. Otherwise clearing is allowed only when the section is not in
     * single-select mode.
     */
    private boolean canClear(boolean isForce) {
        return isForce || !singleSelectMode;
    }

    /**
     * Sets both width and max width to (screen width − offset − 48dp) / columns. For example, a
     * 1080px screen at 3× density with a 40dp (120px) offset gives (1080 − 120 − 144) / 3 = 272px
     * per tile.
     */
    private void setTextWidth(Context context, TextView textView, int px, int icloum) {
        textView.setWidth((BaseUtils.getScreenWidth(context) - px - BaseUtils.dpToPx(context, 48f)) / icloum);
        textView.setMaxWidth((BaseUtils.getScreenWidth(context) - px - BaseUtils.dpToPx(context, 48f)) / icloum);
    }

    /**
     * Resets the sort type, tile selection, attribute flags and label flags for this section.
     */
    public void clearAllSelected(String sortType, boolean isForce) {
        setSortType(sortType);
        LogManager.facade.i("SearchEvent", "clearAllSelected");
        for (int i = 0; i < attrLayout.getChildCount(); i++) {

            // Only the tile views are subject to canClear here. The attribute flags below are
            // always cleared, so in single-select mode an unforced call can leave tiles showing as
            // selected while their models are not.
            if (canClear(isForce)) {
                View view = attrLayout.getChildAt(i);
                if (null != view && view instanceof TextView) {
                    ((TextView) view).setSelected(false);
                }
            }
        }
        if (!AppUtils.isListEmpty(attributes)) {
            for (AttributeBeen attr : attributes) {
                if (attr != null) {
                    attr.setSelect(false);
                }
            }
        }
        clearSelectedLabels(isForce);
    }


    /**
     * Clears the preset price tiles and their models. Only the first item entry of each price
     * label is reset, which matches how createPriceView ties each tile to that first entry.
     */
    public final void clearPriceSelection() {
        if (priceAttrLayout != null) {
            for (int i = 0; i < priceAttrLayout.getChildCount(); i++) {
                priceAttrLayout.getChildAt(i).setSelected(false);
            }
        }
        List<LabelContent> priceLabels = SearchPriceFilter.priceLabels;
        if (priceLabels != null) {
            for (LabelContent label : priceLabels) {
                label.setSelect(false);
                if (!BaseUtils.isListEmpty(label.getItemEntryList())) {
                    label.getItemEntryList().get(0).setSelect(false);
                }
            }
        }
    }

    /**
     * Inflates the price block, binds its two fields, and builds one tile per preset interval from
     * the static SearchPriceFilter.priceLabels. The block is hidden when that list is null.
     */
    public View createPriceView(final Context context, LinearLayout mPriceLny) {
        View priceView = LayoutInflater.from(context).inflate(R.layout.search_price_interval, mPriceLny, false);
        this.context = context;
        maxPriceEdit = priceView.findViewById(R.id.search_drawer_maximum_price);
        minPriceEdit = priceView.findViewById(R.id.search_drawer_lower_price);
        if (tabletLayout) {
            TextView textView = priceView.findViewById(R.id.search_price_label);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.leftMargin = BaseUtils.dpToPx(context, 24);
            textView.setLayoutParams(layoutParams);
        }
        // The keyboard observer and text watchers are attached on every call, so calling this
        // twice on one instance adds a second set of watchers to the new fields.
        registerKeyboardListener();
        bindPriceWatchers();
        priceAttrLayout = priceView.findViewById(R.id.price_attr_layout);

        if (SearchPriceFilter.priceLabels != null) {
            priceAttrLayout.setVisibility(View.VISIBLE);
            final List<LabelContent> priceLabels = SearchPriceFilter.priceLabels;
            priceAttrLayout.setMarginRight(context.getResources().getDimensionPixelOffset(R.dimen.font8));
            priceAttrLayout.setMarginTop(context.getResources().getDimensionPixelOffset(R.dimen.font8));
            relayoutLayout(priceAttrLayout);
            priceAttrLayout.removeAllViews();

            // Each preset tile toggles its label and that label's first item entry together.
            // Either way, the typed fields are emptied, the chosen intervals are reapplied through
            // SearchPriceFilter, and the listener is reset.
            for (final LabelContent content : priceLabels) {
                View textView = createFilterTextView(content.getDisplayName(), context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        AttributeBeen attr = content.getItemEntryList().get(0);
                        if (!v.isSelected()) {
                            content.setSelect(true);
                            v.setSelected(true);
                            attr.setSelect(true);
                            // Emptying the typed fields keeps a preset and a typed range from both
                            // being active. These setText calls also run the watchers, which set
                            // the changed flags.
                            maxPriceEdit.setText("");
                            minPriceEdit.setText("");

                            // A single-filter change is reported only outside the two
                            // SearchActivity modes and only while no category is set in the shared
                            // search label.
                            if (!isHistoryActivity() && !isSearchActivity() && TextUtils.isEmpty(SearchLabelManager.getInstance().getSearchLabel().getCategory())) {
                                callback.onSingleFilterChanged(true);
                            }
                            SearchPriceFilter.applySelectedPriceIntervals();
                            callback.onReset();
                            // Analytics are sent only when a preset is selected, not when it is
                            // deselected.
                            trackPriceClick(content, v);
                        } else {
                            content.setSelect(false);
                            v.setSelected(false);
                            attr.setSelect(false);
                            maxPriceEdit.setText("");
                            minPriceEdit.setText("");
                            SearchPriceFilter.applySelectedPriceIntervals();
                            callback.onReset();
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                AttributeBeen attr = content.getItemEntryList().get(0);
                // The price tile callback is bound with the filter flag false, so state pushes
                // only update the view and never report a single-filter change.
                bindAttributeCallback(attr, textView, false);
                priceAttrLayout.addView(textView);
            }
        } else {
            priceAttrLayout.setVisibility(View.GONE);
        }
        return priceView;
    }

    /**
     * When the text exceeds maxInputLength, it is cut to the first maxInputLength characters and
     * the cursor moves to the end. For example, with the limit 8, "123456789" becomes "12345678".
     */
    private void limitInputLength(EditText editText, String text) {
        if (text.length() > maxInputLength) {
            editText.setText(text.substring(0, maxInputLength));
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Recomputes the usable width of a wrapping container, and the width of each tile in it, for
     * the current window and orientation. A null container is ignored.
     */
    public void relayoutLayout(AutoWrapLinearLayout layout1) {
        if (layout1 == null) {
            return;
        }
        int windowWidth = BaseUtils.getWindowWidth(context);
        if (ViewUtils.isTablet(context)) {
            layout1.setAvailableWidth(BaseUtils.getScreenWidth(context) - (int) (windowWidth * 0.38));
        } else if (BaseUtils.isTabletLayout(context)) {
            if (ViewUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
                layout1.setAvailableWidth(BaseUtils.getScreenWidth(context) - (windowWidth / 2));
            } else {
                layout1.setAvailableWidth(BaseUtils.getScreenWidth(context) - (int) (windowWidth * 0.38));
            }
        } else {
            if (this.tabletLayout) {
                layout1.setAvailableWidth(BaseUtils.getScreenWidth(this.context) - BaseUtils.dpToPx(this.context, 56f));
            } else {
                // On the narrow phone path the width comes from getColumnCountPx rather than the
                // screen width, unlike the other branches.
                layout1.setAvailableWidth(BaseUtils.getColumnCountPx(this.context) - BaseUtils.dpToPx(this.context, 40f));
            }
        }
        for (int i = 0; i < layout1.getChildCount(); i++) {
            // The cast assumes every child is a TextView. Only tiles from createFilterTextView are
            // added by this class.
            TextView textView = (TextView) layout1.getChildAt(i);
            if (textView != null) {
                if (ViewUtils.isTablet(this.context)) {
                    setTextWidth(this.context, textView, (int) (windowWidth * 0.38), 3);
                } else if (BaseUtils.isTabletLayout(this.context)) {
                    if (ViewUtils.getOrientation(this.context) == Configuration.ORIENTATION_LANDSCAPE) {
                        setTextWidth(this.context, textView, (windowWidth / 2), 3);
                    } else {
                        setTextWidth(this.context, textView, (int) (windowWidth * 0.38), 3);
                    }
                } else {
                    if (this.tabletLayout) {
                        setTextWidth(this.context, textView, BaseUtils.dpToPx(this.context, 48f), 3);
                    } else {
                        setTextWidth(this.context, textView, BaseUtils.dpToPx(this.context, 40f), 3);
                    }
                }
            }
        }
    }

    /**
     * Inflates the category section, applies margins by layout type, sizes the tile container, and
     * wires the expand/collapse toggle. It also stores the mode and listener that every later tile
     * click depends on.
     */
    public View createCategoryView(final Context context, boolean singleSelectMode, LabelSelectionListener callback) {
        LogManager.facade.i("SearchEvent", "createView");
        this.singleSelectMode = singleSelectMode;
        this.callback = callback;
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.search_left_item, null);
        singleSelectView = view.findViewById(R.id.single_select);
        openAllLayout = view.findViewById(R.id.open_all);
        arrowView = view.findViewById(R.id.arrow_up_down);
        categoryNameView = view.findViewById(R.id.tv_category_name);
        categoryHead = (RelativeLayout) view.findViewById(R.id.rel_category_head);

        LinearLayout.LayoutParams paramsHeader = (LinearLayout.LayoutParams) categoryHead.getLayoutParams();
        if (tabletLayout) {
            paramsHeader.leftMargin = BaseUtils.dpToPx(context, 24);//top标签距左边距24dp
            paramsHeader.rightMargin = BaseUtils.dpToPx(context, 24);//top标签距右边距24dp
        } else {
            paramsHeader.leftMargin = BaseUtils.dpToPx(context, 16);//top标签距左边距16dp
            paramsHeader.rightMargin = BaseUtils.dpToPx(context, 16);//top标签距右边距16dp
        }
        categoryHead.setLayoutParams(paramsHeader);

        if (singleSelectMode) {
            singleSelectView.setVisibility(View.VISIBLE);//菜单+单一选择条件
        } else {
            singleSelectView.setVisibility(View.GONE);
        }
        attrLayout = (AutoWrapLinearLayout) view.findViewById(R.id.attr_layout);//选项条件
        attrLayout.setMarginRight(context.getResources().getDimensionPixelOffset(R.dimen.font8));
        attrLayout.setMarginTop(context.getResources().getDimensionPixelOffset(R.dimen.font8));
        int windowWidth = BaseUtils.getWindowWidth(context);
        if (ViewUtils.isTablet(context)) {
            attrLayout.setAvailableWidth(BaseUtils.getScreenWidth(context) - (int) (windowWidth * 0.38));
        } else if (BaseUtils.isTabletLayout(context)) {
            if (ViewUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
                attrLayout.setAvailableWidth(BaseUtils.getScreenWidth(context) - (windowWidth / 2));
            } else {
                attrLayout.setAvailableWidth(BaseUtils.getScreenWidth(context) - (int) (windowWidth * 0.38));
            }
        } else {
            if (tabletLayout) {
                attrLayout.setAvailableWidth(BaseUtils.getScreenWidth(context) - BaseUtils.dpToPx(context, 56f));
            } else {
                attrLayout.setAvailableWidth(BaseUtils.getColumnCountPx(context) - BaseUtils.dpToPx(context, 40f));
            }
        }
        // If the inflated container has no LinearLayout params, new ones are created with a
        // two-row height and a 16dp bottom margin.
        attrLayoutParams = (LinearLayout.LayoutParams) attrLayout.getLayoutParams();
        if (attrLayoutParams == null) {
            attrLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2 * BaseUtils.dpToPx(context, 38f));
            attrLayoutParams.bottomMargin = BaseUtils.dpToPx(context, 16f);
        }
        if (tabletLayout) {
            attrLayoutParams.rightMargin = BaseUtils.dpToPx(context, 16);//top标签距右边距16dp
            attrLayoutParams.leftMargin = BaseUtils.dpToPx(context, 24);//top标签距左边距24dp
        } else {
            attrLayoutParams.rightMargin = BaseUtils.dpToPx(context, 8);//top标签距右边距8dp
            attrLayoutParams.leftMargin = BaseUtils.dpToPx(context, 16);//top标签距左边距16dp
        }

        // The container always starts collapsed to two rows of 38dp, whether or not the tiles that
        // are bound later need more.
        attrLayoutParams.height = 2 * BaseUtils.dpToPx(context, 38f);
        attrLayout.setLayoutParams(attrLayoutParams);
        arrowView.setSelected(false);
        // The toggle uses arrowView's selected state as the expanded flag. Expanded means
        // WRAP_CONTENT; collapsed means back to two rows.
        openAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (!arrowView.isSelected()) {
                    arrowView.setSelected(true);
                    attrLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                } else {
                    arrowView.setSelected(false);
                    attrLayoutParams.height = 2 * BaseUtils.dpToPx(context, 38f);
                }
                attrLayout.setLayoutParams(attrLayoutParams);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return view;
    }

    /**
     * Builds an interval from the typed fields, with the min text in Gt and the max text in Lte.
     * If both are present and the max is below the min, the bounds and the field texts are
     * swapped: min "500" and max "200" give Gt "200", Lte "500", and the fields then read 200 and
     * 500. It returns null when both fields are empty.
     */
    public PriceInterval buildPriceInterval() {
        PriceInterval intervalToApply = new PriceInterval();
        String gte = minPriceEdit.getText().toString();
        String lte = maxPriceEdit.getText().toString();
        if (!TextUtils.isEmpty(gte)) {
            intervalToApply.setGt(gte);
        }
        if (!TextUtils.isEmpty(lte)) {
            intervalToApply.setLte(lte);
        }
        if (!TextUtils.isEmpty(gte) && !TextUtils.isEmpty(lte) && Integer.parseInt(lte) < Integer.parseInt(gte)) {
            intervalToApply.setGt(lte);

            // Rewriting the fields runs their watchers again, which can set the changed flags
            // after onKeyboardHeightChanged has just applied this interval and cleared them.
            this.maxPriceEdit.setText(gte);

            intervalToApply.setLte(gte);

            this.minPriceEdit.setText(lte);
        }
        return ((TextUtils.isEmpty(gte) && TextUtils.isEmpty(lte)) ? null : intervalToApply);
    }

    /**
     * Closes the provider if there is one and always drops the reference, so a later
     * registerKeyboardListener creates a fresh one.
     */
    private void releaseKeyboardHelper() {
        if (keyboardHelper != null) {
            keyboardHelper.close();
        }
        keyboardHelper = null;
    }

    /**
     * Re-sizes attrLayout and its tiles, as relayoutLayout does, then resets the collapse state
     * from the current tile count. It does nothing before createCategoryView has set attrLayout.
     */
    public void relayoutAttrs() {
        if (attrLayout == null) {
            return;
        }
        int windowWidth = BaseUtils.getWindowWidth(context);
        if (ViewUtils.isTablet(context)) {
            attrLayout.setAvailableWidth(BaseUtils.getScreenWidth(context) - (int) (windowWidth * 0.38));
        } else if (BaseUtils.isTabletLayout(context)) {
            if (ViewUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
                attrLayout.setAvailableWidth(BaseUtils.getScreenWidth(context) - (windowWidth / 2));
            } else {
                attrLayout.setAvailableWidth(BaseUtils.getScreenWidth(context) - (int) (windowWidth * 0.38));
            }
        } else {
            if (tabletLayout) {
                attrLayout.setAvailableWidth(BaseUtils.getScreenWidth(context) - BaseUtils.dpToPx(context, 56f));
            } else {
                attrLayout.setAvailableWidth(BaseUtils.getColumnCountPx(context) - BaseUtils.dpToPx(context, 40f));
            }
        }
        for (int i = 0; i < attrLayout.getChildCount(); i++) {
            TextView textView = (TextView) attrLayout.getChildAt(i);
            if (textView != null) {
                if (ViewUtils.isTablet(context)) {
                    setTextWidth(context, textView, (int) (windowWidth * 0.38), 3);
                } else if (BaseUtils.isTabletLayout(context)) {
                    if (ViewUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
                        setTextWidth(context, textView, (windowWidth / 2), 3);
                    } else {
                        setTextWidth(context, textView, (int) (windowWidth * 0.38), 3);
                    }
                } else {
                    if (tabletLayout) {
                        setTextWidth(context, textView, BaseUtils.dpToPx(context, 48f), 3);
                    } else {
                        setTextWidth(context, textView, BaseUtils.dpToPx(context, 40f), 3);
                    }
                }
            }
        }

        // Tiles are sized for three per row, so six fill the two collapsed rows. A seventh tile
        // shows the expand control and returns the container to the collapsed height with the
        // arrow unselected.
        if (attrLayout.getChildCount() > 6) {
            openAllLayout.setVisibility(View.VISIBLE);
            attrLayoutParams.height = 2 * BaseUtils.dpToPx(context, 38f);
            attrLayout.setLayoutParams(attrLayoutParams);
            arrowView.setSelected(false);
        } else {
            if (attrLayoutParams != null) {
                attrLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                attrLayout.setLayoutParams(attrLayoutParams);
            }
            openAllLayout.setVisibility(View.GONE);
        }
    }

    /**
     * False whenever the context is not a SearchActivity; otherwise it returns that activity's
     * isTypeMoreSearch flag.
     */
    private boolean isSearchActivity() {
        if (context instanceof SearchActivity) {
            return ((SearchActivity) context).isTypeMoreSearch();
        }
        return false;
    }

    /**
     * False whenever the context is not a SearchActivity; otherwise it returns that activity's
     * isTypePriceSearch flag.
     */
    private boolean isHistoryActivity() {
        if (context instanceof SearchActivity) {
            return ((SearchActivity) context).isTypePriceSearch();
        }
        return false;
    }

    public void onDetach() {
        releaseKeyboardHelper();
    }

    /**
     * Requires a live provider, so it may only be called after registerKeyboardListener and before
     * onDetach.
     */
    public void detachKeyboardListener() {
        keyboardHelper.setHeightListener(null);
    }

    /**
     * Sends a click event only for labels whose field name is "price_interval" and only when
     * hosted in a SearchActivity. The search word is the category name of the activity's selected
     * label, or "" when none is selected.
     */
    public final void trackPriceClick(LabelContent content, View view) {
        if (!"price_interval".equals(content.getFieldName())) {
            return;
        }
        if (!(context instanceof SearchActivity)) {
            return;
        }
        ProductLabel label = ((SearchActivity) context).getSelectedLabel();
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("buttonName", content.getDisplayName());
        map.put("searchWord", label == null ? "" : label.getCategoryName());
        map.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100090703", map);
    }

    /**
     * Creates and starts the provider only if none exists, then registers this instance as the
     * listener.
     */
    public void registerKeyboardListener() {
        // The provider is built by casting context to Activity, so context must already be set to
        // an Activity.
        if (keyboardHelper == null) {
            createKeyboardHelper();
        }
        keyboardHelper.setHeightListener(this);
    }

    public void clearPriceInputs() {
        this.minPriceEdit.setText((CharSequence) null);
        this.maxPriceEdit.setText((CharSequence) null);
    }

    /**
     * Reports a change unless the field is non-empty and equal to the previous text. For example,
     * "12" → "12" gives false, "12" → "123" gives true, and "12" → "" gives true. Because
     * beforeTextChanged always stores a non-null string, an edit that leaves the field empty also
     * counts as a change.
     */
    private boolean isPriceChanged(EditText priceEdit, String hasText) {
        return (!TextUtils.isEmpty(priceEdit.getText().toString()) || hasText != null) && (TextUtils.isEmpty(priceEdit.getText().toString()) || !priceEdit.getText().toString().equals(hasText));
    }

    public final boolean isPriceInputEmpty() {
        return (BaseUtils.isEmptyString(this.maxPriceEdit.getText().toString()) && BaseUtils.isEmptyString(this.minPriceEdit.getText().toString()));
    }

    /**
     * The category path used in the more-search mode. An already-selected tile is not toggled off.
     * Selecting a new tile wipes the price presets, all selections in this section and the stored
     * price interval, then makes the tapped category current.
     */
    public final void selectLabel(ProductLabel aItem, View aView) {
        // Any category already in the shared search label is reset first, and the listener is
        // cleared before the new selection is made.
        if (!TextUtils.isEmpty(SearchLabelManager.getInstance().getSearchLabel().getCategory())) {
            SearchLabelManager.getInstance().resetSearchLabel();
            callback.clear();
        }
        if (!aView.isSelected()) {
            SearchPriceFilter.priceLabels = null;
            clearAllSelected(sortType, true);
            SearchPriceFilter.clearSelection();
            aView.setSelected(true);
            aItem.setSelect(true);
            SearchLabelManager.getInstance().setTypeMoreCurrentCategory(aItem.getCategory());
            SearchLabelManager.getInstance().setPriceInterval(null);
            callback.onCategorySelected(aItem.getCategory());
            if (!suppressCallback) {
                // pendingDefault inverts the first argument, so a default selection reports false
                // there. suppressCallback skips the call entirely.
                callback.onFilterApplied(!pendingDefault, true, aItem.getCategory());
            }
        }
        suppressCallback = false;
        pendingDefault = false;
    }

    /**
     * Picks a category by simulating a click: on the first tile when the id is empty, otherwise on
     * every tile whose tag equals the id. The two flags are stored first so that the click handler
     * reads them and then resets them.
     */
    public void selectDefaultCategory(String aCategoryID, boolean suppressCallback, boolean pendingDefault) {
        this.suppressCallback = suppressCallback;
        this.pendingDefault = pendingDefault;
        LogManager.facade.i("SearchEvent", "defaultCategory:" + aCategoryID);
        if (TextUtils.isEmpty(aCategoryID)) {
            View view = attrLayout.getChildAt(0);
            if (null != view && view instanceof TextView) {
                view.callOnClick();
            }
        } else {
            for (int index = 0; index < attrLayout.getChildCount(); index++) {
                View view = attrLayout.getChildAt(index);
                if (null != view && view instanceof TextView) {
                    TextView textView = (TextView) view;
                    Object tag = view.getTag();
                    if (tag != null) {
                        // The tag set by bindLabels is the label's category string, so this cast
                        // holds for tiles created there.
                        if (aCategoryID.equals((String) tag)) {
                            textView.callOnClick();
                        }
                    }
                }
            }
        }
    }

    private void createKeyboardHelper() {
        keyboardHelper = new KeyboardHeightProvider((Activity) this.context);
        keyboardHelper.start();
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Takes the first reported height as the hidden baseline. Whenever a height at or above it
     * arrives, any changed typed range is applied and focus leaves both fields.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (firstKeyboardEvent) {
            keyboardHideHeight = height;
            firstKeyboardEvent = false;
        }
        LogManager.facade.i("SearchEvent", "onKeyboardHeightChanged height:" + height + " mBottomRl.top:" + "  " + " keyboardHideHeight:" + keyboardHideHeight);
        // keyboard hidden: apply the typed price range if it changed
        if (height >= keyboardHideHeight) {
            // Nothing is applied when both fields are empty or when neither field changed since
            // the last commit, so repeated hide events do not reset the listener again.
            if (!isPriceInputEmpty()) {
                if ((maxPriceChanged || minPriceChanged)) {
                    // Presets are cleared in both SearchPriceFilter and the tile views before the
                    // typed range is stored, so only one kind of price filter is active.
                    SearchPriceFilter.clearSelection();
                    clearPriceSelection();
                    List<PriceInterval> priceIntervals = new ArrayList<>();
                    PriceInterval aPriceInterval = buildPriceInterval();
                    if (aPriceInterval != null) {
                        priceIntervals.add(aPriceInterval);
                    }
                    // Stores a one-element list, or an empty list if buildPriceInterval returned
                    // null.
                    SearchLabelManager.getInstance().setPriceInterval(priceIntervals);
                    this.callback.onReset();
                    maxPriceChanged = false;
                    minPriceChanged = false;
                }
            }
            maxPriceEdit.clearFocus();
            minPriceEdit.clearFocus();
        }
    }

    /**
     * Drops one leading zero per call when the text is longer than one character, so a lone "0" is
     * kept. Because setText runs the watchers again, "007" becomes "07" and then "7".
     */
    private void trimLeadingZero(EditText editText) {
        String priceText = editText.getText().toString();
        if (!TextUtils.isEmpty(priceText) && priceText.startsWith("0") && priceText.length() > 1) {
            // 去掉前置的 "0"
            editText.setText(priceText.substring(1));
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Attaches one watcher per price field, plus the shared focus click listener. It must run
     * after both fields are assigned, and each call adds another pair of watchers.
     */
    public final void bindPriceWatchers() {
        minPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The old text is read from the field itself before the edit, for isPriceChanged
                // in afterTextChanged.
                SearchFilterItem.this.previousMinText =
                        SearchFilterItem.this.minPriceEdit.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Leading zeros are trimmed before the length limit, so both checks can rewrite
                // the field during a single edit.
                SearchFilterItem.this.trimLeadingZero(SearchFilterItem.this.minPriceEdit);
                SearchFilterItem.this.limitInputLength(SearchFilterItem.this.minPriceEdit, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Records whether this edit really changed the min value, then moves the cursor to
                // the end so that programmatic rewrites do not leave it mid-text.
                SearchFilterItem.this.minPriceChanged = SearchFilterItem.this.isPriceChanged(SearchFilterItem.this.minPriceEdit, SearchFilterItem.this.previousMinText);
                if (!TextUtils.isEmpty(SearchFilterItem.this.minPriceEdit.getText()))
                    SearchFilterItem.this.minPriceEdit.setSelection(SearchFilterItem.this.minPriceEdit.getText().length());
            }
        });
        maxPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                SearchFilterItem.this.previousMaxText =
                        SearchFilterItem.this.maxPriceEdit.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                SearchFilterItem.this.trimLeadingZero(SearchFilterItem.this.maxPriceEdit);
                SearchFilterItem.this.limitInputLength(SearchFilterItem.this.maxPriceEdit, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                SearchFilterItem.this.maxPriceChanged =
                        SearchFilterItem.this.isPriceChanged(SearchFilterItem.this.maxPriceEdit, SearchFilterItem.this.previousMaxText);
                if (!TextUtils.isEmpty(SearchFilterItem.this.maxPriceEdit.getText()))
                    SearchFilterItem.this.maxPriceEdit.setSelection(SearchFilterItem.this.maxPriceEdit.getText().length());
            }
        });
        // Clicking a field makes it focusable and requests focus.
        minPriceEdit.setOnClickListener(focusListener);
        maxPriceEdit.setOnClickListener(focusListener);
    }

    public View.OnClickListener focusListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            v.requestFocus();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Sets the section title from the label's display name, or "" when it is missing, and adds one
     * tile per attribute entry. The type argument is used only in the first part of the detail
     * strings passed to the listener.
     */
    public void bindAttributes(final LabelContent label, final Context context, final int type) {
        String key = "";
        if (label != null) {
            if (!BaseUtils.isEmptyString(label.getDisplayName())) {
                key = label.getDisplayName();
            }
            // When label is null, attributes keeps its previous value, so earlier entries are
            // bound again under an empty title.
            attributes = label.getItemEntryList();
        }
        this.categoryNameView.setText(key);
        if (!AppUtils.isListEmpty(attributes)) {
            // More than six entries leave the container collapsed and show the expand control. Six
            // or fewer expand it to fit the content and hide the control.
            if (attributes.size() > 6) {
                this.openAllLayout.setVisibility(View.VISIBLE);
            } else {
                if (this.attrLayoutParams != null) {
                    this.attrLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    this.attrLayout.setLayoutParams(this.attrLayoutParams);
                }
                this.openAllLayout.setVisibility(View.GONE);
            }
            int index = 0;
            while (index < attributes.size()) {
                // Positions are 1-based. For type 2, the third entry yields "2,3" as the detail
                // type.
                final int position = index + 1;
                final AttributeBeen attribute = attributes.get(index);
                final String category = key;
                View attrView = this.createFilterTextView(attribute.getValue(), context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // A click the repeat-click check rejects exits early, without changing the
                        // tile or the filter.
                        if (BaseUtils.isRepeatClick300(5)) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }

                        String seaDetailParaType = type + "," + position;
                        String seaDetailParamName = category + "," + attribute.getValue();

                        if (!v.isSelected()) {
                            v.setSelected(true);
                            attribute.setSelect(true);
                            LogManager.facade.i("SearchEvent", "属性：" + label.getFieldName());
                            // In the more-search mode, the activity's selected category is copied
                            // into the shared search label before the attribute key is added.
                            if (isSearchActivity() && SearchFilterItem.this.context instanceof SearchActivity) {
                                SearchActivity activity = (SearchActivity) SearchFilterItem.this.context;
                                ProductLabel currentLabel = activity.getSelectedLabel();
                                if (currentLabel != null) {
                                    SearchLabelManager.getInstance().getSearchLabel().setCategory(currentLabel.getCategory());
                                }
                            }
                            SearchLabelManager.getInstance().addAttrKey(label.getFieldName(), attribute.getKey() + "", true);
                            // With a category available, the listener is reset and told about the
                            // toggle. Without one, only onFilterChanged is called.
                            if (isSearchActivity() || !TextUtils.isEmpty(SearchLabelManager.getInstance().getSearchLabel().getCategory())) {
                                callback.onReset();
                                callback.onAttributeToggled(seaDetailParaType, seaDetailParamName, true, false);
                            } else {
                                callback.onFilterChanged(false, true);
                            }
                        } else {
                            v.setSelected(false);
                            attribute.setSelect(false);
                            LogManager.facade.i("SearchEvent", "属性：" + label.getFieldName());
                            // Deselecting always removes the key, resets the listener and reports
                            // the toggle, whatever the activity mode.
                            SearchLabelManager.getInstance().addAttrKey(label.getFieldName(), attribute.getKey() + "", false);
                            callback.onReset();
                            callback.onAttributeToggled(seaDetailParaType, seaDetailParamName, false, false);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                bindAttributeCallback(attribute, attrView, true);
                attrLayout.addView(attrView);
                index = position;
            }
        }
    }

    /**
     * Adds one tile per category label, tagged with its category string. That tag is what
     * selectDefaultCategory matches against.
     */
    public void bindLabels(final List<ProductLabel> labels, final Context context) {
        this.labels = labels;
        if (!AppUtils.isListEmpty(labels)) {
            if (labels.size() > 6) {
                this.openAllLayout.setVisibility(View.VISIBLE);
            } else {
                if (attrLayoutParams != null) {
                    attrLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    attrLayout.setLayoutParams(attrLayoutParams);
                }
                this.openAllLayout.setVisibility(View.GONE);
            }
            int index = 1;
            for (final ProductLabel label : labels) {
                final int position = index;
                View labelView = createFilterTextView(label.getCategoryName(), context, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        // The repeat-click guard applies only while a category is already set, so
                        // the first selection is never throttled.
                        if (!TextUtils.isEmpty(SearchLabelManager.getInstance().getSearchLabel().getCategory()) && BaseUtils.isRepeatClick300(5)) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        // In the more-search mode the click is handed to selectLabel, which has
                        // its own reset-and-select rules.
                        if (isSearchActivity()) {
                            selectLabel(label, v);
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        String seaDetailParaType = "1" + "," + position;
                        String seaDetailParamName = "分类" + "," + label.getCategoryName();

                        // Any existing category is reset and the listener cleared before the
                        // toggle, whether the tile is being selected or deselected.
                        if (!TextUtils.isEmpty(SearchLabelManager.getInstance().getSearchLabel().getCategory())) {
                            SearchLabelManager.getInstance().resetSearchLabel();
                            callback.clear();
                        }
                        if (!v.isSelected()) {
                            // In single-select mode, a forced clear removes every other selection
                            // in this section before this tile is selected.
                            if (singleSelectMode) {
                                clearAllSelected(sortType, true);
                            }
                            v.setSelected(true);
                            label.setSelect(true);
                            SearchLabelManager.getInstance().getSearchLabel().setCategory(label.getCategory());
                            callback.onCategorySelected(label.getCategory());
                            callback.onAttributeToggled(seaDetailParaType, seaDetailParamName, true, true);
                            if (!suppressCallback) {
                                // Reports false as the first argument when in the price-search
                                // mode or when the selection came from selectDefaultCategory with
                                // pendingDefault set.
                                callback.onFilterApplied(!(isHistoryActivity() || pendingDefault), false, null);
                            }
                        } else {
                            SearchLabelManager.getInstance().resetSearchLabel();
                            callback.clear();
                            v.setSelected(false);
                            label.setSelect(false);
                            callback.onCategorySelected(null);
                            if (!suppressCallback) {
                                callback.onFilterApplied(true, false, null);
                            }
                        }
                        suppressCallback = false;
                        pendingDefault = false;
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                // The tile starts in the label's current select state, so labels already marked
                // selected appear selected when the section is rebuilt.
                labelView.setSelected(label.isSelect());
                labelView.setTag(label.getCategory());
                bindLabelCallback(label, labelView);
                attrLayout.addView(labelView);
                index++;
            }
        }
    }

}
