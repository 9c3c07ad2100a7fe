/*
 * A Gallery for swipeable banners that turns each fling into a one-item step, reports touch-scroll
 * state and a scroll flag to optional callbacks, and can replace the built-in tap handling with
 * its own position listener. onInterceptTouchEvent feeds down and up events into onTouchEvent, so
 * those callbacks fire even when a child view takes the gesture. It takes the gesture from the
 * children once a horizontal drag passes 50 pixels. The constructors install a gesture detector by
 * reflection so that onFling and onSingleTapUp are reached. setMix and setIsMoveEnabled switch tap
 * and drag behaviour at any time.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Gallery;

import java.lang.reflect.Field;

import app.log2.AppLogs;

public class AdsGallery extends Gallery {
    public final String logTag = getClass().getName();

    public boolean mixEnabled = false;
    public boolean attachedToWindow = false;
    public boolean moveEnabled = false;

    /**
     * X of the last ACTION_DOWN seen in onInterceptTouchEvent; move events measure their
     * horizontal distance from it.
     */
    public float downX = 0;

    public ScrollFlagCallback scrollFlagCallback;

    public OnItemClickListener itemClickListener;

    public ScrollStateListener scrollChangedCallback;

    public AdsGallery(Context context) {
        super(context);
        hookGestureDetector();
    }

    public AdsGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        hookGestureDetector();
    }

    public AdsGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        hookGestureDetector();
    }

    /**
     * 设置滚动标志回调对象
     *
     * @param cb 滚动标志回调对象
     */
    public void setScrollFlagCallback(ScrollFlagCallback cb) {
        this.scrollFlagCallback = cb;
    }

    /**
     * 判断是否向右滑动
     *
     * @param e1 起始事件
     * @param e2 结束事件
     * @return 第二个事件的X坐标是否大于第一个
     */
    public final boolean isMovingRight(MotionEvent e1, MotionEvent e2) {
        float x1 = e1.getX();
        float x2 = e2.getX();
        return x2 > x1;
    }

    // 通过反射在父类 mGestureDetector 为空时补建手势检测器
    public final void hookGestureDetector() {
        // Reads the private mGestureDetector from the direct superclass of the runtime class and,
        // only when it is null, sets a detector with this view as listener. Any reflection failure
        // is logged at debug level and the detector is left as it was.
        try {
            Field field = getClass().getSuperclass().getDeclaredField("mGestureDetector");
            field.setAccessible(true);
            if (field.get(this) == null) {
                field.set(this, new GestureDetector(getContext(), this));
            }
        } catch (NoSuchFieldException e) {
            AppLogs.facade.debug(logTag, e.getMessage());
        } catch (IllegalAccessException e) {
            AppLogs.facade.debug(logTag, e.getMessage());
        } catch (IllegalArgumentException e) {
            AppLogs.facade.debug(logTag, e.getMessage());
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
    }

    /**
     * Velocity is ignored; only the direction picks one step through the key handler. Example:
     * e1.x = 300 and e2.x = 120 is not a rightward move, so DPAD_RIGHT advances to the next item.
     * Returning true consumes the fling even with zero or one item.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // 只有一项时不切换
        if (getCount() > 1) {
            if (isMovingRight(e1, e2)) {
                onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
            } else {
                onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        AppLogs.facade.verbose(logTag, "onInterceptTouchEvent");
        float temp = ev.getX();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                AppLogs.facade.verbose(logTag, "onInterceptTouchEvent:ACTION_DOWN");
                downX = temp;
                // The down is passed on so the scroll flag and the Gallery's own tracking start
                // even if a child receives the rest of the gesture.
                onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                AppLogs.facade.verbose(logTag, "onInterceptTouchEvent:ACTION_MOVE");
                // diff is the truncated horizontal distance from the down point. Example: downX =
                // 100 and x = 160.7 give 60, which reports TOUCH_SCROLL and, being over 50,
                // intercepts; x = 130 gives 30, which reports scrolling but leaves the events with
                // the children.
                temp = Math.abs(temp - downX);
                int diff = (int) temp;
                if (diff > 0) {
                    if (scrollChangedCallback != null) {
                        scrollChangedCallback.onScrollStateChanged(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                    }
                } else {
                    if (scrollChangedCallback != null) {
                        scrollChangedCallback.onScrollStateChanged(OnScrollListener.SCROLL_STATE_IDLE);
                    }
                }
                if (diff > 50) {
                    return true;
                }
                break;
            default:
                // Up, cancel and any other action report IDLE and are forwarded, so onTouchEvent
                // clears the scroll flag.
                AppLogs.facade.verbose(logTag, "onInterceptTouchEvent:default");
                if (scrollChangedCallback != null) {
                    scrollChangedCallback.onScrollStateChanged(OnScrollListener.SCROLL_STATE_IDLE);
                }
                onTouchEvent(ev);
                break;
        }
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (!mixEnabled) {
            return super.onSingleTapUp(e);
        } else {
            try {
                // Reads the position Gallery stored for the down event and hands it to
                // itemClickListener only when it is not negative. Reflection errors are logged and
                // the tap is dropped; returning false leaves the tap unconsumed.
                Field f = AdsGallery.class.getSuperclass().getDeclaredField("mDownTouchPosition");
                f.setAccessible(true);
                int position = f.getInt(this);
                AppLogs.facade.verbose(logTag, "onSingleTapUp:position");
                if (itemClickListener != null) {
                    if (position >= 0) {
                        itemClickListener.onItemClick(position);
                    }
                }
            } catch (SecurityException e2) {
                AppLogs.facade.error(logTag, e2.getMessage());
            } catch (NoSuchFieldException e1) {
                AppLogs.facade.error(logTag, e1.getMessage());
            } catch (IllegalArgumentException e1) {
                AppLogs.facade.error(logTag, e1.getMessage());
            } catch (IllegalAccessException e1) {
                AppLogs.facade.error(logTag, e1.getMessage());
            }
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // With moveEnabled set, every move event is consumed here and never reaches the Gallery,
        // so dragging does not scroll it; down, up and cancel still pass through.
        if (moveEnabled) {
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    return true;
                default:
                    break;
            }
        }

        // The scroll flag is true from down until up or cancel.
        if (action == MotionEvent.ACTION_DOWN) {
            AppLogs.facade.verbose(logTag, "onTouchEvent:ACTION_DOWN");
            if (scrollFlagCallback != null)
                scrollFlagCallback.setScrollFlag(true);
        } else if (action == MotionEvent.ACTION_UP) {
            AppLogs.facade.verbose(logTag, "onTouchEvent:ACTION_UP");
            if (scrollFlagCallback != null)
                scrollFlagCallback.setScrollFlag(false);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            AppLogs.facade.verbose(logTag, "onTouchEvent:ACTION_CANCEL");
            if (scrollFlagCallback != null)
                scrollFlagCallback.setScrollFlag(false);
        }

        return super.onTouchEvent(motionEvent);
    }

    public void setIsMoveEnabled(boolean moveEnabled) {
        this.moveEnabled = moveEnabled;
    }

    public void setItemListener(OnItemClickListener temp) {
        this.itemClickListener = temp;
    }

    public void setMix(boolean temp) {
        this.mixEnabled = temp;
    }

    /**
     * ScrollChangedCallback
     *
     * @param cb ScrollStateListener
     */
    public void setScrollChangedCallback(ScrollStateListener cb) {
        this.scrollChangedCallback = cb;
    }

    /**
     * 滚动标志回调接口
     */
    public interface ScrollFlagCallback {
        /**
         * 设置滚动标志
         *
         * @param scrollFlag 滚动标志
         */
        void setScrollFlag(boolean scrollFlag);
    }

    /**
     * On Item Click Listener
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * scroll State change listener
     */
    public interface ScrollStateListener {
        void onScrollStateChanged(int scrollState);
    }
}
