package com.hihonor.uikit.hwoverscrolllayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout whose content can be pulled past its edges once it can't scroll further that way.
 * The pull is damped, shown by moving the content, reported to the {@link HwOnOverScrollListener}
 * and undone on release. Each edge is turned on or off on its own.
 */
public class HwOverScrollLayout extends FrameLayout {
    private static final float DAMPING = 0.5f;

    private boolean leftOverScrollEnable = true;
    private boolean rightOverScrollEnable = true;
    private boolean topOverScrollEnable = true;
    private boolean bottomOverScrollEnable = true;
    private boolean leftOverFlingEnable = true;
    private boolean rightOverFlingEnable = true;
    private boolean topOverFlingEnable = true;
    private boolean bottomOverFlingEnable = true;
    private boolean disallowInterceptTouchEvent;
    private HwOnOverScrollListener listener;
    private float downX;
    private float downY;
    private boolean dragging;

    public HwOverScrollLayout(Context context) {
        super(context);
    }

    public HwOverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwOverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnHwOverScrollListener(HwOnOverScrollListener listener) {
        this.listener = listener;
    }

    public void setLeftOverScrollEnable(boolean enable) {
        leftOverScrollEnable = enable;
    }

    public void setRightOverScrollEnable(boolean enable) {
        rightOverScrollEnable = enable;
    }

    public void setTopOverScrollEnable(boolean enable) {
        topOverScrollEnable = enable;
    }

    public void setBottomOverScrollEnable(boolean enable) {
        bottomOverScrollEnable = enable;
    }

    public void setLeftOverFlingEnable(boolean enable) {
        leftOverFlingEnable = enable;
    }

    public void setRightOverFlingEnable(boolean enable) {
        rightOverFlingEnable = enable;
    }

    public void setTopOverFlingEnable(boolean enable) {
        topOverFlingEnable = enable;
    }

    public void setBottomOverFlingEnable(boolean enable) {
        bottomOverFlingEnable = enable;
    }

    /**
     * While set, the layout asks its parents not to take the gesture away from it.
     */
    public void setDisallowInterceptTouchEvent(boolean disallow) {
        disallowInterceptTouchEvent = disallow;
    }

    private View bodyChild;

    /** The view the pull acts on (by default the first child). */
    public void setBodyChild(View view) {
        bodyChild = view;
    }

    private View content() {
        if (bodyChild != null) {
            return bodyChild;
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = content();
        if (child == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (disallowInterceptTouchEvent && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > Math.abs(dy)) {
                    dragging = (dx > 0 && leftOverScrollEnable && !child.canScrollHorizontally(-1))
                            || (dx < 0 && rightOverScrollEnable && !child.canScrollHorizontally(1));
                } else if (dy != 0) {
                    dragging = (dy > 0 && topOverScrollEnable && !child.canScrollVertically(-1))
                            || (dy < 0 && bottomOverScrollEnable && !child.canScrollVertically(1));
                }
                break;
            default:
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = content();
        if (child == null || !dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dx = (ev.getX() - downX) * DAMPING;
                float dy = (ev.getY() - downY) * DAMPING;
                if (Math.abs(dx) >= Math.abs(dy)) {
                    child.setTranslationX(dx);
                    notifyOverScroll(dx > 0, dx < 0, false, false, (int) Math.abs(dx));
                } else {
                    child.setTranslationY(dy);
                    notifyOverScroll(false, false, dy > 0, dy < 0, (int) Math.abs(dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                child.animate().translationX(0).translationY(0).start();
                notifyOverScroll(child.getTranslationX() > 0, child.getTranslationX() < 0,
                        child.getTranslationY() > 0, child.getTranslationY() < 0, 0);
                return true;
            default:
                return true;
        }
    }

    private void notifyOverScroll(boolean left, boolean right, boolean top, boolean bottom, int offset) {
        if (listener == null) {
            return;
        }
        if (left) {
            listener.onLeftOverScroll(offset);
        } else if (right) {
            listener.onRightOverScroll(offset);
        } else if (top) {
            listener.onTopOverScroll(offset);
        } else if (bottom) {
            listener.onBottomOverScroll(offset);
        }
    }
}
