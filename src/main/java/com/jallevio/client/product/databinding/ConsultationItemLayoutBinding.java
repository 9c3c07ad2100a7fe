/*
 * Wraps the consultation item layout in one object with typed, non-null references to its two text
 * views and inner linear layout. Both inflate overloads build the view tree from
 * R.layout.consultation_item_layout and pass it to bind. bind looks up each required view by ID
 * and throws rather than return a partly filled object. Callers then read views through the fields
 * instead of calling findViewById again.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ConsultationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseConsultationAns1;

  @NonNull
  public final LinearLayout purchaseConsultationLin1;

  @NonNull
  public final TextView purchaseConsultationTex1;

  private ConsultationItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView purchaseConsultationAns1, @NonNull LinearLayout purchaseConsultationLin1,
      @NonNull TextView purchaseConsultationTex1) {
    this.rootView = rootView;
    this.purchaseConsultationAns1 = purchaseConsultationAns1;
    this.purchaseConsultationLin1 = purchaseConsultationLin1;
    this.purchaseConsultationTex1 = purchaseConsultationTex1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the layout_ attributes on the XML root into layout
    // params, so use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens in the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.consultation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.purchase_consultation_ans1;
      TextView purchaseConsultationAns1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsultationAns1 == null) {
        break missingId;
      }

      id = R.id.purchase_consultation_lin1;
      LinearLayout purchaseConsultationLin1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsultationLin1 == null) {
        break missingId;
      }

      id = R.id.purchase_consultation_tex1;
      TextView purchaseConsultationTex1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsultationTex1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, since bind receives any
      // View.
      return new ConsultationItemLayoutBinding((LinearLayout) rootView, purchaseConsultationAns1,
          purchaseConsultationLin1, purchaseConsultationTex1);
    }
    // Checks run in field order, so if ans1 and tex1 are both absent the message names
    // purchase_consultation_ans1, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
