/*
 * Wraps an existing Window.Callback, forwarding every call and returning the wrapped result, while
 * dispatchTouchEvent first records touch data into the shared info map. A press clears the touch
 * list and records a start point, and each move adds to a scroll list. A release records the end
 * point, publishes a copy of the touch list, and raises a click counter kept in the "oasRmc"
 * preferences. Press and release also set "bChange" and the "ett" time in the map. Points are
 * strings of the form x-y-kind-millis.
 */
package com.hihonor.rmc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public class TouchTrackingCallback implements Window.Callback {

    /**
     * Shared map that receives the touch lists, the click count and the change markers.
     */
    public ConcurrentHashMap infoMap;
    public Window.Callback delegate;
    /**
     * The same list object is put into the map on press, so until release the map entry changes as
     * this list does.
     */
    public ArrayList touchPositions;
    /**
     * Replaced with a new list each time it is trimmed; only the trimmed list goes into the map,
     * and it is never cleared between gestures.
     */
    public ArrayList scrollPositions;

    public TouchTrackingCallback(Window.Callback delegate, ConcurrentHashMap infoMap) {
        this.delegate = delegate;
        this.infoMap = infoMap;
        touchPositions = new ArrayList<>();
        scrollPositions = new ArrayList<>();
    }

    @Override
    @SuppressLint("NewApi")
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return delegate.dispatchKeyEvent(event);
    }

    @Override
    @SuppressLint("NewApi")
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        String tmp;
        int rawX, rawY;
        // Uses getAction, not getActionMasked, so extra-finger down or up and cancel events match
        // no case and are only forwarded.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchPositions.clear();
                // Raw float coordinates go through toIntSafe, truncating toward zero, so 123.75
                // becomes 123 in a point such as "123-456-start-<millis>".
                rawX = CodecUtil.toIntSafe("" + event.getRawX());
                rawY = CodecUtil.toIntSafe("" + event.getRawY());
                tmp = rawX + "-" + rawY + "-start-" + new Date().getTime();

                touchPositions.add(tmp);
                infoMap.put("touchPositions", touchPositions);
                infoMap.put("bChange", true);

                if (infoMap != null) {
                    long CurTime = new Date().getTime();
                    infoMap.put("ett", CurTime);
                }
                Log.e("MyWindowCallback", "[MyWindowCallback->]onTouchEvent ACTION_DOWN=" + event.getRawX() + "-" + event.getRawY());

                break;
            case MotionEvent.ACTION_MOVE:
                rawX = CodecUtil.toIntSafe("" + event.getRawX());
                rawY = CodecUtil.toIntSafe("" + event.getRawY());
                tmp = rawX + "-" + rawY + "-move-" + new Date().getTime();
                scrollPositions.add(tmp);
                // keep only the last three move points
                if (scrollPositions.size() > 3) {
                    scrollPositions = new ArrayList(scrollPositions.subList(scrollPositions.size() - 3, scrollPositions.size()));
                    infoMap.put("scrollPositions", scrollPositions);
                }
                Log.d("MyWindowCallback", "[MyWindowCallback->]onTouchEvent ACTION_MOVE=" + event.getRawX() + "-" + event.getRawY());
                break;
            case MotionEvent.ACTION_UP:
                // With no activity context, savedCnt stays "" and toIntSafe returns 0; a missing
                // key gives null, also 0, so the count restarts at 1.
                Context curCtx = DeviceInfoCollector.getInstance().getActivityContext();
                String savedCnt = "";
                if (curCtx != null) {
                    SharedPreferences config = curCtx.getSharedPreferences("oasRmc", Context.MODE_PRIVATE);
                    savedCnt = config.getString("clickCnt", null);
                }
                int clickCnt = CodecUtil.toIntSafe(savedCnt);


                rawX = CodecUtil.toIntSafe("" + event.getRawX());
                rawY = CodecUtil.toIntSafe("" + event.getRawY());
                tmp = rawX + "-" + rawY + "-end-" + new Date().getTime();
                touchPositions.add(tmp);
                // A copy is published before clearing, so the map keeps this gesture's points
                // while the next press starts a fresh list.
                infoMap.put("touchPositions", new ArrayList(touchPositions));
                touchPositions.clear();

                if (scrollPositions.size() > 3) {
                    scrollPositions = new ArrayList(scrollPositions.subList(scrollPositions.size() - 3, scrollPositions.size()));
                    infoMap.put("scrollPositions", scrollPositions);
                }

                // Counts above 1,000,000 reset to 0 here, so the value stored next becomes 1.
                if (clickCnt > 1000000) {
                    clickCnt = 0;
                }

                infoMap.put("bChange", true);
                // Pre-increment gives the map and the preference the same new value; a saved "41"
                // becomes 42.
                infoMap.put("clickCnt", ++clickCnt);

                if (infoMap != null) {
                    long CurTime = new Date().getTime();
                    infoMap.put("ett", CurTime);
                }
                // putPref does nothing when the context is null, and the count is then not
                // persisted.
                CodecUtil.putPref(DeviceInfoCollector.getInstance().getActivityContext(), "clickCnt", String.valueOf(clickCnt));

                Log.e("MyWindowCallback", "[MyWindowCallback->]onTouchEvent ACTION_UP=" + event.getRawX() + "-" + event.getRawY());

                break;
        }
        // The event always reaches the delegate after recording and its result is returned, so
        // recording never consumes a touch.
        return delegate.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    @SuppressLint("NewApi")
    public void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    @SuppressLint("NewApi")
    public void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        delegate.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Logs with an empty tag, then forwards.
        Log.d("", "ttest onfocus changed called");
        delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    @SuppressLint("NewApi")
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    @Nullable
    @RequiresApi(api = 23)
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // The API 23 overloads are forwarded just like the older ones.
        return this.delegate.onWindowStartingActionMode(callback, type);
    }

    @Override
    @RequiresApi(api = 23)
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }
}
