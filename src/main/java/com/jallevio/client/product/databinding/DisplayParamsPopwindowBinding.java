/*
 * Wraps the display_params_popwindow layout. Either inflate builds the view tree and hands its
 * root to bind, or a caller passes an already inflated root to bind directly. bind looks up the
 * four child views by ID and stores them, with the root, in final fields, so callers read views
 * through fields instead of repeated lookups. If a child view is missing, bind throws rather than
 * returning a partly filled object, so every field of a built instance is non-null.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.product.R;

public final class DisplayParamsPopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attrCloseBtn;

  @NonNull
  public final ListView displayParamsList;

  @NonNull
  public final TextView displayParamsText;

  @NonNull
  public final RadiusJallevioButton okButton;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DisplayParamsPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attrCloseBtn, @NonNull ListView displayParamsList,
      @NonNull TextView displayParamsText, @NonNull RadiusJallevioButton okButton) {
    this.rootView = rootView;
    this.attrCloseBtn = attrCloseBtn;
    this.displayParamsList = displayParamsList;
    this.displayParamsText = displayParamsText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayParamsPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayParamsPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. With false,
    // the inflater returns the root itself, which is attached by hand below. parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.display_params_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayParamsPopwindowBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookups and its ID is reported.
    int id;
    missingId: {
      id = R.id.attr_close_btn;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the ID.
      ImageView attrCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (attrCloseBtn == null) {
        break missingId;
      }

      id = R.id.display_params_list;
      ListView displayParamsList = ViewBindings.findChildViewById(rootView, id);
      if (displayParamsList == null) {
        break missingId;
      }

      id = R.id.display_params_text;
      TextView displayParamsText = ViewBindings.findChildViewById(rootView, id);
      if (displayParamsText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      RadiusJallevioButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new DisplayParamsPopwindowBinding((RelativeLayout) rootView, attrCloseBtn,
          displayParamsList, displayParamsText, okButton);
    }
    // Example: if attr_close_btn is found but display_params_list is not, id holds the list's ID,
    // and getResourceName gives a name of the form package:id/display_params_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
