/*
 * Binds the prd_diy_item_new layout, a LinearLayout root with eight required children: a
 * RelativeLayout container, two TextViews, a plain View, and a horizontal and a vertical pair,
 * each a RelativeLayout with a RecyclerView. inflate builds the tree and passes it to bind, which
 * resolves each child in declaration order and stops at the first gap. Every field is final and
 * set once in the private constructor, so a binding object exists only when all eight views were
 * found. bind sets no adapter or layout manager on either RecyclerView.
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

import com.jallevio.client.product.R;

public final class PrdDiyItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout diyRelativelayout;

  @NonNull
  public final TextView diyShowImg;

  @NonNull
  public final TextView diyShowImg1;

  /**
   * Typed only as View, so any widget class carrying this ID is accepted without a type failure.
   */
  @NonNull
  public final View diySubHorizonTransparentView;

  @NonNull
  public final RelativeLayout popEvalDiyNewSubHorizonRlayout;

  /**
   * No adapter or layout manager is attached here, and a RecyclerView displays no items until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView popEvalDiyNewSubHorizonRv;

  @NonNull
  public final RelativeLayout popEvalDiyNewSubVerticalRlayout;

  @NonNull
  public final RecyclerView popEvalDiyNewSubVerticalRv;

  private PrdDiyItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout diyRelativelayout, @NonNull TextView diyShowImg,
      @NonNull TextView diyShowImg1, @NonNull View diySubHorizonTransparentView,
      @NonNull RelativeLayout popEvalDiyNewSubHorizonRlayout,
      @NonNull RecyclerView popEvalDiyNewSubHorizonRv,
      @NonNull RelativeLayout popEvalDiyNewSubVerticalRlayout,
      @NonNull RecyclerView popEvalDiyNewSubVerticalRv) {
    this.rootView = rootView;
    this.diyRelativelayout = diyRelativelayout;
    this.diyShowImg = diyShowImg;
    this.diyShowImg1 = diyShowImg1;
    this.diySubHorizonTransparentView = diySubHorizonTransparentView;
    this.popEvalDiyNewSubHorizonRlayout = popEvalDiyNewSubHorizonRlayout;
    this.popEvalDiyNewSubHorizonRv = popEvalDiyNewSubHorizonRv;
    this.popEvalDiyNewSubVerticalRlayout = popEvalDiyNewSubVerticalRlayout;
    this.popEvalDiyNewSubVerticalRv = popEvalDiyNewSubVerticalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdDiyItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdDiyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. parent contributes only layout parameters because attachToRoot
    // is false; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.prd_diy_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdDiyItemNewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.diy_relativelayout;
      RelativeLayout diyRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (diyRelativelayout == null) {
        break missingId;
      }

      id = R.id.diy_show_img;
      // findChildViewById is generic, so a view with this ID that is not a TextView fails with
      // ClassCastException at this assignment instead of reaching the null check.
      TextView diyShowImg = ViewBindings.findChildViewById(rootView, id);
      if (diyShowImg == null) {
        break missingId;
      }

      id = R.id.diy_show_img_1;
      TextView diyShowImg1 = ViewBindings.findChildViewById(rootView, id);
      if (diyShowImg1 == null) {
        break missingId;
      }

      id = R.id.diy_sub_horizon_transparent_view;
      View diySubHorizonTransparentView = ViewBindings.findChildViewById(rootView, id);
      if (diySubHorizonTransparentView == null) {
        break missingId;
      }

      // The horizontal pair is checked before the vertical pair. If both
      // pop_eval_diy_new_sub_horizon_rlayout and pop_eval_diy_new_sub_vertical_rlayout are absent,
      // the message names the horizontal one.
      id = R.id.pop_eval_diy_new_sub_horizon_rlayout;
      RelativeLayout popEvalDiyNewSubHorizonRlayout = ViewBindings.findChildViewById(rootView, id);
      if (popEvalDiyNewSubHorizonRlayout == null) {
        break missingId;
      }

      id = R.id.pop_eval_diy_new_sub_horizon_rv;
      RecyclerView popEvalDiyNewSubHorizonRv = ViewBindings.findChildViewById(rootView, id);
      if (popEvalDiyNewSubHorizonRv == null) {
        break missingId;
      }

      id = R.id.pop_eval_diy_new_sub_vertical_rlayout;
      RelativeLayout popEvalDiyNewSubVerticalRlayout = ViewBindings.findChildViewById(rootView, id);
      if (popEvalDiyNewSubVerticalRlayout == null) {
        break missingId;
      }

      id = R.id.pop_eval_diy_new_sub_vertical_rv;
      RecyclerView popEvalDiyNewSubVerticalRv = ViewBindings.findChildViewById(rootView, id);
      if (popEvalDiyNewSubVerticalRv == null) {
        break missingId;
      }

      // rootView is cast only here, after all eight lookups. A root that is not a LinearLayout
      // therefore shows up as ClassCastException only once every child has been found.
      return new PrdDiyItemNewBinding((LinearLayout) rootView, diyRelativelayout, diyShowImg,
          diyShowImg1, diySubHorizonTransparentView, popEvalDiyNewSubHorizonRlayout,
          popEvalDiyNewSubHorizonRv, popEvalDiyNewSubVerticalRlayout, popEvalDiyNewSubVerticalRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
