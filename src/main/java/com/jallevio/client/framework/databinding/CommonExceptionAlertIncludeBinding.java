/*
 * Binds common_exception_alert_include, a LinearLayout root holding error areas, navigation
 * controls and two included error layouts. bind looks up the plain children one by one. It exposes
 * the root a second time as container, and wraps each included layout by handing its view to that
 * layout's own binding class. inflate always ends in bind. A missing child stops the sequence at
 * the first gap.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class CommonExceptionAlertIncludeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final View errorMessageTop;

  @NonNull
  public final View errorTopView;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CommonNetworkErrorAlertIncludeBinding honorChannelNetworkError;

  @NonNull
  public final CommonServerErrorAlertIncludeBinding honorChannelServerError;

  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlErrorMessage;

  @NonNull
  public final TextView tvBackMain;

  /**
   * Several parameters share a type: two Views, two RelativeLayouts beyond the root, and two
   * TextViews. A swapped argument compiles, so the order must match the call in bind.
   */
  public CommonExceptionAlertIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull View errorMessageTop,
      @NonNull View errorTopView, @NonNull LinearLayout container,
      @NonNull CommonNetworkErrorAlertIncludeBinding honorChannelNetworkError,
      @NonNull CommonServerErrorAlertIncludeBinding honorChannelServerError,
      @NonNull ImageView leftBtn, @NonNull TextView refresh, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlErrorMessage, @NonNull TextView tvBackMain) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorMessageTop = errorMessageTop;
    this.errorTopView = errorTopView;
    this.container = container;
    this.honorChannelNetworkError = honorChannelNetworkError;
    this.honorChannelServerError = honorChannelServerError;
    this.leftBtn = leftBtn;
    this.refresh = refresh;
    this.rlBack = rlBack;
    this.rlErrorMessage = rlErrorMessage;
    this.tvBackMain = tvBackMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonExceptionAlertIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonExceptionAlertIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent when attachToParent is true. Otherwise the caller attaches getRoot()
    // itself.
    View root = inflater.inflate(R.layout.common_exception_alert_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonExceptionAlertIncludeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_message_top;
      View errorMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTop == null) {
        break missingId;
      }

      id = R.id.error_top_view;
      View errorTopView = ViewBindings.findChildViewById(rootView, id);
      if (errorTopView == null) {
        break missingId;
      }

      // container is the root cast directly, with no lookup, so it can never be reported missing.
      // The later rootView cast in the constructor call yields the same object.
      LinearLayout container = (LinearLayout) rootView;

      // The include is found as a plain View and then passed to its own binding's bind. If that
      // call throws, the exception leaves this method at once, before any later child is checked.
      id = R.id.honor_channel_network_error;
      View honorChannelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (honorChannelNetworkError == null) {
        break missingId;
      }
      CommonNetworkErrorAlertIncludeBinding binding_honorChannelNetworkError = CommonNetworkErrorAlertIncludeBinding.bind(honorChannelNetworkError);

      // Checked only after the network include is found and bound, so a layout missing both
      // includes reports the network one.
      id = R.id.honor_channel_server_error;
      View honorChannelServerError = ViewBindings.findChildViewById(rootView, id);
      if (honorChannelServerError == null) {
        break missingId;
      }
      CommonServerErrorAlertIncludeBinding binding_honorChannelServerError = CommonServerErrorAlertIncludeBinding.bind(honorChannelServerError);

      // Plain lookups resume here in the order left_btn, refresh, rl_back, rl_error_message,
      // tv_back_main. The first absent one is the one named.
      id = R.id.left_btn;
      ImageView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_error_message;
      RelativeLayout rlErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_back_main;
      TextView tvBackMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMain == null) {
        break missingId;
      }

      // The nested fields receive the binding objects built above, not the raw include views, so
      // callers reach the included children through those bindings.
      return new CommonExceptionAlertIncludeBinding((LinearLayout) rootView, errorLayout,
          errorMessageTop, errorTopView, container, binding_honorChannelNetworkError,
          binding_honorChannelServerError, leftBtn, refresh, rlBack, rlErrorMessage, tvBackMain);
    }
    // id still holds the last id assigned before the failing lookup. For example, if only refresh
    // is absent, the message names refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
