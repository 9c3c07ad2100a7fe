/*
 * Keeps references to a search side panel's views and accepts a view model and an adapter as
 * binding variables, though neither reaches any view. mapBindings fills an eight-slot array with
 * the root first, and the private constructor passes it to the superclass. mDirtyFlags then tracks
 * pending work: invalidateAll sets it and executeBindings clears it.
 */
package com.jallevio.client.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class SearchRightLayoutBindingImpl extends SearchRightLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids fill slots 1 to 7 of the eight-entry array given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_left, 1);
        sViewsWithIds.put(R.id.left_select_layout, 2);
        sViewsWithIds.put(R.id.left_reset, 3);
        sViewsWithIds.put(R.id.left_ok_button, 4);
        sViewsWithIds.put(R.id.ok, 5);
        sViewsWithIds.put(R.id.tv_left_count, 6);
        sViewsWithIds.put(R.id.left_progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SearchRightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchRightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange returning false. Each cast
        // follows the slots above: for example, bindings[4] is left_ok_button and must be a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.jallevio.client.framework.view.base.JallevioProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, and a value of the wrong type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.jallevio.client.product.viewmodel.CouponProductsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.jallevio.client.product.view.adapter.CouponSearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallevio.client.product.viewmodel.CouponProductsViewModel Vm) {
        // Only stores the reference; nothing is marked dirty or rebound.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable com.jallevio.client.product.view.adapter.CouponSearchAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
