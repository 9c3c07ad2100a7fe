/*
 * Binds a divider layout whose only view is its LinearLayout root, so it has no child lookups.
 * inflate builds the view and bind wraps it, checking only that the root is non-null.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.category.R;

public final class CategoryListDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CategoryListDividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check on the root is the only validation bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the divider layout's root is not a LinearLayout.
    return new CategoryListDividerBinding((LinearLayout) rootView);
  }
}
