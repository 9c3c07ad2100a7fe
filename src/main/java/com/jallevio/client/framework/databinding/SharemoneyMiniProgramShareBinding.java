/*
 * Wraps the sharemoney_mini_program_share layout, a RelativeLayout holding a product image, coupon
 * and gift tag images, original and sale price texts, and a price row. bind resolves the six child
 * IDs in order and fails on the first absent one. The root itself is reused as miniProgramLayout,
 * so rootView and miniProgramLayout are the same object. inflate creates the tree, optionally
 * attaches it to a parent, and hands it to bind.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class SharemoneyMiniProgramShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView miniCouponTag;

  @NonNull
  public final ImageView miniGiftTag;

  @NonNull
  public final TextView miniOriginalPrice;

  @NonNull
  public final ImageView miniPrdImg;

  @NonNull
  public final TextView miniSalePrice;

  @NonNull
  public final RelativeLayout miniProgramLayout;

  @NonNull
  public final LinearLayout priceLayout;

  public SharemoneyMiniProgramShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView miniCouponTag, @NonNull ImageView miniGiftTag,
      @NonNull TextView miniOriginalPrice, @NonNull ImageView miniPrdImg,
      @NonNull TextView miniSalePrice, @NonNull RelativeLayout miniProgramLayout,
      @NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.miniCouponTag = miniCouponTag;
    this.miniGiftTag = miniGiftTag;
    this.miniOriginalPrice = miniOriginalPrice;
    this.miniPrdImg = miniPrdImg;
    this.miniSalePrice = miniSalePrice;
    this.miniProgramLayout = miniProgramLayout;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharemoneyMiniProgramShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharemoneyMiniProgramShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent provide layout parameters without adding
    // the view; the addView below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.sharemoney_mini_program_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharemoneyMiniProgramShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it on the missing view's ID; with
      // mini_coupon_tag present but mini_gift_tag absent, the message names mini_gift_tag.
      id = R.id.mini_coupon_tag;
      ImageView miniCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponTag == null) {
        break missingId;
      }

      id = R.id.mini_gift_tag;
      ImageView miniGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (miniGiftTag == null) {
        break missingId;
      }

      id = R.id.mini_original_price;
      TextView miniOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (miniOriginalPrice == null) {
        break missingId;
      }

      id = R.id.mini_prd_img;
      ImageView miniPrdImg = ViewBindings.findChildViewById(rootView, id);
      if (miniPrdImg == null) {
        break missingId;
      }

      id = R.id.mini_sale_price;
      TextView miniSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (miniSalePrice == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID, because findChildViewById looks only below
      // rootView. The cast sits between lookups, so a root that is not a RelativeLayout fails here
      // with ClassCastException even when price_layout is also missing.
      RelativeLayout miniProgramLayout = (RelativeLayout) rootView;

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      return new SharemoneyMiniProgramShareBinding((RelativeLayout) rootView, miniCouponTag,
          miniGiftTag, miniOriginalPrice, miniPrdImg, miniSalePrice, miniProgramLayout,
          priceLayout);
    }
    // The numeric ID left in id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
