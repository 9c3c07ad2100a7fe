/*
 * Binds the cart_gift_popwindow layout, a RelativeLayout root with five required children: a close
 * image, a list, a title text, a custom button and a nested title layout. inflate creates the
 * views and always delegates to bind. bind checks the five ids in a fixed order and builds the
 * holder only when all are found. The holder's fields are final, so a binding keeps the views it
 * was created with for its whole life.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;

public final class CartGiftPopwindowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGiftClose;

  @NonNull
  public final ListView giftList;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final RadiusJallevioButton okButton;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * All arguments are positional, and the root and titleLayout share the type RelativeLayout, so
   * swapping them still compiles. Keep the order matched with the call in bind.
   */
  public CartGiftPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnGiftClose, @NonNull ListView giftList, @NonNull TextView giftTitle,
      @NonNull RadiusJallevioButton okButton, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.btnGiftClose = btnGiftClose;
    this.giftList = giftList;
    this.giftTitle = giftTitle;
    this.okButton = okButton;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartGiftPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartGiftPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller must add getRoot() to a container itself. With true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.cart_gift_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartGiftPopwindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order. If both btn_gift_close and gift_list are absent, only
      // btn_gift_close appears in the exception, because the first null ends the block.
      id = R.id.btn_gift_close;
      ImageView btnGiftClose = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftClose == null) {
        break missingId;
      }

      id = R.id.gift_list;
      ListView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.ok_button;
      // The lookup result is cast to RadiusJallevioButton. A plain Button or any other class at
      // ok_button throws ClassCastException, not the missing-view error.
      RadiusJallevioButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a non-RelativeLayout root fails with
      // ClassCastException even after all five children were found.
      return new CartGiftPopwindowBinding((RelativeLayout) rootView, btnGiftClose, giftList,
          giftTitle, okButton, titleLayout);
    }
    // id is set just before each lookup, so at this point it still holds the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
