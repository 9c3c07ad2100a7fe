/*
 * Binds the prd_buy_view layout, whose root is a LinearLayout, to typed fields. Both inflate
 * overloads end in bind, which finds the ProductBuyNumLayout child by ID and casts the root. A
 * view built from another layout fails in bind, either with a NullPointerException naming the
 * absent ID or with a ClassCastException from the cast.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ProductBuyNumLayout;

public final class PrdBuyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductBuyNumLayout prdBuyLayout;

  /**
   * Not looked up by ID: bind stores the cast root here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout prdBuyNumLayout;

  private PrdBuyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProductBuyNumLayout prdBuyLayout, @NonNull LinearLayout prdBuyNumLayout) {
    this.rootView = rootView;
    this.prdBuyLayout = prdBuyLayout;
    this.prdBuyNumLayout = prdBuyNumLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, when given, only shapes the layout
    // parameters. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.prd_buy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdBuyViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.prd_buy_layout;
      ProductBuyNumLayout prdBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (prdBuyLayout == null) {
        break missingId;
      }

      LinearLayout prdBuyNumLayout = (LinearLayout) rootView;

      return new PrdBuyViewBinding((LinearLayout) rootView, prdBuyLayout, prdBuyNumLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
