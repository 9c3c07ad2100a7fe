/*
 * Binds the views of the brand list screen. The constructor maps the inflated tree into a 13-slot
 * array, hands each view or included binding to the superclass, then schedules a first rebind. It
 * has no variables or observed fields, so its one dirty bit only records that a rebind was
 * requested, and executeBindings just clears it. The static id table decides which array slot each
 * identified view lands in, and the superclass constructor reads those exact slots, so the two
 * must stay in step.
 */
package com.jallevio.client.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.databinding.CommonExceptionAlertViewBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.product.R;

public class ActivityRecycleBrandListBindingImpl extends ActivityRecycleBrandListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
     * entry. For example, R.id.left_brand_list maps to 11, so bindings[11] becomes the left
     * RecyclerView handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.progress_layout, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.brand_list_layout, 7);
        sViewsWithIds.put(R.id.et_search_model, 8);
        sViewsWithIds.put(R.id.tv_type_phone, 9);
        sViewsWithIds.put(R.id.tv_type_tablet, 10);
        sViewsWithIds.put(R.id.left_brand_list, 11);
        sViewsWithIds.put(R.id.right_model_list, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecycleBrandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot in sViewsWithIds, so the array covers slots 0 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleBrandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each of the two included layouts is wrapped
        // with its own bind() only when mapBindings found it; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[2] != null) ? CustomProgressbarBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[1] != null) ? CommonExceptionAlertViewBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it no longer marks a bound view; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for a full rebind.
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
            // There are no expressions to evaluate, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
