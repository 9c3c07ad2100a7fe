/*
 * Binds the prd_buy_pop_view layout to typed fields. inflate builds the view tree from the layout
 * resource, and bind looks up the one required child and wraps the root. Callers can either
 * inflate here or pass an already inflated root to bind. Both routes end in bind, so a missing
 * child, or a root that is not a RelativeLayout, fails before any binding object exists.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ProductBuyNumLayout;

public final class PrdBuyPopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProductBuyNumLayout prdBuyLayout;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout prdBuyNumLayout;

  private PrdBuyPopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProductBuyNumLayout prdBuyLayout, @NonNull RelativeLayout prdBuyNumLayout) {
    this.rootView = rootView;
    this.prdBuyLayout = prdBuyLayout;
    this.prdBuyNumLayout = prdBuyNumLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdBuyPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdBuyPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // parameters. With attachToParent true and a null parent, the call fails at addView below.
    View root = inflater.inflate(R.layout.prd_buy_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdBuyPopViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.prd_buy_layout;
      ProductBuyNumLayout prdBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (prdBuyLayout == null) {
        break missingId;
      }

      RelativeLayout prdBuyNumLayout = (RelativeLayout) rootView;

      return new PrdBuyPopViewBinding((RelativeLayout) rootView, prdBuyLayout, prdBuyNumLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
