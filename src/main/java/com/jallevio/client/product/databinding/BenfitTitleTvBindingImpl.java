/*
 * Binds a BenefitInfo's title into the TextView of a layout whose root is a RelativeLayout.
 * setBenefitInfo sets dirty bit 0x1 and invalidateAll sets bit 0x2. Both then request a rebind.
 * executeBindings takes a snapshot of the flags, clears them under the object lock, and writes the
 * title when either bit is set.
 */
package com.jallevio.client.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.product.BR;

public class BenfitTitleTvBindingImpl extends BenfitTitleTvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BenfitTitleTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 holds the root RelativeLayout and slot 1 the
        // TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BenfitTitleTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagBenfitTitleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the title even if no BenefitInfo
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still falls inside the 0x3 mask, so a full
                // rebind follows.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the state unchanged.
        if (BR.benefitInfo == variableId) {
            setBenefitInfo((com.hihonor.jallevio.data.bean.BenefitInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefitInfo(@Nullable com.hihonor.jallevio.data.bean.BenefitInfo BenefitInfo) {
        this.mBenefitInfo = BenefitInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benefitInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // If a setter runs after the clear, it sets a fresh bit and requests another pass, so its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benefitInfoTitle = null;
        com.hihonor.jallevio.data.bean.BenefitInfo benefitInfo = mBenefitInfo;

        // Mask 0x3 covers both bits; for example, flags 0x1 gives 0x1 & 0x3 = 1. With a null
        // benefitInfo, setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (benefitInfo != null) {
                    // read benefitInfo.title
                    benefitInfoTitle = benefitInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagBenfitTitleTv, benefitInfoTitle);
        }
    }
    // dirty flag: 0x1L benefitInfo changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
