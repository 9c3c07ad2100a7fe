/*
 * Holds typed references into the optional_item layout, whose LinearLayout root contains one
 * required ImageView. Both inflate overloads end in bind, and callers with an already inflated
 * view can call bind directly. bind either returns a fully filled binding or throws a
 * NullPointerException naming the missing id.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class OptionalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionalDiyIv;

  private OptionalItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView optionalDiyIv) {
    this.rootView = rootView;
    this.optionalDiyIv = optionalDiyIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the view for parent without adding it.
    // Adding happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.optional_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.optional_diy_iv;
      ImageView optionalDiyIv = ViewBindings.findChildViewById(rootView, id);
      if (optionalDiyIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the child
      // lookup has already passed.
      return new OptionalItemBinding((LinearLayout) rootView, optionalDiyIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
