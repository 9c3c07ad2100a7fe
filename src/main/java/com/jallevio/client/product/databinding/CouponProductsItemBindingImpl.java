/*
 * Fills the coupon_products_item views from one ProductModelInfo and fills them again when the
 * model is replaced. setProductModelInfo or invalidateAll raises a bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * step, reads the model and pushes its picture, name and promotion text into the views. Only the
 * picture, name and detail views are written here; the other views are only located and handed to
 * the parent class. The constructor ends with invalidateAll, so the first rebind fills the views
 * even if no model was ever set.
 */
package com.jallevio.client.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class CouponProductsItemBindingImpl extends CouponProductsItemBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are absent, so those four views
     * are found through their data-binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlayout, 4);
        sViewsWithIds.put(R.id.flayout, 5);
        sViewsWithIds.put(R.id.hand_price, 6);
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.rmb_tv, 8);
        sViewsWithIds.put(R.id.c_leftprice_tv, 9);
        sViewsWithIds.put(R.id.c_price_tv, 10);
        sViewsWithIds.put(R.id.c_no_price_tv, 11);
        sViewsWithIds.put(R.id.remark_tv, 12);
        sViewsWithIds.put(R.id.add_shopcart, 13);
    }

    /**
     * Finds all 14 views in one pass over root, then hands the resulting array to the private
     * constructor.
     */
    public CouponProductsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CouponProductsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[13]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.jallevio.client.framework.view.TextViewWithTag) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[8]
            );
        // Clears the tags used to locate slots 0 to 3, so they no longer sit on those views after
        // lookup.
        this.cPictureView.setTag(null);
        this.cProductDetail.setTag(null);
        this.cProductName.setTag(null);
        this.relParent.setTag(null);
        setRootTag(root);
        // Forces the first bind: invalidateAll overwrites the all-ones start value of mDirtyFlags
        // with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is replaced. The full-rebind bit
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any raised bit means executeBindings has work left. Zero means the views already reflect
        // the current model.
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
        if (BR.productModelInfo == variableId) {
            setProductModelInfo((com.jallevio.client.framework.bean.ProductModelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModelInfo(@Nullable com.jallevio.client.framework.bean.ProductModelInfo ProductModelInfo) {
        // A null model is accepted; executeBindings then passes that null on to the picture and
        // name adapters.
        this.mProductModelInfo = ProductModelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the productModelInfo property, then schedules executeBindings
        // instead of running it now. Several sets before the next frame therefore cost one rebind.
        notifyPropertyChanged(BR.productModelInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means bits raised after this point start a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevio.client.framework.bean.ProductModelInfo productModelInfo = this.mProductModelInfo;
        java.lang.String productModelInfoPromotionInfo = null;
        boolean productModelInfoPromotionInfoIsEmptyString = false;
        int cProductDetailAndroidVisibilityInvisibleCProductDetailAndroidVisibilityVisible = 0;

        // 0x3 covers both the model bit and the full-rebind bit, so either one recomputes the
        // derived values.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no model, promotionInfo stays null, and that null is what the emptiness
                // check and setText receive.
                if (productModelInfo != null) {
                    // read productModelInfo.promotionInfo
                    productModelInfoPromotionInfo = productModelInfo.getPromotionInfo();
                }


                // read com.jallevio.client.framework.utils.BaseUtils.isEmptyString(productModelInfo.promotionInfo)
                productModelInfoPromotionInfoIsEmptyString = com.jallevio.client.framework.utils.BaseUtils.isEmptyString(productModelInfoPromotionInfo);
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelInfoPromotionInfoIsEmptyString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.jallevio.client.framework.utils.BaseUtils.isEmptyString(productModelInfo.promotionInfo) ? View.INVISIBLE : View.VISIBLE
                cProductDetailAndroidVisibilityInvisibleCProductDetailAndroidVisibilityVisible = ((productModelInfoPromotionInfoIsEmptyString) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture and name views get the whole model, possibly null, and their adapters
            // decide what to show.
            com.jallevio.client.product.bindingadapter.CouponProductsBindingAdapterKt.bindPictureView(this.cPictureView, productModelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cProductDetail, productModelInfoPromotionInfo);
            // Example: an empty promotionInfo makes isEmptyString true, so the detail view becomes
            // INVISIBLE and keeps its space in the layout. Any non-empty text makes it VISIBLE.
            this.cProductDetail.setVisibility(cProductDetailAndroidVisibilityInvisibleCProductDetailAndroidVisibilityVisible);
            com.jallevio.client.product.bindingadapter.CouponProductsBindingAdapterKt.bindPrdNameAndTag(this.cProductName, productModelInfo);
        }
    }
    // 0x1: productModelInfo changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
