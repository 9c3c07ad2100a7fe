/*
 * Holds typed references to the views of verify_code_dialog_layout: a RelativeLayout root with a
 * button row, two JallevioButtons, a close ImageButton, an EditText for input and the text views
 * around it. inflate creates the tree and hands the root to bind. bind resolves eight required
 * descendants by ID in the order the fields are declared and builds the binding. If any ID is
 * missing, it throws an exception naming the first one it cannot find.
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
import com.jallevio.client.framework.view.base.MediumBoldTextView;
import com.jallevio.client.framework.view.base.JallevioButton;

public final class VerifyCodeDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final JallevioButton buttonNegative;

  @NonNull
  public final JallevioButton buttonPositive;

  /**
   * A field despite its get prefix; it holds the MediumBoldTextView found under
   * R.id.get_validateCode_Tv.
   */
  @NonNull
  public final MediumBoldTextView getValidateCodeTv;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final LinearLayout securityCodeContent;

  /**
   * The EditText under R.id.validateCode_Tv; its ID differs from the one above only by the get_
   * prefix, so the two are easy to confuse.
   */
  @NonNull
  public final EditText validateCodeTv;

  @NonNull
  public final TextView validateNumberTv;

  public VerifyCodeDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull JallevioButton buttonNegative,
      @NonNull JallevioButton buttonPositive, @NonNull MediumBoldTextView getValidateCodeTv,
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
  public static VerifyCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind needs; attaching with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.verify_code_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCodeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the one that failed.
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

      id = R.id.get_validateCode_Tv;
      MediumBoldTextView getValidateCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getValidateCodeTv == null) {
        break missingId;
      }

      // UpdateDialogLayoutBinding uses the same R.id.iv_close as an ImageView; the lookup searches
      // only below this root, so each layout resolves its own view, and here a view of the wrong
      // type would throw ClassCastException.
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
      EditText validateCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (validateCodeTv == null) {
        break missingId;
      }

      id = R.id.validate_number_tv;
      TextView validateNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (validateNumberTv == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-ID exception.
      return new VerifyCodeDialogLayoutBinding((RelativeLayout) rootView, buttonLayout,
          buttonNegative, buttonPositive, getValidateCodeTv, ivClose, securityCodeContent,
          validateCodeTv, validateNumberTv);
    }
    // Reached only through a break, with id still holding the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
