/*
 * Binds a layout whose root is a single TextView, so the root and the one exposed view are the
 * same object. inflate creates the view from the layout and hands it to bind, which casts the root
 * without looking anything up.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.product.R;

public final class QualificationTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView viewQualificationTv;

  private QualificationTextviewBinding(@NonNull TextView rootView,
      @NonNull TextView viewQualificationTv) {
    this.rootView = rootView;
    this.viewQualificationTv = viewQualificationTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QualificationTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualificationTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params while attachToParent alone decides attachment; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.qualification_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualificationTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view; a root of any other type fails this cast with
    // ClassCastException.
    TextView viewQualificationTv = (TextView) rootView;

    return new QualificationTextviewBinding((TextView) rootView, viewQualificationTv);
  }
}
