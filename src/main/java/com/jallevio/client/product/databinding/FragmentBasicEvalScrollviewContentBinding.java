/*
 * Describes a scroll content layout with typed references to its LinearLayouts, an action
 * TextView, placeholder views and three ViewStubProxy wrappers, plus two bindable view models.
 * Concrete subclasses must implement setCouponVm and setVm, while the getters here return whatever
 * is held in mCouponVm and mVm. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * then calls the ViewDataBinding helpers with this layout's resource id.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallevio.client.product.R;
import com.jallevio.client.product.viewmodel.CouponEventViewModel;
import com.jallevio.client.product.viewmodel.ProductDetailViewModel;

public abstract class FragmentBasicEvalScrollviewContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basicEvalAllLayout;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final LinearLayout btnActionLayout;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Holds a ViewStub whose section is inflated only on demand, so the proxy exists even while that
   * section does not.
   */
  @NonNull
  public final ViewStubProxy prdBuyViewstub;

  @NonNull
  public final View prdDividePlaceholder;

  @NonNull
  public final ViewStubProxy prdPackageViewstub;

  @NonNull
  public final ViewStubProxy prdParameterViewstub;

  @NonNull
  public final View prdRecommendPlaceholder;

  @NonNull
  public final View viewBlank;

  /**
   * Null until a value is stored here; getCouponVm returns it unchanged.
   */
  @Bindable
  protected CouponEventViewModel mCouponVm;

  /**
   * The same rule holds for the product detail model: it is null until set, and getVm reads it
   * back.
   */
  @Bindable
  protected ProductDetailViewModel mVm;

  public FragmentBasicEvalScrollviewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout basicEvalAllLayout, TextView btnAction,
      LinearLayout btnActionLayout, LinearLayout parentLayout, ViewStubProxy prdBuyViewstub,
      View prdDividePlaceholder, ViewStubProxy prdPackageViewstub,
      ViewStubProxy prdParameterViewstub, View prdRecommendPlaceholder, View viewBlank) {
    // Java requires the super call first; _localFieldCount sizes ViewDataBinding's tracking of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicEvalAllLayout = basicEvalAllLayout;
    this.btnAction = btnAction;
    this.btnActionLayout = btnActionLayout;
    this.parentLayout = parentLayout;
    this.prdBuyViewstub = prdBuyViewstub;
    this.prdDividePlaceholder = prdDividePlaceholder;
    this.prdPackageViewstub = prdPackageViewstub;
    this.prdParameterViewstub = prdParameterViewstub;
    this.prdRecommendPlaceholder = prdRecommendPlaceholder;
    this.viewBlank = viewBlank;
  }

  public abstract void setCouponVm(@Nullable CouponEventViewModel couponVm);

  @Nullable
  public CouponEventViewModel getCouponVm() {
    return mCouponVm;
  }

  public abstract void setVm(@Nullable ProductDetailViewModel vm);

  @Nullable
  public ProductDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBasicEvalScrollviewContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicEvalScrollviewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, inflateInternal returns a binding whose root stays detached.
    return ViewDataBinding.<FragmentBasicEvalScrollviewContentBinding>inflateInternal(inflater, R.layout.fragment_basic_eval_scrollview_content, null, false, component);
  }

  @NonNull
  public static FragmentBasicEvalScrollviewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicEvalScrollviewContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent is passed straight through here, so when it is true the parent attaches the
    // root during inflation.
    return ViewDataBinding.<FragmentBasicEvalScrollviewContentBinding>inflateInternal(inflater, R.layout.fragment_basic_eval_scrollview_content, parent, attachToParent, component);
  }

  public static FragmentBasicEvalScrollviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicEvalScrollviewContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id; the cast assumes the view was inflated from
    // this same layout.
    return (FragmentBasicEvalScrollviewContentBinding)bind(component, view, R.layout.fragment_basic_eval_scrollview_content);
  }
}
