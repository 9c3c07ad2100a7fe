/*
 * Binds the installment panel layout, a RelativeLayout root, and exposes its nineteen required
 * children as typed final fields: ImageViews, LinearLayouts, nested RelativeLayouts, a ListView, a
 * RecyclerView, a RadiusJallevioButton and a set of TextViews. inflate turns the layout resource
 * into views and hands the root to bind, which a caller may also use directly on an existing tree.
 * bind fetches the children in a fixed order and constructs the binding only if none is missing.
 * The first absent child is reported by resource name in a NullPointerException, and nothing is
 * returned.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.product.R;

public final class ProductInstallmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to RelativeLayout, so the layout's root
   * element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attrCloseBtn;

  @NonNull
  public final LinearLayout attrPrdPriceHeadLayout;

  /**
   * The field name drops the double underscore of its id, attr__price_layout, so searching the
   * code for the id string does not find this field.
   */
  @NonNull
  public final RelativeLayout attrPriceLayout;

  @NonNull
  public final TextView attrProductName;

  @NonNull
  public final TextView attrProductNotPrice;

  @NonNull
  public final TextView attrProductPrice;

  @NonNull
  public final ImageView attrProductPriceHeadIcon;

  @NonNull
  public final TextView attrProductPriceIcon;

  @NonNull
  public final TextView attrProductPriceReal;

  /**
   * No adapter is set by this class; the ListView stays empty until the caller gives it one.
   */
  @NonNull
  public final ListView installmentList;

  @NonNull
  public final RelativeLayout installmentTop;

  @NonNull
  public final LinearLayout linCupLayout;

  /**
   * The only framework custom view in this binding; if the layout changes the class declared under
   * ok_button, this field type must change with it.
   */
  @NonNull
  public final RadiusJallevioButton okButton;

  /**
   * No adapter is set here either; the caller configures this RecyclerView after binding.
   */
  @NonNull
  public final RecyclerView recyclerCupView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView textCup;

  @NonNull
  public final TextView textCupView;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  /**
   * Takes the nineteen children in the same order bind finds them, so adding a view means
   * extending this signature, the fields and the lookup chain together.
   */
  private ProductInstallmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attrCloseBtn, @NonNull LinearLayout attrPrdPriceHeadLayout,
      @NonNull RelativeLayout attrPriceLayout, @NonNull TextView attrProductName,
      @NonNull TextView attrProductNotPrice, @NonNull TextView attrProductPrice,
      @NonNull ImageView attrProductPriceHeadIcon, @NonNull TextView attrProductPriceIcon,
      @NonNull TextView attrProductPriceReal, @NonNull ListView installmentList,
      @NonNull RelativeLayout installmentTop, @NonNull LinearLayout linCupLayout,
      @NonNull RadiusJallevioButton okButton, @NonNull RecyclerView recyclerCupView,
      @NonNull LinearLayout tabLayout, @NonNull TextView textCup, @NonNull TextView textCupView,
      @NonNull TextView textLeft, @NonNull TextView textRight) {
    this.rootView = rootView;
    this.attrCloseBtn = attrCloseBtn;
    this.attrPrdPriceHeadLayout = attrPrdPriceHeadLayout;
    this.attrPriceLayout = attrPriceLayout;
    this.attrProductName = attrProductName;
    this.attrProductNotPrice = attrProductNotPrice;
    this.attrProductPrice = attrProductPrice;
    this.attrProductPriceHeadIcon = attrProductPriceHeadIcon;
    this.attrProductPriceIcon = attrProductPriceIcon;
    this.attrProductPriceReal = attrProductPriceReal;
    this.installmentList = installmentList;
    this.installmentTop = installmentTop;
    this.linCupLayout = linCupLayout;
    this.okButton = okButton;
    this.recyclerCupView = recyclerCupView;
    this.tabLayout = tabLayout;
    this.textCup = textCup;
    this.textCupView = textCupView;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the panel detached, with no parent to supply layout params; the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added once, below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInstallmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest one here is reported.
      id = R.id.attr_close_btn;
      ImageView attrCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (attrCloseBtn == null) {
        break missingId;
      }

      id = R.id.attr_prd_price_head_layout;
      LinearLayout attrPrdPriceHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (attrPrdPriceHeadLayout == null) {
        break missingId;
      }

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
      TextView attrProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPrice == null) {
        break missingId;
      }

      id = R.id.attr_product_price_head_icon;
      ImageView attrProductPriceHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPriceHeadIcon == null) {
        break missingId;
      }

      id = R.id.attr_product_price_icon;
      TextView attrProductPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPriceIcon == null) {
        break missingId;
      }

      id = R.id.attr_product_price_real;
      TextView attrProductPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (attrProductPriceReal == null) {
        break missingId;
      }

      // Both installment_list and recycler_cup_view are required, so a layout that drops either
      // list fails bind even where the screen shows only one of them.
      id = R.id.installment_list;
      ListView installmentList = ViewBindings.findChildViewById(rootView, id);
      if (installmentList == null) {
        break missingId;
      }

      id = R.id.installment_top;
      RelativeLayout installmentTop = ViewBindings.findChildViewById(rootView, id);
      if (installmentTop == null) {
        break missingId;
      }

      id = R.id.lin_cup_layout;
      LinearLayout linCupLayout = ViewBindings.findChildViewById(rootView, id);
      if (linCupLayout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      // The generic lookup is cast on assignment. If the view under ok_button is not a
      // RadiusJallevioButton, this throws ClassCastException instead of reaching the null check.
      RadiusJallevioButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recycler_cup_view;
      RecyclerView recyclerCupView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCupView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_cup;
      TextView textCup = ViewBindings.findChildViewById(rootView, id);
      if (textCup == null) {
        break missingId;
      }

      id = R.id.text_cup_view;
      TextView textCupView = ViewBindings.findChildViewById(rootView, id);
      if (textCupView == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups; the cast throws ClassCastException if the root is
      // not a RelativeLayout, even though every child was found.
      return new ProductInstallmentBinding((RelativeLayout) rootView, attrCloseBtn,
          attrPrdPriceHeadLayout, attrPriceLayout, attrProductName, attrProductNotPrice,
          attrProductPrice, attrProductPriceHeadIcon, attrProductPriceIcon, attrProductPriceReal,
          installmentList, installmentTop, linCupLayout, okButton, recyclerCupView, tabLayout,
          textCup, textCupView, textLeft, textRight);
    }
    // Example: with only text_cup missing, fifteen lookups succeed, id stays at text_cup and the
    // message names it, while text_cup_view, text_left and text_right are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
