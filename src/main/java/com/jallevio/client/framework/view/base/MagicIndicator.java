/*
 * Hosts one page-change navigator and forwards the pager's scroll state, scroll progress and
 * selection to it, doing nothing while none is set. setNavigator swaps navigators: the old one is
 * told it is detached and child views are cleared. A new navigator that is itself a View is then
 * added to fill the frame and told it is attached.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.jallevio.client.framework.view.PageChangeListener;

/**
 * 适配层
 *
 */
public class MagicIndicator extends FrameLayout {

    public PageChangeListener navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dispatchPageScrollState(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }

    public void dispatchPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void dispatchPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public PageChangeListener getNavigator() {
        return navigator;
    }

    public void setNavigator(PageChangeListener navigator) {
        // Setting the same instance again is a no-op, so it is not detached and re-added.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            this.navigator.onPageDetached();
        }
        this.navigator = navigator;
        removeAllViews();
        // A navigator that is not a View still receives dispatched events but is neither added as
        // a child nor sent onPageAttached.
        if (this.navigator instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView((View) this.navigator, lp);
            this.navigator.onPageAttached();
        }
    }

}
