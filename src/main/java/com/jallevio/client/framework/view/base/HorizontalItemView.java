/*
 * Shows a horizontally scrolling row of items built from one layout resource and filled by an
 * adapter. The inner LinearLayout starts with eight ViewStubs; setAdapter inflates the layout into
 * each, hides them and links the adapter back to this view. The adapter's notifyDataChanged then
 * calls bindItems, which reuses existing children, inflates extra stubs when the list is longer,
 * rebinds only items the adapter reports as changed, and hides surplus children rather than
 * removing them. Items appear only after notifyDataChanged, since setAdapter binds nothing itself.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class HorizontalItemView extends HorizontalScrollView{

    public HorizontalItemView(Context context) {
        super(context);
        initContainer();
    }

    public HorizontalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContainer();
    }

    public HorizontalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContainer();
    }
    private LinearLayout container;

    /** 初始化空位填充（View不够时，使用ViewStub按需填充） */
    private int initialCount = 8;

    /**
     * Layout inflated into each slot; bindItems reuses it for slots added past the initial ones.
     */
    private int layoutResId;
    /**
     * Lets applyLayoutResource skip work when the same layout is applied again.
     */
    private boolean initialized;

    public abstract static class HorizontalItemAdapter{
        private HorizontalItemView horizontalItemView;
        private List<?> provider  = new ArrayList<>();

        public List<?> getProvider() {
            return provider;
        }

        public void setProvider(List<?> provider) {
            this.provider = provider;
        }

        public abstract  void bindView(View convertView, int position, Object o);

        /**
         * Returning true by default rebinds every item on each refresh; overrides can compare the
         * old item, which is null for a slot never bound.
         */
        public <T> boolean dataChanged(T oldItem, T newItem) {
            return true;
        }
        public void notifyDataChanged() {
            if (horizontalItemView != null) {
                horizontalItemView.bindItems();
            }
        }
    }
    private void bindItems() {
        long timeHorizontalItemViewBind = System.currentTimeMillis();

        if (adapter != null && adapter.provider != null) {
            final int count = adapter.provider.size();
            for (int i = 0; i < count; i++) {
                View view;
                if (container.getChildCount() > i) {
                    view = container.getChildAt(i);
                    view.setVisibility(VISIBLE);
                } else {
                    // The stub is added to the container before inflating, because
                    // ViewStub.inflate needs a parent to replace itself in.
                    ViewStub viewStub = new ViewStub(getContext());
                    container.addView(viewStub);
                    viewStub.setLayoutResource(layoutResId);
                    view = viewStub.inflate();
                }

                Object newItem = adapter.provider.get(i);
                if (adapter.dataChanged(view.getTag(), newItem)) {
                    adapter.bindView(view, i, newItem);
                }
                // Stores the item so the next refresh can pass it to dataChanged as the old item.
                view.setTag(newItem);
            }
            // Extra children are hidden, not removed, so a later longer list reuses them without
            // inflating.
            if (count < container.getChildCount()) {
                for (int i = count; i < container.getChildCount(); i++) {
                    View view = container.getChildAt(i);
                    view.setVisibility(GONE);
                }
            }
        }
        // Logs how many milliseconds the bind pass took.
        app.log2.LogManager.facade.info("HorizontalItemView", "HorizontalItemView>>>>>>>>>>>>>>>>host" + (System.currentTimeMillis() - timeHorizontalItemViewBind));
    }

    private void hideItems() {
        // Runs before the new adapter is assigned, so it hides slots counted from the previous
        // adapter's list.
        if (adapter != null && adapter.getProvider() != null) {
            for (int i = 0; i < adapter.getProvider().size() && i < container.getChildCount(); i++) {
                View view = container.getChildAt(i);
                view.setVisibility(GONE);
            }
        }
    }

    private void initContainer() {
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(container, params);

        // container init 8 view
        // 创建初始的8个ViewStub

        for (int i = 0; i < initialCount; i++) {
            ViewStub viewStub = new ViewStub(getContext());
            container.addView(viewStub);
        }
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

    }

    private void applyLayoutResource(int layoutResId) {
        if (initialized && this.layoutResId == layoutResId) {
            return;
        }
        this.layoutResId = layoutResId;
        // Any child already inflated from an older layout is swapped for a fresh stub at the same
        // index, so every slot holds the new layout.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (!(child instanceof ViewStub)) {
                container.removeViewAt(i);
                child = new ViewStub(getContext());
                container.addView(child, i);
            }
            ViewStub viewStub = (ViewStub) child;
            viewStub.setLayoutResource(this.layoutResId);
            // Inflating replaces the stub in the container with the layout; hiding the stub
            // afterward hides that inflated view until bindItems shows it.
            viewStub.inflate();
            viewStub.setVisibility(GONE);
        }
        initialized = true;
    }

    private HorizontalItemAdapter adapter;
    /**
     * The adapter must not be null, since its back-reference is set; the list is drawn only when
     * the adapter calls notifyDataChanged.
     */
    public void setAdapter(HorizontalItemAdapter adapter,int layoutRes) {
        applyLayoutResource(layoutRes);
        hideItems();
        this.adapter = adapter;
        adapter.horizontalItemView = this;
    }

    public HorizontalItemAdapter getAdapter() {
        return adapter;
    }




}
