/*
 * Binds the category_sub_recycle_item layout to one CategoryInfo value and holds typed references
 * to its two layouts, its image and its name text. Callers get an instance from inflate or bind,
 * then pass a CategoryInfo to setSubCategoryVm. A concrete subclass supplies that setter and turns
 * the value into view updates. Overloads without a component argument use DataBindingUtil's
 * default component, and every overload resolves to the same layout resource.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.jallevio.client.discover_new.R;

public abstract class CategorySubRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout subCategoryLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass setter can store the value; the getter below returns whatever was
   * last stored, or null before any set.
   */
  @Bindable
  protected CategoryInfo mSubCategoryVm;

  public CategorySubRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView ivImg, LinearLayout subCategoryLayout,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivImg = ivImg;
    this.subCategoryLayout = subCategoryLayout;
    this.tvName = tvName;
  }

  /**
   * Implementations must assign mSubCategoryVm, or getSubCategoryVm will not reflect the value
   * passed here.
   */
  public abstract void setSubCategoryVm(@Nullable CategoryInfo subCategoryVm);

  @Nullable
  public CategoryInfo getSubCategoryVm() {
    return mSubCategoryVm;
  }

  @NonNull
  public static CategorySubRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new view to root;
    // inflate(inflater) below passes null and false and so returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySubRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategorySubRecycleItemBinding>inflateInternal(inflater, R.layout.category_sub_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategorySubRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySubRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategorySubRecycleItemBinding>inflateInternal(inflater, R.layout.category_sub_recycle_item, null, false, component);
  }

  public static CategorySubRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySubRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a category_sub_recycle_item inflation, since that layout id
    // selects the binding that is cast here.
    return (CategorySubRecycleItemBinding)bind(component, view, R.layout.category_sub_recycle_item);
  }
}
