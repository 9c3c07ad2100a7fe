/*
 * Keeps one valuation item row in step with its two variables by using dirty bits: setValuation
 * sets 0x1, setVm sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind.
 * executeBindings takes and clears the bits under a lock, reads the current variables and updates
 * only the views those bits affect. It hands the sub-item container, selected option and title to
 * the binding adapters and works out the about text's visibility itself. No observable fields are
 * tracked, so only the setters and invalidateAll cause updates.
 */
package com.jallevio.client.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;
import com.jallevio.client.product.bindingadapter.RecycleValuationBindingAdapterKt;
import com.jallevio.client.product.entities.RecycleValuationInfoResp;
import com.jallevio.client.product.viewmodel.RecycleValuationViewModel;

/**
 * ActivityRecycleValuationItemLayoutBindingImpl implement
 *
 */
public class ActivityRecycleValuationItemLayoutBindingImpl extends ActivityRecycleValuationItemLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Puts sub_parent_layout in slot 5 of the array that mapBindings builds; it is kept as a field
     * but no bound value is written to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_parent_layout, 5);
    }

    @NonNull
    private final HwCardView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecycleValuationItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root card and slots 1 to 5 become the
        // superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRecycleValuationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot order: 1 sub title, 2 sub title about, 3 selected option, 4 container, 5 parent
        // layout.
        super(bindingComponent, root, 0, (LinearLayout)bindings[4], (ConstraintLayout)bindings[5], (TextView)bindings[3],
            (TextView)bindings[1], (TextView)bindings[2]);
        this.mboundView0 = (HwCardView)bindings[0];
        // Clears the tags on the views that receive bound values; setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.subContainer.setTag(null);
        this.subSelectedOption.setTag(null);
        this.subTitle.setTag(null);
        this.subTitleAbout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id; any other id returns false and leaves both variables unchanged.
        if (BR.valuation == variableId) {
            setValuation((RecycleValuationInfoResp.Valuation)variable);
        } else if (BR.vm == variableId) {
            setVm((RecycleValuationViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValuation(@Nullable RecycleValuationInfoResp.Valuation valuation) {
        this.mValuation = valuation;
        synchronized (this) {
            // Bit 0x1 records a valuation change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valuation);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable RecycleValuationViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x2 records a view model change, which affects only the sub-item container.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object bindingObject, int fieldId) {
        // Zero local fields were registered, so there is no index to handle and this always
        // reports no change.
        switch (index) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a setter called during
        // binding re-marks its bit for the next pass and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecycleValuationInfoResp.Valuation valuation = mValuation;
        RecycleValuationViewModel vm = mVm;
        int valuationShowTips = 0;
        boolean showTips = false;
        View.OnClickListener selectClick = null;
        int subTitleAboutVisibility = 0;

        // 0x7 matches any change, and 0x5 matches a valuation change or a full invalidate. For
        // example, setVm alone gives 0x2, which passes this test but skips the inner block.
        if ((dirtyFlags & 0x7L) != 0L) {
                if ((dirtyFlags & 0x5L) != 0L) {
                    if (valuation != null) {
                        // read valuation.showTips
                        showTips = valuation.isShowTips();
                    }
                    dirtyFlags |= showTips ? 0x10L : 0x8L;
                    if(showTips) {
                        // showTips is already true in this branch, so this always yields VISIBLE;
                        // a null valuation or a false showTips gives GONE instead.
                        valuationShowTips = ((showTips) ? (View.VISIBLE) : (View.GONE));
                        subTitleAboutVisibility = valuationShowTips;
                    } else {
                        subTitleAboutVisibility = View.GONE;
                    }
                }


                if (vm != null) {
                    // read vm.selectClick
                    selectClick = vm.getSelectClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Runs for any dirty bit, because the sub items depend on both the valuation and the
            // view model's click listener.
            RecycleValuationBindingAdapterKt.bindValuationSubItems(this.subContainer, valuation, selectClick);
        }
        // After setVm alone (0x2) this block is skipped, so the title, selected option and about
        // visibility keep their earlier values.
        if ((dirtyFlags & 0x5L) != 0L) {

            RecycleValuationBindingAdapterKt.bindValuationSelectedName(this.subSelectedOption, valuation);
            RecycleValuationBindingAdapterKt.bindValuationItemTitle(this.subTitle, valuation);

            this.subTitleAbout.setVisibility(subTitleAboutVisibility);
        }
    }
}
