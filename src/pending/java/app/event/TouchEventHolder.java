/*
 * Carries the context of one touch event: the page, its activity, the node, the view, an optional
 * MotionEvent and an extras map. Instances come from obtain or obtainForView, which reuse the
 * earliest recycled holder before constructing a new one, and go back through recycle. A holder
 * must not be read after recycle, and because the pool is one static list shared by all callers,
 * clearPool empties it for everyone.
 */
package app.event;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import sdk.core.SdkCore;
import sdk.node.Node;

/**
 * Pooled holder; recycle() puts an instance back into the pool for reuse by obtainForView().
 */
public class TouchEventHolder {
    public static List<TouchEventHolder> pool = new LinkedList<>();

    public Node node;
    public View view;
    public HashMap<String, Object> extras;
    public Activity activity;
    public SdkCore page;

    public MotionEvent event;

    /**
     * page must be non-null because its activity is read right away; view and event stay null in
     * this form.
     */
    public TouchEventHolder(SdkCore page, Node node) {
        this.page = page;
        this.activity = page.getActivity();
        this.node = node;
        this.extras = new HashMap<>();
    }

    public TouchEventHolder(SdkCore page, Node node, View view, MotionEvent event) {
        this.page = page;
        this.activity = page.getActivity();
        this.node = node;
        this.view = view;
        this.event = event;
        this.extras = new HashMap<>();
    }


    public static void clearPool() {
        pool.clear();
    }

    /**
     * The view falls back from the node's own view to its owner's root view; a null node leaves
     * the view null, and the event is always null here.
     */
    public static TouchEventHolder obtain(SdkCore page, Node node) {
        View view = null;
        if (node != null) {
            view = node.getView();
            if (view == null && node.getOwner() != null) {
                view = node.getOwner().getRootView();
            }
        }
        return obtainForView(page, node, view, null);
    }

    public static TouchEventHolder obtainForView(SdkCore page, Node node, View view, MotionEvent event) {
        TouchEventHolder touchEventHolder;
        // A reused instance gets all fields overwritten except extras, which recycle() has
        // already emptied.
        if (pool.size() > 0) {
            // Taking from the front while addToPool appends at the back reuses holders in the
            // order they were recycled; page must be non-null on both paths.
            touchEventHolder = pool.remove(0);
            touchEventHolder.node = node;
            touchEventHolder.view = view;
            touchEventHolder.event = event;
            touchEventHolder.page = page;
            touchEventHolder.activity = page.getActivity();
        } else {
            touchEventHolder = new TouchEventHolder(page, node, view, event);
        }
        return touchEventHolder;
    }

    /**
     * Null is ignored but duplicates are not checked, so each holder must be recycled only once,
     * or two later obtains would share it.
     */
    public static void addToPool(TouchEventHolder touchEventHolder) {
        if (null != touchEventHolder) {
            pool.add(touchEventHolder);
        }
    }

    /**
     * Every field is nulled and extras is emptied, so callers must drop their reference after this
     * call.
     */
    public void recycle() {
        addToPool(this);
        this.node = null;
        this.activity = null;
        this.page = null;
        this.view = null;
        this.event = null;
        this.extras.clear();
    }
}
