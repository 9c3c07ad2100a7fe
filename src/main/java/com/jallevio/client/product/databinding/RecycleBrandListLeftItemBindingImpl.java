/*
 * Implements the brand row binding with a dirty bit mask: setting the item marks bit 0x1,
 * invalidating marks bit 0x2, and either one requests a rebind. executeBindings takes and clears
 * the mask under the object lock, reads the name and focus flag from the item, and, when bit 0x1
 * or 0x2 was set, writes the label text, text colour, typeface and icon visibility. A focused item
 * shows the icon in the selection colour with bold text; an unfocused or null item hides the icon.
 */
package com.jallevio.client.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hihonor.jallevio.data.bean.RecycleBrandListBean;
import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class RecycleBrandListLeftItemBindingImpl extends RecycleBrandListLeftItemBinding {

    /**
     * There are no included layouts and no views matched by id, so all three views are found
     * through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecycleBrandListLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array: index 0 is the root layout, 1 the label
        // and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleBrandListLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags the lookup relied on, which leaves the views' tags free for
        // other uses.
        this.ivTag.setTag(null);
        this.leftItemText.setTag(null);
        this.rvLeftItem.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view return it.
        setRootTag(root);
        // Forces the first pass to write every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x2 alone is enough because
                // executeBindings tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose value has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.brandListVm == variableId) {
            setBrandListVm((RecycleBrandListBean.BrandData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandListVm(@Nullable RecycleBrandListBean.BrandData BrandListVm) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 reads the new
        // item.
        this.mBrandListVm = BrandListVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandListVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass to handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandListVmBrandName = null;
        boolean brandListVmFocus = false;
        int leftItemTextTextColor = 0;
        int ivTagVisibility = 0;
        android.graphics.Typeface leftItemTextTypeface = null;
        com.hihonor.jallevio.data.bean.RecycleBrandListBean.BrandData brandListVm = mBrandListVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and focus stays false, so the row shows
                // empty text in the unselected style.
                if (brandListVm != null) {
                    // read brandListVm.brandName
                    brandListVmBrandName = brandListVm.getBrandName();
                    // read brandListVm.focused
                    brandListVmFocus = brandListVm.isFocused();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(brandListVmFocus) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }


                // read brandListVm.focused ? @color/category_select_color : @color/category_text_color
                leftItemTextTextColor = getColorFromResource(leftItemText, brandListVmFocus ? R.color.category_select_color : R.color.category_text_color);
                // read brandListVm.focused ? View.VISIBLE : View.GONE
                ivTagVisibility = brandListVmFocus ? android.view.View.VISIBLE : android.view.View.GONE;
                // read brandListVm.focused ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL)
                leftItemTextTypeface = brandListVmFocus ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL);
        }
        // Example: a focused item gives a VISIBLE icon, category_select_color and DEFAULT_BOLD;
        // setting a different item raises bit 0x1, so this block rewrites all four properties.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTag.setVisibility(ivTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftItemText, brandListVmBrandName);
            this.leftItemText.setTextColor(leftItemTextTextColor);
            this.leftItemText.setTypeface(leftItemTextTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
