/*
 * Gives typed access to the views of the prd_package_sub_item layout, which has a RelativeLayout
 * root holding an image, a name text, an auto-wrapping attribute row and a price group. Callers
 * either inflate the layout, which ends in bind, or pass a root they already inflated straight to
 * bind. bind resolves all eight children before it calls the constructor, so a binding only ever
 * exists with every field non-null.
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
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

public final class PrdPackageSubItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView attrSubPricePlan;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AutoWrapLinearLayout packageItemAttrTv;

  @NonNull
  public final ImageView packageItemIv;

  @NonNull
  public final TextView packageItemNameTv;

  @NonNull
  public final CustomFontTextView packageSubPriceIcon;

  @NonNull
  public final CustomFontTextView packageSubPriceReal;

  @NonNull
  public final LinearLayout subPackagePriceLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private PrdPackageSubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView attrSubPricePlan, @NonNull RelativeLayout itemLayout,
      @NonNull AutoWrapLinearLayout packageItemAttrTv, @NonNull ImageView packageItemIv,
      @NonNull TextView packageItemNameTv, @NonNull CustomFontTextView packageSubPriceIcon,
      @NonNull CustomFontTextView packageSubPriceReal,
      @NonNull LinearLayout subPackagePriceLayout) {
    this.rootView = rootView;
    this.attrSubPricePlan = attrSubPricePlan;
    this.itemLayout = itemLayout;
    this.packageItemAttrTv = packageItemAttrTv;
    this.packageItemIv = packageItemIv;
    this.packageItemNameTv = packageItemNameTv;
    this.packageSubPriceIcon = packageSubPriceIcon;
    this.packageSubPriceReal = packageSubPriceReal;
    this.subPackagePriceLayout = subPackagePriceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdPackageSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdPackageSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attach set to false still lets it build layout
    // params for the parent's type, while attaching is left to the next step. The parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.prd_package_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdPackageSubItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor with id still holding
    // the ID that was not found, so a single error path serves all eight checks.
    missingId: {
      id = R.id.attr_sub_price_plan;
      CustomFontTextView attrSubPricePlan = ViewBindings.findChildViewById(rootView, id);
      if (attrSubPricePlan == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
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

      id = R.id.package_sub_price_icon;
      CustomFontTextView packageSubPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (packageSubPriceIcon == null) {
        break missingId;
      }

      id = R.id.package_sub_price_real;
      CustomFontTextView packageSubPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (packageSubPriceReal == null) {
        break missingId;
      }

      id = R.id.sub_package_price_layout;
      LinearLayout subPackagePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (subPackagePriceLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new PrdPackageSubItemBinding((RelativeLayout) rootView, attrSubPricePlan, itemLayout,
          packageItemAttrTv, packageItemIv, packageItemNameTv, packageSubPriceIcon,
          packageSubPriceReal, subPackagePriceLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a missing
    // item_layout child is reported with a name ending in id/item_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
