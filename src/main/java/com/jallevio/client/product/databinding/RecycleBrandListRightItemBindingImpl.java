/*
 * Implements the ranked model row binding with a dirty bit mask: setModelListVm sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the mask
 * under the lock, then reads the rank flag, rank, product name and maximum price from the item.
 * When either bit was set, it writes the name, price text, rank text, rank colour and rank size.
 * The divider is reached by its id; the other views are reached by binding tag.
 */
package com.jallevio.client.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hihonor.jallevio.data.bean.RecyclePrdListBean;
import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class RecycleBrandListRightItemBindingImpl extends RecycleBrandListRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the divider by id at slot 4, so mapBindings places it there instead of finding
        // it by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_bottom_line, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jallevio.client.framework.view.base.CustomFontTextView mboundView3;

    public RecycleBrandListRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the rank label, 2 the product name, 3 the price and
        // 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleBrandListRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[1]
            );
        // The name and price views have no public field, so they are kept here for
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The divider is not cleared here because it was matched by id, not by a binding tag.
        this.rightModelLayout.setTag(null);
        this.tvModelRank.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view, even if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask outright; bit 0x2 is enough because every write in
                // executeBindings is guarded by mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
        if (BR.modelListVm == variableId) {
            setModelListVm((RecyclePrdListBean.RecyclePrdData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelListVm(@Nullable RecyclePrdListBean.RecyclePrdData ModelListVm) {
        // Setting the field before the bit guarantees that the pass which sees bit 0x1 reads this
        // product.
        this.mModelListVm = ModelListVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelListVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a product set while binding runs leaves bit 0x1
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelListVmTopThree = false;
        com.hihonor.jallevio.data.bean.RecyclePrdListBean.RecyclePrdData modelListVm = mModelListVm;
        java.lang.String stringValueComHihonorJallevioClientProductRStringCommonCnySignal = null;
        int tvModelRankTextColor = 0;
        java.lang.String modelListVmRankNum = null;
        java.lang.String modelListVmProductName = null;
        long modelListVmMaxPrice = 0L;
        float tvModelRankTextSize = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product the rank flag stays false, the name and rank stay null and
                // maxPrice stays 0, so the price text still shows the currency string followed by
                // 0.
                if (modelListVm != null) {
                    // read modelListVm.topThree
                    modelListVmTopThree = modelListVm.isTopThree();
                    // read modelListVm.rankNum
                    modelListVmRankNum = modelListVm.getRankNum();
                    // read modelListVm.maxPrice
                    modelListVmMaxPrice = modelListVm.getMaxPrice();
                    // read modelListVm.productName
                    modelListVmProductName = modelListVm.getProductName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListVmTopThree) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }


                // read modelListVm.topThree ? @color/jallevio_white : @color/black_thirty_eight
                tvModelRankTextColor = getColorFromResource(tvModelRank, modelListVmTopThree ? R.color.jallevio_white : R.color.black_thirty_eight);

                // read @string/common_cny_signal + modelListVm.maxPrice
                stringValueComHihonorJallevioClientProductRStringCommonCnySignal = mboundView3.getResources().getString(R.string.common_cny_signal) + modelListVmMaxPrice;

                // read modelListVm.topThree ? @dimen/font14 : @dimen/font10
                tvModelRankTextSize = tvModelRank.getResources().getDimension(modelListVmTopThree ? R.dimen.font14 : R.dimen.font10);
        }
        // Example: a product with rankNum "1", topThree true and maxPrice 2999 shows "1" in
        // jallevio_white at font14, with a price of the currency string followed by 2999; topThree
        // false uses black_thirty_eight and font10 instead.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelListVmProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueComHihonorJallevioClientProductRStringCommonCnySignal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelRank, modelListVmRankNum);
            this.tvModelRank.setTextColor(tvModelRankTextColor);
            // getDimension returns a pixel size, and this adapter applies the value as a pixel
            // size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvModelRank, tvModelRankTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
