/*
 * Declares the data-binding holder for the activity_recycle_brand_list layout: typed fields for
 * its views and for two included layouts, plus static factories. Every factory funnels into
 * ViewDataBinding's bind or inflateInternal with that layout id, using the default component when
 * none is given. Each factory casts the result to this type. The class is abstract, so instances
 * come from the data binding library rather than from callers invoking the constructor.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.framework.databinding.CommonExceptionAlertViewBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

public abstract class ActivityRecycleBrandListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brandListLayout;

  @NonNull
  public final EditText etSearchModel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView leftBrandList;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through this object's fields or its getRoot; refreshLayout works the same way.
   */
  @NonNull
  public final CustomProgressbarBinding progressLayout;

  @NonNull
  public final CommonExceptionAlertViewBinding refreshLayout;

  @NonNull
  public final RecyclerView rightModelList;

  @NonNull
  public final CustomFontTextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTypePhone;

  @NonNull
  public final TextView tvTypeTablet;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it for its per-binding
   * observable tracking. The remaining arguments are stored unchanged.
   */
  public ActivityRecycleBrandListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout brandListLayout, EditText etSearchModel, ImageView ivBack,
      RecyclerView leftBrandList, LinearLayout llTitle, CustomProgressbarBinding progressLayout,
      CommonExceptionAlertViewBinding refreshLayout, RecyclerView rightModelList,
      CustomFontTextView titleTv, View topView, TextView tvTypePhone, TextView tvTypeTablet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandListLayout = brandListLayout;
    this.etSearchModel = etSearchModel;
    this.ivBack = ivBack;
    this.leftBrandList = leftBrandList;
    this.llTitle = llTitle;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.rightModelList = rightModelList;
    this.titleTv = titleTv;
    this.topView = topView;
    this.tvTypePhone = tvTypePhone;
    this.tvTypeTablet = tvTypeTablet;
  }

  public static ActivityRecycleBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBrandListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recycle_brand_list, because bind looks
    // up the binding registered for this layout id.
    return (ActivityRecycleBrandListBinding)bind(component, view, R.layout.activity_recycle_brand_list);
  }

  @NonNull
  public static ActivityRecycleBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecycleBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding type.
    return (ActivityRecycleBrandListBinding)inflateInternal(inflater, R.layout.activity_recycle_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecycleBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the root to a container
    // itself.
    return (ActivityRecycleBrandListBinding)inflateInternal(inflater, R.layout.activity_recycle_brand_list, null, false, component);
  }
}
