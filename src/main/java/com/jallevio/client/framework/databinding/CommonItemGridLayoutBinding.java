/*
 * Binds common_item_grid_layout, a FrameLayout root whose required children are an inner frame, a
 * product image, a price row and eight text views. inflate creates the tree and delegates to bind.
 * bind runs eleven lookups in a fixed order and constructs the holder only if every one succeeds.
 * The holder keeps final references, so a reused item view keeps pointing at the same child views.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class CommonItemGridLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A child found by lookup under the root, separate from rootView even though both are
   * FrameLayouts.
   */
  @NonNull
  public final FrameLayout frmMain;

  @NonNull
  public final ImageView imgPrd;

  @NonNull
  public final LinearLayout llCategoryPrice;

  @NonNull
  public final TextView txtLeftPrice;

  @NonNull
  public final TextView txtNoPrice;

  @NonNull
  public final TextView txtPrdName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRemarkPercent;

  @NonNull
  public final TextView txtSaleInfo;

  @NonNull
  public final TextView txtStatus;

  /**
   * Eight parameters are TextView and are matched only by position. Reordering them here or in the
   * call from bind compiles silently and sends text to the wrong view.
   */
  public CommonItemGridLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmMain, @NonNull ImageView imgPrd,
      @NonNull LinearLayout llCategoryPrice, @NonNull TextView txtLeftPrice,
      @NonNull TextView txtNoPrice, @NonNull TextView txtPrdName, @NonNull TextView txtPrice,
      @NonNull TextView txtRemark, @NonNull TextView txtRemarkPercent,
      @NonNull TextView txtSaleInfo, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.frmMain = frmMain;
    this.imgPrd = imgPrd;
    this.llCategoryPrice = llCategoryPrice;
    this.txtLeftPrice = txtLeftPrice;
    this.txtNoPrice = txtNoPrice;
    this.txtPrdName = txtPrdName;
    this.txtPrice = txtPrice;
    this.txtRemark = txtRemark;
    this.txtRemarkPercent = txtRemarkPercent;
    this.txtSaleInfo = txtSaleInfo;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params without attaching it. With attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.common_item_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemGridLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The eleven ids are checked in this order. For example, if txt_price and txt_status are
      // both absent, the error names txt_price, because the block ends at the first null.
      id = R.id.frm_main;
      FrameLayout frmMain = ViewBindings.findChildViewById(rootView, id);
      if (frmMain == null) {
        break missingId;
      }

      id = R.id.img_prd;
      ImageView imgPrd = ViewBindings.findChildViewById(rootView, id);
      if (imgPrd == null) {
        break missingId;
      }

      id = R.id.ll_category_price;
      LinearLayout llCategoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryPrice == null) {
        break missingId;
      }

      id = R.id.txt_left_price;
      TextView txtLeftPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftPrice == null) {
        break missingId;
      }

      id = R.id.txt_no_price;
      TextView txtNoPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPrice == null) {
        break missingId;
      }

      // Reached only after the frame, image, price row and both price-related texts were found.
      id = R.id.txt_prd_name;
      TextView txtPrdName = ViewBindings.findChildViewById(rootView, id);
      if (txtPrdName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_remark_percent;
      TextView txtRemarkPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarkPercent == null) {
        break missingId;
      }

      id = R.id.txt_sale_info;
      TextView txtSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleInfo == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Casting the root requires a FrameLayout root. Any other root type throws
      // ClassCastException after all lookups have passed.
      return new CommonItemGridLayoutBinding((FrameLayout) rootView, frmMain, imgPrd,
          llCategoryPrice, txtLeftPrice, txtNoPrice, txtPrdName, txtPrice, txtRemark,
          txtRemarkPercent, txtSaleInfo, txtStatus);
    }
    // id holds the lookup that returned null, because every assignment precedes its lookup and the
    // block ends at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
