/*
 * Keeps a WebView's touches away from its parent when they start in a top band of banner height,
 * and hides the soft keyboard on editor actions. With needIntercept set, each touch down rebuilds
 * the band from the screen width and a banner height dimension, then tells the parent whether it
 * may intercept. Input connections are wrapped so that search, go, send and done actions hide the
 * keyboard before being passed on.
 */
package com.braderen.vmallsapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputMethodManager;

import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.model.bean.VerticalBounds;
import com.braderen.vmallsapp.util.ScreenUtils;

public class SAppScrollWebView extends BaseFilterCrashWebView {

    /**
     * False by default, so touches are handled as in the base web view until
     * setNeedIntercept(true).
     */
    private boolean needIntercept;
    private VerticalBounds htmlPosition;
    private DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();

    public SAppScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedIntercept(boolean needIntercept) {
        this.needIntercept = needIntercept;
    }

    public SAppScrollWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        final float y = event.getY();

        if (needIntercept) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // The band is rebuilt on every down, so changes in screen width are picked up.
                    getHTMLPosition();
                    int scrollY = getScrollY();

                    if (htmlPosition != null) {
                        int top = htmlPosition.top;
                        // The bottom edge moves up as the page scrolls: with bottom 300 and
                        // scrollY 100, a down at y 150 keeps the parent out and one at y 250 lets
                        // it intercept.
                        int bottom = htmlPosition.bottom - scrollY;
                        if (y > top && y < bottom) {

                            requestDisallowInterceptTouchEvent(true);
                        } else {
                            requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    break;
                }
            }
        }

        // Every event still reaches the web view itself, whatever the parent was told.
        return super.onTouchEvent(event);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (!(Math.abs(getContentHeight() * getScale() - (getHeight() + getScrollY())) < 1)) {
            getScrollY();
        }

    }

    public void getHTMLPosition() {
        int w = ScreenUtils.getScreenWidth(getContext());
        int h = (int) getContext().getResources().getDimension(R.dimen.web_banner_height);   //轮播图高度
        htmlPosition = new VerticalBounds(0, 0, w, h);
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // A null connection from the web view is returned as is; otherwise it is wrapped.
        if (super.onCreateInputConnection(outAttrs) == null) {
            return null;
        } else {
            return new HideKeyboardInputConnection(super.onCreateInputConnection(outAttrs), true);
        }
    }

    /**
     * As an inner class, getContext and getWindowToken below resolve to the enclosing web view.
     */
    class HideKeyboardInputConnection extends InputConnectionWrapper {

        public HideKeyboardInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean performEditorAction(int actionCode) {
            // The four actions fall through to the same keyboard hiding; other actions pass
            // straight on.
            switch (actionCode) {
                case EditorInfo.IME_ACTION_SEARCH:
                case EditorInfo.IME_ACTION_GO:
                case EditorInfo.IME_ACTION_SEND:
                case EditorInfo.IME_ACTION_DONE:
                    InputMethodManager imm = (InputMethodManager) getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
            }
            // The action is always forwarded to the wrapped connection, so the page still receives
            // it.
            return super.performEditorAction(actionCode);
        } // End of performEditorAction(int)

    }// End of class HideKeyboardInputConnection

}
