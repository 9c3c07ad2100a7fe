/*
 * Binds the share_view_money layout using the same nine child IDs and field types as
 * ShareViewBinding, but it inflates its own layout resource and is a separate type, so one cannot
 * stand in for the other. inflate creates the tree from that resource, attaches it only when
 * asked, and passes it to bind. bind resolves each ID below the root in a fixed order and throws
 * on the first that is absent, so every field of a returned instance is set. The RelativeLayout
 * root is cast rather than searched for.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class ShareViewMoneyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelShare;

  /**
   * clShareMoney is an androidx ConstraintLayout, so this layout needs the constraint library at
   * runtime.
   */
  @NonNull
  public final ConstraintLayout clShareMoney;

  @NonNull
  public final GridView shareGrid;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView shareMoneyContent;

  @NonNull
  public final LinearLayout shareMoneyLayout;

  @NonNull
  public final TextView shareMoneyTitle;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView tvHintShareMoney;

  public ShareViewMoneyBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelShare,
      @NonNull ConstraintLayout clShareMoney, @NonNull GridView shareGrid,
      @NonNull RelativeLayout shareLayout, @NonNull TextView shareMoneyContent,
      @NonNull LinearLayout shareMoneyLayout, @NonNull TextView shareMoneyTitle,
      @NonNull TextView shareTitle, @NonNull TextView tvHintShareMoney) {
    this.rootView = rootView;
    this.cancelShare = cancelShare;
    this.clShareMoney = clShareMoney;
    this.shareGrid = shareGrid;
    this.shareLayout = shareLayout;
    this.shareMoneyContent = shareMoneyContent;
    this.shareMoneyLayout = shareMoneyLayout;
    this.shareMoneyTitle = shareMoneyTitle;
    this.shareTitle = shareTitle;
    this.tvHintShareMoney = tvHintShareMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareViewMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without container layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so it only supplies layout parameters; the explicit
    // addView below does the attaching, and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.share_view_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareViewMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup; after a break it still holds the ID that failed, which
      // is then resolved to a name, so the message names the first missing view in this order.
      id = R.id.cancel_share;
      TextView cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.cl_share_money;
      ConstraintLayout clShareMoney = ViewBindings.findChildViewById(rootView, id);
      if (clShareMoney == null) {
        break missingId;
      }

      id = R.id.share_grid;
      GridView shareGrid = ViewBindings.findChildViewById(rootView, id);
      if (shareGrid == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_money_content;
      TextView shareMoneyContent = ViewBindings.findChildViewById(rootView, id);
      if (shareMoneyContent == null) {
        break missingId;
      }

      id = R.id.share_money_layout;
      LinearLayout shareMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareMoneyLayout == null) {
        break missingId;
      }

      id = R.id.share_money_title;
      TextView shareMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareMoneyTitle == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_share_money;
      TextView tvHintShareMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHintShareMoney == null) {
        break missingId;
      }

      // Casting rootView needs the root to be a RelativeLayout; because the cast comes after the
      // lookups, a missing child is reported before a wrong root type.
      return new ShareViewMoneyBinding((RelativeLayout) rootView, cancelShare, clShareMoney,
          shareGrid, shareLayout, shareMoneyContent, shareMoneyLayout, shareMoneyTitle, shareTitle,
          tvHintShareMoney);
    }
    // getResourceName converts the failing numeric ID into its resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
