/*
 * Maps the share_view layout, rooted in a RelativeLayout, to nine typed child views: cancel and
 * title text, a share grid, an inner share layout, and a group of share-money views with title,
 * content, hint and their containers. An instance comes from inflate, which builds the tree and
 * calls bind, or from bind called directly on an existing tree. bind requires all nine IDs to
 * resolve; the first absent one ends the lookup with a NullPointerException naming it. The root is
 * cast rather than looked up.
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

public final class ShareViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelShare;

  /**
   * clShareMoney is an androidx ConstraintLayout, so binding this layout depends on that library
   * being present.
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

  public ShareViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelShare,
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
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only borrows parent for layout parameters;
    // attachment, if wanted, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID, and a missing view stops them at once, so later
      // views are never searched; id always holds the current lookup's ID for the error path.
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

      // The cast requires the root to be a RelativeLayout; any other root type raises
      // ClassCastException here, and only after all nine child lookups have succeeded.
      return new ShareViewBinding((RelativeLayout) rootView, cancelShare, clShareMoney, shareGrid,
          shareLayout, shareMoneyContent, shareMoneyLayout, shareMoneyTitle, shareTitle,
          tvHintShareMoney);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field, so callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
