/*
 * Exposes the three views of the category_left_layout item together with one bindable CategoryInfo
 * variable whose values drive them. Callers inflate or bind through the static overloads, then
 * call setCategoryVm. The concrete subclass stores that value in mCategoryVm and schedules the
 * views to be refreshed from it. The short bind and inflate forms supply
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take a component, which pass
 * this layout's id to the base class and cast the result.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.jallevio.client.discover_new.R;

public abstract class CategoryLeftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout leftItem;

  @NonNull
  public final TextView leftItemText;

  @Bindable
  protected CategoryInfo mCategoryVm;

  public CategoryLeftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, RelativeLayout leftItem, TextView leftItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.leftItem = leftItem;
    this.leftItemText = leftItemText;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so assigning mCategoryVm
   * directly would not refresh the views.
   */
  public abstract void setCategoryVm(@Nullable CategoryInfo categoryVm);

  @Nullable
  public CategoryInfo getCategoryVm() {
    return mCategoryVm;
  }

  /**
   * view must be the root of category_left_layout.
   */
  public static CategoryLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryLeftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryLeftLayoutBinding)bind(component, view, R.layout.category_left_layout);
  }

  @Deprecated
  @NonNull
  public static CategoryLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryLeftLayoutBinding)inflateInternal(inflater, R.layout.category_left_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static CategoryLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CategoryLeftLayoutBinding)inflateInternal(inflater, R.layout.category_left_layout, null, false, component);
  }
}
