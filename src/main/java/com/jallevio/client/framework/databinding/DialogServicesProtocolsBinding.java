/*
 * Binds the services-protocols dialog layout to typed fields: a CustomRelativeLayout root, three
 * buttons, a button row, a MaxHeightWebView for content and an inner LinearLayout. Callers inflate
 * through either inflate overload, which both end in bind, or bind a view they already hold; bind
 * finds the six children by ID in a fixed order and returns a binding only when every one is
 * present. The root and webview use project view classes, so the layout must declare exactly those
 * types for the casts in bind to succeed.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.CustomRelativeLayout;
import com.jallevio.client.framework.view.base.MaxHeightWebView;
import com.jallevio.client.framework.view.base.JallevioButton;

public final class DialogServicesProtocolsBinding implements ViewBinding {
  @NonNull
  public final CustomRelativeLayout rootView;

  @NonNull
  public final JallevioButton buttonAllKnow;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final JallevioButton buttonNegative;

  @NonNull
  public final JallevioButton buttonPositive;

  @NonNull
  public final MaxHeightWebView contentWeb;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Stores the references as passed; none are checked here, and bind is the only path shown that
   * proves they were found.
   */
  public DialogServicesProtocolsBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull JallevioButton buttonAllKnow, @NonNull LinearLayout buttonLayout,
      @NonNull JallevioButton buttonNegative, @NonNull JallevioButton buttonPositive,
      @NonNull MaxHeightWebView contentWeb, @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.buttonAllKnow = buttonAllKnow;
    this.buttonLayout = buttonLayout;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.contentWeb = contentWeb;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    // Returns the root as CustomRelativeLayout, narrowing ViewBinding's return type so callers can
    // reach its own methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogServicesProtocolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicesProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; parent, if non-null, still sets the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_services_protocols, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicesProtocolsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If button_all_know is missing, the block breaks at once with id set to R.id.button_all_know,
    // and none of the other five views are looked up.
    missingId: {
      id = R.id.button_all_know;
      JallevioButton buttonAllKnow = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAllKnow == null) {
        break missingId;
      }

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

      id = R.id.content_web;
      // Cast to MaxHeightWebView; a plain WebView at this ID would throw ClassCastException
      // instead of the missing-view error.
      MaxHeightWebView contentWeb = (MaxHeightWebView) ViewBindings.findChildViewById(rootView, id);
      if (contentWeb == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a CustomRelativeLayout.
      return new DialogServicesProtocolsBinding((CustomRelativeLayout) rootView, buttonAllKnow,
          buttonLayout, buttonNegative, buttonPositive, contentWeb, llLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:id/name form, so a missing content_web yields a message
    // ending in "id/content_web".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
