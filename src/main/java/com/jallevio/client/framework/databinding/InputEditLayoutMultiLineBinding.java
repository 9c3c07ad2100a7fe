/*
 * Binds the multi-line input layout: a LinearLayout root containing an info row with two text
 * views, a remark text field inside its own layout, and a release button. Views reach the binding
 * through bind, either directly or after one of the inflate overloads creates them from the layout
 * resource. bind checks six children by id in order and stops at the first missing one, reporting
 * its resource name in a NullPointerException.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

/** ViewBinding class for layout {@code input_edit_layout_multi_line.xml}. */
public final class InputEditLayoutMultiLineBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final LinearLayout editTextInputInfoLayout;

  @NonNull public final TextView editTextNumberText;

  @NonNull public final TextView editTextTotalText;

  @NonNull public final EditText inputRemarkEditText;

  @NonNull public final LinearLayout inputRemarkLayout;

  @NonNull public final Button releaseButton;

  @NonNull public final LinearLayout rootLayout;

  /**
   * Takes eight views and keeps them unchanged. rootLayout and root are expected to be the same
   * view, as bind passes the root for both.
   */
  public InputEditLayoutMultiLineBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout editTextInputInfoLayout, @NonNull TextView editTextNumberText,
      @NonNull TextView editTextTotalText, @NonNull EditText inputRemarkEditText,
      @NonNull LinearLayout inputRemarkLayout, @NonNull Button releaseButton,
      @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.editTextInputInfoLayout = editTextInputInfoLayout;
    this.editTextNumberText = editTextNumberText;
    this.editTextTotalText = editTextTotalText;
    this.inputRemarkEditText = inputRemarkEditText;
    this.inputRemarkLayout = inputRemarkLayout;
    this.releaseButton = releaseButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputEditLayoutMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputEditLayoutMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so bind always receives the layout's own root. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.input_edit_layout_multi_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEditLayoutMultiLineBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path with id
    // still set to the lookup that failed. For example, a layout lacking release_bt but holding
    // the five earlier views produces an exception naming release_bt.
    missingId: {
      id = R.id.editText_input_infoLL;
      LinearLayout editTextInputInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputInfoLayout == null) {
        break missingId;
      }

      id = R.id.editText_input_numberTV;
      TextView editTextNumberText = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberText == null) {
        break missingId;
      }

      id = R.id.editText_input_totalTV;
      TextView editTextTotalText = ViewBindings.findChildViewById(rootView, id);
      if (editTextTotalText == null) {
        break missingId;
      }

      id = R.id.input_remark_et;
      EditText inputRemarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputRemarkEditText == null) {
        break missingId;
      }

      id = R.id.input_remark_layout;
      LinearLayout inputRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputRemarkLayout == null) {
        break missingId;
      }

      id = R.id.release_bt;
      Button releaseButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseButton == null) {
        break missingId;
      }

      // rootLayout is not searched for; it is the root view cast to LinearLayout, so a root of any
      // other type throws ClassCastException here before any binding is made.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new InputEditLayoutMultiLineBinding((LinearLayout) rootView, editTextInputInfoLayout,
          editTextNumberText, editTextTotalText, inputRemarkEditText, inputRemarkLayout,
          releaseButton, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
