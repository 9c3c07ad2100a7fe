/*
 * Wraps a layout whose root is itself a TabLayout. No child lookups happen, and tabLayout is the
 * same object as rootView.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.jallevio.client.category.R;

public final class SubCateTabLayoutBinding implements ViewBinding {
  @NonNull
  public final TabLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  public SubCateTabLayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCateTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCateTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the tab layout is added to parent by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.sub_cate_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCateTabLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at runtime. This explicit check is what
    // turns a null root into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TabLayout.
    TabLayout tabLayout = (TabLayout) rootView;

    return new SubCateTabLayoutBinding((TabLayout) rootView, tabLayout);
  }
}
