/*
 * Advances the indicator's pager by one page per run, then reposts the indicator's auto-play
 * runnable on its handler after the configured delay while auto play stays on. Pager, handler,
 * runnable and delay are all read through static accessors on the indicator. With no pager, no
 * adapter or fewer than two pages, it returns without moving or reposting.
 */
package com.hihonor.uikit.hwdotspageindicator.widget;

import android.util.Log;

import com.hihonor.uikit.hwviewpager.widget.HwPagerAdapter;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * Moves the indicator's pager to the next page and reschedules itself while auto play is on.
 */
@NBSInstrumented
class AutoPlayTask implements Runnable {
    /**
     * Holds instrumentation state; transient keeps it out of serialization.
     */
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final HwDotsPageIndicator indicator;

    public AutoPlayTask(HwDotsPageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        // Every exit path below calls the matching post hook before returning.
        NBSRunnableInstrumentation.preRunMethod(this);
        if (HwDotsPageIndicator.getViewPager(indicator) == null
                || HwDotsPageIndicator.getViewPager(indicator).getAdapter() == null) {
            Log.w("HwDotsPageIndicator", "Runnable, mViewPager=" + HwDotsPageIndicator.getViewPager(indicator));
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        }
        HwPagerAdapter adapter = HwDotsPageIndicator.getViewPager(indicator).getAdapter();
        // With zero or one page there is nowhere to move, and the task is not reposted.
        if (adapter.getCount() < 2) {
            Log.w("HwDotsPageIndicator", "the page count is less than two");
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        }
        int currentItem = HwDotsPageIndicator.getViewPager(indicator).getCurrentItem();
        // With loop support the pager always advances by one. Otherwise, with 5 pages, item 2
        // animates to 3, while item 4 (the last) jumps to 0 without animation.
        if (HwDotsPageIndicator.getViewPager(indicator).isSupportLoop()
                || currentItem != adapter.getCount() - 1) {
            HwDotsPageIndicator
                    .getViewPager(indicator)
                    .setCurrentItem(currentItem + 1, true);
        } else {
            HwDotsPageIndicator
                    .getViewPager(indicator)
                    .setCurrentItem(0, false);
        }
        if (HwDotsPageIndicator.isAutoPlay(indicator)) {
            // Posts the runnable stored on the indicator, which need not be this instance.
            HwDotsPageIndicator.getAutoPlayHandler(indicator).postDelayed(
                    HwDotsPageIndicator.getAutoPlayRunnable(indicator),
                    HwDotsPageIndicator.getAutoPlayDelay(
                            indicator));
        }

        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
