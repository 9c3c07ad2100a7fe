/*
 * Declares the views of a brand list row (a tag icon, a label and the enclosing layout) and its
 * single bindable item, a brand entry. Every inflate and bind overload resolves to the data
 * binding library with this row's layout id, and the library constructs the concrete subclass that
 * implements setBrandListVm and writes the views. Callers set the item, and the library applies it
 * on the next binding pass.
 */
package com.jallevio.client.product.databinding;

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

import com.hihonor.jallevio.data.bean.RecycleBrandListBean;
import com.jallevio.client.product.R;

public abstract class RecycleBrandListLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView leftItemText;

  @NonNull
  public final RelativeLayout rvLeftItem;

  /**
   * Kept here so getBrandListVm can read it; only the subclass setter writes it and schedules the
   * rebind.
   */
  @Bindable
  protected RecycleBrandListBean.BrandData mBrandListVm;

  public RecycleBrandListLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, TextView leftItemText, RelativeLayout rvLeftItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.leftItemText = leftItemText;
    this.rvLeftItem = rvLeftItem;
  }

  public abstract void setBrandListVm(@Nullable RecycleBrandListBean.BrandData brandListVm);

  @Nullable
  public RecycleBrandListBean.BrandData getBrandListVm() {
    return mBrandListVm;
  }

  @NonNull
  public static RecycleBrandListLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component and delegate to the forms
    // that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleBrandListLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleBrandListLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached; the library picks the implementation class registered for this
    // layout id.
    return ViewDataBinding.<RecycleBrandListLeftItemBinding>inflateInternal(inflater, R.layout.recycle_brand_list_left_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecycleBrandListLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleBrandListLeftItemBinding>inflateInternal(inflater, R.layout.recycle_brand_list_left_item, root, attachToRoot, component);
  }

  public static RecycleBrandListLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBrandListLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // layout id selects this type.
    return (RecycleBrandListLeftItemBinding)bind(component, view, R.layout.recycle_brand_list_left_item);
  }
}
