/*
 * Binds dialog_child_mode_view: a RelativeLayout root with a title, two message TextViews and a
 * LinearLayout row of negative and positive JallevioButtons. inflate produces the view tree and
 * delegates to bind, which finds six children in order and returns a holder whose fields are all
 * set, or throws naming the first id it could not find.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioButton;

public final class DialogChildModeViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final JallevioButton buttonNegative;

  @NonNull
  public final JallevioButton buttonPositive;

  @NonNull
  public final TextView dialogMessage;

  /**
   * dialogMessage2 maps to id dialog_message_2; the underscore before the digit is dropped in the
   * field name.
   */
  @NonNull
  public final TextView dialogMessage2;

  @NonNull
  public final TextView dialogTitle;

  public DialogChildModeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull JallevioButton buttonNegative,
      @NonNull JallevioButton buttonPositive, @NonNull TextView dialogMessage,
      @NonNull TextView dialogMessage2, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogMessage = dialogMessage;
    this.dialogMessage2 = dialogMessage2;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChildModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChildModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done by addView below, so the returned
    // binding always wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_child_mode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChildModeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Button lookups come before the text views, so a layout missing both button_layout and
      // dialog_title reports button_layout.
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_negative;
      JallevioButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      JallevioButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // Example: dialog_message is present but dialog_message_2 absent; id holds
      // R.id.dialog_message_2 at the break and dialog_title is never looked up.
      id = R.id.dialog_message_2;
      TextView dialogMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage2 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogChildModeViewBinding((RelativeLayout) rootView, buttonLayout, buttonNegative,
          buttonPositive, dialogMessage, dialogMessage2, dialogTitle);
    }
    // The name is resolved only on failure, so the success path makes no Resources call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
