/*
 * Binds the titled one-button dialog layout to typed fields for its RelativeLayout root, button
 * row, negative and positive buttons, message text and title text. Both inflate overloads inflate
 * that layout and hand the root to bind, which checks all five children in order and either
 * returns a binding with every field set or throws naming the first missing ID.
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

public final class DialogTitleOneButtonViewBinding implements ViewBinding {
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

  @NonNull
  public final TextView dialogTitle;

  /**
   * Takes two button references, both required, and stores them as passed; bind fails unless the
   * layout contains both IDs.
   */
  public DialogTitleOneButtonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull JallevioButton buttonNegative,
      @NonNull JallevioButton buttonPositive, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout so no cast is needed by callers.
    return rootView;
  }

  @NonNull
  public static DialogTitleOneButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root is detached and lacks parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleOneButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the separate addView handles it and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_title_one_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleOneButtonViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run button_layout, button_negative, button_positive, dialog_message, dialog_title;
    // if only dialog_title is absent, the four earlier views are found and the throw reports
    // dialog_title.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_negative;
      JallevioButton buttonNegative = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      JallevioButton buttonPositive = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogTitleOneButtonViewBinding((RelativeLayout) rootView, buttonLayout,
          buttonNegative, buttonPositive, dialogMessage, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException with the resource name, for example ending in "id/dialog_title", is how
    // a missing view surfaces to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
