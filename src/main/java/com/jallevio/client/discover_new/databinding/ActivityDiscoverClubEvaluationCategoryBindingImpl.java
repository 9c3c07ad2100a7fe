/*
 * Resolves the views of the evaluation-category layout and hands them to the abstract binding. The
 * layout declares no variables, so the binding cycle only tracks and clears a dirty flag. The
 * public constructor calls mapBindings to scan the inflated tree into a nine-slot array. The
 * private constructor casts each slot to its field type, wraps the two included layouts in their
 * own bindings, links the root to this binding and queues the first rebind. invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags under a lock on this.
 */
package com.jallevio.client.discover_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hihonor.uikit.phone.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.databinding.CommonExceptionAlertViewBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.base.MeasureListView;
import com.jallevio.client.framework.view.base.VerticalViewPager;
import com.jallevio.client.framework.view.base.JallevioActionBar;

public class ActivityDiscoverClubEvaluationCategoryBindingImpl extends ActivityDiscoverClubEvaluationCategoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so eight
     * ids plus the root give the size 9 passed below. Slot numbers must match the casts in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.progress_layout, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.actionbar, 4);
        sViewsWithIds.put(R.id.category_layout, 5);
        sViewsWithIds.put(R.id.leftContent, 6);
        sViewsWithIds.put(R.id.hwOverScrollLayout, 7);
        sViewsWithIds.put(R.id.category_pager, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDiscoverClubEvaluationCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverClubEvaluationCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 hold the roots of included layouts. When either slot is null, the matching
        // nested binding field is left null instead of calling bind on null.
        super(bindingComponent, root, 0
            , (JallevioActionBar) bindings[4]
            , (LinearLayout) bindings[5]
            , (VerticalViewPager) bindings[8]
            , (HwOverScrollLayout) bindings[7]
            , (MeasureListView) bindings[6]
            , (bindings[2] != null) ? CustomProgressbarBinding.bind((View) bindings[2]) : null
            , (bindings[1] != null) ? CommonExceptionAlertViewBinding.bind((View) bindings[1]) : null
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag left on the root from layout mapping; setRootTag then links the
        // root to this binding so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because there are no variables, and any nonzero value
                // means a rebind is pending.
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
        // With no variables declared, every id is reported as handled and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
