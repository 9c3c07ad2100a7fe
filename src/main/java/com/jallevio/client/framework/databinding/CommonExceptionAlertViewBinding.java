/*
 * Binds common_exception_alert_view, a LinearLayout root with an error layout, a top view, two
 * included error panels and two refresh texts. bind checks children in a fixed order and exposes
 * the root again as container. Each included panel is wrapped by its own binding class, and the
 * two panels use differently named binding types. Every inflate call ends in bind, so the failure
 * behaviour is the same whichever entry point is used.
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

public final class CommonExceptionAlertViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final View errorMessageTop;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CommonNetworkErrorAlertBinding honorChannelNetworkError;

  @NonNull
  public final CommonServerErrorAlertIncludeBinding honorChannelServerError;

  @NonNull
  public final TextView refreshNet;

  @NonNull
  public final TextView refreshServer;

  /**
   * The refreshNet and refreshServer parameters are both TextView and are matched only by
   * position. Swapping them in the call from bind would still compile.
   */
  public CommonExceptionAlertViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull View errorMessageTop,
      @NonNull LinearLayout container,
      @NonNull CommonNetworkErrorAlertBinding honorChannelNetworkError,
      @NonNull CommonServerErrorAlertIncludeBinding honorChannelServerError,
      @NonNull TextView refreshNet, @NonNull TextView refreshServer) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorMessageTop = errorMessageTop;
    this.container = container;
    this.honorChannelNetworkError = honorChannelNetworkError;
    this.honorChannelServerError = honorChannelServerError;
    this.refreshNet = refreshNet;
    this.refreshServer = refreshServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonExceptionAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonExceptionAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only here. With attachToParent true it must not be
    // null.
    View root = inflater.inflate(R.layout.common_exception_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonExceptionAlertViewBinding bind(@NonNull View rootView) {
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

      // The root itself serves as container, so there is no lookup and no missing-view case for
      // it.
      LinearLayout container = (LinearLayout) rootView;

      // Unlike the include variant, this panel is bound with CommonNetworkErrorAlertBinding, while
      // the server panel below still uses CommonServerErrorAlertIncludeBinding.
      id = R.id.honor_channel_network_error;
      View honorChannelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (honorChannelNetworkError == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates directly, skipping the missing-view message
      // below.
      CommonNetworkErrorAlertBinding binding_honorChannelNetworkError = CommonNetworkErrorAlertBinding.bind(honorChannelNetworkError);

      id = R.id.honor_channel_server_error;
      View honorChannelServerError = ViewBindings.findChildViewById(rootView, id);
      if (honorChannelServerError == null) {
        break missingId;
      }
      CommonServerErrorAlertIncludeBinding binding_honorChannelServerError = CommonServerErrorAlertIncludeBinding.bind(honorChannelServerError);

      // Checked after both includes, so an absent include is reported even when refresh_net is
      // also missing.
      id = R.id.refresh_net;
      TextView refreshNet = ViewBindings.findChildViewById(rootView, id);
      if (refreshNet == null) {
        break missingId;
      }

      id = R.id.refresh_server;
      TextView refreshServer = ViewBindings.findChildViewById(rootView, id);
      if (refreshServer == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. A different root type throws
      // ClassCastException here.
      return new CommonExceptionAlertViewBinding((LinearLayout) rootView, errorLayout,
          errorMessageTop, container, binding_honorChannelNetworkError,
          binding_honorChannelServerError, refreshNet, refreshServer);
    }
    // id is the one that failed. If only refresh_server is missing, the message ends with the
    // package-qualified name of refresh_server.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
