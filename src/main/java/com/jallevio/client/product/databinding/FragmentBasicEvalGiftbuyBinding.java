/*
 * Binds the gift-purchase fragment layout, whose root is a LinearLayout, to typed view fields.
 * Either inflate overload builds the view tree from R.layout.fragment_basic_eval_giftbuy and
 * passes it to bind. bind looks up three required children and throws if any is absent. Callers
 * then reach the views through the public fields and getRoot.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

public final class FragmentBasicEvalGiftbuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftBuyMore;

  @NonNull
  public final TextView giftBuyName;

  @NonNull
  public final AutoWrapLinearLayout giftBuyYes;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout giftbuyLayout;

  private FragmentBasicEvalGiftbuyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftBuyMore, @NonNull TextView giftBuyName,
      @NonNull AutoWrapLinearLayout giftBuyYes, @NonNull LinearLayout giftbuyLayout) {
    this.rootView = rootView;
    this.giftBuyMore = giftBuyMore;
    this.giftBuyName = giftBuyName;
    this.giftBuyYes = giftBuyYes;
    this.giftbuyLayout = giftbuyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEvalGiftbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicEvalGiftbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, and false keeps the inflated
    // root as the return value. Attaching is done separately below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basic_eval_giftbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicEvalGiftbuyBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID of the first missing view.
    // The checks run in field order, so gift_buy_more is reported ahead of the others.
    int id;
    missingId: {
      id = R.id.gift_buy_more;
      TextView giftBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (giftBuyMore == null) {
        break missingId;
      }

      id = R.id.gift_buy_name;
      TextView giftBuyName = ViewBindings.findChildViewById(rootView, id);
      if (giftBuyName == null) {
        break missingId;
      }

      id = R.id.gift_buy_yes;
      AutoWrapLinearLayout giftBuyYes = ViewBindings.findChildViewById(rootView, id);
      if (giftBuyYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout giftbuyLayout = (LinearLayout) rootView;

      return new FragmentBasicEvalGiftbuyBinding((LinearLayout) rootView, giftBuyMore, giftBuyName,
          giftBuyYes, giftbuyLayout);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
