/*
 * Binds a LinearLayout-rooted layout made of a text view, a LinearLayout, two image views, a
 * RelativeLayout and three included sub-layouts. bind finds each required view by id in
 * declaration order and wraps each included view in its own ItemReplaceOldBinding. It throws for
 * the first id it cannot find, naming that id. The inflate overloads only build the tree from the
 * layout resource and delegate to bind. The root LinearLayout is exposed both through getRoot()
 * and as replaceShowLayout.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class FragmentBasicEvalReplaceoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benefitInfoTv;

  @NonNull
  public final LinearLayout evalReplaceLayout;

  @NonNull
  public final ImageView ivShowArrow;

  @NonNull
  public final ImageView ivShowMore;

  /**
   * The three ItemReplaceOldBinding fields each wrap a separate included view, so each exposes the
   * same set of child views, looked up under its own included root.
   */
  @NonNull
  public final ItemReplaceOldBinding layoutRenewal;

  @NonNull
  public final ItemReplaceOldBinding layoutReplaceOldNew;

  @NonNull
  public final ItemReplaceOldBinding layoutReplaceOldNormal;

  @NonNull
  public final RelativeLayout llReplaceShowImg;

  @NonNull
  public final LinearLayout replaceShowLayout;

  private FragmentBasicEvalReplaceoldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView benefitInfoTv, @NonNull LinearLayout evalReplaceLayout,
      @NonNull ImageView ivShowArrow, @NonNull ImageView ivShowMore,
      @NonNull ItemReplaceOldBinding layoutRenewal,
      @NonNull ItemReplaceOldBinding layoutReplaceOldNew,
      @NonNull ItemReplaceOldBinding layoutReplaceOldNormal,
      @NonNull RelativeLayout llReplaceShowImg, @NonNull LinearLayout replaceShowLayout) {
    this.rootView = rootView;
    this.benefitInfoTv = benefitInfoTv;
    this.evalReplaceLayout = evalReplaceLayout;
    this.ivShowArrow = ivShowArrow;
    this.ivShowMore = ivShowMore;
    this.layoutRenewal = layoutRenewal;
    this.layoutReplaceOldNew = layoutReplaceOldNew;
    this.layoutReplaceOldNormal = layoutReplaceOldNormal;
    this.llReplaceShowImg = llReplaceShowImg;
    this.replaceShowLayout = replaceShowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEvalReplaceoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicEvalReplaceoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params;
    // attachToParent alone decides whether the root is added.
    View root = inflater.inflate(R.layout.fragment_basic_eval_replaceold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicEvalReplaceoldBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on any break it holds the id that failed, and the
    // code after the block can report it.
    missingId: {
      id = R.id.benefit_info_tv;
      TextView benefitInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitInfoTv == null) {
        break missingId;
      }

      id = R.id.eval_replace_layout;
      LinearLayout evalReplaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (evalReplaceLayout == null) {
        break missingId;
      }

      id = R.id.iv_show_arrow;
      ImageView ivShowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShowArrow == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.layout_renewal;
      // Found as a plain View because the included root is only needed to seed the nested binding,
      // and the null check has to pass before ItemReplaceOldBinding.bind is called on it.
      View layoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenewal == null) {
        break missingId;
      }
      // Each include is bound right after it is found; if this bind throws, none of the lookups
      // below run.
      ItemReplaceOldBinding binding_layoutRenewal = ItemReplaceOldBinding.bind(layoutRenewal);

      id = R.id.layout_replace_old_new;
      View layoutReplaceOldNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplaceOldNew == null) {
        break missingId;
      }
      ItemReplaceOldBinding binding_layoutReplaceOldNew = ItemReplaceOldBinding.bind(layoutReplaceOldNew);

      id = R.id.layout_replace_old_normal;
      View layoutReplaceOldNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplaceOldNormal == null) {
        break missingId;
      }
      ItemReplaceOldBinding binding_layoutReplaceOldNormal = ItemReplaceOldBinding.bind(layoutReplaceOldNormal);

      id = R.id.ll_replace_show_img;
      RelativeLayout llReplaceShowImg = ViewBindings.findChildViewById(rootView, id);
      if (llReplaceShowImg == null) {
        break missingId;
      }

      // The root doubles as replaceShowLayout; no lookup is made, so this slot never triggers the
      // missing-id path.
      LinearLayout replaceShowLayout = (LinearLayout) rootView;

      // Both casts require the root to be a LinearLayout; any other root type ends in a
      // ClassCastException.
      return new FragmentBasicEvalReplaceoldBinding((LinearLayout) rootView, benefitInfoTv,
          evalReplaceLayout, ivShowArrow, ivShowMore, binding_layoutRenewal,
          binding_layoutReplaceOldNew, binding_layoutReplaceOldNormal, llReplaceShowImg,
          replaceShowLayout);
    }
    // Turns the missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
