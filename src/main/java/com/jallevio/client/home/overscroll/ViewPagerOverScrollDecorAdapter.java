/*
 * Records the latest page index and fractional offset that a ViewPager reports while pages scroll,
 * storing them in public fields for other code to read. Page selection only emits entry and exit
 * instrumentation events, and scroll-state changes are ignored.
 */
package com.jallevio.client.home.overscroll;

import androidx.viewpager.widget.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * ViewPager 页面滑动监听
 *
 */
@NBSInstrumented
public class ViewPagerOverScrollDecorAdapter implements ViewPager.OnPageChangeListener {

    /**
     * 滑动位置
     */
    @SuppressWarnings("FieldCanBeLocal")
    public int position;

    /**
     * 位置偏移量
     */
    @SuppressWarnings("FieldCanBeLocal")
    public float positionOffset;


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int i) {
        NBSActionInstrumentation.onPageSelectedEnter(i, this);
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
