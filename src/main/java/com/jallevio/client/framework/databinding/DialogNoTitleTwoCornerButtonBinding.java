/*
 * Binds the no-title dialog layout with corner-placed buttons to typed fields for its root, button
 * row, two buttons and message text. Each inflate overload inflates that layout and passes the
 * result to bind, which searches for every required child and either builds the binding or throws
 * naming the first view it could not find.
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

public final class DialogNoTitleTwoCornerButtonBinding implements ViewBinding {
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
   * Fields are public and final; once built, the binding cannot be pointed at other views.
   */
  public DialogNoTitleTwoCornerButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull JallevioButton buttonNegative,
      @NonNull JallevioButton buttonPositive, @NonNull TextView dialogMessage) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.dialogMessage = dialogMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoTitleTwoCornerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoTitleTwoCornerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; the parent is still used for the
    // root's layout params when non-null.
    View root = inflater.inflate(R.layout.dialog_no_title_two_corner_button, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or this call
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoTitleTwoCornerButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // When button_layout and button_negative are found but button_positive is missing, id holds
    // R.id.button_positive at the break and dialog_message is never looked up.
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

      // The child casts above and this root cast assume the layout's view types; a different type
      // throws ClassCastException rather than reporting a missing view.
      return new DialogNoTitleTwoCornerButtonBinding((RelativeLayout) rootView, buttonLayout,
          buttonNegative, buttonPositive, dialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
