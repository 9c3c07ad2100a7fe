/*
 * Binds the fragment_eval_card_item layout to typed fields in one immutable object. The root
 * RelativeLayout is also exposed as normalLl, and a RatingBar, an ImageView and two TextViews are
 * looked up inside it. The inflate overloads create the tree and pass the root to bind. bind casts
 * the root first and then resolves the four children in order. It returns the binding only if all
 * four are found, and otherwise throws NullPointerException naming the first absent id.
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

import com.jallevio.client.framework.view.RatingBar;
import com.jallevio.client.product.R;

public final class FragmentEvalCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout normalLl;

  @NonNull
  public final RatingBar remarkRatingbar;

  @NonNull
  public final ImageView userAccountImg;

  @NonNull
  public final TextView userAccountTxt;

  @NonNull
  public final TextView userEvaluationTxt;

  private FragmentEvalCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout normalLl, @NonNull RatingBar remarkRatingbar,
      @NonNull ImageView userAccountImg, @NonNull TextView userAccountTxt,
      @NonNull TextView userEvaluationTxt) {
    this.rootView = rootView;
    this.normalLl = normalLl;
    this.remarkRatingbar = remarkRatingbar;
    this.userAccountImg = userAccountImg;
    this.userAccountTxt = userAccountTxt;
    this.userEvaluationTxt = userEvaluationTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left unattached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new root rather than parent; addView does the
    // attaching and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eval_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvalCardItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child is reported.
      RelativeLayout normalLl = (RelativeLayout) rootView;

      id = R.id.remark_ratingbar;
      // The view under this id must be a com.jallevio.client.framework.view.RatingBar, not the
      // android.widget class, or the assignment throws ClassCastException.
      RatingBar remarkRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (remarkRatingbar == null) {
        break missingId;
      }

      id = R.id.user_account_img;
      ImageView userAccountImg = ViewBindings.findChildViewById(rootView, id);
      if (userAccountImg == null) {
        break missingId;
      }

      // Example: if user_account_img is found but user_account_txt is not, id holds
      // R.id.user_account_txt at the break. The message names that entry, and user_evaluation_txt
      // is never searched.
      id = R.id.user_account_txt;
      TextView userAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (userAccountTxt == null) {
        break missingId;
      }

      id = R.id.user_evaluation_txt;
      TextView userEvaluationTxt = ViewBindings.findChildViewById(rootView, id);
      if (userEvaluationTxt == null) {
        break missingId;
      }

      return new FragmentEvalCardItemBinding((RelativeLayout) rootView, normalLl, remarkRatingbar,
          userAccountImg, userAccountTxt, userEvaluationTxt);
    }
    // This is reached only by a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
