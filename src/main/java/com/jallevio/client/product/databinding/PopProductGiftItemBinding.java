/*
 * Binds pop_product_gift_item, a RelativeLayout with two required ImageViews, to typed fields.
 * inflate builds the view and calls bind. bind looks up product_gift_prd_bg_iv and then
 * product_gift_prd_iv, returning a binding only if both exist and otherwise throwing a
 * NullPointerException naming the first missing id.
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

public final class PopProductGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productGiftPrdBgIv;

  @NonNull
  public final ImageView productGiftPrdIv;

  private PopProductGiftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productGiftPrdBgIv, @NonNull ImageView productGiftPrdIv) {
    this.rootView = rootView;
    this.productGiftPrdBgIv = productGiftPrdBgIv;
    this.productGiftPrdIv = productGiftPrdIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProductGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProductGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; parent only supplies layout params, and
    // the manual addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_product_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProductGiftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.product_gift_prd_bg_iv;
      ImageView productGiftPrdBgIv = ViewBindings.findChildViewById(rootView, id);
      if (productGiftPrdBgIv == null) {
        break missingId;
      }

      id = R.id.product_gift_prd_iv;
      ImageView productGiftPrdIv = ViewBindings.findChildViewById(rootView, id);
      if (productGiftPrdIv == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout shows up as
      // ClassCastException only once both children were found.
      return new PopProductGiftItemBinding((RelativeLayout) rootView, productGiftPrdBgIv,
          productGiftPrdIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
