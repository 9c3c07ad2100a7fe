/*
 * Builds a horizontal strip inside navLayout in which each NavigatorItem becomes a single-line
 * TextView with an equal share of the width. Each view is tagged with its item, so a click can be
 * mapped back to an index. onClick drops repeated clicks, notifies onItemClickListener and then
 * calls updateSelection, which sets each view's selected flag and recolors it through
 * updateTextColor. The onlyRefreshSelected flag changes how updateSelection treats the last item.
 * setItemSelected and setItemText each change a single view and leave the others alone.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import app.log2.AppLogs;

/**
 * Navigator whose text items share the available width equally.
 */
@NBSInstrumented
public class CloumNavigator extends BaseNavigator {
    /**
     * Called on every accepted click before the selection is updated, so the callback still sees
     * the views' previous selected flags.
     */
    public OnItemClickListener onItemClickListener;

    /**
     * When true, selecting the last item marks only that item, and the full loop in
     * updateSelection never recolors the last view.
     */
    public boolean onlyRefreshSelected = false;

    /**
     * CloumNavigator constructor
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public CloumNavigator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * CloumNavigator constructor
     *
     * @param context Context
     */
    public CloumNavigator(Context context) {
        this(context, null, 0);
    }

    /**
     * CloumNavigator constructor
     *
     * @param context      Context
     * @param attrs        AttributeSet
     * @param defStyleAttr default style attribute
     */
    public CloumNavigator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindItem(NavigatorItem item) {
        if (item == null) {
            return;
        }
        AppLogs.logger.debug(logTag, "addTitleLayout");
        // The index is taken from items.size() before anything is added here, so the first bound
        // item gets 0 and the next gets 1; onClick reads the index back through the view tag.
        item.setIndex(items.size());
        // Zero width with weight 1 gives every item an equal share of the strip, so with three
        // items each one takes a third.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER_VERTICAL;
        TextView textview = new TextView(getContext());
        textview.setLayoutParams(params);
        textview.setText(item.getText());
        textview.setOnClickListener(this);
        textview.setTextColor(textColor);
        textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textview.setGravity(Gravity.CENTER);
        textview.setSingleLine();
        textview.setEllipsize(TextUtils.TruncateAt.END);
        textview.setTag(item);
        textview.setIncludeFontPadding(false);
        item.setTextView(textview);
        navLayout.addView(textview);
        AppLogs.logger.debug(logTag, "addTitleLayout1");
    }

    @Override
    public void hideItem(int index) {
        super.hideItem(index);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {

    }

    @Override
    public void refresh() {
        // Resets the selection to the first item.
        updateSelection(navLayout, 0);
    }

    /**
     * the update selection method.
     *
     * @param layout LinearLayout
     * @param index  the update index
     */
    public void updateSelection(LinearLayout layout, int index) {
        if (layout == null || items == null) {
            return;
        }
        // only the last item is touched in this mode
        if (onlyRefreshSelected && index == items.size() - 1) {
            // The other views keep their selected flag, so an item that was already selected stays
            // selected alongside the last one.
            TextView categoryView = items.get(index).getTextView();
            categoryView.setSelected(true);
            updateTextColor(categoryView);
            return;
        }
        // Exactly the view at index becomes selected, and an index outside 0 to size-1 leaves
        // every view deselected.
        for (int childIndex = 0; childIndex < items.size(); childIndex++) {
            TextView tv = items.get(childIndex).getTextView();
            tv.setSelected(index == childIndex);
            if (onlyRefreshSelected) {
                // With the flag on, the last view keeps its previous color even when its selected
                // flag changes here.
                if (childIndex != items.size() - 1) {
                    updateTextColor(tv);
                }
            } else {
                // selecting index 4 leaves the text colors unchanged
                if (index != 4) {
                    updateTextColor(tv);
                }
            }
        }
    }

    /**
     * Changes one item without touching the others; the content description gets the
     * already_choose text as a prefix when the item is selected.
     */
    public void setItemSelected(int pos, boolean selected) {
        if (items == null) {
            return;
        }
        // pos is not range-checked here, unlike in setItemText, so callers must pass an index
        // inside the list.
        TextView textView = items.get(pos).getTextView();
        textView.setSelected(selected);
        updateTextColor(textView);
        textView.setContentDescription(selected
            ? getResources().getString(R.string.already_choose) + textView.getText() : textView.getText());
    }

    /**
     * the on item click interface.
     */
    public interface OnItemClickListener {
        void onItemClick(int index, View view);
    }

    /**
     * the init OnNavigatorItemClickListener method.
     * @param onItemClickListener OnItemClickListener
     */
    public void initOnNavigatorItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setItemText(CharSequence text, int position) {
        // Null or empty text, a missing layout or item list, and a position outside the list are
        // all ignored, and the current text stays.
        if (text == null || text.length() == 0 || navLayout == null || items == null ||
            !CommonUtils.isValidIndex(items, position)) {
            return;
        }
        items.get(position).getTextView().setText(text);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // A click that BaseUtils.isRepeatClick300 flags is dropped entirely, but the
        // instrumentation exit is still called so that every enter has a matching exit.
        if (BaseUtils.isRepeatClick300(2)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Falls back to 0 when the view is not a TextView; the views added by bindItem are
        // TextViews tagged with their item.
        int index = 0;
        if (view instanceof TextView) {
            NavigatorItem item = (NavigatorItem) view.getTag();
            index = item.getIndex();
        }
        if (onItemClickListener != null) {
            AppLogs.logger.debug(logTag, "onItemClick");
            onItemClickListener.onItemClick(index, view);
        }
        // Runs after the listener, so the listener can still read the old selected flags.
        updateSelection(navLayout, index);
        NBSActionInstrumentation.onClickEventExit();
    }
    /**
     * only refresh the last item Selected
     */
    public void setOnlyRefreshSelected(boolean onlyRefreshSelected) {
        this.onlyRefreshSelected = onlyRefreshSelected;
    }
}
