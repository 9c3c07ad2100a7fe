/*
 * Implements the content binding by pushing one BenefitInfo into both its own TextView and an
 * included benfit_title_tv binding. setBenefitInfo stores the value, marks bit 0x1 and requests a
 * rebind, while invalidateAll marks bit 0x2 and also invalidates the child. executeBindings takes
 * and clears the flags under the lock, copies the content text and forwards the same object to the
 * child. It then runs the child's pending bindings, so both update in one pass.
 */
package com.jallevio.client.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hihonor.jallevio.data.bean.BenefitInfo;
import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

/**
 * 商品详情参与赠送信息 展示标题信息的TextView属性实现类
 *
 */
public class BenfitTitleContentBindingImpl extends BenfitTitleContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots; the root at index 0 includes benfit_title_tv, whose binding goes
        // into slot 2, while slot 1 holds the content TextView, located by its binding tag since
        // no id map is used.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"benfit_title_tv"}
                , new int[]{2}
                , new int[]{R.layout.benfit_title_tv});
        sViewsWithIds = null;
    }

    @Nullable
    private final BenfitTitleTvBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // 脏标识
    private long mDirtyFlags = -1;

    public BenfitTitleContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills slot 0 with the root LinearLayout, slot 1 with the content TextView
        // and slot 2 with the included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BenfitTitleContentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.benfitContentTv.setTag(null);
        this.mboundView0 = (BenfitTitleTvBinding) bindings[2];
        // Registers the child so the framework treats it as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too so that hasPendingBindings and the next pass both include
        // it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so anything waiting on this
        // binding also waits for the child.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.benefitInfo == variableId) {
            setBenefitInfo((BenefitInfo) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBenefitInfo(@Nullable BenefitInfo benefitInfo) {
        this.mBenefitInfo = benefitInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benefitInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock; a set that lands after this marks its bit again and
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitInfo benefitInfo = mBenefitInfo;
        String benefitInfoContent = null;

        // Mask 0x3 joins the variable bit and the invalidate bit: after only setBenefitInfo the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the refresh runs, while flags of 0 leave the
        // views untouched; a null benefitInfo leaves benefitInfoContent null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (benefitInfo != null) {
                // read benefitInfo.content
                benefitInfoContent = benefitInfo.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.benfitContentTv, benefitInfoContent);
            // The child gets the same object, null included, so both texts always come from one
            // BenefitInfo.
            this.mboundView0.setBenefitInfo(benefitInfo);
        }
        // Runs the child's pending bindings now, after its variable was set just above.
        executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
