/*
 * Binds the message_center_coupon_dialog layout to seven typed fields: a RelativeLayout root, a
 * LinearLayout, three TextViews, a ListView and an ImageView. Both inflate overloads produce the
 * view tree and pass it to bind. bind looks up the six descendant IDs in turn and constructs the
 * binding only when all are present. The class keeps only these final references and sets no
 * listeners or adapters, leaving that to its caller.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class MessageCenterCouponDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView buttonNegative;

  @NonNull
  public final TextView buttonPositive;

  @NonNull
  public final ListView dialogList;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Looked up under R.id.iv_close_dialog, so the field name does not match the resource ID;
   * renaming that ID in the layout makes bind throw.
   */
  @NonNull
  public final ImageView closeDialog;

  /**
   * Parameter order must match the call in bind. Three parameters are TextViews, so a mix-up among
   * them would still compile.
   */
  public MessageCenterCouponDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView buttonNegative,
      @NonNull TextView buttonPositive, @NonNull ListView dialogList,
      @NonNull TextView dialogTitle, @NonNull ImageView closeDialog) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogList = dialogList;
    this.dialogTitle = dialogTitle;
    this.closeDialog = closeDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCenterCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the argument, so the returned root is always the dialog
    // layout, never the parent.
    View root = inflater.inflate(R.layout.message_center_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCenterCouponDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for all six failed lookups; a full pass leaves through
    // the return inside it.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_negative;
      TextView buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      TextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_list;
      // The ListView is bound without an adapter and stays empty until the caller sets one.
      ListView dialogList = ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // This is the last lookup, so a missing close icon is reported only when the five other IDs
      // were found.
      id = R.id.iv_close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      return new MessageCenterCouponDialogBinding((RelativeLayout) rootView, buttonLayout,
          buttonNegative, buttonPositive, dialogList, dialogTitle, closeDialog);
    }
    // For example, if dialog_title is missing, id equals R.id.dialog_title and the message ends
    // with id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
