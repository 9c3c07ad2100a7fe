/*
 * Declares the binding for one search result row. It holds the product name text, the price text
 * and the price tips text, plus the SearchResult the row shows. A subclass implements setResult to
 * store the item and schedule a rebind. The static inflate and bind methods pass the
 * activity_recycle_search_result_item_layout resource to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.RecycleSearchResultResp;

public abstract class ActivityRecycleSearchResultItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneName;

  @NonNull
  public final CustomFontTextView phonePrice;

  @NonNull
  public final TextView phonePriceTips;

  /**
   * The row's current item. It is null until setResult is called, and while null the subclass
   * shows a null name and a zero price.
   */
  @Bindable
  protected RecycleSearchResultResp.SearchResult mResult;

  public ActivityRecycleSearchResultItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phoneName, CustomFontTextView phonePrice,
      TextView phonePriceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneName = phoneName;
    this.phonePrice = phonePrice;
    this.phonePriceTips = phonePriceTips;
  }

  /**
   * Implementations store result and mark it dirty; the views change at the next binding pass, not
   * during this call.
   */
  public abstract void setResult(@Nullable RecycleSearchResultResp.SearchResult result);

  @Nullable
  public RecycleSearchResultResp.SearchResult getResult() {
    return mResult;
  }

  @NonNull
  public static ActivityRecycleSearchResultItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecycleSearchResultItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleSearchResultItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleSearchResultItemLayoutBinding>inflateInternal(inflater, R.layout.activity_recycle_search_result_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleSearchResultItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleSearchResultItemLayoutBinding>inflateInternal(inflater, R.layout.activity_recycle_search_result_item_layout, null, false, component);
  }

  public static ActivityRecycleSearchResultItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleSearchResultItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this layout id, so view must come from
    // this row layout for the cast to hold.
    return (ActivityRecycleSearchResultItemLayoutBinding)bind(component, view, R.layout.activity_recycle_search_result_item_layout);
  }
}
