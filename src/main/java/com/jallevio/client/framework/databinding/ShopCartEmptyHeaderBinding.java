/*
 * Holds typed references to the views of the shop_cart_empty_header layout, so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree from that layout and
 * passes its root to bind. bind looks up six required descendants by ID and stops at the first one
 * it cannot find. bind can also be called on a root inflated elsewhere. All fields are final and
 * set once in the constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.JallevioRecycleView;

public final class ShopCartEmptyHeaderBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to LinearLayout, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnShopping;

  @NonNull
  public final LinearLayout emptyCart;

  @NonNull
  public final TextView recommendAlreadyLoadFinish;

  @NonNull
  public final JallevioRecycleView recommendList;

  @NonNull
  public final TextView tvHotRecommend;

  @NonNull
  public final TextView tvRemindMsg;

  public ShopCartEmptyHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShopping,
      @NonNull LinearLayout emptyCart, @NonNull TextView recommendAlreadyLoadFinish,
      @NonNull JallevioRecycleView recommendList, @NonNull TextView tvHotRecommend,
      @NonNull TextView tvRemindMsg) {
    this.rootView = rootView;
    this.btnShopping = btnShopping;
    this.emptyCart = emptyCart;
    this.recommendAlreadyLoadFinish = recommendAlreadyLoadFinish;
    this.recommendList = recommendList;
    this.tvHotRecommend = tvHotRecommend;
    this.tvRemindMsg = tvRemindMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; the view is added by hand below only when asked, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.shop_cart_empty_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCartEmptyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names the missing view; the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.btn_shopping;
      TextView btnShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnShopping == null) {
        break missingId;
      }

      id = R.id.empty_cart;
      LinearLayout emptyCart = ViewBindings.findChildViewById(rootView, id);
      if (emptyCart == null) {
        break missingId;
      }

      id = R.id.recommend_already_load_finish;
      TextView recommendAlreadyLoadFinish = ViewBindings.findChildViewById(rootView, id);
      if (recommendAlreadyLoadFinish == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      JallevioRecycleView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.tv_hot_recommend;
      TextView tvHotRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRecommend == null) {
        break missingId;
      }

      id = R.id.tv_remind_msg;
      TextView tvRemindMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMsg == null) {
        break missingId;
      }

      return new ShopCartEmptyHeaderBinding((LinearLayout) rootView, btnShopping, emptyCart,
          recommendAlreadyLoadFinish, recommendList, tvHotRecommend, tvRemindMsg);
    }
    // Turns the numeric ID into its full resource name in package:id/name form, so a tree lacking
    // tv_remind_msg yields a message ending in id/tv_remind_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
