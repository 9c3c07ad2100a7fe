/*
 * Implements the search result row binding. setResult stores the item and raises dirty bit 0x1,
 * and invalidateAll raises 0x2. When either bit is set, executeBindings copies the item's product
 * name into phoneName's text and content description and sends its price to bindSearchPrice. The
 * row observes no fields, so changes inside a SearchResult that is already set do not reach the
 * views until setResult or invalidateAll runs again.
 */
package com.jallevio.client.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class ActivityRecycleSearchResultItemLayoutBindingImpl extends ActivityRecycleSearchResultItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the price tips view needs an id entry. Slots 0 to 2, the root, the name and the price,
     * are found by mapBindings without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone_price_tips, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecycleSearchResultItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleSearchResultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the root and the two bound text views.
        this.phoneName.setTag(null);
        this.phonePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.result == variableId) {
            setResult((com.jallevio.client.product.entities.RecycleSearchResultResp.SearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.jallevio.client.product.entities.RecycleSearchResultResp.SearchResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevio.client.product.entities.RecycleSearchResultResp.SearchResult result = mResult;
        // These defaults are used when result is null: a null name and a price of 0.0.
        double resultGetPrice = 0;
        java.lang.String resultGetProductName = null;

        // For example, setResult(item) sets the flags to 0x1 and invalidateAll sets them to 0x2.
        // Either one ANDed with 0x3 is nonzero, so both the reads and the view updates run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (result != null) {
                    // read result.getPrice()
                    resultGetPrice = result.getPrice();
                    // read result.getProductName()
                    resultGetProductName = result.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneName, resultGetProductName);
            com.jallevio.client.product.bindingadapter.RecycleValuationBindingAdapterKt.bindSearchPrice(this.phonePrice, resultGetPrice);
            // setContentDescription exists from API level 4, so this check keeps the call off
            // builds below it.
            if (getBuildSdkInt() >= 4) {
                this.phoneName.setContentDescription(resultGetProductName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
