/*
 * Binds the gift_package_thumb_item layout, a LinearLayout root holding one ImageView, to typed
 * fields. inflate creates the view tree, and bind finds iv_thumb in it or throws naming that id.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

/**
 * A view binding class for the layout R.layout.gift_package_thumb_item.
 */
public final class GiftPackageThumbItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Stores both views unchecked; bind is the path that verifies ivThumb exists.
   */
  public GiftPackageThumbItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb) {
    this.rootLayout = rootView;
    this.ivThumb = ivThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GiftPackageThumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPackageThumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the item itself. addView attaches it
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_package_thumb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPackageThumbItemBinding bind(@NonNull View rootView) {
    // A missing child view ends in the exception below, naming the missing id.
    int id;
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view message.
      return new GiftPackageThumbItemBinding((LinearLayout) rootView, ivThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
