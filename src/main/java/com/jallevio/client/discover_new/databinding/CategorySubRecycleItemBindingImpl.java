/*
 * Writes a CategoryInfo's name and image URL into the item views, tracking pending work in a
 * two-bit dirty mask guarded by this object's lock. setSubCategoryVm sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings later snapshots and
 * clears the mask; if either bit was set, it reads categoryName and imgUrl and passes them to the
 * text and image adapters. A null CategoryInfo yields null for both values, so the views are still
 * written rather than skipped.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.discover_new.BR;

public class CategorySubRecycleItemBindingImpl extends CategorySubRecycleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sub_category_layout has an id but no binding expression, so it is given slot 3, the slot
        // the constructor reads for subCategoryLayout.
        sViewsWithIds.put(com.jallevio.client.discover_new.R.id.sub_category_layout, 3);
    }

    public CategorySubRecycleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one entry for each slot 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategorySubRecycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the three views collected for binding expressions;
        // subCategoryLayout was found by id and keeps its tag.
        this.contentLayout.setTag(null);
        this.ivImg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes the views even if no CategoryInfo is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so the initial all-ones value is replaced by the 0x2
                // bit alone, which still passes the 0x3 test in executeBindings.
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
        if (BR.subCategoryVm == variableId) {
            // The cast throws ClassCastException if the value is not a CategoryInfo; any other id
            // returns false, meaning this binding has no such variable.
            setSubCategoryVm((com.hihonor.jallevio.data.bean.uikit.CategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategoryVm(@Nullable com.hihonor.jallevio.data.bean.uikit.CategoryInfo SubCategoryVm) {
        this.mSubCategoryVm = SubCategoryVm;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so an earlier full refresh is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subCategoryVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registers zero local fields, so every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a setter call made during binding
            // sets a bit again and requests another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String subCategoryVmCategoryName = null;
        java.lang.String subCategoryVmImgUrl = null;
        com.hihonor.jallevio.data.bean.uikit.CategoryInfo subCategoryVm = mSubCategoryVm;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is 2, so the views are
        // written; after only setSubCategoryVm the mask is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



            if (subCategoryVm != null) {
                // read subCategoryVm.categoryName
                subCategoryVmCategoryName = subCategoryVm.getCategoryName();
                // read subCategoryVm.imgUrl
                subCategoryVmImgUrl = subCategoryVm.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run under the same condition, so the image and the name are always
            // refreshed together.
            com.jallevio.client.discover_new.adapter.SubCategoryViewAdapter.loadSubCategoryImage(this.ivImg, subCategoryVmImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, subCategoryVmCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategoryVm
        flag 1 (0x2L): null
        flag mapping end*/
}
