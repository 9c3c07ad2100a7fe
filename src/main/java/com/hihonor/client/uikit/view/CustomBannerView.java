/*
 * Adds a sliding page indicator to a banner view and can turn its auto scrolling off. The
 * indicator layout is inflated and added as a child at construction, measured at its natural size,
 * and laid out centered above the banner's header and footer items. cellInited reads the page
 * count and scroll setting from the banner cell. Each onPageSelected derives the current index and
 * moves the indicator dot with a short animation. Two private BannerView fields, the scroll
 * direction and the header and footer holder lists, are read or reset through reflection.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.tmall.wireless.tangram.core.adapter.BinderViewHolder;
import com.tmall.wireless.tangram.view.BannerView;
import com.jallevio.client.uikit.R;

import java.util.List;

import app.log2.LogManager;

import com.tmall.wireless.tangram.structure.BaseCell;

import com.tmall.wireless.tangram.structure.cell.BannerCell;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class CustomBannerView extends BannerView {
    /**
     * 指示器
     */
    public View indicatorView;
    /**
     * 指示器
     */
    public View indicatorDot;

    /**
     * 页数 默认1
     */
    public int pageCount = 1;

    /**
     * index
     */
    public int currentIndex = 0;

    /**
     * lastIndex
     */
    public int lastIndex = 0;

    /**
     * 图片比例超过0.5
     */
    public boolean ratioAboveHalf;

    /**
     * 是否关闭自动滚动
     */
    public boolean autoScrollDisabled;

    public CustomBannerView(Context context) {
        super(context);
        init();
    }

    public CustomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Must run before any measure or layout, since onMeasure, onLayout and updateIndicator use
     * indicatorView and indicatorDot without null checks. The dot is found by id inside the newly
     * added layout.
     */
    public final void addIndicator() {
        // 指示器布局
        indicatorView = View.inflate(getContext(), R.layout.banner_indicator, null);
        addView(indicatorView);
        // 实际滑动的点
        indicatorDot = findViewById(R.id.v_indicator);
    }

    public final void init() {
        addIndicator();
    }

    /**
     * 指示器动画和背景
     */
    public final void updateIndicator() {
        // With a single page, or with auto scroll off, nothing moves and the indicator is hidden
        // instead.
        if (pageCount <= 1 || autoScrollDisabled) {
            // 单图或者关闭自动滚动时隐藏
            indicatorView.setVisibility(GONE);
            return;
        }

        // Selecting the same index again does nothing. Because lastIndex starts at 0, a first
        // selection of index 0 leaves the indicator untouched.
        if (lastIndex == currentIndex) {
            return;
        }
        lastIndex = currentIndex;

        indicatorView.setVisibility(VISIBLE);
        // One step is the free track width divided by the gaps between pages, using integer
        // division. For example, a 100 px indicator with a 20 px dot and 5 pages gives 80 / 4 = 20
        // px.
        final int w = indicatorView.getMeasuredWidth() - indicatorDot.getMeasuredWidth();
        final float totalScrollX = w / (pageCount - 1);

        float dist = totalScrollX;

        // By default the dot moves one step right. When the banner's direction is 1 it moves one
        // step left, except on the last page, where it moves currentIndex steps right, e.g. 20 * 4
        // = 80 px.
        if (currentIndex > 0) {
            if ((int) bannerField("direction") == 1) {
                if (currentIndex == pageCount - 1) {
                    dist = totalScrollX * currentIndex - 0;
                } else {
                    dist = -totalScrollX;
                }
            }
            final float x = indicatorDot.getX();
            final float targetX = x + dist;

            // The dot is placed at its target first, and the animation from -dist back to 0 draws
            // it sliding in from its old spot.
            indicatorDot.setX(targetX);
            final TranslateAnimation mShowAction = new TranslateAnimation(-dist, 0, 0, 0);
            mShowAction.setDuration(300);
            mShowAction.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The banner's direction goes back to 0 once the slide ends, so the next move
                    // starts from the default case.
                    LogManager.facade.debug("CustomBannerView", "onAnimationEnd x = " + targetX);
                    // 归位
                    setBannerField("direction", 0);
                }
            });
            indicatorDot.startAnimation(mShowAction);

        } else {
            // Index 0 snaps the dot back to the start without animation.
            indicatorDot.setX(0);
            setBannerField("direction", 0);
        }
    }

    @Override
    public void postBindView(BaseCell cell) {
        super.postBindView(cell);
    }

    @Override
    public void cellInited(BaseCell cell) {
        super.cellInited(cell);
        if (cell instanceof BannerCell) {
            final BannerCell bannerCell = (BannerCell) cell;
            // The page count is the number of child cells; 0 is raised to 1 below.
            pageCount = bannerCell.mCells.size();
            // True when aspectRatio exceeds 0.5. For example, 0.8 gives true.
            ratioAboveHalf = bannerCell.style.aspectRatio > 0.5;
            // Auto scrolling stays off unless "setAutoScroll" is true.
            autoScrollDisabled = !bannerCell.optBoolParam("setAutoScroll");
        }
        //兼容数组为空的极限情况
        if (pageCount <= 0) {
            pageCount = 1;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScrollDisabled) {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                // 关闭自动滚动时屏蔽移动事件，防止水平滚动
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Runs after the superclass handles the change, so whenever auto scroll is disabled for
        // this cell it is switched off again.
        if (autoScrollDisabled) {
            disableAutoScroll();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Same reapplication as on visibility changes, done after the superclass attach.
        if (autoScrollDisabled) {
            disableAutoScroll();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Centers the indicator horizontally, e.g. a width of 300 and an 80 px indicator give left
        // 110.
        final int width = r - l;
        final int height = b - t;
        final int indicatorLeft = width / 2 - indicatorView.getMeasuredWidth() / 2;
        final int indicatorRight = indicatorLeft + indicatorView.getMeasuredWidth();
        // 获取实际cell item高度
        int h = 0;
        // h sums the measured heights and vertical margins of the header and footer holders, so
        // the indicator sits just above them. For example, height 400, h 60 and a 20 px indicator
        // give top 320.
        List<BinderViewHolder> holders = new ArrayList<>((List<BinderViewHolder>) bannerField("mHeaderViewHolders"));
        holders.addAll((List<BinderViewHolder>) bannerField("mFooterViewHolders"));
        if (holders != null && !holders.isEmpty()) {
            final int size = holders.size();
            for (int i = 0; i < size; i++) {
                final View item = holders.get(i).itemView;
                BannerView.LayoutParams margin = (BannerView.LayoutParams) item.getLayoutParams();
                h = h + margin.topMargin + margin.bottomMargin + item.getMeasuredHeight();
            }
        }
        final int indicatorTop = height - h - indicatorView.getMeasuredHeight();
        final int indicatorBottom = indicatorTop + indicatorView.getMeasuredHeight();
        indicatorView.layout(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom);
        // The indicator is positioned before the superclass lays out the rest.
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with UNSPECIFIED lets the indicator take its natural size, which onLayout and
        // updateIndicator read.
        final int mode = MeasureSpec.UNSPECIFIED;
        indicatorView.measure(MeasureSpec.makeMeasureSpec(0, mode),
            MeasureSpec.makeMeasureSpec(0, mode));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Converts getNextItem to the shown page by stepping back one and wrapping 0 to the last
        // page. With 3 pages, 0 gives 2 and 2 gives 1.
        int index = getNextItem();
        if (index == 0) {
            index = pageCount;
        }
        index--;
        currentIndex = index;
        updateIndicator();
    }


    /**
     * The served BannerView keeps the scroll direction and the header/footer holders in private
     * fields.
     */
    private Object bannerField(String name) {
        // Reads a private BannerView field by name; a missing or inaccessible field is rethrown as
        // IllegalStateException. Callers cast the result, e.g. direction is unboxed as an int.
        try {
            Field field = BannerView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setBannerField(String name, Object value) {
        // Writes the named private field, so the value must match its type, e.g. an Integer for
        // direction.
        try {
            Field field = BannerView.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
