package keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches an activity's window for the soft keyboard: on each layout of the decor view it compares
 * the visible frame with the window height and tells its listeners when the keyboard shows, hides
 * or changes height. release() stops watching.
 */
public class ActiveContentHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface ActiveContentListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight, int activityHeight);
    }

    private final List<ActiveContentListener> listeners = new ArrayList<>();
    private View decorView;
    private Boolean lastShow;
    private int lastKeyboardHeight;

    private ActiveContentHelper(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static ActiveContentHelper create(Activity activity) {
        return new ActiveContentHelper(activity);
    }

    public static ActiveContentHelper attach(Activity activity) {
        return create(activity);
    }

    public void setKeyboardChangeListener(ActiveContentListener listener) {
        listeners.clear();
        addListener(listener);
    }

    public void addListener(ActiveContentListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void release() {
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            decorView = null;
        }
        listeners.clear();
    }

    @Override
    public void onGlobalLayout() {
        if (decorView == null) {
            return;
        }
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int windowHeight = decorView.getRootView().getHeight();
        int keyboardHeight = Math.max(0, windowHeight - visible.bottom);
        // A covered part over a quarter of the window is the keyboard, not a navigation bar.
        boolean isShow = keyboardHeight > windowHeight / 4;
        if (lastShow != null && lastShow == isShow && lastKeyboardHeight == keyboardHeight) {
            return;
        }
        lastShow = isShow;
        lastKeyboardHeight = keyboardHeight;
        for (ActiveContentListener listener : new ArrayList<>(listeners)) {
            listener.onKeyboardChange(isShow, isShow ? keyboardHeight : 0, visible.height());
        }
    }
}
