/*
 * Wraps the card_share_dialog layout, whose RelativeLayout root holds a cancel TextView, a bottom
 * LinearLayout and four Buttons. inflate builds the tree and calls bind, which checks each child
 * id in turn and throws a NullPointerException naming the first one it cannot find. Once all are
 * found, bind passes them to the constructor.
 */
package com.jallevio.client.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.share.R;

public final class CardShareDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  /**
   * Not looked up by id: bind stores the root view here, so contentLayout and rootView are the
   * same object.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button friendsButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button sinaButton;

  @NonNull
  public final Button weixinButton;

  public CardShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTxt,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout bottomLayout,
      @NonNull Button friendsButton, @NonNull Button saveButton, @NonNull Button sinaButton,
      @NonNull Button weixinButton) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.friendsButton = friendsButton;
    this.saveButton = saveButton;
    this.sinaButton = sinaButton;
    this.weixinButton = weixinButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardShareDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      // The root is cast at this point, so a root of another type throws ClassCastException here,
      // before ll_bottom and the buttons are checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Reached only if btn_cancel was found; a missing ll_bottom leaves id at R.id.ll_bottom for
      // the message below.
      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.view_share_friends;
      Button friendsButton = ViewBindings.findChildViewById(rootView, id);
      if (friendsButton == null) {
        break missingId;
      }

      id = R.id.view_share_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.view_share_sina;
      Button sinaButton = ViewBindings.findChildViewById(rootView, id);
      if (sinaButton == null) {
        break missingId;
      }

      id = R.id.view_share_weixin;
      Button weixinButton = ViewBindings.findChildViewById(rootView, id);
      if (weixinButton == null) {
        break missingId;
      }

      return new CardShareDialogBinding((RelativeLayout) rootView, cancelTxt, contentLayout,
          bottomLayout, friendsButton, saveButton, sinaButton, weixinButton);
    }
    // The message carries the full resource name of the first missing id, for example the name of
    // view_share_sina when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
