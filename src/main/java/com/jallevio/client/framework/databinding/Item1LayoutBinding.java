/*
 * Binds a product item layout through seventeen view references: a RelativeLayout root, a picture,
 * name and detail text, several price text views and a price layout, remark and status text, a
 * color-choice text, a frame layout, and an out-of-stock row with its text. The inflate overloads
 * build the tree from the layout resource and hand it to bind. bind resolves fifteen children by
 * id, one after another, and builds the binding only when every lookup succeeds. Any absent child
 * ends the process with a NullPointerException that names that child's resource.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

/** ViewBinding class for layout {@code item1_layout.xml}. */
public final class Item1LayoutBinding implements ViewBinding {
  /**
   * root and rootLayout hold the same view, since bind passes the root cast to RelativeLayout for
   * both.
   */
  @NonNull public final RelativeLayout root;

  @NonNull public final TextView leftPriceSignText;

  @NonNull public final TextView leftPriceText;

  @NonNull public final TextView noPriceText;

  @NonNull public final ImageView pictureView;

  @NonNull public final TextView priceText;

  @NonNull public final TextView productDetailText;

  @NonNull public final TextView productNameText;

  @NonNull public final LinearLayout outOfStockLayout;

  @NonNull public final TextView manyColorSelectText;

  @NonNull public final TextView prdStatusText;

  @NonNull public final LinearLayout priceLayout;

  @NonNull public final TextView remarkPercentText;

  @NonNull public final TextView remarkText;

  @NonNull public final FrameLayout sFrameLayout;

  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final TextView outOfStockText;

  /**
   * Assigns every argument as given. The parameter order must match the order bind uses when
   * calling it, because many parameters share the type TextView and a swap would compile but bind
   * the wrong views.
   */
  public Item1LayoutBinding(@NonNull RelativeLayout root, @NonNull TextView leftPriceSignText,
      @NonNull TextView leftPriceText, @NonNull TextView noPriceText,
      @NonNull ImageView pictureView, @NonNull TextView priceText,
      @NonNull TextView productDetailText, @NonNull TextView productNameText,
      @NonNull LinearLayout outOfStockLayout, @NonNull TextView manyColorSelectText,
      @NonNull TextView prdStatusText, @NonNull LinearLayout priceLayout,
      @NonNull TextView remarkPercentText, @NonNull TextView remarkText,
      @NonNull FrameLayout sFrameLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView outOfStockText) {
    this.root = root;
    this.leftPriceSignText = leftPriceSignText;
    this.leftPriceText = leftPriceText;
    this.noPriceText = noPriceText;
    this.pictureView = pictureView;
    this.priceText = priceText;
    this.productDetailText = productDetailText;
    this.productNameText = productNameText;
    this.outOfStockLayout = outOfStockLayout;
    this.manyColorSelectText = manyColorSelectText;
    this.prdStatusText = prdStatusText;
    this.priceLayout = priceLayout;
    this.remarkPercentText = remarkPercentText;
    this.remarkText = remarkText;
    this.sFrameLayout = sFrameLayout;
    this.rootLayout = rootLayout;
    this.outOfStockText = outOfStockText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static Item1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the new view the parent's layout
    // parameters while keeping it as the return value. addView then attaches it when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item1LayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search so that, after a break, it still names the failed
    // lookup. If the first eight views are found but many_color_select is not, the message names
    // many_color_select and no later view is looked up.
    missingId: {
      id = R.id.c_leftprice_sign_tv;
      TextView leftPriceSignText = ViewBindings.findChildViewById(rootView, id);
      if (leftPriceSignText == null) {
        break missingId;
      }

      id = R.id.c_leftprice_tv;
      TextView leftPriceText = ViewBindings.findChildViewById(rootView, id);
      if (leftPriceText == null) {
        break missingId;
      }

      id = R.id.c_no_price_tv;
      TextView noPriceText = ViewBindings.findChildViewById(rootView, id);
      if (noPriceText == null) {
        break missingId;
      }

      id = R.id.c_picture_view;
      ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.c_price_tv;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.c_product_detail;
      TextView productDetailText = ViewBindings.findChildViewById(rootView, id);
      if (productDetailText == null) {
        break missingId;
      }

      id = R.id.c_product_name;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.ll_out_of_stock;
      LinearLayout outOfStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLayout == null) {
        break missingId;
      }

      id = R.id.many_color_select;
      TextView manyColorSelectText = ViewBindings.findChildViewById(rootView, id);
      if (manyColorSelectText == null) {
        break missingId;
      }

      id = R.id.prdStatus_view;
      TextView prdStatusText = ViewBindings.findChildViewById(rootView, id);
      if (prdStatusText == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.remark_percenr_tv;
      TextView remarkPercentText = ViewBindings.findChildViewById(rootView, id);
      if (remarkPercentText == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.s_flayout;
      FrameLayout sFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sFrameLayout == null) {
        break missingId;
      }

      // rootLayout is taken from the root itself rather than searched for, and its cast throws
      // ClassCastException if the top view is not a RelativeLayout. The lookup of tv_out_of_stock
      // after it still runs normally.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_out_of_stock;
      TextView outOfStockText = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the root appearing first and
      // again as rootLayout.
      return new Item1LayoutBinding((RelativeLayout) rootView, leftPriceSignText, leftPriceText,
          noPriceText, pictureView, priceText, productDetailText, productNameText,
          outOfStockLayout, manyColorSelectText, prdStatusText, priceLayout, remarkPercentText,
          remarkText, sFrameLayout, rootLayout, outOfStockText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // exception type is NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
