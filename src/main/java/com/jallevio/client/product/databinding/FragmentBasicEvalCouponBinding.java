/*
 * Declares the data-binding class for the fragment_basic_eval_coupon layout: nine view references
 * plus two bindable view-model slots. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: the view-model setters have no
 * body here, while the getters read the protected fields directly.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ExpandableTextView;
import com.jallevio.client.product.viewmodel.CouponEventViewModel;
import com.jallevio.client.product.viewmodel.ProductDetailViewModel;

public abstract class FragmentBasicEvalCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final View driverTv;

    @NonNull
    public final RelativeLayout namePromRl;

    @NonNull
    public final RelativeLayout prdLayout;

    @NonNull
    public final ExpandableTextView prdPromTxt;

    @NonNull
    public final FrameLayout priceFl;

    @NonNull
    public final CustomFontTextView productBelow;

    @NonNull
    public final CustomFontTextView productName;

    @NonNull
    public final LinearLayout shareMoneyLl;

    @Bindable
    protected CouponEventViewModel mCouponVm;

    @Bindable
    protected ProductDetailViewModel mPrdVm;

    /**
     * _localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
     * fields. The view fields are stored as given, with no lookup or null check here.
     */
    public FragmentBasicEvalCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout couponLayout, View driverTv, RelativeLayout namePromRl, RelativeLayout prdLayout,
            ExpandableTextView prdPromTxt, FrameLayout priceFl, CustomFontTextView productBelow,
            CustomFontTextView productName, LinearLayout shareMoneyLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLayout = couponLayout;
        this.driverTv = driverTv;
        this.namePromRl = namePromRl;
        this.prdLayout = prdLayout;
        this.prdPromTxt = prdPromTxt;
        this.priceFl = priceFl;
        this.productBelow = productBelow;
        this.productName = productName;
        this.shareMoneyLl = shareMoneyLl;
    }

    public abstract void setCouponVm(@Nullable CouponEventViewModel couponVm);

    public abstract void setPrdVm(@Nullable ProductDetailViewModel prdVm);

    @Nullable
    public CouponEventViewModel getCouponVm() {
        return mCouponVm;
    }

    @Nullable
    public ProductDetailViewModel getPrdVm() {
        return mPrdVm;
    }

    @NonNull
    public static FragmentBasicEvalCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBasicEvalCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasicEvalCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded to the inflater, and the generic result is returned as this
        // type. The component argument is passed through unchanged and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basic_eval_coupon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBasicEvalCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basic_eval_coupon, null, false, component);
    }

    /**
     * The view must be a root inflated from fragment_basic_eval_coupon, because the layout ID
     * passed below is what picks the binder.
     */
    public static FragmentBasicEvalCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasicEvalCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by ViewDataBinding.bind to this layout's
        // type.
        return (FragmentBasicEvalCouponBinding)ViewDataBinding.bind(component, view, R.layout.fragment_basic_eval_coupon);
    }
}
