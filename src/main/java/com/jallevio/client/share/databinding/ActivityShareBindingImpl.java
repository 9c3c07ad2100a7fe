/*
 * Concrete binding for activity_share. The constructor maps the inflated tree into five slots,
 * wraps three plain sub-views in their view bindings, and keeps the included bottom layout as a
 * data binding. A dirty-flag word records pending work: invalidateAll, onChangeLayoutShareBottom
 * and executeBindings set and clear it under the object's lock. Each of these steps is also
 * forwarded to layoutShareBottom, so the include rebinds, reports pending work and follows the
 * same lifecycle owner.
 */
package com.jallevio.client.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallevio.client.share.R;
import com.jallevio.client.share.viewmodel.ShareViewModel;

import com.jallevio.client.product.BR;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the ids listed below, and 4 is
        // the included layout_share_bottom found under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_share_bottom"},
            new int[] {4},
            new int[] {R.layout.layout_share_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_share_poster, 1);
        sViewsWithIds.put(R.id.layout_share_extension, 2);
        sViewsWithIds.put(R.id.mini_share_layout, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the view tree before the other constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed field, layoutShareBottom, which onFieldChange
        // receives as localFieldId 0; when no view with the id of slot 1, 2 or 3 was found, that
        // slot and its binding stay null.
        super(bindingComponent, root, 1
            , (LayoutShareBottomBinding) bindings[4]
            , (bindings[2] != null) ? ShareExtensionLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[1] != null) ? LayoutSharePosterBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[3] != null) ? LayoutMiniProgramsShareBinding.bind((android.view.View) bindings[3]) : null
            );
        // Registers the include as a child binding so its changes and rebinds go through this
        // binding.
        setContainedBinding(this.layoutShareBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutShareBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShareBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.shareViewModel == variableId) {
                setViewModel((ShareViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShareBottom((LayoutShareBottomBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutShareBottom(LayoutShareBottomBinding LayoutShareBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the include as changed; only a whole-object change (BR._all)
                    // is tracked, and other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShareBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutShareBottom);
    }
    // Pending-change flags; nonzero means a rebind is due.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
