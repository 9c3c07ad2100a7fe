/*
 * Binds the popupwindow layout, whose root is itself the only bound view, so no child lookups take
 * place. inflate creates the tree and passes the root to bind, which checks it for null, casts it
 * and stores it in both fields.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;

public final class PopupwindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same instance as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final LinearLayout popupwindow;

  public PopupwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupwindow) {
    this.rootView = rootView;
    this.popupwindow = popupwindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would end up in both fields
    // despite their non-null annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout popupwindow = (LinearLayout) rootView;
    return new PopupwindowBinding((LinearLayout) rootView, popupwindow);
  }
}
