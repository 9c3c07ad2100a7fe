/*
 * Binds a layout whose content is inflated straight into a caller-supplied parent instead of into
 * a root of its own. inflate adds the views to parent and then binds parent itself, so getRoot
 * returns that parent and the four fields are found among its descendants. bind can also be called
 * alone on any view that already contains the four ids. The first id missing ends in a
 * NullPointerException naming it.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

public final class PurchaseConsultationLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AutoWrapLinearLayout consultationTypeLayout;

  @NonNull
  public final EditText editConsultation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTips;

  private PurchaseConsultationLayoutBinding(@NonNull View rootView,
      @NonNull AutoWrapLinearLayout consultationTypeLayout,
      @NonNull EditText editConsultation, @NonNull TextView tvNumber,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.consultationTypeLayout = consultationTypeLayout;
    this.editConsultation = editConsultation;
    this.tvNumber = tvNumber;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseConsultationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check backs the @NonNull annotation for callers that ignore it, and it fails
    // before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the views to parent. That is why
    // parent, and not the inflated result, is bound next.
    inflater.inflate(R.layout.purchase_consultation_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PurchaseConsultationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id naming the missing view. The lookups run in the order
    // the fields are declared.
    missingId: {
      id = R.id.consultation_type_layout;
      AutoWrapLinearLayout consultationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationTypeLayout == null) {
        break missingId;
      }

      id = R.id.edit_consultation;
      EditText editConsultation = ViewBindings.findChildViewById(rootView, id);
      if (editConsultation == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is kept as given, with no cast, because the root can be any kind of View.
      return new PurchaseConsultationLayoutBinding(rootView, consultationTypeLayout,
          editConsultation, tvNumber, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
