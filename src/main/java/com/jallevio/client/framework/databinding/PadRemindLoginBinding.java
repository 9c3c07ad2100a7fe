/*
 * Binds the pad_remind_login layout, whose only required descendant is one button, to typed
 * fields. inflate builds the tree and passes its root to bind. bind finds the button below the
 * root and either wraps both views in a binding or throws NullPointerException naming the absent
 * id.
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

public final class PadRemindLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button padRemindLoginBtn;

  public PadRemindLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button padRemindLoginBtn) {
    this.rootView = rootView;
    this.padRemindLoginBtn = padRemindLoginBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PadRemindLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PadRemindLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attaching, if requested, is the separate addView call and needs a non-null parent.
    View root = inflater.inflate(R.layout.pad_remind_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PadRemindLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pad_remind_login_btn;
      Button padRemindLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (padRemindLoginBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PadRemindLoginBinding((RelativeLayout) rootView, padRemindLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
