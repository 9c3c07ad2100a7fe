/*
 * Concrete data binding for a layout whose thirteen views are located in one pass by mapBindings
 * and handed to the ImageviewBinding superclass. setVariable ignores its arguments and
 * onFieldChange reports no change, so the rebind cycle only tracks a dirty flag. invalidateAll
 * marks the flag, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.jallevio.client.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.product.R;

public class ImageviewBindingImpl extends ImageviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array the constructor reads; slot 0 has no
        // entry here and is cast directly as a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_child, 1);
        sViewsWithIds.put(R.id.actionbar, 2);
        sViewsWithIds.put(R.id.my_viewpager, 3);
        sViewsWithIds.put(R.id.indicater_layout, 4);
        sViewsWithIds.put(R.id.pic_indicater_index, 5);
        sViewsWithIds.put(R.id.pic_indicater_driver, 6);
        sViewsWithIds.put(R.id.pic_indicater_length, 7);
        sViewsWithIds.put(R.id.pro_name, 8);
        sViewsWithIds.put(R.id.btn_back_layout, 9);
        sViewsWithIds.put(R.id.view_blank, 10);
        sViewsWithIds.put(R.id.iv_back_button, 11);
        sViewsWithIds.put(R.id.btn_finish, 12);
    }

    /**
     * Starts with every bit set, so a binding is pending from the moment of construction; the
     * constructor then narrows it to bit 0 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the length of the array mapBindings returns, one more than the largest slot
        // index, 12, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jallevio.client.framework.view.base.JallevioActionBar) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.jallevio.client.framework.view.base.JallevioViewPager) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.galleryContent.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flag is set, read
        // and reset consistently across threads.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is updated, and hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
