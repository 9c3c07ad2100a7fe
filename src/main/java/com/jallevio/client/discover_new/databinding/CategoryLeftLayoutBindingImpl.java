/*
 * Pushes a CategoryInfo into the left category item: its name becomes the text, and its focused
 * state picks both the visibility of the tag image and the text color. setCategoryVm stores the
 * value, sets bit 0 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 1 instead.
 * executeBindings snapshots and clears the flags under the lock, then rereads the name and focus
 * only when one of those two bits is set. CategoryInfo itself is not observed, so later changes to
 * its fields show up only after setCategoryVm or invalidateAll is called again.
 */
package com.jallevio.client.discover_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.jallevio.client.discover_new.BR;
import com.jallevio.client.discover_new.R;

public class CategoryLeftLayoutBindingImpl extends CategoryLeftLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No entries are needed because all three views are found by the binding tags the layout
     * places on them. They land in slot 0 (the root item), slot 1 (the text) and slot 2 (the tag
     * image).
     */
    private static final SparseIntArray sViewsWithIds = null;

    public CategoryLeftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryLeftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears those mapping tags now that each view has been resolved.
        this.ivTag.setTag(null);
        this.leftItem.setTag(null);
        this.leftItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything, and because executeBindings tests the 0x3 mask,
                // it refreshes the views just as bit 0 would.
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
        // Only categoryVm is recognized, and any other id returns false so the caller knows the
        // value was not applied.
        if (BR.categoryVm == variableId) {
            setCategoryVm((CategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryVm(@Nullable CategoryInfo CategoryVm) {
        this.mCategoryVm = CategoryVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding, then schedules the pass that
        // actually updates the views.
        notifyPropertyChanged(BR.categoryVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so a setCategoryVm arriving during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean categoryVmFocused = false;
        CategoryInfo categoryVm = mCategoryVm;
        String categoryVmCategoryName = null;
        int ivTagVisibility = 0;
        int leftItemTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null value leaves the name null and focused false, so the item shows no text,
            // hides the tag image and uses the unselected color.
            if (categoryVm != null) {
                categoryVmCategoryName = categoryVm.getCategoryName();
                categoryVmFocused = categoryVm.isFocused();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (categoryVmFocused) {
                    dirtyFlags |= 0x28L;
                }
                else {
                    dirtyFlags |= 0x14L;
                }
            }
            // For example, focused true gives VISIBLE and category_select_color, while false gives
            // GONE and category_text_color.
            ivTagVisibility = categoryVmFocused ? View.VISIBLE : View.GONE;
            leftItemTextColor = categoryVmFocused
                ? ViewDataBinding.getColorFromResource(leftItemText, R.color.category_select_color)
                : ViewDataBinding.getColorFromResource(leftItemText, R.color.category_text_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTag.setVisibility(ivTagVisibility);
            this.leftItemText.setTextColor(leftItemTextColor);
            TextViewBindingAdapter.setText(this.leftItemText, categoryVmCategoryName);
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2, and either value keeps the first
     * pass inside the 0x3 branch.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
