/*
 * Declares the views of a panel layout (a scroll view, a selection area, a progress bar, reset and
 * confirm controls and a count label) along with two bindable variables, an adapter and a view
 * model. Both setters are abstract; the subclass the data binding library builds for this layout
 * implements them. All inflate and bind overloads resolve to the library with this panel's layout
 * id.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.adapter.CouponSearchAdapter;
import com.jallevio.client.product.viewmodel.CouponProductsViewModel;

public abstract class SearchRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftOkButton;

  @NonNull
  public final JallevioProgressBar leftProgressBar;

  @NonNull
  public final TextView leftReset;

  @NonNull
  public final LinearLayout leftSelectLayout;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ScrollView svLeft;

  @NonNull
  public final TextView tvLeftCount;

  /**
   * Both variables are only read here; writes go through the subclass setters.
   */
  @Bindable
  protected CouponSearchAdapter mAdapter;

  @Bindable
  protected CouponProductsViewModel mVm;

  public SearchRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftOkButton, JallevioProgressBar leftProgressBar, TextView leftReset,
      LinearLayout leftSelectLayout, TextView ok, ScrollView svLeft, TextView tvLeftCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftOkButton = leftOkButton;
    this.leftProgressBar = leftProgressBar;
    this.leftReset = leftReset;
    this.leftSelectLayout = leftSelectLayout;
    this.ok = ok;
    this.svLeft = svLeft;
    this.tvLeftCount = tvLeftCount;
  }

  /**
   * Abstract: the concrete class for this layout decides how the adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable CouponSearchAdapter adapter);

  @Nullable
  public CouponSearchAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like setAdapter; getVm returns whatever that implementation stored in mVm.
   */
  public abstract void setVm(@Nullable CouponProductsViewModel vm);

  @Nullable
  public CouponProductsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<SearchRightLayoutBinding>inflateInternal(inflater, R.layout.search_right_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SearchRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns its binding; a true attachToRoot adds the
    // root to root.
    return ViewDataBinding.<SearchRightLayoutBinding>inflateInternal(inflater, R.layout.search_right_layout, root, attachToRoot, component);
  }

  public static SearchRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves or creates the binding for a view of this layout; the layout id makes the cast
    // hold.
    return (SearchRightLayoutBinding)bind(component, view, R.layout.search_right_layout);
  }
}
