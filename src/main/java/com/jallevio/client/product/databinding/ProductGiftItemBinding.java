/*
 * Wraps the gift-item layout, a RelativeLayout root with three ImageViews and a nested
 * RelativeLayout, and exposes each child as a typed final field. Callers either use inflate, which
 * builds the views and hands the root to bind, or call bind on a view tree they already have. bind
 * looks up every required child and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ProductGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productGiftAddIv;

  @NonNull
  public final ImageView productGiftPrdBgIv;

  @NonNull
  public final ImageView productGiftPrdIv;

  @NonNull
  public final RelativeLayout viewGiftPrdIv;

  private ProductGiftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productGiftAddIv, @NonNull ImageView productGiftPrdBgIv,
      @NonNull ImageView productGiftPrdIv, @NonNull RelativeLayout viewGiftPrdIv) {
    this.rootView = rootView;
    this.productGiftAddIv = productGiftAddIv;
    this.productGiftPrdBgIv = productGiftPrdBgIv;
    this.productGiftPrdIv = productGiftPrdIv;
    this.viewGiftPrdIv = viewGiftPrdIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params,
    // and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view, so attaching happens only once, below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.product_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGiftItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.product_gift_add_iv;
      ImageView productGiftAddIv = ViewBindings.findChildViewById(rootView, id);
      if (productGiftAddIv == null) {
        break missingId;
      }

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

      id = R.id.view_gift_prd_iv;
      RelativeLayout viewGiftPrdIv = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftPrdIv == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ProductGiftItemBinding((RelativeLayout) rootView, productGiftAddIv,
          productGiftPrdBgIv, productGiftPrdIv, viewGiftPrdIv);
    }
    // Example: a miss on product_gift_prd_iv comes after the first two lookups succeed and leaves
    // id there, so getResourceName gives that id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
