/*
 * Binds the item_diy_choose_son layout, a LinearLayout row with a choose button, photo, name,
 * attribute container and price texts. Either inflate overload passes the inflated root to bind.
 * bind looks up ten children by ID in a fixed order and either returns a binding that holds all of
 * them or throws, naming the first absent ID. The fields are final and set once, so a caller can
 * keep the binding with a row and update its views without repeated lookups.
 */
package com.jallevio.client.product.databinding;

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

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

public final class ItemDiyChooseSonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; rootRl is a separate child found by ID, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnChoose;

  @NonNull
  public final TextView bundlePriceSave;

  /**
   * Typed as a plain View, so a view of any class under id_divider satisfies the lookup.
   */
  @NonNull
  public final View idDivider;

  @NonNull
  public final ImageView ivSbomPhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * findChildViewById takes its return type from this assignment, so a view of another class under
   * sbom_attr fails with ClassCastException rather than a missing-ID error.
   */
  @NonNull
  public final AutoWrapLinearLayout sbomAttr;

  @NonNull
  public final TextView sbomCurrentPrice;

  @NonNull
  public final TextView sbomOrginalPrice;

  @NonNull
  public final TextView tvSbomName;

  /**
   * The argument order must match the call in bind; several parameters share the TextView type, so
   * swapping two of them still compiles but binds the wrong views.
   */
  private ItemDiyChooseSonBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnChoose,
      @NonNull TextView bundlePriceSave, @NonNull View idDivider, @NonNull ImageView ivSbomPhoto,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rootRl,
      @NonNull AutoWrapLinearLayout sbomAttr, @NonNull TextView sbomCurrentPrice,
      @NonNull TextView sbomOrginalPrice, @NonNull TextView tvSbomName) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.bundlePriceSave = bundlePriceSave;
    this.idDivider = idDivider;
    this.ivSbomPhoto = ivSbomPhoto;
    this.ll = ll;
    this.rootRl = rootRl;
    this.sbomAttr = sbomAttr;
    this.sbomCurrentPrice = sbomCurrentPrice;
    this.sbomOrginalPrice = sbomOrginalPrice;
    this.tvSbomName = tvSbomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyChooseSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyChooseSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, so bind receives the
    // row root rather than the parent.
    View root = inflater.inflate(R.layout.item_diy_choose_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyChooseSonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Example: if iv_sbom_photo is missing, btn_choose, bundle_price_save and id_divider are found
    // first, then id is R.id.iv_sbom_photo at the break and the message names it. The remaining
    // six views are never looked up.
    missingId: {
      id = R.id.btn_choose;
      ImageView btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.bundle_price_save;
      TextView bundlePriceSave = ViewBindings.findChildViewById(rootView, id);
      if (bundlePriceSave == null) {
        break missingId;
      }

      id = R.id.id_divider;
      View idDivider = ViewBindings.findChildViewById(rootView, id);
      if (idDivider == null) {
        break missingId;
      }

      id = R.id.iv_sbom_photo;
      ImageView ivSbomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSbomPhoto == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.sbom_attr;
      AutoWrapLinearLayout sbomAttr = ViewBindings.findChildViewById(rootView, id);
      if (sbomAttr == null) {
        break missingId;
      }

      id = R.id.sbom_current_price;
      TextView sbomCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (sbomCurrentPrice == null) {
        break missingId;
      }

      id = R.id.sbom_orginal_price;
      TextView sbomOrginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (sbomOrginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_sbom_name;
      TextView tvSbomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSbomName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten children are found.
      return new ItemDiyChooseSonBinding((LinearLayout) rootView, btnChoose, bundlePriceSave,
          idDivider, ivSbomPhoto, ll, rootRl, sbomAttr, sbomCurrentPrice, sbomOrginalPrice,
          tvSbomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
