/*
 * Wraps the inflated cart_empty_prd_promo_labels layout, a LinearLayout root holding one required
 * text child, in a holder with final fields. Both inflate overloads end in bind. bind is also the
 * entry point for a view that was inflated elsewhere, so every path runs the same lookup and
 * raises the same error when the child is absent.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class CartEmptyPrdPromoLabelsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textPromoLabels;

  public CartEmptyPrdPromoLabelsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textPromoLabels) {
    this.rootView = rootView;
    this.textPromoLabels = textPromoLabels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartEmptyPrdPromoLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartEmptyPrdPromoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attachment happens in the next
    // step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cart_empty_prd_promo_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartEmptyPrdPromoLabelsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.text_promo_labels;
      TextView textPromoLabels = ViewBindings.findChildViewById(rootView, id);
      if (textPromoLabels == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      return new CartEmptyPrdPromoLabelsBinding((LinearLayout) rootView, textPromoLabels);
    }
    // text_promo_labels is the only lookup, so it is the only name this message can carry.
    // getResourceName gives the package-qualified form, "package:id/text_promo_labels".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
