/*
 * Binds pay_verify_code_dialog_layout, a RelativeLayout-rooted tree, to typed fields. The fields
 * are two JallevioButton instances, an EditText, two TextViews, an ImageButton and two
 * LinearLayout containers. inflate creates the tree and hands the root to bind. bind resolves the
 * eight descendants by id in a fixed order and stops at the first missing one, throwing
 * NullPointerException with its resource name. A returned binding has every field non-null and
 * pointing into one tree.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioButton;

public final class PayVerifyCodeDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final JallevioButton buttonNegative;

  @NonNull
  public final JallevioButton buttonPositive;

  @NonNull
  public final TextView getValidateCodeTv;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final LinearLayout securityCodeContent;

  /**
   * Typed as EditText, so callers can read and change its editable text directly through this
   * field.
   */
  @NonNull
  public final EditText validateCodeTv;

  @NonNull
  public final TextView validateNumberTv;

  public PayVerifyCodeDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull JallevioButton buttonNegative,
      @NonNull JallevioButton buttonPositive, @NonNull TextView getValidateCodeTv,
      @NonNull ImageButton ivClose, @NonNull LinearLayout securityCodeContent,
      @NonNull EditText validateCodeTv, @NonNull TextView validateNumberTv) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.getValidateCodeTv = getValidateCodeTv;
    this.ivClose = ivClose;
    this.securityCodeContent = securityCodeContent;
    this.validateCodeTv = validateCodeTv;
    this.validateNumberTv = validateNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayVerifyCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayVerifyCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only provides layout params.
    // attachToParent true adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_verify_code_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayVerifyCodeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup so that a break out of this block leaves it naming the
    // first absent view. The order here decides which id is reported when several are missing.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_negative;
      // The lookup's type comes from the variable. A view with this id that is not a JallevioButton
      // fails with ClassCastException here instead of reaching the missing-view message.
      JallevioButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      JallevioButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so these mixed-case names must match the layout's ids
      // exactly, or the lookup returns null and the missing-view exception follows.
      id = R.id.get_validateCode_Tv;
      TextView getValidateCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getValidateCodeTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.security_code_content;
      LinearLayout securityCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeContent == null) {
        break missingId;
      }

      id = R.id.validateCode_Tv;
      // Requires an EditText; a plain TextView with this id fails with ClassCastException at this
      // assignment.
      EditText validateCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (validateCodeTv == null) {
        break missingId;
      }

      id = R.id.validate_number_tv;
      TextView validateNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (validateNumberTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout, which can
      // only happen after all eight children are found.
      return new PayVerifyCodeDialogLayoutBinding((RelativeLayout) rootView, buttonLayout,
          buttonNegative, buttonPositive, getValidateCodeTv, ivClose, securityCodeContent,
          validateCodeTv, validateNumberTv);
    }
    // The message carries the package:type/name of the id left by the last lookup that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
