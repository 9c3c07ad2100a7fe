/*
 * Binds a LinearLayout-rooted layout holding a RecommendViewPager, an indicator row, a product row
 * and a divider view. inflate builds the tree from the layout resource and passes it to bind. bind
 * looks up each required child in a fixed order and stops at the first one that is missing. On
 * success the root itself is also exposed as relatePrdLayout, so that field and getRoot() return
 * the same object.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;
import com.jallevio.client.product.view.RecommendViewPager;

public final class FragmentBasicEvalRelatewareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecommendViewPager cusomSwipeView;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final LinearLayout llRelateProduct;

  @NonNull
  public final View relateDividerView;

  /**
   * Same instance as rootView; bind assigns the root to it rather than searching for a child.
   */
  @NonNull
  public final LinearLayout relatePrdLayout;

  private FragmentBasicEvalRelatewareBinding(@NonNull LinearLayout rootView,
      @NonNull RecommendViewPager cusomSwipeView, @NonNull LinearLayout indicator,
      @NonNull LinearLayout llRelateProduct, @NonNull View relateDividerView,
      @NonNull LinearLayout relatePrdLayout) {
    this.rootView = rootView;
    this.cusomSwipeView = cusomSwipeView;
    this.indicator = indicator;
    this.llRelateProduct = llRelateProduct;
    this.relateDividerView = relateDividerView;
    this.relatePrdLayout = relatePrdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEvalRelatewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicEvalRelatewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation; attaching happens in
    // the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basic_eval_relateware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicEvalRelatewareBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id still names
    // the view that was not found and the message below reports that view.
    missingId: {
      id = R.id.cusom_swipe_view;
      RecommendViewPager cusomSwipeView = ViewBindings.findChildViewById(rootView, id);
      if (cusomSwipeView == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_relate_product;
      LinearLayout llRelateProduct = ViewBindings.findChildViewById(rootView, id);
      if (llRelateProduct == null) {
        break missingId;
      }

      id = R.id.relate_divider_view;
      View relateDividerView = ViewBindings.findChildViewById(rootView, id);
      if (relateDividerView == null) {
        break missingId;
      }

      // No lookup is made for this slot because the root view fills it, so it can never trigger
      // the missing-id path.
      LinearLayout relatePrdLayout = (LinearLayout) rootView;

      // The cast requires the root to be a LinearLayout; any other root type ends in a
      // ClassCastException.
      return new FragmentBasicEvalRelatewareBinding((LinearLayout) rootView, cusomSwipeView,
          indicator, llRelateProduct, relateDividerView, relatePrdLayout);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
