/*
 * Binds the prd_gift_view layout, which has no child lookups. bind only checks the root for null
 * and casts it, and both inflate overloads end there.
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

public final class PrdGiftViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; there is no separate child lookup for it.
   */
  @NonNull
  public final LinearLayout attrProductGiftList;

  private PrdGiftViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attrProductGiftList) {
    this.rootView = rootView;
    this.attrProductGiftList = attrProductGiftList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prd_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdGiftViewBinding bind(@NonNull View rootView) {
    // With no ID lookups, nothing else touches rootView before the cast, and casting null
    // succeeds. Without this check, a null root would yield a binding whose fields are all null;
    // with it, the call fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout attrProductGiftList = (LinearLayout) rootView;

    return new PrdGiftViewBinding((LinearLayout) rootView, attrProductGiftList);
  }
}
