/*
 * Declares the data-binding class for the product_address layout, with six child views and a
 * bindable AddressAdapter variable. Subclasses supply setAdapter, while getAdapter reads mAdapter.
 * The three non-deprecated factory methods forward to overloads that take a binding component,
 * passing DataBindingUtil's default component. Those overloads inflate or bind
 * R.layout.product_address through ViewDataBinding.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.adapter.AddressAdapter;

/**
 * address list layout.
 */
public abstract class ProductAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGiftClose;

  @NonNull
  public final ListView giftList;

  @NonNull
  public final RadiusJallevioButton okButton;

  @NonNull
  public final RelativeLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected AddressAdapter mAdapter;

  /**
   * The first three arguments go unchanged to the ViewDataBinding constructor. The remaining six
   * are the layout's child views, stored as given.
   */
  public ProductAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGiftClose, ListView giftList, RadiusJallevioButton okButton, RelativeLayout tipLayout,
      TextView tipText, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftClose = btnGiftClose;
    this.giftList = giftList;
    this.okButton = okButton;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
  }

  public abstract void setAdapter(@Nullable AddressAdapter adapter);

  @Nullable
  public AddressAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ProductAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_address under root and returns the binding created
    // for it. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ProductAddressBinding>inflateInternal(inflater, R.layout.product_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the returned root carries no container layout params.
    return ViewDataBinding.<ProductAddressBinding>inflateInternal(inflater, R.layout.product_address, null, false, component);
  }

  @Deprecated
  public static ProductAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which binding to produce for the view, and the cast
    // narrows its general result to this type.
    return (ProductAddressBinding)bind(component, view, R.layout.product_address);
  }
}
