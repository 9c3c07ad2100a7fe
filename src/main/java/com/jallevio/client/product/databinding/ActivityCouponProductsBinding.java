/*
 * Declares the typed view holder for the coupon products screen. Public final fields expose each
 * view with an id in the layout activity_coupon_products, plus nested bindings for its included
 * layouts, and two bindable variables hold the list adapter and the view model. Instances come
 * only from the static inflate and bind factories, which hand the layout to the data binding
 * library. A concrete subclass fills the fields through the constructor and implements the two
 * setters.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.CloumNavigator;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.adapter.CouponSearchAdapter;
import com.jallevio.client.product.viewmodel.CouponProductsViewModel;

public abstract class ActivityCouponProductsBinding extends ViewDataBinding {
  @NonNull
  public final JallevioActionBar actionbar;

  @NonNull
  public final CommonExceptionAlertIncludeBinding alertLayout;

  @NonNull
  public final ListView couponProductListView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final DrawerLayout leftDrawerLayout;

  /**
   * Nested binding for the included search layout. The subclass registers it as a contained
   * binding, so its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final SearchRightLayoutBinding llLeftLayout;

  @NonNull
  public final LinearLayout llSearchInputEt;

  @NonNull
  public final CloumNavigator navigatorView;

  @NonNull
  public final NoDataLayoutBinding noProduct;

  @NonNull
  public final CustomProgressbarBinding progressLayout;

  @NonNull
  public final EditText searchInputEt;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Backing field for the adapter variable, returned as is by getAdapter and assigned by the
   * subclass's setAdapter.
   */
  @Bindable
  protected CouponSearchAdapter mAdapter;

  /**
   * Holds the view model reference passed to setVm. getVm returns it unchanged.
   */
  @Bindable
  protected CouponProductsViewModel mVm;

  /**
   * The concrete subclass calls this with views already located in the inflated tree.
   * _localFieldCount is how many observed fields the base class tracks, and the subclass passes 1.
   */
  public ActivityCouponProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JallevioActionBar actionbar, CommonExceptionAlertIncludeBinding alertLayout,
      ListView couponProductListView, ImageView deleteView, ImageView ivScrollTop,
      RelativeLayout layoutContent, DrawerLayout leftDrawerLayout,
      SearchRightLayoutBinding llLeftLayout, LinearLayout llSearchInputEt, CloumNavigator navigatorView,
      NoDataLayoutBinding noProduct, CustomProgressbarBinding progressLayout, EditText searchInputEt,
      View topView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.alertLayout = alertLayout;
    this.couponProductListView = couponProductListView;
    this.deleteView = deleteView;
    this.ivScrollTop = ivScrollTop;
    this.layoutContent = layoutContent;
    this.leftDrawerLayout = leftDrawerLayout;
    this.llLeftLayout = llLeftLayout;
    this.llSearchInputEt = llSearchInputEt;
    this.navigatorView = navigatorView;
    this.noProduct = noProduct;
    this.progressLayout = progressLayout;
    this.searchInputEt = searchInputEt;
    this.topView = topView;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the adapter, marks it dirty and requests a rebind so the list view
   * receives it.
   */
  public abstract void setAdapter(@Nullable CouponSearchAdapter adapter);

  @Nullable
  public CouponSearchAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass only stores the reference and schedules no rebind.
   */
  public abstract void setVm(@Nullable CouponProductsViewModel vm);

  @Nullable
  public CouponProductsViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component so callers need none. root provides layout params and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCouponProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon_products through the library, which returns the binding for that
    // layout rather than a bare view.
    return ViewDataBinding.<ActivityCouponProductsBinding>inflateInternal(inflater, R.layout.activity_coupon_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityCouponProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponProductsBinding>inflateInternal(inflater, R.layout.activity_coupon_products, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_coupon_products, using the default
   * component.
   */
  public static ActivityCouponProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponProductsBinding)bind(component, view, R.layout.activity_coupon_products);
  }
}
