/*
 * Binds dialog_check_in_view: a RelativeLayout root holding a nested dialog_layout, a content area
 * with two descriptive TextViews and a button row with negative and positive JallevioButtons.
 * Callers inflate or bind once and then read the final fields instead of calling findViewById.
 * bind resolves seven children in a fixed order and stops at the first gap, throwing with that
 * id's name; on success every field is non-null.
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

public final class DialogCheckInViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final JallevioButton buttonNegative;

  @NonNull
  public final JallevioButton buttonPositive;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * dialogLayout is a RelativeLayout found below the root and is a separate object from rootView;
   * getRoot returns the outer one.
   */
  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final TextView liveTipDes;

  @NonNull
  public final TextView liveTipPermissionsDes;

  public DialogCheckInViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull JallevioButton buttonNegative,
      @NonNull JallevioButton buttonPositive, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout dialogLayout, @NonNull TextView liveTipDes,
      @NonNull TextView liveTipPermissionsDes) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.contentLayout = contentLayout;
    this.dialogLayout = dialogLayout;
    this.liveTipDes = liveTipDes;
    this.liveTipPermissionsDes = liveTipPermissionsDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout's own root; since attaching happens
    // afterwards, attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_in_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run button_layout, button_negative, button_positive, content_layout, dialog_layout,
      // live_tip_des, live_tip_permissions_des; the first absent one is the one reported, even if
      // later ones are missing too.
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_negative;
      // findChildViewById is generic, so the declared JallevioButton type is the cast target; a
      // view with this id of another class would fail with ClassCastException here.
      JallevioButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      JallevioButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      RelativeLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.live_tip_des;
      TextView liveTipDes = ViewBindings.findChildViewById(rootView, id);
      if (liveTipDes == null) {
        break missingId;
      }

      // Example: if only live_tip_permissions_des is absent, the six earlier lookups succeed, id
      // ends as R.id.live_tip_permissions_des, and the views already found are discarded when the
      // exception is thrown.
      id = R.id.live_tip_permissions_des;
      TextView liveTipPermissionsDes = ViewBindings.findChildViewById(rootView, id);
      if (liveTipPermissionsDes == null) {
        break missingId;
      }

      return new DialogCheckInViewBinding((RelativeLayout) rootView, buttonLayout, buttonNegative,
          buttonPositive, contentLayout, dialogLayout, liveTipDes, liveTipPermissionsDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
