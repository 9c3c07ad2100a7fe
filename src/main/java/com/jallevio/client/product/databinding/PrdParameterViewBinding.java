/*
 * Binds prd_parameter_view, whose root LinearLayout is also the only view it exposes. Because no
 * child lookup happens, bind cannot fail on a missing ID, only on a null or wrongly typed root.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.product.R;

/**
 * Product parameter view.
 */
public final class PrdParameterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prdAttrValueLayout;

  private PrdParameterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout prdAttrValueLayout) {
    this.rootView = rootView;
    this.prdAttrValueLayout = prdAttrValueLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdParameterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdParameterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prd_parameter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdParameterViewBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null. Casting null succeeds, so
    // without this check bind would build a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done, because the root itself is the attribute value layout. A root of another
    // type raises ClassCastException.
    LinearLayout prdAttrValueLayout = (LinearLayout) rootView;

    // Both fields point to the same object.
    return new PrdParameterViewBinding((LinearLayout) rootView, prdAttrValueLayout);
  }
}
