/*
 * Gives typed access to the views of img_dec_view_layout, a RelativeLayout root holding content
 * and empty containers and a notice text. Both inflate overloads route into bind. bind looks up
 * three children by ID and fails on the first one missing, while imgDecLayout is taken to be the
 * root itself.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ImgDecViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout imgDecLayout;

  @NonNull
  public final TextView tvNotice;

  /**
   * bind passes the same object as rootView and imgDecLayout, so changes made through either one
   * affect the root.
   */
  private ImgDecViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout emptyLayout,
      @NonNull RelativeLayout imgDecLayout, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.imgDecLayout = imgDecLayout;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgDecViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgDecViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching is done separately below, so
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.img_dec_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgDecViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Not looked up by ID: the root is cast to RelativeLayout, so this step can never break out
      // with a missing ID, and the checks run in the order content_layout, empty_layout,
      // tv_notice.
      RelativeLayout imgDecLayout = (RelativeLayout) rootView;

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ImgDecViewLayoutBinding((RelativeLayout) rootView, contentLayout, emptyLayout,
          imgDecLayout, tvNotice);
    }
    // For example, a layout that lacks tv_notice but has both containers leaves id at
    // R.id.tv_notice, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
