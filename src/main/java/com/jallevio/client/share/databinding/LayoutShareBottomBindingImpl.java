/*
 * Collects the views of a data-binding layout whose root is a ConstraintLayout. mapBindings walks
 * the inflated tree once and fills a 15-slot array: slot 0 holds the root and slots 1 to 14 hold
 * the views listed in sViewsWithIds. The constructor then hands those slots to the superclass by
 * index. A ShareViewModel can be set, but executeBindings writes nothing to the views; it only
 * clears the dirty flags that invalidateAll sets during construction.
 */
package com.jallevio.client.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.framework.view.base.HorizonScrollView;
import com.jallevio.client.share.R;
import com.jallevio.client.share.viewmodel.ShareViewModel;

import com.jallevio.client.product.BR;

public class LayoutShareBottomBindingImpl extends LayoutShareBottomBinding {

    /**
     * There are no included layouts, so mapBindings binds nothing through includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. The numbers must stay aligned with the
     * indices the three-argument constructor reads; for example, R.id.btn_cancel goes to slot 14
     * and is passed to super first, cast to TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_share_money, 1);
        sViewsWithIds.put(R.id.ll_share_tab, 2);
        sViewsWithIds.put(R.id.link_tab, 3);
        sViewsWithIds.put(R.id.poster_tab, 4);
        sViewsWithIds.put(R.id.program_tab, 5);
        sViewsWithIds.put(R.id.hv_share_channel, 6);
        sViewsWithIds.put(R.id.tv_share_wx_friends, 7);
        sViewsWithIds.put(R.id.tv_share_wx_moments, 8);
        sViewsWithIds.put(R.id.tv_share_qq, 9);
        sViewsWithIds.put(R.id.tv_share_qq_zone, 10);
        sViewsWithIds.put(R.id.tv_share_sina, 11);
        sViewsWithIds.put(R.id.tv_copy_url, 12);
        sViewsWithIds.put(R.id.tv_save_pic, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
    }
    /**
     * The root view, held in slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutShareBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots: index 0 for the root plus one for each of the 14 IDs in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutShareBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields to track. None are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (HorizonScrollView) bindings[6]
            , (ShareTabView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ShareTabView) bindings[4]
            , (ShareTabView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that data binding uses to locate this view while mapping, leaving the tag
        // free after binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2; hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by invalidateAll and executeBindings, so a flag set on
        // another thread is seen.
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
        // Rejects any variable id other than BR.shareViewModel with false, so the caller can tell it
        // was not applied.
        if (BR.shareViewModel == variableId) {
            // Casts without checking: an object that is not a ShareViewModel throws
            // ClassCastException, while null is accepted.
            setViewModel((ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in the inherited field; no dirty bit is set and no rebind is
     * requested.
     */
    public void setViewModel(@Nullable ShareViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
