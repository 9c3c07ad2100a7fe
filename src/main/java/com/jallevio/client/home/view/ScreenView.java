/*
 * Relative layout that turns taps that moved into cancels for its children and never forwards move
 * events. dispatchTouchEvent records the down position, consumes every move, and on release
 * compares the distance travelled with the touch slop.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class ScreenView extends RelativeLayout {

    public float downX;
    public float downY;

    public ScreenView(Context context) {
        this(context, null);
    }

    public ScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Every move is consumed here without reaching children, so they see only the down
                // and then an up or a cancel.
                return true;
            case MotionEvent.ACTION_UP:
                // Swallow the release when the finger moved at least the touch slop; children get a cancel instead
                if (Math.abs(downX - ev.getX()) >= ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        || Math.abs(downY - ev.getY()) >= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // A copy is dispatched as a cancel and recycled, so the real up never reaches
                    // children. Example: with a slop of 8 px, a down at x 100 and an up at x 110
                    // give 10 ≥ 8, so a cancel is sent.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
