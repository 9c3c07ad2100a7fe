/*
 * Extends Tangram's BannerView with a page indicator: a track view holding a thumb that slides to
 * mark the current page. The constructors inflate the indicator as a child; onMeasure gives it its
 * natural size, and onLayout centres it horizontally, lifted from the bottom by the summed heights
 * of the views held in n's entries. cellInited reads the page count and the auto-scroll flag. On
 * each page selection, the pager position is mapped to currentIndex and updateIndicator moves the
 * thumb with a short animation. With auto scroll off, the indicator is hidden and drag moves are
 * refused.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import core.base.log.AppLogger;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.view.BannerView;
import com.jallevio.client.uikit.R;

/**
 * CustomBannerView
 *
 */
@NBSInstrumented
public class CustomBannerView extends BannerView {
    public boolean isLargeRatio;
    public boolean autoScrollDisabled;
    /**
     * cellInited keeps this at least 1; updateIndicator hides the indicator at 1 or less, which
     * also keeps its division by pageCount - 1 from dividing by zero.
     */
    public int pageCount = 1;
    public View indicatorView;
    public View indicatorThumb;
    /**
     * Zero-based page on show; lastIndex is the page the thumb last moved for, so selecting the
     * same page again does not move it twice.
     */
    public int currentIndex = 0;
    public int lastIndex = 0;

    /**
     * CustomBannerView
     *
     * @param context context
     */
    public CustomBannerView(Context context) {
        super(context);
        init();
    }

    /**
     * CustomBannerView
     *
     * @param context context
     * @param attrs   attrs
     */
    public CustomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * CustomBannerView
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public CustomBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void initIndicator() {
        // Inflated without a parent and then added as a child, so the findViewById below, which
        // searches this view's descendants, finds the thumb inside it.
        indicatorView = inflate(getContext(), R.layout.banner_indicator, null);
        addView(indicatorView);
        indicatorThumb = findViewById(R.id.v_indicator);
    }

    public final void init() {
        initIndicator();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The bottom of the indicator sits above the total height and vertical margins of every
        // view in n; e.g. a 300 px tall banner, a 20 px indicator and one 40 px view give a top of
        // 240.
        int indicatorLeft = (right - left) / 2 - indicatorView.getMeasuredWidth() / 2;
        int indicatorRight = indicatorLeft + indicatorView.getMeasuredWidth();
        int imageHeight = 0;
        if (n != null && !n.isEmpty()) {
            for (int i = 0, size = n.size(); i < size; i++) {
                View view = n.get(i).b;
                BannerView.LayoutParams layoutParams = (BannerView.LayoutParams) view.getLayoutParams();
                imageHeight += layoutParams.topMargin + layoutParams.bottomMargin + view.getMeasuredHeight();
            }
        }
        int indicatorTop = bottom - top - indicatorView.getMeasuredHeight() - imageHeight;
        int indicatorBottom = indicatorTop + indicatorView.getMeasuredHeight();
        indicatorView.layout(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED lets the indicator take its natural size, which onLayout and updateIndicator
        // then read through getMeasuredWidth and getMeasuredHeight.
        indicatorView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (autoScrollDisabled) {
            z();
        }
    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        super.onPageSelected(position);
        int realItem = getNextItem();
        // A next item of 0 maps to the last page and any other to one less: with 3 pages, 1
        // becomes 0, 2 becomes 1 and 0 becomes 2.
        currentIndex = (realItem == 0 ? pageCount : realItem) - 1;
        updateIndicator();
        NBSActionInstrumentation.onPageSelectedExit();
    }

    public final void updateIndicator() {
        if (pageCount <= 1 || autoScrollDisabled) {
            indicatorView.setVisibility(GONE);
            return;
        }
        if (lastIndex == currentIndex) {
            return;
        }
        lastIndex = currentIndex;
        indicatorView.setVisibility(VISIBLE);
        // The thumb travels the track width minus its own width in equal steps: a 60 px track and
        // 20 px thumb over 3 pages give 40 px in all, 20 px per step.
        int allMoveX = indicatorView.getMeasuredWidth() - indicatorThumb.getMeasuredWidth();
        int moveX = allMoveX / (pageCount - 1);
        if (currentIndex > 0) {
            // When q is 1, reaching the last page moves by currentIndex steps, and any other page
            // moves one step back.
            if (q == 1) {
                if (currentIndex == pageCount - 1) {//当前是最后一张
                    moveX = moveX * currentIndex;
                } else {
                    moveX = -moveX;
                }
            }
            // The thumb is set to its end position at once, and the animation starts moveX behind
            // it and runs to 0 over 300 ms, so it appears to slide from where it was.
            float offset = indicatorThumb.getX() + moveX;
            indicatorThumb.setX(offset);
            TranslateAnimation animation = new TranslateAnimation(-moveX, 0, 0, 0);
            animation.setDuration(300);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    AppLogger.sink.debug("CustomBannerView", "onAnimationEnd x = " + offset);
                    q = 0;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            indicatorThumb.startAnimation(animation);
        } else {
            // Page 0 snaps the thumb to the start of the track with no animation.
            indicatorThumb.setX(0);
            q = 0;
        }
    }

    @Override
    public void cellInited(c.l.b.a.l.a_2 cell) {
        super.cellInited(cell);
        if (cell instanceof c.l.b.a.l.e.a_2) {
            c.l.b.a.l.e.a_2 bannerCell = (c.l.b.a.l.e.a_2) cell;
            // Only cells of the e.a_2 type set these fields; an empty W gives 0, which is raised
            // to 1 below so the indicator stays hidden.
            pageCount = bannerCell.W.size();
            isLargeRatio = bannerCell.O > 0.5;
            autoScrollDisabled = !bannerCell.o("setAutoScroll");
        }
        if (pageCount <= 0) {
            pageCount = 1;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While auto scroll is off, move events are refused so drags never reach the base
        // handling; down and up events still pass through.
        if (autoScrollDisabled && event.getAction() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrollDisabled) {
            z();
        }
    }

    @Override
    public void postBindView(c.l.b.a.l.a_2 cell) {
        super.postBindView(cell);
    }

}
