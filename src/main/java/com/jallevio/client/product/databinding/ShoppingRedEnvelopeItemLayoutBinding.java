/*
 * Ties the six child views of the shopping_red_envelope_item_layout resource, plus its
 * RelativeLayout root, to typed, non-null fields. inflate builds the tree, attaches it to a parent
 * if asked, and passes the root to bind. bind looks up each id in turn and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

/**
 * The constructor is private, so instances come only from bind, and only after all six lookups
 * succeed.
 */
public final class ShoppingRedEnvelopeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView redEnvelopeImg;

  @NonNull
  public final TextView redEnvelopePrice;

  @NonNull
  public final TextView redEnvelopeTime;

  @NonNull
  public final TextView redEnvelopeTitle;

  @NonNull
  public final ImageView redEnvelopeUsedOrExpireImg;

  /**
   * The parameters after rootView follow the order of the lookups in bind. The two ImageView and
   * three TextView parameters could be swapped without a compile error, so the call in bind must
   * keep this order.
   */
  private ShoppingRedEnvelopeItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull ImageView redEnvelopeImg,
      @NonNull TextView redEnvelopePrice, @NonNull TextView redEnvelopeTime,
      @NonNull TextView redEnvelopeTitle, @NonNull ImageView redEnvelopeUsedOrExpireImg) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.redEnvelopeImg = redEnvelopeImg;
    this.redEnvelopePrice = redEnvelopePrice;
    this.redEnvelopeTime = redEnvelopeTime;
    this.redEnvelopeTitle = redEnvelopeTitle;
    this.redEnvelopeUsedOrExpireImg = redEnvelopeUsedOrExpireImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingRedEnvelopeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingRedEnvelopeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than parent, while
    // parent still supplies the layout parameters. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shopping_red_envelope_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingRedEnvelopeItemLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves its id behind for the error message.
    int id;
    // Any failed lookup breaks out of this block and skips the return. Example: a layout missing
    // both red_envelope_time and red_envelope_title reports only red_envelope_time, because that
    // lookup runs first.
    missingId: {
      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.red_envelope_img;
      ImageView redEnvelopeImg = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeImg == null) {
        break missingId;
      }

      id = R.id.red_envelope_price;
      TextView redEnvelopePrice = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopePrice == null) {
        break missingId;
      }

      id = R.id.red_envelope_time;
      TextView redEnvelopeTime = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeTime == null) {
        break missingId;
      }

      id = R.id.red_envelope_title;
      TextView redEnvelopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeTitle == null) {
        break missingId;
      }

      id = R.id.red_envelope_used_or_expire_img;
      ImageView redEnvelopeUsedOrExpireImg = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeUsedOrExpireImg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ShoppingRedEnvelopeItemLayoutBinding((RelativeLayout) rootView, contentRl,
          redEnvelopeImg, redEnvelopePrice, redEnvelopeTime, redEnvelopeTitle,
          redEnvelopeUsedOrExpireImg);
    }
    // id still holds the id whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
