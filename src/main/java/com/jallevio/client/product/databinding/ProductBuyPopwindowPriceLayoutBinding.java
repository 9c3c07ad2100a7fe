/*
 * Holds typed references to the thirteen price, name and tip views of the
 * product_buy_popwindow_price_layout layout. Unlike the other bindings, it has no root of its own:
 * inflate places the layout's views directly into the given parent and binds that parent. getRoot
 * therefore returns the parent, typed only as View. bind walks the required ids in a fixed order
 * and throws naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

/**
 * See {@link #getRoot()} for the root view.
 */
public final class ProductBuyPopwindowPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout attrPrdPriceHeadLayout;

  @NonNull
  public final RelativeLayout attrPriceLayout;

  @NonNull
  public final TextView attrProductName;

  @NonNull
  public final TextView attrProductNotPrice;

  @NonNull
  public final CustomFontTextView attrProductPrice;

  @NonNull
  public final ImageView attrProductPriceHeadIcon;

  @NonNull
  public final CustomFontTextView attrProductPriceIcon;

  @NonNull
  public final CustomFontTextView attrProductPriceReal;

  @NonNull
  public final TextView earnestMoney;

  @NonNull
  public final TextView packagePlanReal;

  @NonNull
  public final CustomFontTextView packagePriceSave;

  @NonNull
  public final TextView popHandPriceTip;

  @NonNull
  public final RelativeLayout savePriceLayout;

  private ProductBuyPopwindowPriceLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout attrPrdPriceHeadLayout, @NonNull RelativeLayout attrPriceLayout,
      @NonNull TextView attrProductName, @NonNull TextView attrProductNotPrice,
      @NonNull CustomFontTextView attrProductPrice, @NonNull ImageView attrProductPriceHeadIcon,
      @NonNull CustomFontTextView attrProductPriceIcon,
      @NonNull CustomFontTextView attrProductPriceReal, @NonNull TextView earnestMoney,
      @NonNull TextView packagePlanReal, @NonNull CustomFontTextView packagePriceSave,
      @NonNull TextView popHandPriceTip, @NonNull RelativeLayout savePriceLayout) {
    this.rootView = rootView;
    this.attrPrdPriceHeadLayout = attrPrdPriceHeadLayout;
    this.attrPriceLayout = attrPriceLayout;
    this.attrProductName = attrProductName;
    this.attrProductNotPrice = attrProductNotPrice;
    this.attrProductPrice = attrProductPrice;
    this.attrProductPriceHeadIcon = attrProductPriceHeadIcon;
    this.attrProductPriceIcon = attrProductPriceIcon;
    this.attrProductPriceReal = attrProductPriceReal;
    this.earnestMoney = earnestMoney;
    this.packagePlanReal = packagePlanReal;
    this.packagePriceSave = packagePriceSave;
    this.popHandPriceTip = popHandPriceTip;
    this.savePriceLayout = savePriceLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes only a required parent, since the views always go into it and there is no detached
   * variant.
   */
  @NonNull
  public static ProductBuyPopwindowPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here with a clear message
    // instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, so the children land in
    // parent itself. Binding parent, not the returned view, is what lets the lookups below find
    // them.
    inflater.inflate(R.layout.product_buy_popwindow_price_layout, parent);
    return bind(parent);
  }

  /**
   * Can also be called on any container that already holds these views. Lookups go from the head
   * layout through to save_price_layout; for example, if attr_product_price_real alone is missing,
   * the seven ids before it resolve and the exception names attr_product_price_real. Each lookup
   * assigns to a declared type, so a view with a matching id but another class throws
   * ClassCastException.
   */
  @NonNull
  public static ProductBuyPopwindowPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attr_prd_price_head_layout;
      LinearLayout attrPrdPriceHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (attrPrdPriceHeadLayout == null) {
        break missingId;
      }

      // The id is used with its double underscore as it stands, and it is stored in the field
      // named attrPriceLayout.
      id = R.id.attr__price_layout;
      RelativeLayout attrPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (attrPriceLayout == null) {
        break missingId;
      }

      id = R.id.attr_product_name;
      TextView attrProductName = ViewBindings.findChildViewById(rootView, id);
      if (attrProductName == null) {
        break missingId;
      }

      id = R.id.attr_product_not_price;
      TextView attrProductNotPrice = ViewBindings.findChildViewById(rootView, id);
      if (attrProductNotPrice == null) {
        break missingId;
      }

      id = R.id.attr_product_price;
      // CustomFontTextView is typed separately from TextView, so a plain TextView with this id
      // would not pass the assignment.
      CustomFontTextView attrProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPrice == null) {
        break missingId;
      }

      id = R.id.attr_product_price_head_icon;
      ImageView attrProductPriceHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPriceHeadIcon == null) {
        break missingId;
      }

      id = R.id.attr_product_price_icon;
      CustomFontTextView attrProductPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPriceIcon == null) {
        break missingId;
      }

      id = R.id.attr_product_price_real;
      CustomFontTextView attrProductPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPriceReal == null) {
        break missingId;
      }

      id = R.id.earnest_money;
      TextView earnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (earnestMoney == null) {
        break missingId;
      }

      id = R.id.package_plan_real;
      TextView packagePlanReal = ViewBindings.findChildViewById(rootView, id);
      if (packagePlanReal == null) {
        break missingId;
      }

      id = R.id.package_price_save;
      CustomFontTextView packagePriceSave = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceSave == null) {
        break missingId;
      }

      id = R.id.pop_hand_price_tip;
      TextView popHandPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (popHandPriceTip == null) {
        break missingId;
      }

      id = R.id.save_price_layout;
      RelativeLayout savePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (savePriceLayout == null) {
        break missingId;
      }

      // Unlike the sibling bindings, rootView is passed without a cast, so any View type is
      // accepted as the root.
      return new ProductBuyPopwindowPriceLayoutBinding(rootView, attrPrdPriceHeadLayout,
          attrPriceLayout, attrProductName, attrProductNotPrice, attrProductPrice,
          attrProductPriceHeadIcon, attrProductPriceIcon, attrProductPriceReal, earnestMoney,
          packagePlanReal, packagePriceSave, popHandPriceTip, savePriceLayout);
    }
    // Only reached by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
