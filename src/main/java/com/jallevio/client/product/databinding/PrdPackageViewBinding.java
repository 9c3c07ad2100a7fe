/*
 * Binds the prd_package_view layout, whose LinearLayout root holds the main item images, a
 * horizontally scrolling item strip, price texts, an expand label and a RecyclerView of products.
 * Both inflate overloads end in bind. bind finds thirteen named children in a fixed order and only
 * then calls the private constructor. A layout that lacks any of them yields a
 * NullPointerException naming that ID, never a partly filled binding.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

/**
 * Package view.
 */
public final class PrdPackageViewBinding implements ViewBinding {
  /**
   * Private. getRoot exposes it already typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout attrProductPlansDetails;

  @NonNull
  public final TextView attrProductPricePlan;

  @NonNull
  public final TextView attrProductSalePriceHead;

  @NonNull
  public final HorizontalScrollView packageItemHsv;

  @NonNull
  public final ImageView packageMainitemAddIv;

  @NonNull
  public final ImageView packageMainitemIv;

  @NonNull
  public final TextView packagePriceIcon;

  @NonNull
  public final TextView packagePriceReal;

  @NonNull
  public final RelativeLayout packageProductsRl;

  /**
   * bind only checks that this view exists. No adapter or layout manager is set on it here, so the
   * caller must supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView packageProductsRv;

  @NonNull
  public final TextView packagesExpandTxt;

  @NonNull
  public final LinearLayout prdPackageLayout;

  @NonNull
  public final RelativeLayout prdPackagePrice;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen lookups have
   * succeeded.
   */
  private PrdPackageViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout attrProductPlansDetails, @NonNull TextView attrProductPricePlan,
      @NonNull TextView attrProductSalePriceHead, @NonNull HorizontalScrollView packageItemHsv,
      @NonNull ImageView packageMainitemAddIv, @NonNull ImageView packageMainitemIv,
      @NonNull TextView packagePriceIcon, @NonNull TextView packagePriceReal,
      @NonNull RelativeLayout packageProductsRl, @NonNull RecyclerView packageProductsRv,
      @NonNull TextView packagesExpandTxt, @NonNull LinearLayout prdPackageLayout,
      @NonNull RelativeLayout prdPackagePrice) {
    this.rootView = rootView;
    this.attrProductPlansDetails = attrProductPlansDetails;
    this.attrProductPricePlan = attrProductPricePlan;
    this.attrProductSalePriceHead = attrProductSalePriceHead;
    this.packageItemHsv = packageItemHsv;
    this.packageMainitemAddIv = packageMainitemAddIv;
    this.packageMainitemIv = packageMainitemIv;
    this.packagePriceIcon = packagePriceIcon;
    this.packagePriceReal = packagePriceReal;
    this.packageProductsRl = packageProductsRl;
    this.packageProductsRv = packageProductsRv;
    this.packagesExpandTxt = packagesExpandTxt;
    this.prdPackageLayout = prdPackageLayout;
    this.prdPackagePrice = prdPackagePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater builds layout params for that parent's type while
    // leaving attachment to the next step. If attachToParent is true but parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.prd_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdPackageViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order written below, and the first failure ends the block. If both
    // package_item_hsv and prd_package_price are missing, only package_item_hsv is named in the
    // error.
    missingId: {
      id = R.id.attr_product_plans_details;
      RelativeLayout attrProductPlansDetails = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPlansDetails == null) {
        break missingId;
      }

      id = R.id.attr_product_price_plan;
      TextView attrProductPricePlan = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPricePlan == null) {
        break missingId;
      }

      id = R.id.attr_product_sale_price_head;
      TextView attrProductSalePriceHead = ViewBindings.findChildViewById(rootView, id);
      if (attrProductSalePriceHead == null) {
        break missingId;
      }

      id = R.id.package_item_hsv;
      HorizontalScrollView packageItemHsv = ViewBindings.findChildViewById(rootView, id);
      if (packageItemHsv == null) {
        break missingId;
      }

      id = R.id.package_mainitem_add_iv;
      ImageView packageMainitemAddIv = ViewBindings.findChildViewById(rootView, id);
      if (packageMainitemAddIv == null) {
        break missingId;
      }

      id = R.id.package_mainitem_iv;
      ImageView packageMainitemIv = ViewBindings.findChildViewById(rootView, id);
      if (packageMainitemIv == null) {
        break missingId;
      }

      id = R.id.package_price_icon;
      TextView packagePriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceIcon == null) {
        break missingId;
      }

      id = R.id.package_price_real;
      TextView packagePriceReal = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceReal == null) {
        break missingId;
      }

      id = R.id.package_products_rl;
      RelativeLayout packageProductsRl = ViewBindings.findChildViewById(rootView, id);
      if (packageProductsRl == null) {
        break missingId;
      }

      id = R.id.package_products_rv;
      RecyclerView packageProductsRv = ViewBindings.findChildViewById(rootView, id);
      if (packageProductsRv == null) {
        break missingId;
      }

      id = R.id.packages_expand_txt;
      TextView packagesExpandTxt = ViewBindings.findChildViewById(rootView, id);
      if (packagesExpandTxt == null) {
        break missingId;
      }

      // Found by ID like the others, so it is a separate descendant and not the LinearLayout root
      // itself.
      id = R.id.prd_package_layout;
      LinearLayout prdPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (prdPackageLayout == null) {
        break missingId;
      }

      id = R.id.prd_package_price;
      RelativeLayout prdPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (prdPackagePrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Another root type fails here with
      // ClassCastException.
      return new PrdPackageViewBinding((LinearLayout) rootView, attrProductPlansDetails,
          attrProductPricePlan, attrProductSalePriceHead, packageItemHsv, packageMainitemAddIv,
          packageMainitemIv, packagePriceIcon, packagePriceReal, packageProductsRl, packageProductsRv,
          packagesExpandTxt, prdPackageLayout, prdPackagePrice);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
