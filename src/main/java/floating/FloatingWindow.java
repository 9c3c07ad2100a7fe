/*
 * Shows a caller's view as a window-manager overlay by wrapping it in a FloatingView. show must
 * run first: it builds the floating view from FloatingParams, sizes the child to the given width
 * and height, and adds it to the window. removeFromWindow, addToWindow and restore then act on
 * that stored view. addToWindow re-adds it only while it is detached, so the same view is never
 * added twice.
 */
package floating;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dorbebex.quanotor.view.FloatingView;

public class FloatingWindow implements View.OnTouchListener{

    public Context context;

    public final WindowManager windowManager;

    public FloatingView floatingView;

    public FloatingWindow(Context context) {
        this.context = context;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

    }

    public void show(View view, FloatingParams params) {
        floatingView = new FloatingView(context, params.posX, params.posY);
        // Clears any children so that the caller's view becomes the floating view's only child.
        floatingView.removeAllViews();
        floatingView.setOverMargin(params.overMargin);
        floatingView.setMoveDirection(params.moveDirection);
        floatingView.setAnimateInitialMove(params.animateInitialMove);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(params.width, params.height);
        view.setLayoutParams(lp);
        floatingView.addView(view);
        windowManager.addView(floatingView, floatingView.getWindowLayoutParams());
    }

    public void removeFromWindow() {
        if (floatingView != null && windowManager != null) {
            // Children are removed before the view leaves the window, so a later addToWindow
            // re-adds an empty floating view unless show runs again.
            floatingView.removeAllViews();
            windowManager.removeView(floatingView);
        }
    }

    public void addToWindow() {
        if (floatingView != null && windowManager != null) {
            if (!floatingView.isAttachedToWindow()) {
                windowManager.addView(floatingView, floatingView.getWindowLayoutParams());
            }
        }
    }

    public void restore() {
        if (floatingView.isAttachedToWindow()) {
            floatingView.update(true);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves every touch unconsumed; this class never registers itself as a
        // touch listener.
        return false;
    }

    public static class FloatingParams {
        /**
         * Integer.MIN_VALUE defaults are passed unchanged to FloatingView as the starting position
         * when the caller sets none.
         */
        public int posX = Integer.MIN_VALUE;
        public int posY = Integer.MIN_VALUE;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int overMargin = 0;
        public int moveDirection = 0;
        public boolean animateInitialMove = true;
    }
}
