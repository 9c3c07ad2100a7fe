/*
 * Binds the service_layout resource, whose LinearLayout root must contain a TextView with id
 * service_title, using the same inflate-then-bind path and the same failure message as the coupon
 * item binding.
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

public final class ServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceTitle;

  private ServiceLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned; parent must be non-null when attachToParent is
    // true or addView throws.
    View root = inflater.inflate(R.layout.service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the coupon binding, id is set only on the failure path, which suffices for a single
      // lookup.
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, R.id.service_title);
      if (serviceTitle == null) {
        id = R.id.service_title;
        break missingId;
      }
      // A layout whose root is not a LinearLayout fails here with a ClassCastException.
      return new ServiceLayoutBinding((LinearLayout) rootView, serviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
