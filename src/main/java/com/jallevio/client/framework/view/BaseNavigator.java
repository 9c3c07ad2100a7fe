package com.jallevio.client.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevio.client.framework.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigator Base
 */
public abstract class BaseNavigator extends LinearLayout implements View.OnClickListener {

    /**
     * Item in navigator
     */
    public static class NavigatorItem {
        /**
         * Holds one tab's label, its position and the TextView that bindItem creates for it.
         */
        public String text;
        public int index;
        public TextView textView;

        /**
         * get item index
         *
         * @return item index
         */
        public int getIndex() {
            return index;
        }

        /**
         * get item text
         *
         * @return item text
         */
        public String getText() {
            return text;
        }

        /**
         * get item TextView
         *
         * @return item TextView
         */
        public TextView getTextView() {
            return textView;
        }

        /**
         * set item index
         *
         * @param index item index
         */
        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * set item text
         *
         * @param text item text
         */
        public void setText(String text) {
            this.text = text;
        }

        /**
         * set item textView
         *
         * @param textView item textView
         */
        public void setTextView(TextView textView) {
            // The monospace typeface is applied once when the view is stored, so later styling is kept.
            if (textView != null) {
                textView.setTypeface(Typeface.MONOSPACE);
            }
            this.textView = textView;
        }
    }

    public final String logTag = getClass().getName();

    public LinearLayout navLayout;

    /**
     * Items are kept in the order they were added. hideItem and showItem index navLayout's
     * children, not this list.
     */
    public List<NavigatorItem> items = new ArrayList<>();

    public float textSize;
    public int textColor;
    public int titleCount = 0;

    public BaseNavigator(Context context) {
        this(context, null, 0);
    }

    public BaseNavigator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseNavigator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.BaseNavigator);
        // The default 13 is in pixels, not dp, and is used only when the attribute is missing.
        textSize = t.getDimensionPixelOffset(R.styleable.BaseNavigator_textSize,
                13);
        // The default color 0 is fully transparent.
        textColor = t.getColor(R.styleable.BaseNavigator_textColor, 0);
        t.recycle();

        // Inflating here sets navLayout before any addItem or bindItem call.
        initView();
    }

    /**
     * add item
     *
     * @param item       item
     * @param titleCount item title count
     */
    public void addItem(NavigatorItem item, int titleCount) {
        // titleCount is set before binding, so bindItem sees the count passed with this item. The
        // item joins the list only after binding.
        this.titleCount = titleCount;
        bindItem(item);

        items.add(item);
    }

    /**
     * hide item
     *
     * @param index item index
     */
    public void hideItem(int index) {
        // An index at or past the child count is ignored.
        if (index < navLayout.getChildCount()) {
            navLayout.getChildAt(index).setVisibility(GONE);
        }
    }

    /**
     * initialize view
     */
    public final void initView() {
        inflate(getContext(), R.layout.navigator_layout, this);

        navLayout = (LinearLayout) findViewById(R.id.navigator);
    }

    /**
     * bind the item view
     *
     * @param item item
     */
    public abstract void bindItem(NavigatorItem item);

    /**
     * refresh navigator
     */
    public abstract void refresh();

    /**
     * update textview color
     *
     * @param textView textview
     */
    public void updateTextColor(TextView textView) {
        // A null view is ignored, and the color follows the selected state.
        if (textView != null) {
            if (textView.isSelected()) {
                textView.setTextColor(getResources().getColor(
                        R.color.jallevio_navigator_color));
            } else {
                textView.setTextColor(getResources().getColor(
                        R.color.honor_gray));
            }
        }
    }

    /**
     * show the item
     *
     * @param index item index
     */
    public void showItem(int index) {
        if (index < navLayout.getChildCount()) {
            navLayout.getChildAt(index).setVisibility(VISIBLE);
        }
    }

    /**
     * get linearlayout
     *
     * @return linearlayout
     */
    public LinearLayout getNavLayout() {
        return navLayout;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // refresh runs every time the window regains focus, not only the first time.
        if (hasFocus) {
            refresh();
        }
    }

    /**
     * set item title count
     *
     * @param titleCount title count
     */
    public void setTitleCount(int titleCount) {
        this.titleCount = titleCount;
    }
}
