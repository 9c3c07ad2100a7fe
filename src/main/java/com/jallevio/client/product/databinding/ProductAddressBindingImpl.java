/*
 * Binds an AddressAdapter variable to the giftList ListView of a layout through the androidx data
 * binding base class. The constructor maps the layout's views into a seven-slot array, hands them
 * to the superclass and marks every binding dirty. setAdapter, or setVariable with the adapter id,
 * stores the adapter and sets a dirty bit. executeBindings later reads and clears the bits under
 * the object's lock and pushes the adapter into the list, so mDirtyFlags is what links the setters
 * to the binding pass.
 */
package com.jallevio.client.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class ProductAddressBindingImpl extends ProductAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array (2 to 6); slot 0, read as the root in the
     * constructor, and slot 1, the list, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.btn_gift_close, 3);
        sViewsWithIds.put(R.id.tip_layout, 4);
        sViewsWithIds.put(R.id.tip_text, 5);
        sViewsWithIds.put(R.id.ok_button, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;


    public ProductAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one more than the highest index used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[1]
            , (com.jallevio.client.framework.view.base.RadiusJallevioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.giftList.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the adapter on the list even if no adapter
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so a pending adapter bit that gets overwritten is not lost.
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
        // Only the adapter id is accepted; any other id returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((com.jallevio.client.product.view.adapter.AddressAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.jallevio.client.product.view.adapter.AddressAdapter Adapter) {
        // The field is written before the lock is taken; executeBindings reads whatever value is
        // current when it runs.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Copying and clearing together under the lock means a setter running during this pass
            // re-marks the binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevio.client.product.view.adapter.AddressAdapter adapter = mAdapter;

        // Either bit triggers the update, e.g. 0x1 after setAdapter or 0x2 after invalidateAll; a
        // null adapter is passed on to the ListView as is.
        if ((dirtyFlags & 0x3L) != 0) {
                this.giftList.setAdapter(adapter);
        }
    }
}
