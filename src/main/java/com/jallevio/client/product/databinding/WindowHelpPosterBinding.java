/*
 * Binds the root RelativeLayout and five child views of the window_help_poster resource to typed
 * fields. The inflate overloads create the tree and defer to bind, which checks the five ids in a
 * fixed order and builds the instance only when all are present. A missing child yields a
 * NullPointerException naming the first absent id, so a caller sees one problem at a time.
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

public final class WindowHelpPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hpCardNotifyTxt;

  @NonNull
  public final RelativeLayout hpCenterLayout;

  @NonNull
  public final RelativeLayout rlDimensionalCode;

  @NonNull
  public final ImageView saveImgDimension;

  @NonNull
  public final ImageView saveShareImgPoster;

  private WindowHelpPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hpCardNotifyTxt, @NonNull RelativeLayout hpCenterLayout,
      @NonNull RelativeLayout rlDimensionalCode, @NonNull ImageView saveImgDimension,
      @NonNull ImageView saveShareImgPoster) {
    this.rootView = rootView;
    this.hpCardNotifyTxt = hpCardNotifyTxt;
    this.hpCenterLayout = hpCenterLayout;
    this.rlDimensionalCode = rlDimensionalCode;
    this.saveImgDimension = saveImgDimension;
    this.saveShareImgPoster = saveShareImgPoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowHelpPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowHelpPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which
    // bind needs; the view is attached afterwards only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.window_help_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only rl_dimensional_code is missing, the first two lookups succeed, id is left at
   * R.id.rl_dimensional_code, and the message names that resource; the last two ids are never
   * looked up.
   */
  @NonNull
  public static WindowHelpPosterBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.hp_card_notify_txt;
      TextView hpCardNotifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (hpCardNotifyTxt == null) {
        break missingId;
      }

      id = R.id.hp_center_layout;
      RelativeLayout hpCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (hpCenterLayout == null) {
        break missingId;
      }

      id = R.id.rl_dimensional_code;
      RelativeLayout rlDimensionalCode = ViewBindings.findChildViewById(rootView, id);
      if (rlDimensionalCode == null) {
        break missingId;
      }

      id = R.id.save_img_dimension;
      ImageView saveImgDimension = ViewBindings.findChildViewById(rootView, id);
      if (saveImgDimension == null) {
        break missingId;
      }

      id = R.id.save_share_img_poster;
      ImageView saveShareImgPoster = ViewBindings.findChildViewById(rootView, id);
      if (saveShareImgPoster == null) {
        break missingId;
      }

      // Every child was found; rootView must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new WindowHelpPosterBinding((RelativeLayout) rootView, hpCardNotifyTxt, hpCenterLayout,
          rlDimensionalCode, saveImgDimension, saveShareImgPoster);
    }
    // The resource name replaces the raw int in the message, so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
