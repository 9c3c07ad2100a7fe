/*
 * Binds the fragment_eval_card_footview layout, whose RelativeLayout root is also exposed as
 * moreEvalBtnLayout and contains an ImageView and a TextView. inflate builds the tree and hands
 * the root to bind. bind finds iv_more_eval, then tv_more_eval, and throws NullPointerException
 * with the resource name of the first one missing.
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

import com.jallevio.client.product.R;

public final class FragmentEvalCardFootviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMoreEval;

  /**
   * This is the same object as rootView, and no lookup is done for it, so it cannot cause the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout moreEvalBtnLayout;

  @NonNull
  public final TextView tvMoreEval;

  private FragmentEvalCardFootviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMoreEval, @NonNull RelativeLayout moreEvalBtnLayout,
      @NonNull TextView tvMoreEval) {
    this.rootView = rootView;
    this.ivMoreEval = ivMoreEval;
    this.moreEvalBtnLayout = moreEvalBtnLayout;
    this.tvMoreEval = tvMoreEval;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvalCardFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvalCardFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the returned view instead of parent; addView then attaches it, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eval_card_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvalCardFootviewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_more_eval;
      ImageView ivMoreEval = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreEval == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a RelativeLayout throws
      // ClassCastException only after iv_more_eval was found; if iv_more_eval is missing, the
      // NullPointerException comes first.
      RelativeLayout moreEvalBtnLayout = (RelativeLayout) rootView;

      id = R.id.tv_more_eval;
      TextView tvMoreEval = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEval == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView, so rootView and moreEvalBtnLayout end up
      // referencing the same view.
      return new FragmentEvalCardFootviewBinding((RelativeLayout) rootView, ivMoreEval,
          moreEvalBtnLayout, tvMoreEval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
