/*
 * Binds the recommended-services dialog layout to typed fields for its RelativeLayout root, button
 * row, two buttons, a text view named contentAutolink and an inner LinearLayout. Inflating goes
 * through the three-argument inflate, which always ends in bind; bind looks up the five children
 * in order and returns a binding only if each one exists, otherwise it throws naming the first
 * absent ID.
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

public final class DialogRecommendServicesProtocolsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final JallevioButton buttonNegative;

  @NonNull
  public final JallevioButton buttonPositive;

  @NonNull
  public final TextView contentAutolink;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Six references are stored as passed, with no checks; bind supplies them only after finding
   * each one.
   */
  public DialogRecommendServicesProtocolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull JallevioButton buttonNegative,
      @NonNull JallevioButton buttonPositive, @NonNull TextView contentAutolink,
      @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.contentAutolink = contentAutolink;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout so callers can use its type directly.
    return rootView;
  }

  @NonNull
  public static DialogRecommendServicesProtocolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendServicesProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when non-null, only shapes the root's
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_recommend_services_protocols, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendServicesProtocolsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go button_layout, button_negative, button_positive, content_autolink, ll_layout; if
    // both content_autolink and ll_layout were absent, only content_autolink would be reported
    // because the search stops at the first miss.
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

      id = R.id.content_autolink;
      TextView contentAutolink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentAutolink == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DialogRecommendServicesProtocolsBinding((RelativeLayout) rootView, buttonLayout,
          buttonNegative, buttonPositive, contentAutolink, llLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
