/*
 * Implements the coupon products binding. Static tables give the library 17 binding slots: tagged
 * views, views with ids, and the included search layout. The constructor casts those slots into
 * the base fields. A 64-bit dirty mask records what changed: setAdapter and invalidateAll set bits
 * and request a rebind. executeBindings later swaps the mask to zero, pushes the adapter into the
 * list view and rebinds the nested search layout.
 */
package com.jallevio.client.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class ActivityCouponProductsBindingImpl extends ActivityCouponProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in total. Slot 1, the drawer, contains an include of search_right_layout
        // whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"search_right_layout"},
            new int[] {8},
            new int[] {R.layout.search_right_layout});
        // Maps view ids to slots 5 to 16. Slots 0 to 4 are not listed here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_layout, 5);
        sViewsWithIds.put(R.id.no_product, 6);
        sViewsWithIds.put(R.id.progress_layout, 7);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.actionbar, 10);
        sViewsWithIds.put(R.id.ll_search_input_Et, 11);
        sViewsWithIds.put(R.id.search_input_Et, 12);
        sViewsWithIds.put(R.id.tv_search, 13);
        sViewsWithIds.put(R.id.delete_view, 14);
        sViewsWithIds.put(R.id.navigator_view, 15);
        sViewsWithIds.put(R.id.iv_scroll_top, 16);
    }
    /**
     * The root RelativeLayout from slot 0 and a LinearLayout from slot 4, held privately with no
     * public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityCouponProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCouponProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed field, llLeftLayout, handled as id 0
        // in onFieldChange. Included layouts in slots 5, 6 and 7 are wrapped with their own bind
        // calls, and a null slot gives a null binding instead of a call.
        super(bindingComponent, root, 1
            , (com.jallevio.client.framework.view.base.JallevioActionBar) bindings[10]
            , bindings[5] != null ? com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding.bind((View) bindings[5]) : null
            , (android.widget.ListView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.jallevio.client.product.databinding.SearchRightLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jallevio.client.framework.view.CloumNavigator) bindings[15]
            , bindings[6] != null ? com.jallevio.client.product.databinding.NoDataLayoutBinding.bind((View) bindings[6]) : null
            , bindings[7] != null ? com.jallevio.client.framework.databinding.CustomProgressbarBinding.bind((View) bindings[7]) : null
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags these views carried for mapping, now that they are located.
        this.couponProductListView.setTag(null);
        this.layoutContent.setTag(null);
        this.leftDrawerLayout.setTag(null);
        // Registers the included binding so it takes part in this binding's rebind scheduling.
        setContainedBinding(this.llLeftLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // A full invalidation first, so the first executeBindings sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own makes executeBindings treat the adapter
                // as changed, because it tests 0x8 together with the adapter bit 0x4.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the nested layout, so it is rebound fully by executeBindingsOn.
        llLeftLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // mask is zero.
        if (llLeftLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two handled here, so the caller can tell whether
        // the variable was accepted.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable com.jallevio.client.product.view.adapter.CouponSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter as changed. Together with 0x8 it forms the 0xc mask that
            // executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLeftLayout((com.jallevio.client.product.databinding.SearchRightLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLeftLayout(com.jallevio.client.product.databinding.SearchRightLayoutBinding LlLeftLayout, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1. Any other field id
        // returns false, meaning no change was recorded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        llLeftLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set during this pass are kept for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevio.client.product.view.adapter.CouponSearchAdapter adapter = mAdapter;
        // Example: invalidateAll sets 0x8 and setAdapter ORs in 0x4, so the mask is 0xc and the
        // test passes. A mask of only 0x1 skips it, and only the nested layout is rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            this.couponProductListView.setAdapter(adapter);
        }
        executeBindingsOn(llLeftLayout);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
