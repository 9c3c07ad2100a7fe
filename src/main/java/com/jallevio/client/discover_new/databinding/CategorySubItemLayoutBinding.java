/*
 * Gives typed access to the two views of category_sub_item_layout, a TextView and a
 * JallevioRecycleView. No variables are declared, so content is set on these views from code. The
 * static overloads without a component pass DataBindingUtil.getDefaultComponent() to the component
 * forms, which inflate or bind this layout's id through the base class and cast the result.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.view.JallevioRecycleView;

public abstract class CategorySubItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final JallevioRecycleView subGrid;

  @NonNull
  public final TextView tvCateName;

  /**
   * The root view is not kept as a field here and is reached through getRoot().
   */
  public CategorySubItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JallevioRecycleView subGrid, TextView tvCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subGrid = subGrid;
    this.tvCateName = tvCateName;
  }

  /**
   * view must be the root of category_sub_item_layout.
   */
  public static CategorySubItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySubItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategorySubItemLayoutBinding)bind(component, view, R.layout.category_sub_item_layout);
  }

  @Deprecated
  @NonNull
  public static CategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategorySubItemLayoutBinding)inflateInternal(inflater, R.layout.category_sub_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CategorySubItemLayoutBinding)inflateInternal(inflater, R.layout.category_sub_item_layout, null, false, component);
  }
}
