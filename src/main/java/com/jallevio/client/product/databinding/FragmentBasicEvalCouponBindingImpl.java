/*
 * Keeps a coupon section of a product page in step with two view models: the coupon view model
 * supplies an observable extend flag and an observable line-end number, and the product view model
 * supplies LiveData whose value yields a SKU-and-package name. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the current values, re-registers observers and pushes the results into productBelow.
 * The extend flag sets productBelow's visibility, and the name and line-end number go together to
 * BasicAndRvalCouponBindAdapter.bindPrdNameBelow.
 */
package com.jallevio.client.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class FragmentBasicEvalCouponBindingImpl extends FragmentBasicEvalCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views found without a binding tag to slots 8–13 of the bindings array
        // that mapBindings fills; slots 0–7 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_prom_rl, 8);
        sViewsWithIds.put(R.id.share_money_ll, 9);
        sViewsWithIds.put(R.id.driver_tv, 10);
        sViewsWithIds.put(R.id.prd_layout, 11);
        sViewsWithIds.put(R.id.product_name, 12);
        sViewsWithIds.put(R.id.prd_prom_txt, 13);
    }
    // views
    @Nullable
    private final ProductDiscountPriceLayoutBinding mboundView1;
    @Nullable
    private final ProductNormalPriceLayoutBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final FragmentBasicMajorParamsBinding mboundView21;
    @Nullable
    private final FragmentBasicEvalPrdActivityBinding mboundView22;

    public FragmentBasicEvalCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each index 0–13 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBasicEvalCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0–2 in onFieldChange and in
        // the registration calls of executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.jallevio.client.product.view.ExpandableTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[3]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tag by which mapBindings found this view; the same is done below for
        // mboundView2, priceFl and productBelow.
        this.couponLayout.setTag(null);
        // Slots 4–7 hold included layouts, each wrapped in its own binding only when present, so
        // mboundView1, mboundView11, mboundView21 and mboundView22 may be null.
        this.mboundView1 = (bindings[4] != null) ? ProductDiscountPriceLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView11 = (bindings[5] != null) ? ProductNormalPriceLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[6] != null) ? FragmentBasicMajorParamsBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView22 = (bindings[7] != null) ? FragmentBasicEvalPrdActivityBinding.bind((android.view.View) bindings[7]) : null;
        this.priceFl.setTag(null);
        this.productBelow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads both view models even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit and lies inside both masks 0x3f and 0x2c, so a full
                // pass recomputes visibility and the name binding. Assigning rather than OR-ing
                // drops other pending bits, which this pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; pending work in the included layout
            // bindings is not considered.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than couponVm and prdVm, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.couponVm == variableId) {
            setCouponVm((com.jallevio.client.product.viewmodel.CouponEventViewModel) variable);
        }
        else if (BR.prdVm == variableId) {
            setPrdVm((com.jallevio.client.product.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponVm(@Nullable com.jallevio.client.product.viewmodel.CouponEventViewModel CouponVm) {
        this.mCouponVm = CouponVm;
        synchronized(this) {
            // 0x8 marks a new couponVm; executeBindings then re-reads and re-registers both of its
            // observable fields. Nothing changes on screen until the requested rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponVm);
        super.requestRebind();
    }
    @Override
    public void setPrdVm(@Nullable com.jallevio.client.product.viewmodel.ProductDetailViewModel PrdVm) {
        this.mPrdVm = PrdVm;
        synchronized(this) {
            // 0x10 marks a new prdVm; it is inside mask 0x3f, which leads to the LiveData read,
            // but outside 0x2c, so visibility is not recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prdVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 is the line-end
        // number, 1 the LiveData, 2 the extend flag. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponVmPrdNameLineEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePrdVmProductBasicInfoLogicLiveData((androidx.lifecycle.MutableLiveData<com.hihonor.jallevio.data.utils.ProductBasicInfoLogic>) object, fieldId);
            case 2 :
                return onChangeCouponVmIsExtend((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponVmPrdNameLineEnd(androidx.databinding.ObservableInt CouponVmPrdNameLineEnd, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePrdVmProductBasicInfoLogicLiveData(androidx.lifecycle.MutableLiveData<com.hihonor.jallevio.data.utils.ProductBasicInfoLogic> PrdVmProductBasicInfoLogicLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponVmIsExtend(ObservableBoolean CouponVmIsExtend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while this method runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prdVmProductBasicInfoLogicLiveDataSelectSkuAndPackageName = null;
        int couponVmPrdNameLineEndGet = 0;
        int couponVmIsExtendViewVisibleViewGone = 0;
        boolean couponVmIsExtendValue = false;
        androidx.databinding.ObservableInt couponVmPrdNameLineEnd = null;
        com.hihonor.jallevio.data.utils.ProductBasicInfoLogic prdVmProductBasicInfoLogicLiveDataValue = null;
        androidx.databinding.ObservableBoolean couponVmIsExtend = null;
        com.jallevio.client.product.viewmodel.CouponEventViewModel couponVm = mCouponVm;
        androidx.lifecycle.LiveData<com.hihonor.jallevio.data.utils.ProductBasicInfoLogic> prdVmProductBasicInfoLogicLiveData = null;
        com.jallevio.client.product.viewmodel.ProductDetailViewModel prdVm = mPrdVm;

        // Any of bits 0x01–0x20 leads here. With couponVm null, both observables stay null, their
        // registrations are dropped and the values fall back to 0 and false, so productBelow ends
        // up GONE.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (couponVm != null) {
                    // read couponVm.prdNameLineEnd
                    couponVmPrdNameLineEnd = couponVm.prdNameLineEnd;
                    // read couponVm.isExtend
                    couponVmIsExtend = couponVm.isExtend;
                }
                // Re-registers slots 0 and 2 against the current observables, replacing observers
                // left on objects from an earlier couponVm.
                updateRegistration(0, couponVmPrdNameLineEnd);
                updateRegistration(2, couponVmIsExtend);


                if (couponVmPrdNameLineEnd != null) {
                    // read couponVm.prdNameLineEnd.get()
                    couponVmPrdNameLineEndGet = couponVmPrdNameLineEnd.get();
                }
                if (couponVmIsExtend != null) {
                    // read couponVm.isExtend.get()
                    couponVmIsExtendValue = couponVmIsExtend.get();
                }
            // Mask 0x2c is isExtend changed (0x4), new couponVm (0x8) or invalidate (0x20), the
            // only bits that can change visibility; 0x40 or 0x80 records which branch was taken.
            if ((dirtyFlags & 0x2cL) != 0) {
                if(couponVmIsExtendValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // One of 0x100 or 0x200 is set whenever this block runs, so the 0x300 check below
            // passes too; for example, a new prdVm alone (0x10) still reaches the LiveData read.
            if ((dirtyFlags & 0x3fL) != 0) {
                if(couponVmIsExtendValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            if ((dirtyFlags & 0x2cL) != 0) {
                // read couponVm.isExtend.get() ? View.VISIBLE : View.GONE
                couponVmIsExtendViewVisibleViewGone = ((couponVmIsExtendValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null prdVm, a null LiveData or a null value each leave the name null before it reaches
        // the adapter.
        if ((dirtyFlags & 0x300L) != 0) {

                if (prdVm != null) {
                    // read prdVm.productBasicInfoLogicLiveData
                    prdVmProductBasicInfoLogicLiveData = prdVm.productBasicInfoLogicLiveData;
                }
                // Slot 1 routes later LiveData changes to
                // onChangePrdVmProductBasicInfoLogicLiveData, and so sets bit 0x2.
                updateLiveDataRegistration(1, prdVmProductBasicInfoLogicLiveData);


                if (prdVmProductBasicInfoLogicLiveData != null) {
                    // read prdVm.productBasicInfoLogicLiveData.getValue()
                    prdVmProductBasicInfoLogicLiveDataValue = prdVmProductBasicInfoLogicLiveData.getValue();
                }


                if (prdVmProductBasicInfoLogicLiveDataValue != null) {
                    // read prdVm.productBasicInfoLogicLiveData.getValue().getSelectSkuAndPackageName()
                    prdVmProductBasicInfoLogicLiveDataSelectSkuAndPackageName = prdVmProductBasicInfoLogicLiveDataValue.getSelectSkuAndPackageName();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // VISIBLE when isExtend is true, GONE otherwise; for example, isExtend false hides
            // productBelow.
            this.productBelow.setVisibility(couponVmIsExtendViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs on any of bits 0x01–0x20, so a change to only the line-end number still resends
            // the name with it.
            com.jallevio.client.product.bindingadapter.BasicAndRvalCouponBindAdapter.bindPrdNameBelow(this.productBelow, prdVmProductBasicInfoLogicLiveDataSelectSkuAndPackageName, couponVmPrdNameLineEndGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
