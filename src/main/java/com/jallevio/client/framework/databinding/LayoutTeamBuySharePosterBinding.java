/*
 * Gives typed access to the views of the layout_team_buy_share_poster resource: one
 * ConstraintLayout root and fifteen descendants found by ID. Callers get an instance in one of two
 * ways: through an inflate overload, which inflates the layout and passes the root to bind, or by
 * calling bind on a view tree they already have. bind looks up each ID in a fixed order and builds
 * the object only when all fifteen are present, so every field is set once construction succeeds.
 * The instance holds nothing but these final references and adds no behaviour to the views.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class LayoutTeamBuySharePosterBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, and getRoot returns it so callers can place the
   * poster in a window or container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout center;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final LinearLayout llPrdPic;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView peopleSizeTv;

  @NonNull
  public final TextView prdName;

  @NonNull
  public final ImageView prdPic;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView qrcodeView;

  @NonNull
  public final TextView shareFrom;

  @NonNull
  public final TextView shareTip;

  @NonNull
  public final RelativeLayout teamBuyShareLayout;

  @NonNull
  public final TextView teambuyPriceTv;

  @NonNull
  public final ImageView topLogo;

  /**
   * Stores the given views without checking them. bind is the path that makes sure each argument
   * was actually found, so a direct caller must supply real views itself.
   */
  public LayoutTeamBuySharePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout center, @NonNull RelativeLayout centerLayout,
      @NonNull ScrollView contentScrollView, @NonNull LinearLayout llPrdPic,
      @NonNull TextView originalPrice, @NonNull TextView peopleSizeTv,
      @NonNull TextView prdName, @NonNull ImageView prdPic, @NonNull LinearLayout priceLayout,
      @NonNull ImageView qrcodeView, @NonNull TextView shareFrom, @NonNull TextView shareTip,
      @NonNull RelativeLayout teamBuyShareLayout, @NonNull TextView teambuyPriceTv,
      @NonNull ImageView topLogo) {
    this.rootView = rootView;
    this.center = center;
    this.centerLayout = centerLayout;
    this.contentScrollView = contentScrollView;
    this.llPrdPic = llPrdPic;
    this.originalPrice = originalPrice;
    this.peopleSizeTv = peopleSizeTv;
    this.prdName = prdName;
    this.prdPic = prdPic;
    this.priceLayout = priceLayout;
    this.qrcodeView = qrcodeView;
    this.shareFrom = shareFrom;
    this.shareTip = shareTip;
    this.teamBuyShareLayout = teamBuyShareLayout;
    this.teambuyPriceTv = teambuyPriceTv;
    this.topLogo = topLogo;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind cast, typed as ConstraintLayout instead
   * of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-specific layout parameters and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutTeamBuySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true while parent is null, the call fails at addView with a
   * NullPointerException, so a parent is required whenever attaching.
   */
  @NonNull
  public static LayoutTeamBuySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here but attachToRoot is always false, so the returned view is the
    // layout root itself and not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_team_buy_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks an expected view, bind throws, so inflate can fail after
    // inflation has already happened.
    return bind(root);
  }

  /**
   * Throws ClassCastException at construction if rootView is not a ConstraintLayout, and
   * NullPointerException naming the first ID that cannot be found.
   */
  @NonNull
  public static LayoutTeamBuySharePosterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It must be assigned before each search so that,
    // after a break, it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path and skips the
    // remaining searches; only a full run reaches the return inside.
    missingId: {
      id = R.id.center;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when there is no match.
      RelativeLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.center_layout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.content_ScrollView;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.ll_prd_pic;
      LinearLayout llPrdPic = ViewBindings.findChildViewById(rootView, id);
      if (llPrdPic == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.people_size_tv;
      TextView peopleSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleSizeTv == null) {
        break missingId;
      }

      id = R.id.prd_name;
      TextView prdName = ViewBindings.findChildViewById(rootView, id);
      if (prdName == null) {
        break missingId;
      }

      id = R.id.prd_pic;
      ImageView prdPic = ViewBindings.findChildViewById(rootView, id);
      if (prdPic == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.qrcode_view;
      ImageView qrcodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeView == null) {
        break missingId;
      }

      id = R.id.share_from;
      TextView shareFrom = ViewBindings.findChildViewById(rootView, id);
      if (shareFrom == null) {
        break missingId;
      }

      id = R.id.share_tip;
      TextView shareTip = ViewBindings.findChildViewById(rootView, id);
      if (shareTip == null) {
        break missingId;
      }

      id = R.id.team_buy_share_layout;
      RelativeLayout teamBuyShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamBuyShareLayout == null) {
        break missingId;
      }

      id = R.id.teambuy_price_tv;
      TextView teambuyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (teambuyPriceTv == null) {
        break missingId;
      }

      // This is the last check. If top_logo alone is missing, id still equals R.id.top_logo when
      // the block exits, and the message reports that entry.
      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      // All fifteen views were found. The argument order must match the constructor's parameter
      // order exactly, because many arguments share a type and a swap would still compile.
      return new LayoutTeamBuySharePosterBinding((ConstraintLayout) rootView, center, centerLayout,
          contentScrollView, llPrdPic, originalPrice, peopleSizeTv, prdName, prdPic, priceLayout,
          qrcodeView, shareFrom, shareTip, teamBuyShareLayout, teambuyPriceTv, topLogo);
    }
    // getResourceName turns the numeric ID into a package:id/entry string; for example, a missing
    // share_tip yields a message ending in id/share_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because later IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
