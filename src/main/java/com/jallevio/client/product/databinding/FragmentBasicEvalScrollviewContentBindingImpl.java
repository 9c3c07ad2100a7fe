/*
 * Binds the product-detail scroll content layout. It maps the layout's 33 tagged or id-bearing
 * views into one array, hands the main containers and three view stubs to the parent binding, and
 * wraps most sub-sections in view-binding classes that only give access to their views. Only the
 * coupon section, stored at slot 24, is a live data binding. The vm and couponVm variables set
 * here are recorded as bits in mDirtyFlags and pushed into that coupon binding on the next
 * executeBindings pass. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the coupon binding, and each pass also runs the bindings of whichever stubs have been inflated.
 */
package com.jallevio.client.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.framework.databinding.FragmentBasicEvalUserevalBinding;
import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class FragmentBasicEvalScrollviewContentBindingImpl extends FragmentBasicEvalScrollviewContentBinding {

    /**
     * Describes the one included layout: it sits inside the view at slot 1 and its binding is
     * stored at slot 24 of the array, so the constructor reads it back as a
     * FragmentBasicEvalCouponBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 32, which mapBindings fills by id rather than by tag; these are
     * the stubs, placeholders and action views passed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 matches the array size passed to mapBindings, so every slot index used in this class
        // must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_basic_eval_coupon"},
            new int[] {24},
            new int[] {R.layout.fragment_basic_eval_coupon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prd_parameter_viewstub, 25);
        sViewsWithIds.put(R.id.prd_package_viewstub, 26);
        sViewsWithIds.put(R.id.prd_buy_viewstub, 27);
        sViewsWithIds.put(R.id.prd_divide_placeholder, 28);
        sViewsWithIds.put(R.id.prd_recommend_placeholder, 29);
        sViewsWithIds.put(R.id.btn_action_layout, 30);
        sViewsWithIds.put(R.id.btn_action, 31);
        sViewsWithIds.put(R.id.view_blank, 32);
    }
    // views
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalGalleryBinding mboundView0;
    /**
     * Plain containers are cast straight from their slot and have setTag called on them in the
     * constructor, so a missing view fails there.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalLandGalleryBinding mboundView02;
    @Nullable
    private final com.jallevio.client.product.databinding.ParameterDecViewLayoutBinding mboundView03;
    @Nullable
    private final com.jallevio.client.product.databinding.ImgDecViewLayoutBinding mboundView04;
    @Nullable
    private final com.jallevio.client.product.databinding.SpellGroupPriceBinding mboundView1;
    /**
     * The only child that is itself a data binding; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it without a null check, so slot 24 must be
     * filled.
     */
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalCouponBinding mboundView11;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalRelatewareBinding mboundView110;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalSearchBinding mboundView111;
    @Nullable
    private final com.jallevio.client.product.databinding.FullpayPresaleDescriptionBinding mboundView12;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicHurryInfoBinding mboundView13;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalSelectedBinding mboundView14;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalGiftbuyBinding mboundView15;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalChooseServiceBinding mboundView16;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalDiyBinding mboundView17;
    @Nullable
    private final com.jallevio.client.product.databinding.SpellGroupListsBinding mboundView18;
    @Nullable
    private final FragmentBasicEvalUserevalBinding mboundView19;
    @Nullable
    private final com.jallevio.client.product.databinding.BasicEvalDiscountBinding mboundView2;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicIstallmentBinding mboundView21;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalReplaceoldBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalServiceBinding mboundView31;
    @Nullable
    private final com.jallevio.client.product.databinding.FragmentBasicEvalDeliverytimeBinding mboundView32;

    /**
     * mapBindings walks root once and fills a 33-slot array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks by index.
     */
    public FragmentBasicEvalScrollviewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBasicEvalScrollviewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor; the 0 is the count of observable local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            , (android.view.View) bindings[28]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[26])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            );
        // Removes the binding tag from the view now that mapBindings has located it.
        this.basicEvalAllLayout.setTag(null);
        // Sub-sections at optional slots are wrapped only when present; a null slot leaves the
        // field null, so any use of these fields must check first.
        this.mboundView0 = bindings[4] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalGalleryBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[5] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalLandGalleryBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView03 = bindings[22] != null ? com.jallevio.client.product.databinding.ParameterDecViewLayoutBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView04 = bindings[23] != null ? com.jallevio.client.product.databinding.ImgDecViewLayoutBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView1 = bindings[6] != null ? com.jallevio.client.product.databinding.SpellGroupPriceBinding.bind((android.view.View) bindings[6]) : null;
        // The coupon binding was already created by mapBindings from sIncludes, so it is cast
        // rather than bound, and setContainedBinding registers this binding as its container.
        this.mboundView11 = (com.jallevio.client.product.databinding.FragmentBasicEvalCouponBinding) bindings[24];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = bindings[20] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalRelatewareBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView111 = bindings[21] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalSearchBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView12 = bindings[7] != null ? com.jallevio.client.product.databinding.FullpayPresaleDescriptionBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView13 = bindings[8] != null ? com.jallevio.client.product.databinding.FragmentBasicHurryInfoBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView14 = bindings[12] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalSelectedBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView15 = bindings[13] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalGiftbuyBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView16 = bindings[14] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalChooseServiceBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView17 = bindings[15] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalDiyBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView18 = bindings[18] != null ? com.jallevio.client.product.databinding.SpellGroupListsBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView19 = bindings[19] != null ? FragmentBasicEvalUserevalBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView2 = bindings[9] != null ? com.jallevio.client.product.databinding.BasicEvalDiscountBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView21 = bindings[10] != null ? com.jallevio.client.product.databinding.FragmentBasicIstallmentBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView22 = bindings[11] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalReplaceoldBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[17] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalServiceBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView32 = bindings[16] != null ? com.jallevio.client.product.databinding.FragmentBasicEvalDeliverytimeBinding.bind((android.view.View) bindings[16]) : null;
        this.parentLayout.setTag(null);
        // Linking the stubs makes the binding created when a stub is inflated belong to this
        // binding; executeBindings later runs it.
        this.prdBuyViewstub.setContainingBinding(this);
        this.prdPackageViewstub.setContainingBinding(this);
        this.prdParameterViewstub.setContainingBinding(this);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x4, so the first pass pushes both variables
        // into the coupon binding even if neither was set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4; nothing pending is lost because 0x4 falls in both the 0x5 and
     * 0x6 masks checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the coupon binding does; the lock
     * only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; a value of the wrong class for vm or couponVm
     * throws ClassCastException, and any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jallevio.client.product.viewmodel.ProductDetailViewModel) variable);
        }
        else if (BR.couponVm == variableId) {
            setCouponVm((com.jallevio.client.product.viewmodel.CouponEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x1 so the next pass forwards it to the coupon binding
     * through setPrdVm, and requests that pass.
     */
    @Override
    public void setVm(@Nullable com.jallevio.client.product.viewmodel.ProductDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Same pattern as setVm with bit 0x2, forwarded to the coupon binding's setCouponVm.
     */
    @Override
    public void setCouponVm(@Nullable com.jallevio.client.product.viewmodel.CouponEventViewModel CouponVm) {
        this.mCouponVm = CouponVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponVm);
        super.requestRebind();
    }

    /**
     * The coupon binding gets the same lifecycle owner so it follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered here, so there is never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during this pass sets
     * bits for the next pass instead of having them wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevio.client.product.viewmodel.ProductDetailViewModel vm = mVm;
        com.jallevio.client.product.viewmodel.CouponEventViewModel couponVm = mCouponVm;

        // Example: after only setCouponVm the dirty value is 0x2; 0x2 & 0x5 is 0, so setPrdVm is
        // skipped, while 0x2 & 0x6 is 2, so couponVm is pushed. After invalidateAll, 0x4 passes
        // both masks.
        long dirtyFlagsAndBindingsEqCouponVm0 = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setPrdVm(vm);
        }
        if (dirtyFlagsAndBindingsEqCouponVm0 != 0) {
            this.mboundView11.setCouponVm(couponVm);
        }
        // Runs the coupon binding's own pending work right away, so it is updated in the same pass
        // as this binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        // A stub has a binding only after it has been inflated, so stubs that are still unexpanded
        // are skipped.
        if (this.prdBuyViewstub.getBinding() != null) {
            executeBindingsOn(prdBuyViewstub.getBinding());
        }
        if (this.prdPackageViewstub.getBinding() != null) {
            executeBindingsOn(prdPackageViewstub.getBinding());
        }
        if (this.prdParameterViewstub.getBinding() != null) {
            executeBindingsOn(prdParameterViewstub.getBinding());
        }
    }
    // dirty flags: 0x1 vm, 0x2 couponVm, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
