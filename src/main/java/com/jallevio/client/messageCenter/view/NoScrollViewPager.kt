/*
 * ViewPager whose paging by touch can be switched off. While scrollable is false, both touch
 * overrides return false without calling super, so swipes are neither intercepted nor consumed and
 * stay with child views or parents.
 */
package com.jallevio.client.messageCenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.hihonor.uikit.phone.hwviewpager.widget.HwViewPager

class NoScrollViewPager : HwViewPager {
    var scrollable = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (scrollable) super.onInterceptTouchEvent(ev) else false

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (scrollable) super.onTouchEvent(ev) else false

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    }
}
