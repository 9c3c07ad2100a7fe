/*
 * Binds the popwindow_image_layout layout to typed fields: inflate creates the view tree, and bind
 * looks up two image views by id, failing with a NullPointerException that names the first id not
 * found. The root is taken as it is rather than looked up, so popwindowLayout and getRoot() hold
 * the same RelativeLayout.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class PopwindowImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView linkImage;

  @NonNull
  public final RelativeLayout popwindowLayout;

  private PopwindowImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ImageView linkImage,
      @NonNull RelativeLayout popwindowLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.linkImage = linkImage;
    this.popwindowLayout = popwindowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popwindow_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowImageLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.link_image;
      ImageView linkImage = ViewBindings.findChildViewById(rootView, id);
      if (linkImage == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root itself, so it can never be the missing
      // view, and the cast fails with ClassCastException if the root is another type.
      RelativeLayout popwindowLayout = (RelativeLayout) rootView;

      return new PopwindowImageLayoutBinding((RelativeLayout) rootView, closeBtn, linkImage,
          popwindowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
