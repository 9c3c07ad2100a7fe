/*
 * Wraps the inflated no-title dialog layout with three-plus-one buttons, giving typed references
 * to its root, message text, button row and four buttons. Both inflate overloads end in bind,
 * which looks up each child by ID and builds the binding only when all six are found. The fields
 * are final and set once, so a binding keeps pointing at the same views for its whole life.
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

public final class DialogNoTitleThreeButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final JallevioButton buttonLast;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final JallevioButton buttonMiddle;

  @NonNull
  public final JallevioButton buttonNegative;

  @NonNull
  public final JallevioButton buttonPositive;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Stores the views as given without checking them; bind is the path that proves each one was
   * found first.
   */
  public DialogNoTitleThreeButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull JallevioButton buttonLast, @NonNull LinearLayout buttonLayout,
      @NonNull JallevioButton buttonMiddle, @NonNull JallevioButton buttonNegative,
      @NonNull JallevioButton buttonPositive, @NonNull TextView dialogMessage) {
    this.rootView = rootView;
    this.buttonLast = buttonLast;
    this.buttonLayout = buttonLayout;
    this.buttonMiddle = buttonMiddle;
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
  public static DialogNoTitleThreeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoTitleThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so a non-null parent only supplies layout
    // params for the root. Attaching is done by the separate addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_title_three_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoTitleThreeButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, so a null result breaks out with id naming the first
    // missing view in check order. For example, if button_last and button_layout are found but
    // button_middle is not, button_middle is reported and the later views are never searched.
    missingId: {
      id = R.id.button_last;
      JallevioButton buttonLast = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLast == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_middle;
      JallevioButton buttonMiddle = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonMiddle == null) {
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

      return new DialogNoTitleThreeButtonBinding((RelativeLayout) rootView, buttonLast,
          buttonLayout, buttonMiddle, buttonNegative, buttonPositive, dialogMessage);
    }
    // Only a break reaches here, so id is always set; getResourceName gives the package:id/name
    // form, so the message ends in, for example, "id/button_middle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
