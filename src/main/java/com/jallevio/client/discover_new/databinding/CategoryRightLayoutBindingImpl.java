/*
 * Looks up the views of category_right_layout by id and passes them to the abstract binding.
 * mapBindings fills four slots: the root scroll view in slot 0 and the three id-mapped views in
 * slots 1 to 3. The private constructor casts each slot to its field type. With no variables, the
 * rebind cycle only sets and clears a single dirty bit under a lock on this.
 */
package com.jallevio.client.discover_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.view.base.ReboundScrollView;

public class CategoryRightLayoutBindingImpl extends CategoryRightLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must match the casts below, and the array size 4 passed to mapBindings
     * counts these three plus the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.right_layout, 1);
        sViewsWithIds.put(R.id.sub_cate_layout, 2);
        sViewsWithIds.put(R.id.sub_bottom_text, 3);
    }

    public CategoryRightLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryRightLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ReboundScrollView) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Clears the layout's tag on the root before setRootTag links the root to this binding.
        this.rightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set, so hasPendingBindings reports true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
