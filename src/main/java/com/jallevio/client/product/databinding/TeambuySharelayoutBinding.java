/*
 * Gives typed access to the text views, image views and nested layouts of the team-buy share
 * layout through twenty-three public final fields. inflate turns the layout resource into a view
 * tree and passes its root to bind. bind resolves twenty-two children by ID in a fixed order and
 * returns a binding only when all are present; otherwise it throws, naming the first absent ID.
 * The remaining field, teamBuyLayout, is the root itself rather than a looked-up child.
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

public final class TeambuySharelayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed through getRoot as a RelativeLayout;
   * teamBuyLayout points to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RelativeLayout center;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final LinearLayout llPrdPic;

  @NonNull
  public final ImageView monmentIv;

  @NonNull
  public final TextView monmentTv;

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
  public final ImageView savePicIv;

  @NonNull
  public final TextView savePicTv;

  @NonNull
  public final TextView shareFrom;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView shareTip;

  /**
   * Not found by ID: bind assigns the cast root here, so this field and getRoot always return the
   * same view.
   */
  @NonNull
  public final RelativeLayout teamBuyLayout;

  @NonNull
  public final RelativeLayout teamBuyShareLayout;

  @NonNull
  public final TextView teambuyPriceTv;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final ImageView weixinIv;

  @NonNull
  public final TextView wxTv;

  /**
   * Only bind calls this private constructor, after checking every looked-up argument against
   * null, so each field is set once and never holds null.
   */
  private TeambuySharelayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull RelativeLayout center, @NonNull RelativeLayout centerLayout,
      @NonNull LinearLayout llPrdPic, @NonNull ImageView monmentIv, @NonNull TextView monmentTv,
      @NonNull TextView originalPrice, @NonNull TextView peopleSizeTv, @NonNull TextView prdName,
      @NonNull ImageView prdPic, @NonNull LinearLayout priceLayout, @NonNull ImageView qrcodeView,
      @NonNull ImageView savePicIv, @NonNull TextView savePicTv, @NonNull TextView shareFrom,
      @NonNull RelativeLayout shareLayout, @NonNull TextView shareTip,
      @NonNull RelativeLayout teamBuyLayout, @NonNull RelativeLayout teamBuyShareLayout,
      @NonNull TextView teambuyPriceTv, @NonNull ImageView topLogo, @NonNull ImageView weixinIv,
      @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.center = center;
    this.centerLayout = centerLayout;
    this.llPrdPic = llPrdPic;
    this.monmentIv = monmentIv;
    this.monmentTv = monmentTv;
    this.originalPrice = originalPrice;
    this.peopleSizeTv = peopleSizeTv;
    this.prdName = prdName;
    this.prdPic = prdPic;
    this.priceLayout = priceLayout;
    this.qrcodeView = qrcodeView;
    this.savePicIv = savePicIv;
    this.savePicTv = savePicTv;
    this.shareFrom = shareFrom;
    this.shareLayout = shareLayout;
    this.shareTip = shareTip;
    this.teamBuyLayout = teamBuyLayout;
    this.teamBuyShareLayout = teamBuyShareLayout;
    this.teambuyPriceTv = teambuyPriceTv;
    this.topLogo = topLogo;
    this.weixinIv = weixinIv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeambuySharelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeambuySharelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, while attaching stays
    // false. Attaching by hand below keeps the inflated root, not the parent, as the view given to
    // bind.
    View root = inflater.inflate(R.layout.teambuy_sharelayout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call, so callers must pair the flag
      // with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeambuySharelayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a lookup returns null and the block is left,
    // id identifies that view for the error message below.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById returns null when no view under rootView carries the ID. Its result is
      // cast to the declared local type on assignment, so a view of another class under this ID
      // fails with ClassCastException, not with the missing-view exception.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.center;
      RelativeLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.center_layout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.ll_prd_pic;
      LinearLayout llPrdPic = ViewBindings.findChildViewById(rootView, id);
      if (llPrdPic == null) {
        break missingId;
      }

      id = R.id.monment_iv;
      ImageView monmentIv = ViewBindings.findChildViewById(rootView, id);
      if (monmentIv == null) {
        break missingId;
      }

      id = R.id.monment_tv;
      TextView monmentTv = ViewBindings.findChildViewById(rootView, id);
      if (monmentTv == null) {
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

      id = R.id.save_pic_iv;
      ImageView savePicIv = ViewBindings.findChildViewById(rootView, id);
      if (savePicIv == null) {
        break missingId;
      }

      id = R.id.save_pic_tv;
      TextView savePicTv = ViewBindings.findChildViewById(rootView, id);
      if (savePicTv == null) {
        break missingId;
      }

      id = R.id.share_from;
      TextView shareFrom = ViewBindings.findChildViewById(rootView, id);
      if (shareFrom == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_tip;
      TextView shareTip = ViewBindings.findChildViewById(rootView, id);
      if (shareTip == null) {
        break missingId;
      }

      // Assigned mid-sequence without a lookup and without touching id, so a later missing view
      // still reports its own ID. The cast fails only if the root is not a RelativeLayout.
      RelativeLayout teamBuyLayout = (RelativeLayout) rootView;

      // Lookups resume after the root assignment; this order decides which name is reported when
      // several views are absent at once.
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

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.weixin_iv;
      ImageView weixinIv = ViewBindings.findChildViewById(rootView, id);
      if (weixinIv == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root is cast again for the private
      // rootView field and also passed as teamBuyLayout.
      return new TeambuySharelayoutBinding((RelativeLayout) rootView, btnCancel, center,
          centerLayout, llPrdPic, monmentIv, monmentTv, originalPrice, peopleSizeTv, prdName,
          prdPic, priceLayout, qrcodeView, savePicIv, savePicTv, shareFrom, shareLayout, shareTip,
          teamBuyLayout, teamBuyShareLayout, teambuyPriceTv, topLogo, weixinIv, wxTv);
    }
    // Example: if only top_logo is absent, every earlier lookup passes and id is R.id.top_logo at
    // the break. The thrown message then carries that ID's full resource name, and views after it,
    // such as weixin_iv, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
