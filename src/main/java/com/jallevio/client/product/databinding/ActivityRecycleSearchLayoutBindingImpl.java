/*
 * Implements the search screen's binding. It keeps the search field's text in step with the view
 * model's keyWord LiveData and attaches the model's TextWatcher to that field. Three dirty bits
 * drive executeBindings: 0x1 when keyWord's value changes, 0x2 when setVm replaces the model, and
 * 0x4 when everything is invalidated. Each pass takes and clears the bits under the lock and
 * re-registers keyWord as observed local field 0, so later changes come back through
 * onFieldChange. It then updates only the views whose inputs are flagged.
 */
package com.jallevio.client.product.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.databinding.SearchNoResultTipsLayoutBinding;
import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class ActivityRecycleSearchLayoutBindingImpl extends ActivityRecycleSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views that only need to be found by id. Slots 0 and 1, the root and the search
     * field, are located by mapBindings without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_no_result_tips, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.delete_view, 6);
        sViewsWithIds.put(R.id.cancel_btn, 7);
        sViewsWithIds.put(R.id.search_result, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecycleSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that keyWord occupies.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (bindings[2] != null) ? SearchNoResultTipsLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the root and the search field.
        this.searchInputEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; executeBindings treats it as covering both the
                // text and the watcher.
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
        if (BR.vm == variableId) {
            setVm((com.jallevio.client.product.viewmodel.RecycleSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallevio.client.product.viewmodel.RecycleSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs the bit in rather than assigning, so a pending keyWord change (0x1) survives the
            // model swap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the keyWord LiveData registered in executeBindings; the cast depends
                // on that registration.
                return onChangeVmKeyWord((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyWord(androidx.lifecycle.LiveData<java.lang.String> VmKeyWord, int fieldId) {
        // Only a whole-value change is handled. It sets 0x1, and returning true lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeyWordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmKeyWord = null;
        TextWatcher vmGetTextWatcher = null;
        com.jallevio.client.product.viewmodel.RecycleSearchViewModel vm = mVm;

        // 0x7 covers all three bits. For example, a keyWord change alone gives 0x1, which re-reads
        // the text but leaves the watcher alone because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.keyWord
                    vmKeyWord = vm.getKeyWord();
                }
                // Called even when vmKeyWord is null, so replacing or clearing the model also
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, vmKeyWord);

                if (vmKeyWord != null) {
                    // read vm.keyWord.getValue()
                    vmKeyWordGetValue = vmKeyWord.getValue();
                }

                // read vm.getTextWatcher
                vmGetTextWatcher = (((dirtyFlags & 0x6L) != 0)) ?  ((vm != null) ? vm.getTextWatcher() : null) : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // echoing the user's own typing back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInputEt, vmKeyWordGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only after setVm or invalidateAll (bits 0x2 or 0x4), not on each keyWord
            // change.
            this.searchInputEt.addTextChangedListener(vmGetTextWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
