/*
 * Wraps a list item layout of a text view followed by a spacer view, both required. inflate
 * creates the detached layout root and passes it to bind. bind looks up the two children and
 * throws a NullPointerException naming the first missing id.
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

public final class ServiceConfigItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceConfigContent;

  /**
   * Typed only as View, so any view class may carry this id.
   */
  @NonNull
  public final View serviceConfigSpace;

  private ServiceConfigItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceConfigContent, @NonNull View serviceConfigSpace) {
    this.rootView = rootView;
    this.serviceConfigContent = serviceConfigContent;
    this.serviceConfigSpace = serviceConfigSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, which bind needs; attaching to
    // the parent happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.service_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceConfigItemBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.service_config_content;
      TextView serviceConfigContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceConfigContent == null) {
        break missingId;
      }

      id = R.id.service_config_space;
      // If the text view was found but this one is not, the message names service_config_space.
      View serviceConfigSpace = ViewBindings.findChildViewById(rootView, id);
      if (serviceConfigSpace == null) {
        break missingId;
      }

      return new ServiceConfigItemBinding((LinearLayout) rootView, serviceConfigContent,
          serviceConfigSpace);
    }
    // id holds the id of the failed lookup, and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
