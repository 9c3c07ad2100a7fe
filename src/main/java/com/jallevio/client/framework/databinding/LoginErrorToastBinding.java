/*
 * Binds the login_error_toast layout: a RelativeLayout root and two TextViews that bind requires
 * before it builds the object. The inflate overloads only create the view tree and delegate to
 * bind, so a layout lacking either ID fails the same way on every path.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class LoginErrorToastBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView errorEnsure;

  @NonNull
  public final TextView errorInfo;

  /**
   * Does no null checks here; the guarantee that both views exist comes from bind.
   */
  public LoginErrorToastBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorEnsure,
      @NonNull TextView errorInfo) {
    this.rootView = rootView;
    this.errorEnsure = errorEnsure;
    this.errorInfo = errorInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginErrorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the view is added afterwards with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_error_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginErrorToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // error_ensure is checked first, so if both IDs are missing the exception names
      // error_ensure.
      id = R.id.error_ensure;
      TextView errorEnsure = ViewBindings.findChildViewById(rootView, id);
      if (errorEnsure == null) {
        break missingId;
      }

      id = R.id.error_info;
      TextView errorInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LoginErrorToastBinding((RelativeLayout) rootView, errorEnsure, errorInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
