/*
 * Wraps the diy_headview layout. The root view is itself the layout exposed as choseLayout, and
 * six child views are found under it by ID. inflate creates the tree and passes the root to bind,
 * and bind fills the final fields. bind throws a NullPointerException naming the first absent ID
 * instead of returning a partial object, so every field of an instance is non-null. choseLayout
 * and getRoot return the same object.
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

public final class DiyHeadviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout choseLayout;

  @NonNull
  public final TextView idBundlePriceTv;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvChose;

  @NonNull
  public final TextView tvComb;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind once all six lookups have succeeded.
   */
  private DiyHeadviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout choseLayout,
      @NonNull TextView idBundlePriceTv, @NonNull ImageView ivPhoto, @NonNull TextView tvChose,
      @NonNull TextView tvComb, @NonNull TextView tvNum, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.choseLayout = choseLayout;
    this.idBundlePriceTv = idBundlePriceTv;
    this.ivPhoto = ivPhoto;
    this.tvChose = tvChose;
    this.tvComb = tvComb;
    this.tvNum = tvNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiyHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root from parent's layout
    // parameters while still returning the root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.diy_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiyHeadviewBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookups and its ID is reported.
    int id;
    missingId: {
      // The cast needs no lookup and cannot fail with a missing ID, so it comes before the first
      // assignment to id. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout choseLayout = (RelativeLayout) rootView;

      id = R.id.id_bundle_price_tv;
      TextView idBundlePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (idBundlePriceTv == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_chose;
      TextView tvChose = ViewBindings.findChildViewById(rootView, id);
      if (tvChose == null) {
        break missingId;
      }

      id = R.id.tv_comb;
      TextView tvComb = ViewBindings.findChildViewById(rootView, id);
      if (tvComb == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new DiyHeadviewBinding((RelativeLayout) rootView, choseLayout, idBundlePriceTv,
          ivPhoto, tvChose, tvComb, tvNum, tvTotalPrice);
    }
    // Example: if id_bundle_price_tv and iv_photo are found but tv_chose is not, id holds the
    // tv_chose ID and the message ends with a name of the form package:id/tv_chose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
