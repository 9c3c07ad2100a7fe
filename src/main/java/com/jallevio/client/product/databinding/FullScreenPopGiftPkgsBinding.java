/*
 * Binds the full_screen_pop_gift_pkgs layout. Its LinearLayout root holds two TextViews, a
 * RelativeLayout, a RecyclerView, and the custom JallevioActionBar and ProductBuyBar views.
 * inflate builds the tree and hands it to bind, which finds the six views in a fixed order and
 * then calls the private constructor. If any lookup returns null, binding stops with a
 * NullPointerException carrying that view's resource name.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ProductBuyBar;

/**
 * Use this class to access elements of R.layout.full_screen_pop_gift_pkgs with view binding.
 */
public final class FullScreenPopGiftPkgsBinding implements ViewBinding {
  /**
   * Unlike the coupon bindings, the root here is a LinearLayout, and both getRoot and the cast in
   * bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attrProductPricePlan;

  @NonNull
  public final TextView attrProductSalePriceHead;

  @NonNull
  public final ProductBuyBar bottomLayout;

  @NonNull
  public final RecyclerView popPackageRv;

  @NonNull
  public final JallevioActionBar popTitleVab;

  @NonNull
  public final RelativeLayout prdPackagePrice;

  private FullScreenPopGiftPkgsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attrProductPricePlan, @NonNull TextView attrProductSalePriceHead,
      @NonNull ProductBuyBar bottomLayout, @NonNull RecyclerView popPackageRv,
      @NonNull JallevioActionBar popTitleVab, @NonNull RelativeLayout prdPackagePrice) {
    this.rootView = rootView;
    this.attrProductPricePlan = attrProductPricePlan;
    this.attrProductSalePriceHead = attrProductSalePriceHead;
    this.bottomLayout = bottomLayout;
    this.popPackageRv = popPackageRv;
    this.popTitleVab = popTitleVab;
    this.prdPackagePrice = prdPackagePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenPopGiftPkgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenPopGiftPkgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The root is attached by addView afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.full_screen_pop_gift_pkgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree. Each lookup is assigned to its declared type, including the
   * custom ProductBuyBar and JallevioActionBar classes.
   */
  @NonNull
  public static FullScreenPopGiftPkgsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The order fixes which view the error names. If pop_package_rv and prd_package_price are
      // both missing, the first three lookups pass and pop_package_rv is reported, because the
      // block is left there.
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

      id = R.id.bottom_layout;
      ProductBuyBar bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.pop_package_rv;
      RecyclerView popPackageRv = ViewBindings.findChildViewById(rootView, id);
      if (popPackageRv == null) {
        break missingId;
      }

      id = R.id.pop_title_vab;
      JallevioActionBar popTitleVab = ViewBindings.findChildViewById(rootView, id);
      if (popTitleVab == null) {
        break missingId;
      }

      id = R.id.prd_package_price;
      RelativeLayout prdPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (prdPackagePrice == null) {
        break missingId;
      }

      // Runs only after all six views were found. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new FullScreenPopGiftPkgsBinding((LinearLayout) rootView, attrProductPricePlan,
          attrProductSalePriceHead, bottomLayout, popPackageRv, popTitleVab, prdPackagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
