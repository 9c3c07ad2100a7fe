/*
 * Wraps the coupon exchange dialog layout so its code input, close icon and use button are reached
 * as typed, non-null fields. inflate builds the tree from R.layout.coupon_exchange_dialog and
 * hands it to bind. bind resolves the three IDs in order and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding always holds every view.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class CouponExchangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtExchange;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvUse;

  private CouponExchangeDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edtExchange,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.edtExchange = edtExchange;
    this.ivCloseDialog = ivCloseDialog;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's XML layout_ attributes get no layout params
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below does it, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_exchange_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponExchangeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups search only below rootView, so the edt_exchange ID that the not-used coupon
      // fragment layout also uses cannot resolve to that fragment's field here.
      id = R.id.edt_exchange;
      EditText edtExchange = ViewBindings.findChildViewById(rootView, id);
      if (edtExchange == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast ties bind to layouts whose root is a LinearLayout, matching the type of getRoot.
      return new CouponExchangeDialogBinding((LinearLayout) rootView, edtExchange, ivCloseDialog,
          tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
