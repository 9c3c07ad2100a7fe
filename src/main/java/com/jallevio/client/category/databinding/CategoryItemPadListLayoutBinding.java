/*
 * Binds a tablet list row that shows two products side by side. Every view comes as a pair, one
 * field for the left product and a matching field with a "Right" suffix for the right product.
 * inflate builds the row and passes its root to bind. bind looks up the children one at a time in
 * a fixed order and stops at the first id not found, and rootLayout is the root itself rather than
 * a separate child.
 */
package com.jallevio.client.category.databinding;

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

import com.jallevio.client.category.R;
import com.jallevio.client.framework.view.base.CustomFontTextView;

/**
 * Fields come in left/right pairs, such as imgPrd and imgPrdRight, so any change to one side's
 * views usually has to be matched on the other.
 */
public final class CategoryItemPadListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView handPrice;

  @NonNull
  public final TextView handPriceRight;

  @NonNull
  public final ImageView imgPrd;

  @NonNull
  public final ImageView imgPrdRight;

  /**
   * The container for the left product; rightLayout is its counterpart.
   */
  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final TextView qiTv;

  @NonNull
  public final TextView qiTvRight;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final CustomFontTextView rmbTv;

  @NonNull
  public final CustomFontTextView rmbTvRight;

  /**
   * Holds the same object as rootView, exposed under the layout's root id name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomFontTextView txtLeftPrice;

  @NonNull
  public final CustomFontTextView txtLeftPriceRight;

  @NonNull
  public final TextView txtManySelect;

  @NonNull
  public final TextView txtManySelectRight;

  @NonNull
  public final CustomFontTextView txtNoPrice;

  @NonNull
  public final CustomFontTextView txtNoPriceRight;

  @NonNull
  public final CustomFontTextView txtPrdname;

  @NonNull
  public final CustomFontTextView txtPrdnameRight;

  @NonNull
  public final CustomFontTextView txtPrice;

  @NonNull
  public final CustomFontTextView txtPriceRight;

  @NonNull
  public final CustomFontTextView txtSaleInfo;

  @NonNull
  public final CustomFontTextView txtSaleInfoRight;

  @NonNull
  public final CustomFontTextView txtStatus;

  @NonNull
  public final CustomFontTextView txtStatusRight;

  /**
   * The argument order matches the field list, and bind passes values in this same order, so
   * adding a view means changing both places.
   */
  public CategoryItemPadListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView handPrice, @NonNull TextView handPriceRight, @NonNull ImageView imgPrd,
      @NonNull ImageView imgPrdRight, @NonNull RelativeLayout leftLayout,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomRight, @NonNull TextView qiTv,
      @NonNull TextView qiTvRight, @NonNull RelativeLayout rightLayout,
      @NonNull CustomFontTextView rmbTv, @NonNull CustomFontTextView rmbTvRight,
      @NonNull LinearLayout rootLayout, @NonNull CustomFontTextView txtLeftPrice,
      @NonNull CustomFontTextView txtLeftPriceRight, @NonNull TextView txtManySelect,
      @NonNull TextView txtManySelectRight, @NonNull CustomFontTextView txtNoPrice,
      @NonNull CustomFontTextView txtNoPriceRight, @NonNull CustomFontTextView txtPrdname,
      @NonNull CustomFontTextView txtPrdnameRight, @NonNull CustomFontTextView txtPrice,
      @NonNull CustomFontTextView txtPriceRight, @NonNull CustomFontTextView txtSaleInfo,
      @NonNull CustomFontTextView txtSaleInfoRight, @NonNull CustomFontTextView txtStatus,
      @NonNull CustomFontTextView txtStatusRight) {
    this.rootView = rootView;
    this.handPrice = handPrice;
    this.handPriceRight = handPriceRight;
    this.imgPrd = imgPrd;
    this.imgPrdRight = imgPrdRight;
    this.leftLayout = leftLayout;
    this.llBottom = llBottom;
    this.llBottomRight = llBottomRight;
    this.qiTv = qiTv;
    this.qiTvRight = qiTvRight;
    this.rightLayout = rightLayout;
    this.rmbTv = rmbTv;
    this.rmbTvRight = rmbTvRight;
    this.rootLayout = rootLayout;
    this.txtLeftPrice = txtLeftPrice;
    this.txtLeftPriceRight = txtLeftPriceRight;
    this.txtManySelect = txtManySelect;
    this.txtManySelectRight = txtManySelectRight;
    this.txtNoPrice = txtNoPrice;
    this.txtNoPriceRight = txtNoPriceRight;
    this.txtPrdname = txtPrdname;
    this.txtPrdnameRight = txtPrdnameRight;
    this.txtPrice = txtPrice;
    this.txtPriceRight = txtPriceRight;
    this.txtSaleInfo = txtSaleInfo;
    this.txtSaleInfoRight = txtSaleInfoRight;
    this.txtStatus = txtStatus;
    this.txtStatusRight = txtStatusRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemPadListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the row gets no parent-based layout params at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemPadListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually only when asked; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.category_item_pad_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemPadListLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    // Lookups run in the order of the statements below, and the first null breaks out. For
    // example, if both txt_price and txt_status are missing, only txt_price is reported, because
    // it is checked first.
    missingId: {
      // A left-side view is checked before its right-side twin, so a missing pair reports the left
      // id.
      id = R.id.hand_price;
      TextView handPrice = ViewBindings.findChildViewById(rootView, id);
      if (handPrice == null) {
        break missingId;
      }

      id = R.id.hand_price_right;
      TextView handPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (handPriceRight == null) {
        break missingId;
      }

      id = R.id.img_prd;
      ImageView imgPrd = ViewBindings.findChildViewById(rootView, id);
      if (imgPrd == null) {
        break missingId;
      }

      id = R.id.img_prd_right;
      ImageView imgPrdRight = ViewBindings.findChildViewById(rootView, id);
      if (imgPrdRight == null) {
        break missingId;
      }

      // leftLayout and rightLayout are found from the row root, not from inside each other's
      // container, because every lookup starts at rootView.
      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_right;
      LinearLayout llBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRight == null) {
        break missingId;
      }

      id = R.id.qi_tv;
      TextView qiTv = ViewBindings.findChildViewById(rootView, id);
      if (qiTv == null) {
        break missingId;
      }

      id = R.id.qi_tv_right;
      TextView qiTvRight = ViewBindings.findChildViewById(rootView, id);
      if (qiTvRight == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rmb_tv;
      CustomFontTextView rmbTv = ViewBindings.findChildViewById(rootView, id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.rmb_tv_right;
      CustomFontTextView rmbTvRight = ViewBindings.findChildViewById(rootView, id);
      if (rmbTvRight == null) {
        break missingId;
      }

      // No lookup is needed for rootLayout: the root view itself fills that field, and the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txt_left_price;
      CustomFontTextView txtLeftPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftPrice == null) {
        break missingId;
      }

      id = R.id.txt_left_price_right;
      CustomFontTextView txtLeftPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftPriceRight == null) {
        break missingId;
      }

      // txt_many_select is a plain TextView, unlike the CustomFontTextView price and name fields
      // around it; the declared type must match the layout or the assignment fails with
      // ClassCastException.
      id = R.id.txt_many_select;
      TextView txtManySelect = ViewBindings.findChildViewById(rootView, id);
      if (txtManySelect == null) {
        break missingId;
      }

      id = R.id.txt_many_select_right;
      TextView txtManySelectRight = ViewBindings.findChildViewById(rootView, id);
      if (txtManySelectRight == null) {
        break missingId;
      }

      id = R.id.txt_no_price;
      CustomFontTextView txtNoPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPrice == null) {
        break missingId;
      }

      id = R.id.txt_no_price_right;
      CustomFontTextView txtNoPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPriceRight == null) {
        break missingId;
      }

      id = R.id.txt_prdname;
      CustomFontTextView txtPrdname = ViewBindings.findChildViewById(rootView, id);
      if (txtPrdname == null) {
        break missingId;
      }

      id = R.id.txt_prdname_right;
      CustomFontTextView txtPrdnameRight = ViewBindings.findChildViewById(rootView, id);
      if (txtPrdnameRight == null) {
        break missingId;
      }

      id = R.id.txt_price;
      CustomFontTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_right;
      CustomFontTextView txtPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceRight == null) {
        break missingId;
      }

      id = R.id.txt_sale_info;
      CustomFontTextView txtSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleInfo == null) {
        break missingId;
      }

      id = R.id.txt_sale_info_right;
      CustomFontTextView txtSaleInfoRight = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleInfoRight == null) {
        break missingId;
      }

      id = R.id.txt_status;
      CustomFontTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // This is the last required view; once it passes, every field is non-null, as the NonNull
      // annotations state.
      id = R.id.txt_status_right;
      CustomFontTextView txtStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusRight == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as rootLayout, so the first two fields refer
      // to the same view.
      return new CategoryItemPadListLayoutBinding((LinearLayout) rootView, handPrice, handPriceRight,
          imgPrd, imgPrdRight, leftLayout, llBottom, llBottomRight, qiTv, qiTvRight, rightLayout,
          rmbTv, rmbTvRight, rootLayout, txtLeftPrice, txtLeftPriceRight, txtManySelect,
          txtManySelectRight, txtNoPrice, txtNoPriceRight, txtPrdname, txtPrdnameRight, txtPrice,
          txtPriceRight, txtSaleInfo, txtSaleInfoRight, txtStatus, txtStatusRight);
    }
    // Reached only through a break; id still holds the id that failed, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
