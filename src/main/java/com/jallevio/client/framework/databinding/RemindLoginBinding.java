/*
 * Binds the remind_login layout, whose RelativeLayout root must contain a Button with id
 * remind_login_btn. inflate builds the view tree and delegates to bind. bind either returns a
 * binding holding both views or throws naming the missing id.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class RemindLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button remindLoginButton;

  public RemindLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button remindLoginButton) {
    this.rootView = rootView;
    this.remindLoginButton = remindLoginButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; with true it
    // would be the parent. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.remind_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remind_login_btn;
      // findChildViewById searches below rootView, so an id found only on the root itself does not
      // count.
      Button remindLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (remindLoginButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new RemindLoginBinding((RelativeLayout) rootView, remindLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
