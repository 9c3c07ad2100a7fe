/*
 * A ViewPager that can have paging disabled, jumps between pages without animation, and can stop a
 * swipe onto the last page. dispatchTouchEvent records the scroll offset and page at each
 * touch-down. On touch-up, onTouchEvent uses these to detect a drag away from the second-to-last
 * page; when disableSwipeTolastPage is set, it snaps back there through reflection and may set
 * bJumpToDetail. requestDisallowInterceptTouchEvent mirrors its argument into mIsDisallowIntercept
 * so that dispatch can loosen it for multi-pointer gestures.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.core.AppContext;
import app.log2.AppLogs;
import com.jallevio.client.framework.utils.BaseUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ViewPager
 *
 */
public class JallevioViewPager extends ViewPager {
    private boolean noScroll;//true 表示viewpager不能拦截, 是否滚动禁止true表示禁止
    private static final int MOVE_LIMITATION = 100;
    /**
     * When isOverScroll is true, this makes touch-up return to the second-to-last page instead of
     * letting ViewPager settle.
     */
    public boolean disableSwipeTolastPage;
    //标志是否支持直接跳转详情页
    public boolean bJumpToDetail;
    /**
     * isOverScroll can report an overscroll only while this is true.
     */
    public boolean isFromProduct = true;
    private static final String TAG = "JallevioViewPager";

    /**
     * Set at each ACTION_DOWN in dispatchTouchEvent and read on ACTION_UP by isOverScroll and
     * onTouchEvent.
     */
    private float preScrollX = 0;
    private int currentPosition;
    /**
     * Last value passed through requestDisallowInterceptTouchEvent on this view.
     */
    private boolean mIsDisallowIntercept = false;

    public JallevioViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public JallevioViewPager(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
    }
    
    

    @Override
    public void setCurrentItem(int item) {
        // Every single-argument call skips the page animation.
        super.setCurrentItem(item, false);
    }

    /**
     * 设置是否禁止滑动
     *
     * @param noScroll1 true表示禁止滑动
     */
    public void setNoScroll(boolean noScroll1) {
        this.noScroll = noScroll1;
    }

    private boolean isOverScroll(MotionEvent ev) {
        if (!isFromProduct) {
            return false;
        }
        boolean isOver = false;
        // True when the gesture began on the page at count - 2 and the content has since scrolled
        // right of where it started, toward the last page. Example: with 5 pages, a gesture
        // started on index 3 at scrollX 3000 and now at 3100 qualifies.
        if (null != getAdapter() && currentPosition == getAdapter().getCount() - 2 && getScrollX() > preScrollX) {
            isOver = true;
        }
        AppLogs.facade.info(this.getClass().getSimpleName() + "isoverscroll", getAdapter().toString() + "====" + currentPosition + "====" + preScrollX + "===" + getScrollX() + "===" + isOver);
        return isOver;
    }

    private void recoverPosition() {
        try {
            Class viewpager = ViewPager.class;

            // setCurrentItemInternal is not public on ViewPager, so it is reached by reflection
            // with smoothScroll and always both true, animating back to count - 2. Any reflection
            // failure is only logged and leaves the pager where it is.
            Method setCurrentItemInternal = viewpager.getDeclaredMethod("setCurrentItemInternal", int.class, boolean.class, boolean.class);
            setCurrentItemInternal.setAccessible(true);
            setCurrentItemInternal.invoke(this, getAdapter().getCount() - 2, true, true);
        } catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            AppLogs.facade.info(this.getClass().getSimpleName(), e.getMessage());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            int action = ev.getAction();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    preScrollX = getScrollX();
                    currentPosition = getCurrentItem();
                    break;
                default:
                    break;
            }
            // 多指触摸时临时允许父布局拦截，分发后再恢复
            if (ev.getPointerCount() > 1 && mIsDisallowIntercept) {
                requestDisallowInterceptTouchEvent(false);
                boolean handled = super.dispatchTouchEvent(ev);
                requestDisallowInterceptTouchEvent(true);
                return handled;
            } else {
                return super.dispatchTouchEvent(ev);
            }
        } catch (IllegalArgumentException e) {
            AppLogs.facade.debug("JallevioViewPager", e.getMessage());
            return false;
        } catch (NullPointerException e) {
            AppLogs.facade.debug("JallevioViewPager", e.getMessage());
            return false;
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // With noScroll set the pager never intercepts, so the gesture stays with the
            // children; onTouchEvent likewise refuses events.
            if (this.noScroll) {
                return false;
            } else {
                int action = ev.getAction();
                float currentX = ev.getX();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        AppLogs.facade.info(TAG, "onInterceptTouchEvent---ACTION_DOWN ");
                        break;
                    case MotionEvent.ACTION_UP:
                        AppLogs.facade.info(TAG, "onInterceptTouchEvent---ACTION_UP ");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        AppLogs.facade.info(TAG, "onInterceptTouchEvent---ACTION_MOVE ");
                        break;
                    default:
                        break;
                }
                try {
                    // Exceptions from ViewPager's own intercept logic are logged and treated as no
                    // interception.
                    return super.onInterceptTouchEvent(ev);
                } catch (IllegalArgumentException e) {
                    AppLogs.facade.debug(TAG, "IllegalArgumentException");
                    return false;
                }
            }
        } catch (IllegalArgumentException e) {
            AppLogs.facade.debug(TAG, e.getMessage());
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (noScroll) {
                return false;
            }

            int action = ev.getAction();
            float currentX = ev.getX();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    AppLogs.facade.info(TAG, "[JallevioViewPager->]onTouchEvent ACTION_DOWN");
                    break;
                case MotionEvent.ACTION_UP:
                    AppLogs.facade.info(this.getClass().getSimpleName() + "isoverscroll_before", getScrollX() + "===" + ev.getX());
                    if (isOverScroll(ev)) {
                        if (disableSwipeTolastPage) {
                            recoverPosition();
                            AppLogs.facade.info(this.getClass().getSimpleName() + "isoverscroll", (int) preScrollX + "===" + preScrollX);
                            // Compares the scroll distance past the touch-down offset with 64dp
                            // converted to pixels by BaseUtils.dpToPx. For example, at 3px per dp
                            // the threshold is 192, so 200px past the start sets bJumpToDetail.
                            // Returning true keeps ViewPager from handling this UP itself.
                            if (getScrollX() - preScrollX > BaseUtils.dpToPx(AppContext.getApplication(), 64)) {
                                this.bJumpToDetail = true;
                            }
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    AppLogs.facade.info(TAG, "[JallevioViewPager->]onTouchEvent ACTION_MOVE");
                    break;
                default:
                    break;
            }
            AppLogs.facade.info(TAG, "[JallevioViewPager->]onTouchEvent--end");
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            AppLogs.facade.debug(TAG, e.getMessage());
            return false;
        }
    }

    /**
     * 记录是否禁止父布局拦截触摸事件，并交给父类处理
     *
     * @param disallowIntercept true表示禁止父布局拦截
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        try {
            // Recorded before forwarding so that dispatchTouchEvent knows whether interception is
            // currently blocked.
            this.mIsDisallowIntercept = disallowIntercept;
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        } catch (IllegalArgumentException e) {
            AppLogs.facade.debug(TAG, e.getMessage());
        }
    }
}
