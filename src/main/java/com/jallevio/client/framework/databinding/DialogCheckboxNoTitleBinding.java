/*
 * Binds dialog_checkbox_no_title, a RelativeLayout-rooted dialog with a message TextView, a
 * FrameLayout customPanel, a CheckBox with a separate TextView beside it, and a button row of two
 * JallevioButtons. bind walks the seven ids in order, stopping at the first one not found below
 * the root, and otherwise hands every view to the constructor. Holders built this way never hold a
 * null field; the public constructor relies on its caller for that.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioButton;

public final class DialogCheckboxNoTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final JallevioButton buttonNegative;

  @NonNull
  public final JallevioButton buttonPositive;

  /**
   * checkboxTips is the CheckBox itself and checkboxTxt a separate TextView, so checked state is
   * read and set through the first field only.
   */
  @NonNull
  public final CheckBox checkboxTips;

  @NonNull
  public final TextView checkboxTxt;

  @NonNull
  public final FrameLayout customPanel;

  @NonNull
  public final TextView dialogMessage;

  public DialogCheckboxNoTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull JallevioButton buttonNegative,
      @NonNull JallevioButton buttonPositive, @NonNull CheckBox checkboxTips,
      @NonNull TextView checkboxTxt, @NonNull FrameLayout customPanel,
      @NonNull TextView dialogMessage) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.checkboxTips = checkboxTips;
    this.checkboxTxt = checkboxTxt;
    this.customPanel = customPanel;
    this.dialogMessage = dialogMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckboxNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckboxNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root while attachToRoot false keeps the
    // returned view the root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_checkbox_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckboxNoTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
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

      id = R.id.checkbox_tips;
      CheckBox checkboxTips = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTips == null) {
        break missingId;
      }

      id = R.id.checkbox_txt;
      TextView checkboxTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTxt == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, so the field name matches the
      // id unchanged.
      id = R.id.customPanel;
      FrameLayout customPanel = ViewBindings.findChildViewById(rootView, id);
      if (customPanel == null) {
        break missingId;
      }

      // Last check: reaching this break means the six earlier views were all found, and the
      // message will name id/dialog_message.
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The cast happens only after all lookups, so a non-RelativeLayout root with complete
      // children yields ClassCastException rather than the missing-view message.
      return new DialogCheckboxNoTitleBinding((RelativeLayout) rootView, buttonLayout,
          buttonNegative, buttonPositive, checkboxTips, checkboxTxt, customPanel, dialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
