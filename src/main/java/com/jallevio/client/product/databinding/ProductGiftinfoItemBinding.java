/*
 * Binds the gift-info item layout, a RelativeLayout root whose eleven required children are
 * exposed as typed final fields: a wrapping AutoWrapLinearLayout, a divider, an image, two nested
 * RelativeLayouts and six TextViews. inflate builds the view tree from the layout resource and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves the
 * children one at a time and returns a binding only when every one exists. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing child.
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
import com.jallevio.client.product.R;

public final class ProductGiftinfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoWrapLinearLayout awlGiftChoose;

  /**
   * Held as a plain View, so any view class declared under divider_line satisfies bind.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivGiftinfoPic;

  @NonNull
  public final RelativeLayout packageLayout;

  @NonNull
  public final TextView packagePriceData;

  @NonNull
  public final TextView packagePriceName;

  @NonNull
  public final TextView packagePriceSave;

  @NonNull
  public final TextView packagePriceSaveValue;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView selectinfoTv;

  @NonNull
  public final TextView tvGiftinfoName;

  /**
   * Private, so instances come only from bind after every child has been checked to be non-null.
   */
  private ProductGiftinfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoWrapLinearLayout awlGiftChoose, @NonNull View dividerLine,
      @NonNull ImageView ivGiftinfoPic, @NonNull RelativeLayout packageLayout,
      @NonNull TextView packagePriceData, @NonNull TextView packagePriceName,
      @NonNull TextView packagePriceSave, @NonNull TextView packagePriceSaveValue,
      @NonNull RelativeLayout priceLayout, @NonNull TextView selectinfoTv,
      @NonNull TextView tvGiftinfoName) {
    this.rootView = rootView;
    this.awlGiftChoose = awlGiftChoose;
    this.dividerLine = dividerLine;
    this.ivGiftinfoPic = ivGiftinfoPic;
    this.packageLayout = packageLayout;
    this.packagePriceData = packagePriceData;
    this.packagePriceName = packagePriceName;
    this.packagePriceSave = packagePriceSave;
    this.packagePriceSaveValue = packagePriceSaveValue;
    this.priceLayout = priceLayout;
    this.selectinfoTv = selectinfoTv;
    this.tvGiftinfoName = tvGiftinfoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGiftinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached, with no parent to supply layout params; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGiftinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is left to the
    // branch below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_giftinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGiftinfoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The checks run in the same order as the constructor's parameters, and the first null ends
      // the search, so later views are not looked up at all.
      id = R.id.awl_gift_choose;
      AutoWrapLinearLayout awlGiftChoose = ViewBindings.findChildViewById(rootView, id);
      if (awlGiftChoose == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_giftinfo_pic;
      ImageView ivGiftinfoPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftinfoPic == null) {
        break missingId;
      }

      id = R.id.package_layout;
      RelativeLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.package_price_data;
      TextView packagePriceData = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceData == null) {
        break missingId;
      }

      id = R.id.package_price_name;
      TextView packagePriceName = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceName == null) {
        break missingId;
      }

      id = R.id.package_price_save;
      TextView packagePriceSave = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceSave == null) {
        break missingId;
      }

      id = R.id.package_price_save_value;
      TextView packagePriceSaveValue = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceSaveValue == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.selectinfo_tv;
      TextView selectinfoTv = ViewBindings.findChildViewById(rootView, id);
      if (selectinfoTv == null) {
        break missingId;
      }

      id = R.id.tv_giftinfo_name;
      TextView tvGiftinfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftinfoName == null) {
        break missingId;
      }

      // All eleven lookups succeeded here. rootView itself is cast, so binding a tree whose root
      // is not a RelativeLayout throws ClassCastException rather than the missing-view error.
      return new ProductGiftinfoItemBinding((RelativeLayout) rootView, awlGiftChoose, dividerLine,
          ivGiftinfoPic, packageLayout, packagePriceData, packagePriceName, packagePriceSave,
          packagePriceSaveValue, priceLayout, selectinfoTv, tvGiftinfoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if price_layout is absent, the first eight views are found, id is left at
    // price_layout, and the message ends with that resource's full name; selectinfo_tv and
    // tv_giftinfo_name are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
