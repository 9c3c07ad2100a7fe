/*
 * Binds the display_params_item layout, whose root is a LinearLayout, to its two required
 * TextViews displayParamsKey and displayParamsValue. Both inflate overloads inflate without
 * attaching, optionally add the root to parent, and delegate to bind. bind searches the root's
 * descendants for each ID in turn and builds the binding only when both are found.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class DisplayParamsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayParamsKey;

  @NonNull
  public final TextView displayParamsValue;

  private DisplayParamsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView displayParamsKey, @NonNull TextView displayParamsValue) {
    this.rootView = rootView;
    this.displayParamsKey = displayParamsKey;
    this.displayParamsValue = displayParamsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayParamsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayParamsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for LayoutParams and attaching by hand keeps root as the inflated view;
    // attachToParent may be true only with a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.display_params_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayParamsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.display_params_key;
      TextView displayParamsKey = ViewBindings.findChildViewById(rootView, id);
      if (displayParamsKey == null) {
        break missingId;
      }

      id = R.id.display_params_value;
      TextView displayParamsValue = ViewBindings.findChildViewById(rootView, id);
      if (displayParamsValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new DisplayParamsItemBinding((LinearLayout) rootView, displayParamsKey,
          displayParamsValue);
    }
    // Converts the missing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
