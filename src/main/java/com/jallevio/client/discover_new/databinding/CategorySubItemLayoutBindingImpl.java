/*
 * Resolves the views of category_sub_item_layout by id and passes them to the abstract binding,
 * keeping the root LinearLayout in a private field. mapBindings fills three slots: the root in 0,
 * the text in 1 and the recycler in 2, matched by the casts in the private constructor. There are
 * no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under a lock on this.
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
import com.jallevio.client.framework.view.JallevioRecycleView;

public class CategorySubItemLayoutBindingImpl extends CategorySubItemLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Adding an id here also requires raising the size 3 passed to mapBindings and adding a
     * matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cate_name, 1);
        sViewsWithIds.put(R.id.sub_grid, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CategorySubItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategorySubItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JallevioRecycleView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then links the view to this binding.
        this.mboundView0.setTag(null);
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
        // No observed fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
