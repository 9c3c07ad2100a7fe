/*
 * Binds a layout made of a single plain View, keeping it as the root with no children to resolve
 * and no cast.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;

/** ViewBinding class for layout {@code item_bottom_action_divider.xml}. */
public final class ItemBottomActionDividerBinding implements ViewBinding {
  @NonNull public final View root;

  public ItemBottomActionDividerBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemBottomActionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomActionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the divider view as the value handed to bind. It is added to parent
    // afterward only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_action_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomActionDividerBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the parameter name as the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBottomActionDividerBinding(rootView);
  }
}
