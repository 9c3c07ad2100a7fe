/*
 * Binds a layout made of a single JallevioFilterText. inflate creates it and optionally attaches
 * it, and bind wraps it with a cast instead of an id lookup. Binding fails either on a null root
 * or on a root of another type.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;

/**
 * Binding for a layout whose root is its only view. rootView and purchaseConsultationTypeText
 * always refer to the same JallevioFilterText.
 */
public final class PurchaseConsultationTypeButtonItemBinding implements ViewBinding {
  @NonNull
  private final JallevioFilterText rootView;

  @NonNull
  public final JallevioFilterText purchaseConsultationTypeText;

  private PurchaseConsultationTypeButtonItemBinding(@NonNull JallevioFilterText rootView,
      @NonNull JallevioFilterText purchaseConsultationTypeText) {
    this.rootView = rootView;
    this.purchaseConsultationTypeText = purchaseConsultationTypeText;
  }

  @Override
  @NonNull
  public JallevioFilterText getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseConsultationTypeButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseConsultationTypeButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the text view itself. If the inflater attached it,
    // the parent would be returned instead and the cast in bind would fail.
    View root = inflater.inflate(R.layout.purchase_consultation_type_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseConsultationTypeButtonItemBinding bind(@NonNull View rootView) {
    // With no id lookup there is no missing-id report, so a null root is rejected explicitly under
    // the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root is not a JallevioFilterText.
    JallevioFilterText purchaseConsultationTypeText = (JallevioFilterText) rootView;

    // The same view is passed twice, once as the root and once as the text field.
    return new PurchaseConsultationTypeButtonItemBinding((JallevioFilterText) rootView, purchaseConsultationTypeText);
  }
}
