/*
 * Lays out one child view per adapter item in a vertical LinearLayout. Construction adds five
 * empty ViewStubs. setAdapter inflates the item layout into every existing child and hides them
 * all. bindChildren then shows and binds one child per entry in the adapter's provider list,
 * inflating extra children when the list is longer and hiding the leftovers. Adapter2 holds the
 * data list and a back reference to its host, so its notifyDataChanged rebinds the host.
 * setAdapter must come before binding so that each reused child is an inflated item view.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import app.log2.LogManager;

import java.util.ArrayList;
import java.util.List;

public class VerticalItemView extends LinearLayout {

    public Adapter2 adapter;
    public int layoutRes;
    public boolean inflated;
    /**
     * 默认预先添加5个子布局
     */
    public int stubCount = 5;

    public VerticalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStubs();
    }

    public VerticalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStubs();
    }

    public VerticalItemView(Context context) {
        super(context);
        initStubs();
    }

    public final void initStubs() {
        setOrientation(VERTICAL);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        for (int i = 0; i < stubCount; i++) {
            ViewStub stub = new ViewStub(getContext());
            this.addView(stub);
        }
    }

    public final void hideAll() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            v.setVisibility(GONE);
        }
    }

    public final void bindChildren() {
        long t = System.currentTimeMillis();
        // Nothing is bound, only the timing logged, when no adapter is set or its provider list is
        // null.
        if (adapter != null && Adapter2.providerOf(adapter) != null) {
            int size = Adapter2.providerOf(adapter).size();
            for (int i = 0; i < size; i++) {
                View childView = null;
                // Existing children are reused in index order. When the list is longer than the
                // child count, one newly inflated child is appended per extra item.
                if (getChildCount() > i) {
                    childView = getChildAt(i);
                    childView.setVisibility(VISIBLE);
                } else {
                    ViewStub stub = new ViewStub(getContext());
                    this.addView(stub);
                    stub.setLayoutResource(layoutRes);
                    childView = stub.inflate();
                }
                Object o = Adapter2.providerOf(adapter).get(i);
                // Each child's tag holds the item last bound to it, so an adapter that overrides
                // dataChanged can skip rebinding unchanged items; the default always rebinds.
                if (adapter.dataChanged(childView.getTag(), o)) {
                    adapter.bindView(childView, i, o);
                }
                childView.setTag(o);
            }

            // 隐藏多余的view
            if (size < getChildCount()) {
                for (int i = size; i < getChildCount(); i++) {
                    View hide = getChildAt(i);
                    hide.setVisibility(GONE);
                }
            }
        }
        long t2 = System.currentTimeMillis();
        // Logs how many milliseconds this bind took.
        LogManager.logger.i("VerticalItemView",
                "VerticalItemView>>>>>>>>>>>>>>>>host" + (t2 - t));
    }

    public static void refresh(VerticalItemView itemView) {
        itemView.bindChildren();
    }

    public abstract static class Adapter2 {
        /**
         * Starts as an empty list, so a new adapter binds no children until setProvider is called.
         */
        private List<?> provider = new ArrayList<Object>();

        private VerticalItemView horizontalItemView;

        public static List providerOf(Adapter2 adapter) {
            return adapter.provider;
        }

        public static void setHostView(Adapter2 adapter, VerticalItemView itemView) {
            adapter.horizontalItemView = itemView;
        }

        public List<?> getProvider() {
            return provider;
        }

        public void setProvider(List<?> provider) {
            this.provider = provider;
        }

        public abstract void bindView(View holderView, int position, Object item);

        public <T> boolean dataChanged(T oldData, T newData) {
            return true;
        }

        public void notifyDataChanged() {
            if (horizontalItemView != null) {
                VerticalItemView.refresh(horizontalItemView);
            }
        }
    }

    public final void setLayoutRes(int layoutRes) {
        // Work is skipped when the same layout is already inflated; otherwise every child is
        // rebuilt with the new layout.
        if (inflated && this.layoutRes == layoutRes) {
            return;
        }
        this.layoutRes = layoutRes;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children inflated by an earlier call are swapped for fresh stubs at the same index
            // so the new layout can be inflated into them.
            if (!(child instanceof ViewStub)) {
                removeViewAt(i);
                child = new ViewStub(getContext());
                addView(child, i);
            }
            ViewStub v = (ViewStub) child;
            v.setLayoutResource(layoutRes);
            // ViewStub.inflate puts the inflated view at index i in place of the stub. The
            // visibility call on the stub is then passed to that view, which hides it.
            v.inflate();
            v.setVisibility(GONE);
        }
        inflated = true;
    }

    public void setAdapter(Adapter2 adapter, int viewItemLayoutResourceId) {
        setLayoutRes(viewItemLayoutResourceId);
        // Every child stays hidden until bindChildren shows the ones that have data.
        hideAll();
        this.adapter = adapter;
        // Links the adapter back to this view so its notifyDataChanged reaches bindChildren.
        Adapter2.setHostView(adapter, this);
    }

    public Adapter2 getAdapter() {
        return adapter;
    }

}
