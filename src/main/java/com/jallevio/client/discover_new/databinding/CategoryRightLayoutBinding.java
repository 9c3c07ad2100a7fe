/*
 * Holds typed references to the four views of category_right_layout: the rebound scroll view at
 * the root, two linear layouts and a bottom text view. The layout declares no variables, so the
 * binding only carries view references for callers to fill from code. A subclass resolves the
 * views and passes them into the constructor. The static bind and inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the component forms, which
 * hand this layout's id to the base class and cast the result.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.view.base.ReboundScrollView;

public abstract class CategoryRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * This is the root of the layout, the same view getRoot() returns.
   */
  @NonNull
  public final ReboundScrollView rightView;

  @NonNull
  public final TextView subBottomText;

  @NonNull
  public final LinearLayout subCateLayout;

  /**
   * Views are stored unchanged, and the subclass passes 0 observed fields.
   */
  public CategoryRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rightLayout, ReboundScrollView rightView, TextView subBottomText,
      LinearLayout subCateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightLayout = rightLayout;
    this.rightView = rightView;
    this.subBottomText = subBottomText;
    this.subCateLayout = subCateLayout;
  }

  /**
   * view must be the root of category_right_layout.
   */
  public static CategoryRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryRightLayoutBinding)bind(component, view, R.layout.category_right_layout);
  }

  @Deprecated
  @NonNull
  public static CategoryRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryRightLayoutBinding)inflateInternal(inflater, R.layout.category_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CategoryRightLayoutBinding)inflateInternal(inflater, R.layout.category_right_layout, null, false, component);
  }
}
