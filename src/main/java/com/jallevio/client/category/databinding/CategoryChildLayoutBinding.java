/*
 * Binds the child-category layout: a LinearLayout root holding one AutoWrapLinearLayout. inflate
 * builds the tree and hands it to bind, which looks up that single child and throws with its
 * resource name if it is absent.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.category.R;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;

public final class CategoryChildLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoWrapLinearLayout autoWrapLinearLayout;

  public CategoryChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoWrapLinearLayout autoWrapLinearLayout) {
    this.rootView = rootView;
    this.autoWrapLinearLayout = autoWrapLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to a
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.category_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break from this block always means autoWrapLinearLayout was
    // not found.
    missingId: {
      id = R.id.autoWrapLinearLayout;
      AutoWrapLinearLayout autoWrapLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoWrapLinearLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new CategoryChildLayoutBinding((LinearLayout) rootView, autoWrapLinearLayout);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
