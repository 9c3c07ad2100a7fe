/*
 * Binds an item layout held in a relative layout: a picture, a name, three price labels and a
 * price container. inflate creates the view detached, and bind looks up each required child by id,
 * failing with the resource name of the first one that is absent. The root layout is exposed
 * twice, as getRoot and as relItemLayout.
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

public final class RelateProductItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView rLeftpriceTv;

  @NonNull
  public final TextView rNoPriceTv;

  @NonNull
  public final ImageView rPictureView;

  @NonNull
  public final TextView rPriceTv;

  @NonNull
  public final TextView rProductName;

  @NonNull
  public final RelativeLayout relItemLayout;

  private RelateProductItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout priceLayout, @NonNull TextView rLeftpriceTv,
      @NonNull TextView rNoPriceTv, @NonNull ImageView rPictureView, @NonNull TextView rPriceTv,
      @NonNull TextView rProductName, @NonNull RelativeLayout relItemLayout) {
    this.rootView = rootView;
    this.priceLayout = priceLayout;
    this.rLeftpriceTv = rLeftpriceTv;
    this.rNoPriceTv = rNoPriceTv;
    this.rPictureView = rPictureView;
    this.rPriceTv = rPriceTv;
    this.rProductName = rProductName;
    this.relItemLayout = relItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelateProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelateProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the parent's params while
    // leaving attachment to attachToParent, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.relate_product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelateProductItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.price_layout;
      // Searches only below rootView; the order of these checks decides which id is reported when
      // several are absent.
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.r_leftprice_tv;
      TextView rLeftpriceTv = ViewBindings.findChildViewById(rootView, id);
      if (rLeftpriceTv == null) {
        break missingId;
      }

      id = R.id.r_no_price_tv;
      TextView rNoPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (rNoPriceTv == null) {
        break missingId;
      }

      id = R.id.r_picture_view;
      ImageView rPictureView = ViewBindings.findChildViewById(rootView, id);
      if (rPictureView == null) {
        break missingId;
      }

      id = R.id.r_price_tv;
      TextView rPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (rPriceTv == null) {
        break missingId;
      }

      id = R.id.r_product_name;
      TextView rProductName = ViewBindings.findChildViewById(rootView, id);
      if (rProductName == null) {
        break missingId;
      }

      // The item layout is the root itself, so it needs no lookup and can never be the missing
      // view.
      RelativeLayout relItemLayout = (RelativeLayout) rootView;

      return new RelateProductItemLayoutBinding((RelativeLayout) rootView, priceLayout,
          rLeftpriceTv, rNoPriceTv, rPictureView, rPriceTv, rProductName, relItemLayout);
    }
    // Example: if every child except r_price_tv is found, id holds R.id.r_price_tv here and the
    // exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
