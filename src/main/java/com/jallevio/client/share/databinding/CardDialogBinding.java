/*
 * Holds direct references to the views of the card_dialog layout: a LinearLayout root and nine
 * children found by id. Both inflate overloads build the tree from R.layout.card_dialog and hand
 * it to bind. bind looks up each child and throws a NullPointerException naming the first id it
 * cannot find; otherwise it passes the root and all children to the constructor.
 */
package com.jallevio.client.share.databinding;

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

import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.share.R;

public final class CardDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divide;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as CircleBorderImageView, so the card_img view must be of that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleBorderImageView img;

  @NonNull
  public final ImageView imgDimension;

  @NonNull
  public final TextView notifyTxt;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ImageView shareClose;

  @NonNull
  public final RelativeLayout shareLayout;

  public CardDialogBinding(@NonNull LinearLayout rootView, @NonNull View divide,
      @NonNull ImageView icon, @NonNull CircleBorderImageView img,
      @NonNull ImageView imgDimension, @NonNull TextView notifyTxt, @NonNull TextView shareTxt,
      @NonNull TextView txt, @NonNull ImageView shareClose,
      @NonNull RelativeLayout shareLayout) {
    this.rootView = rootView;
    this.divide = divide;
    this.icon = icon;
    this.img = img;
    this.imgDimension = imgDimension;
    this.notifyTxt = notifyTxt;
    this.shareTxt = shareTxt;
    this.txt = txt;
    this.shareClose = shareClose;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, yet attachToRoot stays
    // false and addView does the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDialogBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null: if card_divide exists but
      // card_icon does not, the break leaves id equal to R.id.card_icon and no later id is
      // checked.
      id = R.id.card_divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.card_img;
      CircleBorderImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.card_img_dimension;
      ImageView imgDimension = ViewBindings.findChildViewById(rootView, id);
      if (imgDimension == null) {
        break missingId;
      }

      id = R.id.card_notify_txt;
      TextView notifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (notifyTxt == null) {
        break missingId;
      }

      id = R.id.card_share_txt;
      TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.card_txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.share_close;
      ImageView shareClose = ViewBindings.findChildViewById(rootView, id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The cast needs card_dialog's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CardDialogBinding((LinearLayout) rootView, divide, icon, img, imgDimension,
          notifyTxt, shareTxt, txt, shareClose, shareLayout);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
