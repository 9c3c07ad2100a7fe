/*
 * Binds prd_engrave_content_edit, whose whole tree is a single TextView that serves as both
 * rootView and contentText. inflate creates the view and passes it to bind, which checks for null
 * and casts.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;

public final class PrdEngraveContentEditBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView contentText;

  public PrdEngraveContentEditBinding(@NonNull TextView rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdEngraveContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdEngraveContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prd_engrave_content_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdEngraveContentEditBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this check keeps the non-null fields from ever
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; both fields then receive this one
    // instance.
    TextView contentText = (TextView) rootView;
    return new PrdEngraveContentEditBinding((TextView) rootView, contentText);
  }
}
