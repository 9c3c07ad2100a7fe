/*
 * Binds the prd_diy_package_sub_item layout, a RelativeLayout row with eight required children: an
 * ImageView, three TextViews, two CustomFontTextViews, an AutoWrapLinearLayout and a
 * DIYPackageEditNumLayout. inflate builds the row and passes it to bind. bind resolves the
 * children one by one and stops at the first absent one. The root is cast to RelativeLayout only
 * after all eight are found. No text, image or count is set here, so every displayed value comes
 * from the caller.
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

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.DIYPackageEditNumLayout;

public final class PrdDiyPackageSubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attrProductPlanReal;

  @NonNull
  public final TextView bundlePriceSave;

  @NonNull
  public final DIYPackageEditNumLayout diyNumLayout;

  /**
   * Typed as AutoWrapLinearLayout rather than a TextView, so TextView methods cannot be called
   * through this field.
   */
  @NonNull
  public final AutoWrapLinearLayout packageItemAttrTv;

  @NonNull
  public final ImageView packageItemIv;

  @NonNull
  public final TextView packageItemNameTv;

  @NonNull
  public final CustomFontTextView sbomCurrentPrice;

  @NonNull
  public final CustomFontTextView sbomOrginalPrice;

  private PrdDiyPackageSubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attrProductPlanReal, @NonNull TextView bundlePriceSave,
      @NonNull DIYPackageEditNumLayout diyNumLayout,
      @NonNull AutoWrapLinearLayout packageItemAttrTv, @NonNull ImageView packageItemIv,
      @NonNull TextView packageItemNameTv, @NonNull CustomFontTextView sbomCurrentPrice,
      @NonNull CustomFontTextView sbomOrginalPrice) {
    this.rootView = rootView;
    this.attrProductPlanReal = attrProductPlanReal;
    this.bundlePriceSave = bundlePriceSave;
    this.diyNumLayout = diyNumLayout;
    this.packageItemAttrTv = packageItemAttrTv;
    this.packageItemIv = packageItemIv;
    this.packageItemNameTv = packageItemNameTv;
    this.sbomCurrentPrice = sbomCurrentPrice;
    this.sbomOrginalPrice = sbomOrginalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdDiyPackageSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdDiyPackageSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The row is attached by the explicit addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.prd_diy_package_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdDiyPackageSubItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.attr_product_plan_real;
      TextView attrProductPlanReal = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPlanReal == null) {
        break missingId;
      }

      id = R.id.bundle_price_save;
      TextView bundlePriceSave = ViewBindings.findChildViewById(rootView, id);
      if (bundlePriceSave == null) {
        break missingId;
      }

      id = R.id.diy_num_layout;
      // The generic lookup is checked against the field type at this assignment. A view with this
      // ID that is not a DIYPackageEditNumLayout throws ClassCastException instead of reaching the
      // null check.
      DIYPackageEditNumLayout diyNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (diyNumLayout == null) {
        break missingId;
      }

      id = R.id.package_item_attr_tv;
      AutoWrapLinearLayout packageItemAttrTv = ViewBindings.findChildViewById(rootView, id);
      if (packageItemAttrTv == null) {
        break missingId;
      }

      id = R.id.package_item_iv;
      ImageView packageItemIv = ViewBindings.findChildViewById(rootView, id);
      if (packageItemIv == null) {
        break missingId;
      }

      id = R.id.package_item_name_tv;
      TextView packageItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packageItemNameTv == null) {
        break missingId;
      }

      // Both price fields are checked in order, current before original. If both IDs are absent,
      // the exception names sbom_current_price.
      id = R.id.sbom_current_price;
      CustomFontTextView sbomCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (sbomCurrentPrice == null) {
        break missingId;
      }

      id = R.id.sbom_orginal_price;
      CustomFontTextView sbomOrginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (sbomOrginalPrice == null) {
        break missingId;
      }

      // The root cast comes last, so a layout that has all eight children but a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new PrdDiyPackageSubItemBinding((RelativeLayout) rootView, attrProductPlanReal,
          bundlePriceSave, diyNumLayout, packageItemAttrTv, packageItemIv, packageItemNameTv,
          sbomCurrentPrice, sbomOrginalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
