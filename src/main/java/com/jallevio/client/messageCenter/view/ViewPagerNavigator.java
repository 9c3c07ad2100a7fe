/*
 * A tab strip for a ViewPager built on BaseNavigator: bindItem turns each NavigatorItem into an
 * equal-width, single-line TextView in navLayout, tagged with the item and numbered by the item
 * count at bind time. Clicking a tab moves the pager to that item's index and marks the tab
 * selected; refresh, also run when the window gains focus, marks the tab matching the pager's
 * current page. The pager must be set with setViewPager before clicks or refresh have any effect.
 */
package com.jallevio.client.messageCenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.BaseNavigator;

import app.log2.LogManager;

/**
 * 导航控件
 *
 */
@NBSInstrumented
public class ViewPagerNavigator extends BaseNavigator {

    public ViewPager viewPager;

    public ViewPagerNavigator(Context context) {
        this(context, null, 0);
        LogManager.INSTANCE.debug(logTag, "ViewPagerColumnNavigator1");
    }

    public ViewPagerNavigator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        LogManager.INSTANCE.debug(logTag, "ViewPagerColumnNavigator2");
    }

    public ViewPagerNavigator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LogManager.INSTANCE.debug(logTag, "ViewPagerColumnNavigator3");
    }

    @Override
    public void bindItem(NavigatorItem item) {
        // The index comes from items.size() at call time, read before the null check; onClick
        // later uses it as the page number.
        int index = items.size();
        if (item == null) {
            return;
        }
        item.setIndex(index);
        TextView textView = new TextView(getContext());
        // Zero width with weight 1 gives each tab an equal share of navLayout's width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1.0f;
        textView.setLayoutParams(params);
        textView.setText(item.getText());
        textView.setTextColor(textColor);
        // textSize is applied as raw pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setOnClickListener(this);
        // The tag lets onClick find the item from the clicked view.
        textView.setTag(item);
        item.setTextView(textView);
        navLayout.addView(textView);
        // Minimum width is two thirds of the screen width less 32dp, split over titleCount; 1080px
        // with 96px for 32dp gives 984 * 2/3 / 4 = 164px for four titles. A titleCount of 0 makes
        // the float division infinite, which the cast turns into Integer.MAX_VALUE.
        textView.setMinWidth((int) ((BaseUtils.getScreenWidth(getContext()) - BaseUtils.dpToPx(getContext(), 32f)) * 2f / 3f / titleCount));
    }

    @Override
    public void refresh() {
        // Does nothing until both a pager and the layout exist.
        if (viewPager != null && viewPager.getCurrentItem() >= 0 && navLayout != null) {
            int index = viewPager.getCurrentItem();
            updateTabSelection(navLayout, index);
        }
    }

    /**
     * The navLayout argument is only checked for null; the tabs come from items, and each must
     * already be bound so its TextView exists.
     */
    public void updateTabSelection(LinearLayout navLayout, int position) {
        if (navLayout != null && items != null) {
            for (int i = 0; i < items.size(); i++) {
                TextView textView = items.get(i).getTextView();
                textView.setSelected(position == i);
                updateTextColor(textView);

            }
        }
    }


    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket the whole handler.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (viewPager != null && v instanceof TextView) {
            TextView textView = (TextView) v;
            NavigatorItem item = (NavigatorItem) textView.getTag();
            int index = item.getIndex();
            // Smooth-scrolls the pager and updates the highlight at once rather than waiting for
            // refresh.
            if (index > -1) {
                viewPager.setCurrentItem(index, true);
                updateTabSelection(navLayout, index);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus brings the highlight back in line with the pager's current page.
        if (hasFocus) {
            refresh();
        }
    }

    public void setViewPager(ViewPager viewPager) {
        // Setting the pager adds no listener to it; in this class the highlight changes only
        // through refresh and onClick.
        this.viewPager = viewPager;
    }
}
