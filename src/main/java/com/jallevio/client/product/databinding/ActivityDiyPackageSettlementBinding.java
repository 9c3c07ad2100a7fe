/*
 * Locates the views of the package settlement layout and exposes them as public final fields.
 * inflate always inflates without attaching, optionally adds the root to the parent afterwards,
 * then delegates to bind. bind looks up each id in turn, wraps the included header view in its own
 * binding, and throws naming the first id it cannot find. getRoot returns the layout's
 * RelativeLayout root.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;

public final class ActivityDiyPackageSettlementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JallevioActionBar idActionbar;

  @NonNull
  public final View idLine;

  /**
   * Nested binding built by DiyHeadviewBinding.bind from the view found under id_main_sku_view.
   */
  @NonNull
  public final DiyHeadviewBinding idMainSkuView;

  @NonNull
  public final RelativeLayout idSettlementLayout;

  @NonNull
  public final TabView idTabview;

  @NonNull
  public final JallevioViewPager idViewpager;

  @NonNull
  public final RelativeLayout shopcartBuyBtn;

  @NonNull
  public final TextView shopcartBuyTxt;

  @NonNull
  public final TextView shopcartPriceText;

  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityDiyPackageSettlementBinding(@NonNull RelativeLayout rootView,
      @NonNull JallevioActionBar idActionbar, @NonNull View idLine,
      @NonNull DiyHeadviewBinding idMainSkuView, @NonNull RelativeLayout idSettlementLayout,
      @NonNull TabView idTabview, @NonNull JallevioViewPager idViewpager,
      @NonNull RelativeLayout shopcartBuyBtn, @NonNull TextView shopcartBuyTxt,
      @NonNull TextView shopcartPriceText, @NonNull View topView) {
    this.rootView = rootView;
    this.idActionbar = idActionbar;
    this.idLine = idLine;
    this.idMainSkuView = idMainSkuView;
    this.idSettlementLayout = idSettlementLayout;
    this.idTabview = idTabview;
    this.idViewpager = idViewpager;
    this.shopcartBuyBtn = shopcartBuyBtn;
    this.shopcartBuyTxt = shopcartBuyTxt;
    this.shopcartPriceText = shopcartPriceText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyPackageSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyPackageSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps root as the layout's own root rather than
    // the parent. bind needs that root for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_diy_package_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyPackageSettlementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. Success
    // returns from inside the block.
    missingId: {
      id = R.id.id_actionbar;
      JallevioActionBar idActionbar = ViewBindings.findChildViewById(rootView, id);
      if (idActionbar == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_main_sku_view;
      // Looked up as a plain View because it is the root of an included layout and is wrapped
      // next.
      View idMainSkuView = ViewBindings.findChildViewById(rootView, id);
      if (idMainSkuView == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a view that exists.
      DiyHeadviewBinding binding_idMainSkuView = DiyHeadviewBinding.bind(idMainSkuView);

      id = R.id.id_settlement_layout;
      RelativeLayout idSettlementLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSettlementLayout == null) {
        break missingId;
      }

      id = R.id.id_tabview;
      TabView idTabview = ViewBindings.findChildViewById(rootView, id);
      if (idTabview == null) {
        break missingId;
      }

      id = R.id.id_viewpager;
      JallevioViewPager idViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idViewpager == null) {
        break missingId;
      }

      id = R.id.shopcart_buy_btn;
      RelativeLayout shopcartBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopcartBuyBtn == null) {
        break missingId;
      }

      id = R.id.shopcart_buy_txt;
      TextView shopcartBuyTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopcartBuyTxt == null) {
        break missingId;
      }

      id = R.id.shopcart_price_text;
      TextView shopcartPriceText = ViewBindings.findChildViewById(rootView, id);
      if (shopcartPriceText == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new ActivityDiyPackageSettlementBinding((RelativeLayout) rootView, idActionbar, idLine,
          binding_idMainSkuView, idSettlementLayout, idTabview, idViewpager, shopcartBuyBtn,
          shopcartBuyTxt, shopcartPriceText, topView);
    }
    // Reached only after a break. getResourceName turns the recorded id into its full resource
    // name, so a missing top_view is named top_view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
